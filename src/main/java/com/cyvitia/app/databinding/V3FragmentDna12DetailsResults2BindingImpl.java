/*
 * Maps the second DNA-12 details results tree into an 11-slot array: the root RelativeLayout in
 * slot 0 and ten id-mapped views in slots 1 to 10. The ten views are cast and passed to the base
 * class in slot order, and the root is kept in a private field. After the root's tag is cleared
 * and this binding recorded on it, invalidateAll raises the single dirty flag and requests a
 * rebind. hasPendingBindings and executeBindings then read and reset that flag under the instance
 * lock.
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
 * Binding implementation for v3_fragment_dna12_details_results_2; no expressions are bound, so executeBindings only clears the dirty flags.
 */
public class V3FragmentDna12DetailsResults2BindingImpl extends V3FragmentDna12DetailsResults2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 10 in the same order as the base constructor's parameters, so the private
        // constructor can read bindings[1] through bindings[10] in sequence.
        sViewsWithIds.put(R.id.layoutRecomendations, 1);
        sViewsWithIds.put(R.id.ll_container, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.recyclerNutritionPlan, 4);
        sViewsWithIds.put(R.id.recyclerViewDnaOverview, 5);
        sViewsWithIds.put(R.id.spinner, 6);
        sViewsWithIds.put(R.id.tv_error_message, 7);
        sViewsWithIds.put(R.id.tvIntro, 8);
        sViewsWithIds.put(R.id.tvResults, 9);
        // 10 is the highest slot, which fixes the array size passed to mapBindings at 11.
        sViewsWithIds.put(R.id.tvViewMoreResutls, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public V3FragmentDna12DetailsResults2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is root slot 0 plus the ten id slots. Adding an id to the table means raising this
        // count and adding its cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private V3FragmentDna12DetailsResults2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] and bindings[5] are both cast to RecyclerView, and bindings[7] to
        // bindings[10] to TextView. Swapping their slot numbers in the table alone would still run
        // but put the wrong views in the fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and schedules the first binding pass.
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
            // Reads under the same lock used by the writers, so it never observes a half-finished
            // reset.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and value without storing either, and always reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so nothing here causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing inside the lock means an invalidateAll running alongside is either consumed
            // by this pass or left set for the next.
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
