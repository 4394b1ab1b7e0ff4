/*
 * Wires the first DNA-12 details results screen. mapBindings fills a 29-slot array from the
 * inflated tree, and the private constructor casts each slot to its view type and passes the views
 * in order to the base class. The types are an ImageView, ConstraintLayouts, LinearLayouts, a
 * ProgressBar, a Spinner and TextViews. The root FrameLayout arrives in slot 0 and is passed
 * eleventh, between the slot-10 and slot-11 views. The instance keeps one dirty flag guarded by
 * the object lock: invalidateAll raises it and requests a rebind, and executeBindings lowers it.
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
 * Binding implementation for v3_fragment_dna12_details_results_1; no expressions are bound, so executeBindings only clears the dirty flags.
 */
public class V3FragmentDna12DetailsResults1BindingImpl extends V3FragmentDna12DetailsResults1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot from 1 to 28. Slot 0 is reserved for the root, so the first id
        // starts at 1.
        sViewsWithIds.put(R.id.imgComingSoon, 1);
        sViewsWithIds.put(R.id.layoutAgeOfOnset, 2);
        sViewsWithIds.put(R.id.layoutAgeOfOnsetContainer, 3);
        sViewsWithIds.put(R.id.layoutProductRecommendation, 4);
        sViewsWithIds.put(R.id.layoutRecomendationContainer, 5);
        sViewsWithIds.put(R.id.layoutRecomendations, 6);
        sViewsWithIds.put(R.id.layoutReferences, 7);
        sViewsWithIds.put(R.id.layoutReferencesContainer, 8);
        sViewsWithIds.put(R.id.layoutResult, 9);
        sViewsWithIds.put(R.id.ll_container, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
        // The Spinner sits in slot 12 and is cast to android.widget.Spinner in the constructor, so
        // the view in the layout must be of that class.
        sViewsWithIds.put(R.id.spinner, 12);
        sViewsWithIds.put(R.id.tvAgeOfOnset, 13);
        sViewsWithIds.put(R.id.tvAgeOfOnsetTitle, 14);
        sViewsWithIds.put(R.id.tv_error_message, 15);
        sViewsWithIds.put(R.id.tvIntro, 16);
        sViewsWithIds.put(R.id.tvRecommendations, 17);
        sViewsWithIds.put(R.id.tvRecommendationsTitle, 18);
        sViewsWithIds.put(R.id.tvReferenceTitle, 19);
        sViewsWithIds.put(R.id.tvReferences, 20);
        sViewsWithIds.put(R.id.tvResults, 21);
        sViewsWithIds.put(R.id.tvResultsTitle, 22);
        sViewsWithIds.put(R.id.tvTitle, 23);
        sViewsWithIds.put(R.id.tvViewMoreAgeOfOnset, 24);
        sViewsWithIds.put(R.id.tvViewMoreIntro, 25);
        sViewsWithIds.put(R.id.tvViewMoreRecommendations, 26);
        sViewsWithIds.put(R.id.tvViewMoreReferences, 27);
        // 28 is the highest slot, so the array needs 29 entries.
        sViewsWithIds.put(R.id.tvViewMoreResutls, 28);
    }

    public V3FragmentDna12DetailsResults1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the root slot plus the 28 id slots above. This count must stay one more than the
        // highest slot number in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private V3FragmentDna12DetailsResults1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: slot 0, the FrameLayout
        // root, sits between slots 10 and 11. Moving an id to a new slot means changing both the
        // table and its cast here. Each cast must match the view class in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the tag on parentLayout before setRootTag records this binding on root.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones dirty value with 0x1 and
        // scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because 0x1 is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial all-ones one, means a pass is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variableId is reported as set, and no value is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change ever triggers a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap under the lock consumes flags raised before this point. Flags raised by
            // invalidateAll afterwards stay set for the next pass.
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
