/*
 * Fills the epigenetic details result binding from an inflated tree. The static table gives each
 * of twenty-one view ids a slot from 1 to 21. mapBindings collects them into a 22-slot array with
 * the root in slot 0. The private constructor passes slots 1 to 21 to the base class in order and
 * keeps the root RelativeLayout in a private field. No variables or expressions are bound, so the
 * dirty flag only records whether a rebind is due, and executeBindings clears it without touching
 * any view.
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
 * Binding implementation for v3_fragment_epigenetic_details_result; no expressions are bound, so executeBindings only clears the dirty flags.
 */
public class V3FragmentEpigeneticDetailsResultBindingImpl extends V3FragmentEpigeneticDetailsResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots match the base constructor's parameter order one to one. For example, R.id.tvScore
        // is slot 15 and becomes tvScore, the fifteenth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgIcon, 1);
        sViewsWithIds.put(R.id.imgIndicator, 2);
        sViewsWithIds.put(R.id.layoutOutcomes, 3);
        sViewsWithIds.put(R.id.layoutRecomendationContainer, 4);
        sViewsWithIds.put(R.id.layoutRecomendations, 5);
        sViewsWithIds.put(R.id.layoutReferences, 6);
        sViewsWithIds.put(R.id.tv_Info, 7);
        sViewsWithIds.put(R.id.tvIntroduction, 8);
        sViewsWithIds.put(R.id.tvOutcomes, 9);
        sViewsWithIds.put(R.id.tvOutcomesTitle, 10);
        sViewsWithIds.put(R.id.tvRecommendations, 11);
        sViewsWithIds.put(R.id.tvRecommendationsTitle, 12);
        sViewsWithIds.put(R.id.tvReferenceTitle, 13);
        sViewsWithIds.put(R.id.tvReferences, 14);
        sViewsWithIds.put(R.id.tvScore, 15);
        sViewsWithIds.put(R.id.tvStatus, 16);
        sViewsWithIds.put(R.id.tvTitle, 17);
        sViewsWithIds.put(R.id.tvViewLessRecommendations, 18);
        sViewsWithIds.put(R.id.tvViewMoreOutcome, 19);
        sViewsWithIds.put(R.id.tvViewMoreRecommendations, 20);
        sViewsWithIds.put(R.id.tvViewMoreReferences, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public V3FragmentEpigeneticDetailsResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root slot plus 21 ids. The count must stay one above the highest slot in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private V3FragmentEpigeneticDetailsResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // The root is not a base-class field here, so it is held privately. The cast requires the
        // layout's root to be a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag on the root now that the views are mapped.
        this.mboundView0.setTag(null);
        // Registers the binding on the root view for later lookup from that view.
        setRootTag(root);
        // The field initialiser has already set mDirtyFlags to all ones. This narrows it to 0x1
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock. requestRebind schedules executeBindings through the base class.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a rebind is due: true after construction or invalidateAll,
            // false once executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables to set, so every id is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting together under the lock means an invalidateAll racing with this
        // method is either cleared now or left pending for the next pass.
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
