/*
 * Builds the epigenetic home binding from an inflated tree. sViewsWithIds gives twenty view ids
 * slots 1 to 20. mapBindings gathers them together with the root into a 21-slot array. The private
 * constructor passes every slot to the base class, with the root RelativeLayout becoming
 * parentLayout. The layout has no variables or expressions, so the dirty flag only tells whether a
 * rebind was requested, and executeBindings clears it without updating views.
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
 * Binding implementation for v3_fragment_epigenetic_home; no expressions are bound, so executeBindings only clears the dirty flags.
 */
public class V3FragmentEpigeneticHomeBindingImpl extends V3FragmentEpigeneticHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow table order, not argument order, and the constructor reorders them. For
        // example, the progress bar is slot 9 but the tenth view argument, because the root comes
        // before it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.imgViewGoDown, 2);
        sViewsWithIds.put(R.id.imgViewGoUp, 3);
        sViewsWithIds.put(R.id.layoutAgeAtSample, 4);
        sViewsWithIds.put(R.id.layoutQuickView, 5);
        sViewsWithIds.put(R.id.layoutTabHeader, 6);
        sViewsWithIds.put(R.id.layoutTabIndicator, 7);
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.recycler_epigenetic_overview_result, 10);
        sViewsWithIds.put(R.id.tabIndicator1, 11);
        sViewsWithIds.put(R.id.tabIndicator2, 12);
        sViewsWithIds.put(R.id.tvAgeAtSample, 13);
        sViewsWithIds.put(R.id.tvBiologicalAge, 14);
        sViewsWithIds.put(R.id.tvChronologicalAge, 15);
        sViewsWithIds.put(R.id.tvHighlated, 16);
        sViewsWithIds.put(R.id.tvLabelAge, 17);
        sViewsWithIds.put(R.id.tv_overview_title, 18);
        sViewsWithIds.put(R.id.tvTabText1, 19);
        sViewsWithIds.put(R.id.tvTabText2, 20);
    }

    public V3FragmentEpigeneticHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 covers the root plus the twenty ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private V3FragmentEpigeneticHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. The root from slot 0 goes in ninth, matching where
        // parentLayout sits in the base constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // parentLayout is the root and super has already assigned it, so its tag is cleared
        // through the field.
        this.parentLayout.setTag(null);
        // Registers this binding on the root so it can be retrieved from that view.
        setRootTag(root);
        // Narrows the all-ones value set by the field initialiser to 0x1 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings, which clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The reset shares the lock used by invalidateAll, so a concurrent request either lands
        // before it and is cleared, or lands after it and stays pending.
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
