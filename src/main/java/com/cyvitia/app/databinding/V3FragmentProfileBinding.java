/*
 * Holds typed references to each view with an ID in the v3_fragment_profile layout, plus the view
 * model it may be bound to. It also offers static factories that either inflate that layout or
 * wrap a view already inflated from it. Callers get an instance from inflate or bind, which
 * delegate to ViewDataBinding and return the layout's concrete subclass. The constructor only
 * stores the views it is handed. The view model sits in a protected field that subclasses fill
 * through setViewModel and callers read through getViewModel.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitia.app.R;
import com.cyvitia.app.v3_view_model.MyProfileViewModel;

/**
 * Abstract so a layout-specific subclass supplies the view lookup, the rebinding and setViewModel.
 * Each view field is final and assigned exactly once in the constructor.
 */
public abstract class V3FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnReviewQuestionnaire;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final NumberPicker centimeterPicker;

  @NonNull
  public final NumberPicker feetPicker;

  /**
   * Only the RecyclerView reference is stored here; this class attaches no adapter or layout
   * manager to it.
   */
  @NonNull
  public final RecyclerView genoTypeGrid;

  @NonNull
  public final NumberPicker gmPicker;

  @NonNull
  public final NumberPicker inchPicker;

  @NonNull
  public final NumberPicker kgPicker;

  @NonNull
  public final LinearLayout layoutCentimeterPicker;

  @NonNull
  public final FrameLayout layoutDemoUserOverlay;

  @NonNull
  public final LinearLayout layoutFeetPicker;

  @NonNull
  public final LinearLayout layoutKilogramPicker;

  @NonNull
  public final LinearLayout layoutLbsPicker;

  @NonNull
  public final NumberPicker lbsPicker;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final View overlayAppPref;

  @NonNull
  public final View overlayMealGuidePref;

  @NonNull
  public final View overlayWorkoutPref;

  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbHeightCm;

  @NonNull
  public final RadioButton rbHeightFt;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbWeightKg;

  @NonNull
  public final RadioButton rbWeightLbs;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final RadioGroup rgHeightMeasure;

  @NonNull
  public final RadioGroup rgWeightMeasure;

  @NonNull
  public final TextView tvDOB;

  @NonNull
  public final TextView tvGoalTitle;

  /**
   * Nested binding for an included checkbox layout. The same ItemAppPreferenceCheckboxesBinding
   * type is reused for the meal guide and workout sections below, so each of the three fields
   * reaches its own separate copy of those checkboxes.
   */
  @NonNull
  public final ItemAppPreferenceCheckboxesBinding viewAppPreferences;

  @NonNull
  public final ItemAppPreferenceCheckboxesBinding viewMealGuidePreferences;

  @NonNull
  public final ItemAppPreferenceCheckboxesBinding viewWorkoutPreferences;

  @Bindable
  protected MyProfileViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order, not layout order, so a subclass must pass them in
   * exactly this sequence. Swapping two arguments of the same type, such as rbMale and rbFemale,
   * still compiles but stores the wrong view. _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected V3FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnEdit, Button btnReviewQuestionnaire, Button btnSave,
      NumberPicker centimeterPicker, NumberPicker feetPicker, RecyclerView genoTypeGrid,
      NumberPicker gmPicker, NumberPicker inchPicker, NumberPicker kgPicker,
      LinearLayout layoutCentimeterPicker, FrameLayout layoutDemoUserOverlay,
      LinearLayout layoutFeetPicker, LinearLayout layoutKilogramPicker,
      LinearLayout layoutLbsPicker, NumberPicker lbsPicker, NestedScrollView nestedScrollview,
      View overlayAppPref, View overlayMealGuidePref, View overlayWorkoutPref,
      FrameLayout parentLayout, ProgressBar progressBar, RadioButton rbFemale,
      RadioButton rbHeightCm, RadioButton rbHeightFt, RadioButton rbMale, RadioButton rbWeightKg,
      RadioButton rbWeightLbs, RadioGroup rgGender, RadioGroup rgHeightMeasure,
      RadioGroup rgWeightMeasure, TextView tvDOB, TextView tvGoalTitle,
      ItemAppPreferenceCheckboxesBinding viewAppPreferences,
      ItemAppPreferenceCheckboxesBinding viewMealGuidePreferences,
      ItemAppPreferenceCheckboxesBinding viewWorkoutPreferences) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnEdit = btnEdit;
    this.btnReviewQuestionnaire = btnReviewQuestionnaire;
    this.btnSave = btnSave;
    this.centimeterPicker = centimeterPicker;
    this.feetPicker = feetPicker;
    this.genoTypeGrid = genoTypeGrid;
    this.gmPicker = gmPicker;
    this.inchPicker = inchPicker;
    this.kgPicker = kgPicker;
    this.layoutCentimeterPicker = layoutCentimeterPicker;
    this.layoutDemoUserOverlay = layoutDemoUserOverlay;
    this.layoutFeetPicker = layoutFeetPicker;
    this.layoutKilogramPicker = layoutKilogramPicker;
    this.layoutLbsPicker = layoutLbsPicker;
    this.lbsPicker = lbsPicker;
    this.nestedScrollview = nestedScrollview;
    this.overlayAppPref = overlayAppPref;
    this.overlayMealGuidePref = overlayMealGuidePref;
    this.overlayWorkoutPref = overlayWorkoutPref;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.rbFemale = rbFemale;
    this.rbHeightCm = rbHeightCm;
    this.rbHeightFt = rbHeightFt;
    this.rbMale = rbMale;
    this.rbWeightKg = rbWeightKg;
    this.rbWeightLbs = rbWeightLbs;
    this.rgGender = rgGender;
    this.rgHeightMeasure = rgHeightMeasure;
    this.rgWeightMeasure = rgWeightMeasure;
    this.tvDOB = tvDOB;
    this.tvGoalTitle = tvGoalTitle;
    this.viewAppPreferences = viewAppPreferences;
    this.viewMealGuidePreferences = viewMealGuidePreferences;
    this.viewWorkoutPreferences = viewWorkoutPreferences;
  }

  /**
   * V3FragmentProfileBindingImpl implements this by storing the value in mViewModel without
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable MyProfileViewModel viewModel);

  @Nullable
  public MyProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which DataBindingUtil keeps null unless one
    // was installed with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.v3_fragment_profile. When attachToRoot is false, root only supplies layout
    // parameters and the new view is not added to it.
    return ViewDataBinding.<V3FragmentProfileBinding>inflateInternal(inflater, R.layout.v3_fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static V3FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3FragmentProfileBinding>inflateInternal(inflater, R.layout.v3_fragment_profile, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from v3_fragment_profile instead of inflating a new
   * one.
   */
  public static V3FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the base class which binding class to build for the given view.
    return (V3FragmentProfileBinding)bind(component, view, R.layout.v3_fragment_profile);
  }
}
