/*
 * Declares the binding type for v3_layout_plan_choose_date_time. It has final references to seven
 * day CheckBoxes, an auto-selection CheckBox and a RangeSeekBar from the com.jaygoo.widget
 * library. A subclass constructor fills every field once, in slot order. Instances come from the
 * inflate overloads, which create the tree from the layout resource, or from bind, which attaches
 * to an existing tree. Each public overload fills in DataBindingUtil's default component and
 * passes it to a deprecated overload, which calls into ViewDataBinding.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;
import com.jaygoo.widget.RangeSeekBar;

/**
 * Data-binding base for v3_layout_plan_choose_date_time.
 */
public abstract class V3LayoutPlanChooseDateTimeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbDay1;

  @NonNull
  public final CheckBox cbDay2;

  @NonNull
  public final CheckBox cbDay3;

  @NonNull
  public final CheckBox cbDay4;

  @NonNull
  public final CheckBox cbDay5;

  @NonNull
  public final CheckBox cbDay6;

  @NonNull
  public final CheckBox cbDay7;

  @NonNull
  public final CheckBox cbDayAutoSelection;

  @NonNull
  public final RangeSeekBar trainingSeekBar;

  /**
   * The parameter order is fixed: the implementation passes slots 1 to 7 as cbDay1 to cbDay7, slot
   * 8 as cbDayAutoSelection and slot 9 as the seek bar.
   */
  protected V3LayoutPlanChooseDateTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbDay1, CheckBox cbDay2, CheckBox cbDay3, CheckBox cbDay4, CheckBox cbDay5,
      CheckBox cbDay6, CheckBox cbDay7, CheckBox cbDayAutoSelection, RangeSeekBar trainingSeekBar) {
    // _localFieldCount is the number of observable fields watched; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDay1 = cbDay1;
    this.cbDay2 = cbDay2;
    this.cbDay3 = cbDay3;
    this.cbDay4 = cbDay4;
    this.cbDay5 = cbDay5;
    this.cbDay6 = cbDay6;
    this.cbDay7 = cbDay7;
    this.cbDayAutoSelection = cbDayAutoSelection;
    this.trainingSeekBar = trainingSeekBar;
  }

  @NonNull
  public static V3LayoutPlanChooseDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3LayoutPlanChooseDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3LayoutPlanChooseDateTimeBinding>inflateInternal(inflater, R.layout.v3_layout_plan_choose_date_time, root, attachToRoot, component);
  }

  @NonNull
  public static V3LayoutPlanChooseDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3LayoutPlanChooseDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag give a root that has no layout parameters from a container.
    return ViewDataBinding.<V3LayoutPlanChooseDateTimeBinding>inflateInternal(inflater, R.layout.v3_layout_plan_choose_date_time, null, false, component);
  }

  @NonNull
  public static V3LayoutPlanChooseDateTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3LayoutPlanChooseDateTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a v3_layout_plan_choose_date_time tree for the cast to this
    // type to hold.
    return (V3LayoutPlanChooseDateTimeBinding)bind(component, view, R.layout.v3_layout_plan_choose_date_time);
  }
}
