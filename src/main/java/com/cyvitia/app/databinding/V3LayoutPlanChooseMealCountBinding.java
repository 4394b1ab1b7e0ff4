/*
 * Gives typed access to the two views of the meal-count layout, a DiscreteSlider and a TextView,
 * held in final fields that the constructor sets once. An instance comes either from the static
 * inflate overloads, which build a new view tree from R.layout.v3_layout_plan_choose_meal_count,
 * or from bind, which wraps a tree that already exists. Each overload without a component argument
 * fetches DataBindingUtil.getDefaultComponent() and delegates to its sibling that takes one. Every
 * path therefore ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;
import com.cyvitia.app.custom_view.v3.DiscreteSlider;

/**
 * Data-binding base for v3_layout_plan_choose_meal_count.
 */
public abstract class V3LayoutPlanChooseMealCountBinding extends ViewDataBinding {
  @NonNull
  public final DiscreteSlider slider;

  @NonNull
  public final TextView tvMealCount;

  /**
   * Only stores views a subclass has already located, so the subclass must pass them in slider,
   * tvMealCount order; _localFieldCount goes to the parent unchanged.
   */
  protected V3LayoutPlanChooseMealCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DiscreteSlider slider, TextView tvMealCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slider = slider;
    this.tvMealCount = tvMealCount;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static V3LayoutPlanChooseMealCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3LayoutPlanChooseMealCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3LayoutPlanChooseMealCountBinding>inflateInternal(inflater, R.layout.v3_layout_plan_choose_meal_count, root, attachToRoot, component);
  }

  @NonNull
  public static V3LayoutPlanChooseMealCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned tree is detached and the caller
   * must add getRoot() to a container itself.
   */
  @Deprecated
  @NonNull
  public static V3LayoutPlanChooseMealCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3LayoutPlanChooseMealCountBinding>inflateInternal(inflater, R.layout.v3_layout_plan_choose_meal_count, null, false, component);
  }

  @NonNull
  public static V3LayoutPlanChooseMealCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view instead of inflating; the layout id tells ViewDataBinding.bind which
   * binding to build, and the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static V3LayoutPlanChooseMealCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (V3LayoutPlanChooseMealCountBinding)bind(component, view, R.layout.v3_layout_plan_choose_meal_count);
  }
}
