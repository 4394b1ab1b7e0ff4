/*
 * Gives typed access to the views of the v3_layout_diet_3 layout: an info ImageView, parentLayout,
 * and three RadioGroups (vegan, vegetarian, eat fish), each with a Yes and a No button. The two
 * non-deprecated inflate methods fill in DataBindingUtil's default component and then delegate to
 * deprecated overloads that call ViewDataBinding.inflateInternal with R.layout.v3_layout_diet_3.
 * Both bind overloads go through ViewDataBinding.bind with the same layout id.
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

public abstract class V3LayoutDiet3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView btnQuestionnaireInfo;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RadioButton rbEatFishNo;

  @NonNull
  public final RadioButton rbEatFishYes;

  @NonNull
  public final RadioButton rbVeganNo;

  @NonNull
  public final RadioButton rbVeganYes;

  @NonNull
  public final RadioButton rbVegetarianNo;

  @NonNull
  public final RadioButton rbVegetarianYes;

  @NonNull
  public final RadioGroup rgEatFish;

  @NonNull
  public final RadioGroup rgVegan;

  @NonNull
  public final RadioGroup rgVegetarian;

  /**
   * The parameters are stored in the order received. A subclass must pass each view in the
   * position matching its field, because the types alone cannot tell the six RadioButtons apart.
   */
  protected V3LayoutDiet3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnQuestionnaireInfo, LinearLayout parentLayout, RadioButton rbEatFishNo,
      RadioButton rbEatFishYes, RadioButton rbVeganNo, RadioButton rbVeganYes,
      RadioButton rbVegetarianNo, RadioButton rbVegetarianYes, RadioGroup rgEatFish,
      RadioGroup rgVegan, RadioGroup rgVegetarian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuestionnaireInfo = btnQuestionnaireInfo;
    this.parentLayout = parentLayout;
    this.rbEatFishNo = rbEatFishNo;
    this.rbEatFishYes = rbEatFishYes;
    this.rbVeganNo = rbVeganNo;
    this.rbVeganYes = rbVeganYes;
    this.rbVegetarianNo = rbVegetarianNo;
    this.rbVegetarianYes = rbVegetarianYes;
    this.rgEatFish = rgEatFish;
    this.rgVegan = rgVegan;
    this.rgVegetarian = rgVegetarian;
  }

  @NonNull
  public static V3LayoutDiet3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed. With attachToRoot true, the inflated views are added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3LayoutDiet3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the untyped component to the library along with this file's layout id.
    return ViewDataBinding.<V3LayoutDiet3Binding>inflateInternal(inflater, R.layout.v3_layout_diet_3, root, attachToRoot, component);
  }

  @NonNull
  public static V3LayoutDiet3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload that fixes root to null and attachToRoot to
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3LayoutDiet3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3LayoutDiet3Binding>inflateInternal(inflater, R.layout.v3_layout_diet_3, null, false, component);
  }

  /**
   * Uses an existing view tree of this layout rather than inflating a new one.
   */
  public static V3LayoutDiet3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3LayoutDiet3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (V3LayoutDiet3Binding)bind(component, view, R.layout.v3_layout_diet_3);
  }
}
