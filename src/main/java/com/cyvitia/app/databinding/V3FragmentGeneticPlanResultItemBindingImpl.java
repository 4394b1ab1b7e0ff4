/*
 * Connects the views of an inflated v3_fragment_genetic_plan_result_item tree to typed fields. The
 * static table gives each view with an id its own slot, the public constructor has mapBindings
 * fill a seven-slot array, and the private constructor passes those slots to the base class. After
 * that, one dirty-flag word controls rebinding: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it, each under the instance lock.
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
 * Binding implementation for v3_fragment_genetic_plan_result_item; no expressions are bound, so executeBindings only clears the dirty flags.
 */
public class V3FragmentGeneticPlanResultItemBindingImpl extends V3FragmentGeneticPlanResultItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root view; six ids plus the root give
        // the array size of 7 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_genetic_overview, 1);
        sViewsWithIds.put(R.id.btn_view_dna_results, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.recycler_genetic_action_plan_result, 4);
        sViewsWithIds.put(R.id.tvNoListItemInfo, 5);
        sViewsWithIds.put(R.id.tvTitleDescription, 6);
    }

    public V3FragmentGeneticPlanResultItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the private constructor, because the base fields are
        // filled from the array it returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private V3FragmentGeneticPlanResultItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The root RelativeLayout from slot 0 becomes parentLayout, and the tag the mapping step
        // read from it is cleared.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that one bind pass is pending straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag mapping below lists bit 0 as the only flag, so 0x1 marks everything
                // stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll has run since the last executeBindings; for example,
            // this returns true right after construction.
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
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a concurrent invalidateAll lands either before
        // the reset, where this pass consumes it, or after it, where the flag stays set for the
        // next pass.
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
