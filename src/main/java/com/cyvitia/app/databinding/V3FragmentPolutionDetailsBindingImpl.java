/*
 * Concrete binding for v3_fragment_polution_details. The public constructor makes one walk of the
 * inflated tree, filling an 18-slot array with the FrameLayout root at slot 0 and seventeen views
 * at the slots listed in sViewsWithIds. The private constructor casts each slot into the matching
 * base-class field. No variables or observed fields exist. mDirtyFlags only marks a pending
 * rebind, set by invalidateAll and cleared by executeBindings, and no view is updated.
 */
package com.cyvitia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

public class V3FragmentPolutionDetailsBindingImpl extends V3FragmentPolutionDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here decide where each view lands in the bindings array. Slot 0 is the
        // root, so the seventeen ids use slots 1 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dcpAirPollutionDetails, 1);
        sViewsWithIds.put(R.id.imgGoBack, 2);
        sViewsWithIds.put(R.id.spinner, 3);
        sViewsWithIds.put(R.id.tvDailyMessage, 4);
        sViewsWithIds.put(R.id.tvHealthImplications, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvIntro, 7);
        sViewsWithIds.put(R.id.layoutResult, 8);
        sViewsWithIds.put(R.id.tvResultsTitle, 9);
        sViewsWithIds.put(R.id.tvResults, 10);
        sViewsWithIds.put(R.id.tvViewMoreResutls, 11);
        sViewsWithIds.put(R.id.layoutRecomendations, 12);
        sViewsWithIds.put(R.id.tvRecommendationsTitle, 13);
        sViewsWithIds.put(R.id.tvRecommendations, 14);
        sViewsWithIds.put(R.id.tvViewMoreRecommendations, 15);
        sViewsWithIds.put(R.id.layoutRecomendationContainer, 16);
        sViewsWithIds.put(R.id.layoutProductRecommendation, 17);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public V3FragmentPolutionDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                                @NonNull View root) {
        // The 18 is the array size: one root plus seventeen views. It must be one more than the
        // largest slot, 17, or that view has no place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private V3FragmentPolutionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow base-constructor order, not slot order. The first two are slots 1 and 2
        // (dcpAirPollutionDetails, imgGoBack). layoutProductRecommendation takes slot 17,
        // layoutRecomendationContainer slot 16 and layoutRecomendations slot 12. Each cast must
        // match the declared view type in the layout.
        super(bindingComponent, root, 0
            , (com.cyvitia.app.utils.v3.DashedCircularProgress) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            );
        // The root must be a FrameLayout for this cast to succeed.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag now that mapBindings has finished with the tree.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags holds its all-ones initial value here. This call sets it to 1 and schedules
        // a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the single bit 0x1 is ever set, because there are no variables needing bits
                // of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, so this is true from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variable id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered no observable fields, so no change can
        // need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags completes the bind. The views are left as callers set them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
