/*
 * Connects the details-result layout's views to its binding. The static table gives each of the
 * fourteen id-carrying views a slot, the public constructor has mapBindings fill a fifteen-slot
 * array, and the private constructor casts slots 1 to 14 into the base fields and keeps slot 0,
 * the root RelativeLayout, in mboundView0. It then tags the root and marks the binding dirty. A
 * single dirty flag, guarded by the instance lock, is set by invalidateAll, tested by
 * hasPendingBindings and cleared by executeBindings.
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
 * Binding implementation for v3_fragment_health_insight_details_result_2; no expressions are bound, so executeBindings only clears the dirty flags.
 */
public class V3FragmentHealthInsightDetailsResult2BindingImpl extends V3FragmentHealthInsightDetailsResult2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor: slots 1 to 3 are cast to
        // ConstraintLayout, slot 4 to Spinner and slots 5 to 14 to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutRecomendations, 1);
        sViewsWithIds.put(R.id.layoutReferences, 2);
        sViewsWithIds.put(R.id.layoutResult, 3);
        sViewsWithIds.put(R.id.spinner, 4);
        sViewsWithIds.put(R.id.tvGenesOfInterest, 5);
        sViewsWithIds.put(R.id.tvIntro, 6);
        sViewsWithIds.put(R.id.tvRecommendations, 7);
        sViewsWithIds.put(R.id.tvReferenceTitle, 8);
        sViewsWithIds.put(R.id.tvReferences, 9);
        sViewsWithIds.put(R.id.tvResults, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.tvViewMoreRecommendations, 12);
        sViewsWithIds.put(R.id.tvViewMoreReferences, 13);
        sViewsWithIds.put(R.id.tvViewMoreResutls, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public V3FragmentHealthInsightDetailsResult2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root in slot 0 plus the fourteen entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private V3FragmentHealthInsightDetailsResult2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; this binding registers none.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 is the root, so it is kept here rather than passed to a base field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a bind pass instead of running executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero means a bind pass is still due, for example straight after construction.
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
        // Returns false because no observable field is registered, so no change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock keeps a concurrent invalidateAll from
            // being lost.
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
