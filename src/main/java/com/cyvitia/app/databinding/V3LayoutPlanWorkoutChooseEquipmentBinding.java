/*
 * Gives typed access to the single RadioGroup of the equipment-choice layout, held in a final
 * field set once by the constructor. inflate builds a new tree from
 * R.layout.v3_layout_plan_workout_choose_equipment, and bind wraps an existing one. Each overload
 * lacking a component argument supplies DataBindingUtil.getDefaultComponent() and forwards to the
 * overload that takes one.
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
 * Data-binding base for v3_layout_plan_workout_choose_equipment.
 */
public abstract class V3LayoutPlanWorkoutChooseEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup rgEquipments;

  /**
   * Stores the RadioGroup a subclass has located; the base does no lookup of its own.
   */
  protected V3LayoutPlanWorkoutChooseEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup rgEquipments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgEquipments = rgEquipments;
  }

  /**
   * attachToRoot true adds the tree to root; false lets root supply layout parameters only.
   */
  @NonNull
  public static V3LayoutPlanWorkoutChooseEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3LayoutPlanWorkoutChooseEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3LayoutPlanWorkoutChooseEquipmentBinding>inflateInternal(inflater, R.layout.v3_layout_plan_workout_choose_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static V3LayoutPlanWorkoutChooseEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and does not attach, so the caller places the returned root.
   */
  @Deprecated
  @NonNull
  public static V3LayoutPlanWorkoutChooseEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3LayoutPlanWorkoutChooseEquipmentBinding>inflateInternal(inflater, R.layout.v3_layout_plan_workout_choose_equipment, null, false, component);
  }

  @NonNull
  public static V3LayoutPlanWorkoutChooseEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view; the result of ViewDataBinding.bind for this layout id is cast to this
   * type.
   */
  @Deprecated
  @NonNull
  public static V3LayoutPlanWorkoutChooseEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (V3LayoutPlanWorkoutChooseEquipmentBinding)bind(component, view, R.layout.v3_layout_plan_workout_choose_equipment);
  }
}
