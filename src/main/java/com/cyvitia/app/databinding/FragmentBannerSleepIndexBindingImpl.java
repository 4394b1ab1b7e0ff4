/*
 * Supplies the concrete sleep index banner binding. It maps the root and three ID'd views into a
 * four-slot array and passes them to the abstract parent's fields. The layout declares no
 * variables or observed fields, so the dirty-flag cycle only sets and clears a flag. invalidateAll
 * marks the binding dirty and requests a rebind, and executeBindings clears the flag without
 * touching any view.
 */
package com.cyvitia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

public class FragmentBannerSleepIndexBindingImpl extends FragmentBannerSleepIndexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is left for the root, which
        // is why the indexes start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circle_progress_bar, 1);
        sViewsWithIds.put(R.id.compliance_observations, 2);
        sViewsWithIds.put(R.id.textView_SleepIndexHours, 3);
    }

    public FragmentBannerSleepIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a four-entry array, where 4 is the root
        // plus the three IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBannerSleepIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root's slot (bindings[0]) becomes frameSleep, and slots 1 to 3 follow the
        // sViewsWithIds indexes. A count of 0 local fields matches onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[1]
            , (TextView) bindings[2]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[3]
            );
        this.frameSleep.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses a single bit because the layout has no variables, so there is nothing finer
                // to mark.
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
            // No expressions are bound, so running the bindings only clears the dirty state, and
            // hasPendingBindings returns false afterward.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set. Field initializers run after the super constructor, so
     * invalidateAll in the constructor body then narrows it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
