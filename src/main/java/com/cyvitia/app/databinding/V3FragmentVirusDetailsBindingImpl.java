/*
 * Builds the binding for v3_fragment_virus_details. It looks up the layout's views into an array
 * indexed by the slot numbers in sViewsWithIds and passes them to the abstract parent's fields,
 * then keeps a single dirty flag. The class binds no variables and observes no fields, so a rebind
 * writes nothing to the views and only clears mDirtyFlags. The constructor ends with
 * invalidateAll, which marks the binding dirty and schedules that first rebind.
 */
package com.cyvitia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

public class V3FragmentVirusDetailsBindingImpl extends V3FragmentVirusDetailsBinding  {

    /**
     * Stays null because the layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so ids
        // take slots 1 to 29 and the array needs 30 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvGeneticScore, 1);
        sViewsWithIds.put(R.id.tvLifeStyleScore, 2);
        sViewsWithIds.put(R.id.tvEnvironmentScore, 3);
        sViewsWithIds.put(R.id.imgGoBack, 4);
        sViewsWithIds.put(R.id.dcp_virusDial, 5);
        sViewsWithIds.put(R.id.tvNoPermissionWarning, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvIntro, 8);
        sViewsWithIds.put(R.id.layoutGeneOfInterest, 9);
        sViewsWithIds.put(R.id.tvGeneOfInterestTitle, 10);
        sViewsWithIds.put(R.id.tvGeneOfInterest, 11);
        sViewsWithIds.put(R.id.tvViewMoreGeneOfInterest, 12);
        sViewsWithIds.put(R.id.layoutGeneOfInterestContainer, 13);
        sViewsWithIds.put(R.id.layoutLearnMore, 14);
        sViewsWithIds.put(R.id.tvLearnMore, 15);
        sViewsWithIds.put(R.id.layoutResult, 16);
        sViewsWithIds.put(R.id.tvResultsTitle, 17);
        sViewsWithIds.put(R.id.tvResults, 18);
        sViewsWithIds.put(R.id.layoutRecomendations, 19);
        sViewsWithIds.put(R.id.tvRecommendationsTitle, 20);
        sViewsWithIds.put(R.id.tvRecommendations, 21);
        sViewsWithIds.put(R.id.tvViewMoreRecommendations, 22);
        sViewsWithIds.put(R.id.layoutRecomendationContainer, 23);
        sViewsWithIds.put(R.id.layoutReferences, 24);
        sViewsWithIds.put(R.id.tvReferenceTitle, 25);
        sViewsWithIds.put(R.id.tvReferences, 26);
        sViewsWithIds.put(R.id.tvViewMoreReferences, 27);
        sViewsWithIds.put(R.id.layoutReferencesContainer, 28);
        sViewsWithIds.put(R.id.layoutProductRecommendation, 29);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks root and fills 30 slots by the table, e.g. the view with R.id.imgGoBack
     * lands in bindings[4].
     */
    public V3FragmentVirusDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private V3FragmentVirusDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: the first is
        // bindings[5] (dcp_virusDial) and the second is bindings[4] (imgGoBack), so changing a
        // slot number in the static table means changing the matching index and cast here.
        super(bindingComponent, root, 0
            , (com.cyvitia.app.utils.v3.DashedCircularProgress2) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            );
        // Slot 0 is the root FrameLayout, kept privately rather than exposed as a field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this object.
        setRootTag(root);
        // Must come last, after every field is set, because it requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since the whole binding shares a single dirty state.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags, because the
            // field starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and ignores the value; nothing is stored or scheduled.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so a field change never marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the same lock ends the pending state; no view writes follow.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
