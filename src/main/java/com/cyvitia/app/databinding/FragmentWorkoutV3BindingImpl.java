/*
 * Fills the tabbed workout binding from a six-slot array. The static block assigns slots 1 to 5 to
 * the progress bar, tab strip, indicator container, indicator and view pager ids, and mapBindings
 * places the root at slot 0. The private constructor casts each slot to its view type in the
 * parent's parameter order. Binding state is a single dirty-flag word that invalidateAll sets to 1
 * and executeBindings resets to 0, with no view updates in between.
 */
package com.cyvitia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

public class FragmentWorkoutV3BindingImpl extends FragmentWorkoutV3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.tabs_main, 2);
        sViewsWithIds.put(R.id.layoutIndicatiorContatiner, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.viewpager_main, 5);
    }

    public FragmentWorkoutV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root slot plus the five table entries, so slot numbers run from 0 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWorkoutV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.viewpagerindicator.LinePageIndicator) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // The root's layout tag is cleared once the views are mapped.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, once every final view field is set, so a scheduled rebind sees
        // a fully built binding.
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
