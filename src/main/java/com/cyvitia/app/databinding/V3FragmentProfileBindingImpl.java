/*
 * Concrete binding for the profile layout. On construction it walks the inflated view tree once,
 * collecting views into slots of an array indexed by the table in the static block. It then hands
 * those slots to the abstract parent in the parent's parameter order. Dirty flags drive the base
 * class's rebind cycle: invalidateAll sets them and asks for a rebind, executeBindings clears
 * them, and hasPendingBindings reports whether any are set. The view model can be set directly or
 * by variable ID, but nothing here pushes its values into views, so a rebind only resets the
 * flags.
 */
package com.cyvitia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

public class V3FragmentProfileBindingImpl extends V3FragmentProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three preference sections are collected as plain views in slots 4 to 6, and the
        // constructor wraps each in its own binding.
        sViewsWithIds.put(R.id.viewAppPreferences, 4);
        sViewsWithIds.put(R.id.viewMealGuidePreferences, 5);
        sViewsWithIds.put(R.id.viewWorkoutPreferences, 6);
        sViewsWithIds.put(R.id.nestedScrollview, 7);
        sViewsWithIds.put(R.id.tvGoalTitle, 8);
        sViewsWithIds.put(R.id.geno_type_grid, 9);
        sViewsWithIds.put(R.id.btn_review_Questionnaire, 10);
        sViewsWithIds.put(R.id.layoutFeetPicker, 11);
        sViewsWithIds.put(R.id.feetPicker, 12);
        sViewsWithIds.put(R.id.inchPicker, 13);
        sViewsWithIds.put(R.id.layoutCentimeterPicker, 14);
        sViewsWithIds.put(R.id.centimeterPicker, 15);
        sViewsWithIds.put(R.id.rg_height_measure, 16);
        sViewsWithIds.put(R.id.rb_height_cm, 17);
        sViewsWithIds.put(R.id.rb_height_ft, 18);
        sViewsWithIds.put(R.id.layoutKilogramPicker, 19);
        sViewsWithIds.put(R.id.kgPicker, 20);
        sViewsWithIds.put(R.id.gmPicker, 21);
        sViewsWithIds.put(R.id.layoutLbsPicker, 22);
        sViewsWithIds.put(R.id.lbsPicker, 23);
        sViewsWithIds.put(R.id.rg_weight_measure, 24);
        sViewsWithIds.put(R.id.rb_weight_kg, 25);
        sViewsWithIds.put(R.id.rb_weight_lbs, 26);
        sViewsWithIds.put(R.id.tvDOB, 27);
        sViewsWithIds.put(R.id.rg_gender, 28);
        sViewsWithIds.put(R.id.rb_female, 29);
        sViewsWithIds.put(R.id.rb_male, 30);
        sViewsWithIds.put(R.id.overlayAppPref, 31);
        sViewsWithIds.put(R.id.overlayMealGuidePref, 32);
        sViewsWithIds.put(R.id.overlayWorkoutPref, 33);
        sViewsWithIds.put(R.id.btn_edit, 34);
        sViewsWithIds.put(R.id.btn_save, 35);
        sViewsWithIds.put(R.id.btn_cancel, 36);
        sViewsWithIds.put(R.id.layoutDemoUserOverlay, 37);
        sViewsWithIds.put(R.id.progress_bar, 38);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public V3FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the slot count, one more than the highest index of 38, so every listed view and
        // the tagged views 0 to 3 have a place. Adding a higher slot index requires raising this
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private V3FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a slot in the parent constructor's parameter order. For example,
        // R.id.btn_cancel was given slot 36, so bindings[36] becomes btnCancel, the first view
        // argument. The 0 says no observable fields are tracked. Slots 4 to 6 are wrapped in a
        // binding only when their view was found; otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[36]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[35]
            , (android.widget.NumberPicker) bindings[15]
            , (android.widget.NumberPicker) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.NumberPicker) bindings[21]
            , (android.widget.NumberPicker) bindings[13]
            , (android.widget.NumberPicker) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.NumberPicker) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[38]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (bindings[4] != null) ? ItemAppPreferenceCheckboxesBinding.bind((android.view.View) bindings[4]) : null
            , (bindings[5] != null) ? ItemAppPreferenceCheckboxesBinding.bind((android.view.View) bindings[5]) : null
            , (bindings[6] != null) ? ItemAppPreferenceCheckboxesBinding.bind((android.view.View) bindings[6]) : null
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clearing the tags after mapping frees the views' tag property for other use. setRootTag
        // then marks the root, so the binding can later be looked up from that view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which has to run before hasPendingBindings can report
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it to 0. The lock keeps this write and the later reads consistent across
                // threads.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; the nested preference bindings are not
            // consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 1 is the only variable ID this binding accepts, and it routes to setViewModel. Any
            // other ID is ignored and reported with false, so the caller knows the value was not
            // applied.
            if (1 == variableId) {
                setViewModel((com.cyvitia.app.v3_view_model.MyProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyvitia.app.v3_view_model.MyProfileViewModel ViewModel) {
        // Only stores the reference. No dirty flag is set and no rebind is requested, so this call
        // updates no views.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is copied into views; the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
