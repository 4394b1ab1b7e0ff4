/*
 * Builds the concrete binding for the warm-up and cool-down fragment layout. A static table maps
 * three view ids to slots in the array that mapBindings fills, and the private constructor hands
 * those slots to the parent binding's fields. A single dirty-flag word records whether a rebind is
 * pending. invalidateAll sets the flag and asks for a rebind, and executeBindings only clears it,
 * because no variables or observable fields are bound.
 */
package com.cyvitia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

public class FragmentWarmupCoolDownBindingImpl extends FragmentWarmupCoolDownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root view takes slot 0 of the bindings array, so the views with ids start at slot 1.
        sViewsWithIds.put(R.id.tv_warm_cool_title, 1);
        sViewsWithIds.put(R.id.elv_foam_rolling, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }

    public FragmentWarmupCoolDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root plus the three ids in sViewsWithIds, and the array is indexed by
        // the numbers stored there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWarmupCoolDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ExpandableListView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return true;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
