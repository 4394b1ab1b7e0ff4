/*
 * Gives typed access to the activity-level layout: seven CheckBox fields and seven FrameLayout
 * fields numbered 1 to 7, plus an indicator TextView, all final and set once by the constructor.
 * Instances come from the static inflate overloads, which build a new tree from
 * R.layout.v3_layout_plan_meal_choose_acytivity_level, or from bind, which wraps an existing tree.
 * Overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and forward
 * to the overloads that take one. All paths reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

/**
 * Data-binding base for v3_layout_plan_meal_choose_acytivity_level.
 */
public abstract class V3LayoutPlanMealChooseAcytivityLevelBinding extends ViewDataBinding {
  /**
   * The concrete binding fills cbActivityLevel1 through cbActivityLevel7 from array slots 1 to 7,
   * in number order.
   */
  @NonNull
  public final CheckBox cbActivityLevel1;

  @NonNull
  public final CheckBox cbActivityLevel2;

  @NonNull
  public final CheckBox cbActivityLevel3;

  @NonNull
  public final CheckBox cbActivityLevel4;

  @NonNull
  public final CheckBox cbActivityLevel5;

  @NonNull
  public final CheckBox cbActivityLevel6;

  @NonNull
  public final CheckBox cbActivityLevel7;

  /**
   * The frames come from slots 8 to 14 of the concrete binding's array, so layoutCb1 is slot 8 and
   * layoutCb7 is slot 14.
   */
  @NonNull
  public final FrameLayout layoutCb1;

  @NonNull
  public final FrameLayout layoutCb2;

  @NonNull
  public final FrameLayout layoutCb3;

  @NonNull
  public final FrameLayout layoutCb4;

  @NonNull
  public final FrameLayout layoutCb5;

  @NonNull
  public final FrameLayout layoutCb6;

  @NonNull
  public final FrameLayout layoutCb7;

  /**
   * Comes from slot 15, the last slot of the array.
   */
  @NonNull
  public final TextView tvActivityLevelIndicatorText;

  /**
   * Takes its 15 views in a fixed order: checkboxes 1 to 7, frames 1 to 7, then the text view. The
   * concrete binding casts bindings[1] through bindings[15] in that same order. Swapping two
   * neighbours of the same type, such as cbActivityLevel2 and cbActivityLevel3, would misassign
   * views silently rather than fail a cast.
   */
  protected V3LayoutPlanMealChooseAcytivityLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbActivityLevel1, CheckBox cbActivityLevel2, CheckBox cbActivityLevel3,
      CheckBox cbActivityLevel4, CheckBox cbActivityLevel5, CheckBox cbActivityLevel6,
      CheckBox cbActivityLevel7, FrameLayout layoutCb1, FrameLayout layoutCb2,
      FrameLayout layoutCb3, FrameLayout layoutCb4, FrameLayout layoutCb5, FrameLayout layoutCb6,
      FrameLayout layoutCb7, TextView tvActivityLevelIndicatorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbActivityLevel1 = cbActivityLevel1;
    this.cbActivityLevel2 = cbActivityLevel2;
    this.cbActivityLevel3 = cbActivityLevel3;
    this.cbActivityLevel4 = cbActivityLevel4;
    this.cbActivityLevel5 = cbActivityLevel5;
    this.cbActivityLevel6 = cbActivityLevel6;
    this.cbActivityLevel7 = cbActivityLevel7;
    this.layoutCb1 = layoutCb1;
    this.layoutCb2 = layoutCb2;
    this.layoutCb3 = layoutCb3;
    this.layoutCb4 = layoutCb4;
    this.layoutCb5 = layoutCb5;
    this.layoutCb6 = layoutCb6;
    this.layoutCb7 = layoutCb7;
    this.tvActivityLevelIndicatorText = tvActivityLevelIndicatorText;
  }

  /**
   * With attachToRoot true the tree joins root at once; with false, root only lends layout
   * parameters.
   */
  @NonNull
  public static V3LayoutPlanMealChooseAcytivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3LayoutPlanMealChooseAcytivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3LayoutPlanMealChooseAcytivityLevelBinding>inflateInternal(inflater, R.layout.v3_layout_plan_meal_choose_acytivity_level, root, attachToRoot, component);
  }

  @NonNull
  public static V3LayoutPlanMealChooseAcytivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and does not attach, so the caller places the returned root.
   */
  @Deprecated
  @NonNull
  public static V3LayoutPlanMealChooseAcytivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3LayoutPlanMealChooseAcytivityLevelBinding>inflateInternal(inflater, R.layout.v3_layout_plan_meal_choose_acytivity_level, null, false, component);
  }

  @NonNull
  public static V3LayoutPlanMealChooseAcytivityLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view; the layout id tells ViewDataBinding.bind which binding to build, and
   * the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static V3LayoutPlanMealChooseAcytivityLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (V3LayoutPlanMealChooseAcytivityLevelBinding)bind(component, view, R.layout.v3_layout_plan_meal_choose_acytivity_level);
  }
}
