/*
 * Builds the epigenetic details binding from its view tree. sViewsWithIds gives eight view ids
 * slots 1 to 8, and mapBindings fills a nine-slot array. The private constructor passes every slot
 * to the base class, and the FrameLayout root in slot 0 becomes the base field parentLayout. The
 * root is reached through that inherited field when its tag is cleared. With no variables or
 * expressions bound, the dirty flag only records that a rebind is due, and executeBindings resets
 * it without updating views.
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
 * Binding implementation for v3_fragment_epigenetic_details; no expressions are bound, so executeBindings only clears the dirty flags.
 */
public class V3FragmentEpigeneticDetailsBindingImpl extends V3FragmentEpigeneticDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is absent from the table because the root fills it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.chart, 2);
        sViewsWithIds.put(R.id.imgViewGoEpigenHome, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.tvScoreYAxis, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }

    public V3FragmentEpigeneticDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root plus eight ids. Adding an id to the table requires raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V3FragmentEpigeneticDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // the root in slot 0 is the fifth view argument, between the scroll view in slot 4 and the
        // progress bar in slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.github.mikephil.charting.charts.LineChart) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.cyvitia.app.custom_view.v3.SupportNestedScrollViewPager) bindings[8]
            );
        // super has already assigned parentLayout, so its tag can be cleared through the field.
        this.parentLayout.setTag(null);
        // Registers this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and schedules the first executeBindings.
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
            // Returns true from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted without being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the count passed to super is 0), so no change ever
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Resetting to 0 under the same lock as invalidateAll is what makes hasPendingBindings
        // return false afterwards.
        synchronized(this) {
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
