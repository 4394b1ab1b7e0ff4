/*
 * Concrete binding for fragment_injury_prevention. The constructor maps the layout's id-tagged
 * views into an array, passes them to the base class and schedules one binding pass. The layout
 * declares no variables or expressions, so the dirty-flag methods only move mDirtyFlags between
 * set and cleared, and executeBindings writes nothing to the views.
 */
package com.cyvitia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

public class FragmentInjuryPreventionBindingImpl extends FragmentInjuryPreventionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, so slots 1
        // to 4 fit the array size of 5 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_warm_cool_title, 1);
        sViewsWithIds.put(R.id.rl_injury_prevention_container, 2);
        sViewsWithIds.put(R.id.elv_injury_prevention, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
    }

    public FragmentInjuryPreventionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInjuryPreventionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ExpandableListView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is bindings[0], passed as parentLayout; its plain tag, used while mapping, is
        // cleared, and setRootTag then stores this binding on the root.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means pending; requestRebind then schedules executeBindings, which
                // resets the flags to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted, the value is dropped and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set at construction, so the binding counts as pending even before invalidateAll
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
