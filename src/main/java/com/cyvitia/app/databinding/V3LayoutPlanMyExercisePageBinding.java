/*
 * Gives typed access to the exercise-page layout: five CardView fields, the RelativeLayout
 * parentLayout and a ProgressBar, all final and set once by the constructor. The static inflate
 * overloads build a new tree from R.layout.v3_layout_plan_my_exercise_page, and bind wraps an
 * existing one. Overloads without a component argument fetch DataBindingUtil.getDefaultComponent()
 * and forward to those that take one, so every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

/**
 * Data-binding base for v3_layout_plan_my_exercise_page.
 */
public abstract class V3LayoutPlanMyExercisePageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardInjuryPrevention;

  @NonNull
  public final CardView cardLowerInjuryPrevention;

  @NonNull
  public final CardView cardWarmUp;

  @NonNull
  public final CardView cardWholeInjuryPrevention;

  @NonNull
  public final CardView cardWorkoutPlan;

  /**
   * Holds the layout's root view: the concrete binding fills it from bindings[0], the slot
   * mapBindings reserves for the root.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Parameter order is the five cards, then parentLayout, then progressBar. The concrete binding
   * passes bindings[1] to bindings[5], then bindings[0], then bindings[6], so the root sits
   * between the cards and the progress bar.
   */
  protected V3LayoutPlanMyExercisePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardInjuryPrevention, CardView cardLowerInjuryPrevention, CardView cardWarmUp,
      CardView cardWholeInjuryPrevention, CardView cardWorkoutPlan, RelativeLayout parentLayout,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInjuryPrevention = cardInjuryPrevention;
    this.cardLowerInjuryPrevention = cardLowerInjuryPrevention;
    this.cardWarmUp = cardWarmUp;
    this.cardWholeInjuryPrevention = cardWholeInjuryPrevention;
    this.cardWorkoutPlan = cardWorkoutPlan;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static V3LayoutPlanMyExercisePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3LayoutPlanMyExercisePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3LayoutPlanMyExercisePageBinding>inflateInternal(inflater, R.layout.v3_layout_plan_my_exercise_page, root, attachToRoot, component);
  }

  @NonNull
  public static V3LayoutPlanMyExercisePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the returned root.
   */
  @Deprecated
  @NonNull
  public static V3LayoutPlanMyExercisePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3LayoutPlanMyExercisePageBinding>inflateInternal(inflater, R.layout.v3_layout_plan_my_exercise_page, null, false, component);
  }

  @NonNull
  public static V3LayoutPlanMyExercisePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view; the binding that ViewDataBinding.bind builds for this layout id is
   * cast to this type.
   */
  @Deprecated
  @NonNull
  public static V3LayoutPlanMyExercisePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (V3LayoutPlanMyExercisePageBinding)bind(component, view, R.layout.v3_layout_plan_my_exercise_page);
  }
}
