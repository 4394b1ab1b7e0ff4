/*
 * Gives typed access to the single RadioGroup of the sub-goal layout, stored in a final field set
 * once by the constructor. The static inflate overloads build a fresh view tree from
 * R.layout.v3_layout_plan_choose_sub_goal, while bind wraps a tree that already exists. The
 * overloads lacking a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * to those that take one.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

/**
 * Data-binding base for v3_layout_plan_choose_sub_goal.
 */
public abstract class V3LayoutPlanChooseSubGoalBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup rgSubGoal;

  /**
   * A subclass locates the RadioGroup and passes it here; the base does not search the tree
   * itself.
   */
  protected V3LayoutPlanChooseSubGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup rgSubGoal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgSubGoal = rgSubGoal;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static V3LayoutPlanChooseSubGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3LayoutPlanChooseSubGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3LayoutPlanChooseSubGoalBinding>inflateInternal(inflater, R.layout.v3_layout_plan_choose_sub_goal, root, attachToRoot, component);
  }

  @NonNull
  public static V3LayoutPlanChooseSubGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, leaving placement of the returned root to the
   * caller.
   */
  @Deprecated
  @NonNull
  public static V3LayoutPlanChooseSubGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3LayoutPlanChooseSubGoalBinding>inflateInternal(inflater, R.layout.v3_layout_plan_choose_sub_goal, null, false, component);
  }

  @NonNull
  public static V3LayoutPlanChooseSubGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding over an existing view rather than inflating one, then casts the result of
   * ViewDataBinding.bind to this type.
   */
  @Deprecated
  @NonNull
  public static V3LayoutPlanChooseSubGoalBinding bind(@NonNull View view, @Nullable Object component) {
    return (V3LayoutPlanChooseSubGoalBinding)bind(component, view, R.layout.v3_layout_plan_choose_sub_goal);
  }
}
