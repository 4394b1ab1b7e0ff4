/*
 * Builds the choose-meal binding by mapping seven id-tagged views plus the root into an eight-slot
 * array and passing them, cast, to the base constructor. The root RelativeLayout doubles as
 * parentLayout, so this class keeps no separate root field. Its only state is mDirtyFlags.
 * invalidateAll sets bit 0x1 and requests a rebind, hasPendingBindings reports any non-zero value,
 * and executeBindings swaps it back to zero, all under the instance lock.
 */
package com.cyvitia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

/**
 * Binding implementation for v3_fragment_choose_meal; no expressions are bound, so executeBindings only clears the dirty flags.
 */
public class V3FragmentChooseMealBindingImpl extends V3FragmentChooseMealBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnContinueToMealPlan, 1);
        sViewsWithIds.put(R.id.img_next, 2);
        sViewsWithIds.put(R.id.img_previous, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.tvDayName, 6);
        // Slots 1 to 7 must match the bindings[...] indices read in the private constructor.
        // Renumbering only one side would hand the wrong view to a field or make its cast fail.
        sViewsWithIds.put(R.id.viewPager, 7);
    }

    public V3FragmentChooseMealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root slot 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V3FragmentChooseMealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, goes fifth as parentLayout. The other arguments follow their slot
        // numbers 1 to 7 in order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // parentLayout is the root here, so this clears the root's mapping tag before setRootTag
        // records this binding.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Called after the all-ones field initializer, it leaves exactly 0x1 set and schedules the
        // first pass.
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
            // Reads the flags under the same lock that invalidateAll and executeBindings write
            // them with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId, keeps nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap under the lock consumes flags raised before this point and leaves later
            // ones for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
