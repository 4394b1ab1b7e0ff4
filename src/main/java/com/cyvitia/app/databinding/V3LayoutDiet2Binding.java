/*
 * Gives typed access to the views of the v3_layout_diet_2 layout: an info ImageView, the
 * parentLayout container, and three RadioGroups that each hold a Yes and a No RadioButton. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind
 * overloads end in ViewDataBinding.bind. Whichever entry point a caller uses, the returned object
 * already holds all eleven views in its final fields.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

public abstract class V3LayoutDiet2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView btnQuestionnaireInfo;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RadioButton rbDrinkWaterNo;

  @NonNull
  public final RadioButton rbDrinkWaterYes;

  @NonNull
  public final RadioButton rbFitnessEquipNo;

  @NonNull
  public final RadioButton rbFitnessEquipYes;

  @NonNull
  public final RadioButton rbWaterMoreCupNo;

  @NonNull
  public final RadioButton rbWaterMoreCupYes;

  @NonNull
  public final RadioGroup rgDrinkWater;

  @NonNull
  public final RadioGroup rgFitnessEquip;

  @NonNull
  public final RadioGroup rgWaterMoreCup;

  /**
   * The constructor passes _localFieldCount up to ViewDataBinding, which sizes its observed-field
   * tracking from it. The views arrive already found and cast, so this constructor only stores
   * them.
   */
  protected V3LayoutDiet2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnQuestionnaireInfo, LinearLayout parentLayout, RadioButton rbDrinkWaterNo,
      RadioButton rbDrinkWaterYes, RadioButton rbFitnessEquipNo, RadioButton rbFitnessEquipYes,
      RadioButton rbWaterMoreCupNo, RadioButton rbWaterMoreCupYes, RadioGroup rgDrinkWater,
      RadioGroup rgFitnessEquip, RadioGroup rgWaterMoreCup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuestionnaireInfo = btnQuestionnaireInfo;
    this.parentLayout = parentLayout;
    this.rbDrinkWaterNo = rbDrinkWaterNo;
    this.rbDrinkWaterYes = rbDrinkWaterYes;
    this.rbFitnessEquipNo = rbFitnessEquipNo;
    this.rbFitnessEquipYes = rbFitnessEquipYes;
    this.rbWaterMoreCupNo = rbWaterMoreCupNo;
    this.rbWaterMoreCupYes = rbWaterMoreCupYes;
    this.rgDrinkWater = rgDrinkWater;
    this.rgFitnessEquip = rgFitnessEquip;
    this.rgWaterMoreCup = rgWaterMoreCup;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated tree is
   * added to root; otherwise root only supplies layout parameters and may be null.
   */
  @NonNull
  public static V3LayoutDiet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3LayoutDiet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is taken as an untyped Object and handed straight to the library along with
    // the layout id.
    return ViewDataBinding.<V3LayoutDiet2Binding>inflateInternal(inflater, R.layout.v3_layout_diet_2, root, attachToRoot, component);
  }

  @NonNull
  public static V3LayoutDiet2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which is the same as passing a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3LayoutDiet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3LayoutDiet2Binding>inflateInternal(inflater, R.layout.v3_layout_diet_2, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of inflating a new one.
   */
  public static V3LayoutDiet2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3LayoutDiet2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general ViewDataBinding type.
    return (V3LayoutDiet2Binding)bind(component, view, R.layout.v3_layout_diet_2);
  }
}
