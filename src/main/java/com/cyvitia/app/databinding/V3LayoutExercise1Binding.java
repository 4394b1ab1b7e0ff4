/*
 * Gives typed access to the views of the v3_layout_exercise_1 layout. These are three
 * LinearLayouts (activityLayout, layoutActivityLevelHolder and parentLayout), an info ImageView,
 * five CheckBoxes cbActivityLevel1 to cbActivityLevel5, one RadioGroup with a Yes and a No button,
 * and a TextView named txtDailyStressLevel. The two plain inflate methods add DataBindingUtil's
 * default component and then hand off to deprecated overloads that call
 * ViewDataBinding.inflateInternal with R.layout.v3_layout_exercise_1. The bind methods do the same
 * through ViewDataBinding.bind. The views are then read through the public final fields.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

public abstract class V3LayoutExercise1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityLayout;

  @NonNull
  public final ImageView btnQuestionnaireInfo;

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
  public final LinearLayout layoutActivityLevelHolder;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RadioButton rbExerciseActiveNo;

  @NonNull
  public final RadioButton rbExerciseActiveYes;

  @NonNull
  public final RadioGroup rgExerciseActive;

  @NonNull
  public final TextView txtDailyStressLevel;

  /**
   * The views come in already looked up and cast, and are stored in parameter order. Because three
   * parameters share the LinearLayout type, a caller that swaps them would compile but put the
   * wrong container in each field. _localFieldCount goes to ViewDataBinding to size its tracking
   * of observed fields.
   */
  protected V3LayoutExercise1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityLayout, ImageView btnQuestionnaireInfo, CheckBox cbActivityLevel1,
      CheckBox cbActivityLevel2, CheckBox cbActivityLevel3, CheckBox cbActivityLevel4,
      CheckBox cbActivityLevel5, LinearLayout layoutActivityLevelHolder, LinearLayout parentLayout,
      RadioButton rbExerciseActiveNo, RadioButton rbExerciseActiveYes, RadioGroup rgExerciseActive,
      TextView txtDailyStressLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLayout = activityLayout;
    this.btnQuestionnaireInfo = btnQuestionnaireInfo;
    this.cbActivityLevel1 = cbActivityLevel1;
    this.cbActivityLevel2 = cbActivityLevel2;
    this.cbActivityLevel3 = cbActivityLevel3;
    this.cbActivityLevel4 = cbActivityLevel4;
    this.cbActivityLevel5 = cbActivityLevel5;
    this.layoutActivityLevelHolder = layoutActivityLevelHolder;
    this.parentLayout = parentLayout;
    this.rbExerciseActiveNo = rbExerciseActiveNo;
    this.rbExerciseActiveYes = rbExerciseActiveYes;
    this.rgExerciseActive = rgExerciseActive;
    this.txtDailyStressLevel = txtDailyStressLevel;
  }

  @NonNull
  public static V3LayoutExercise1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added under root; otherwise root may be null
    // and only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3LayoutExercise1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, typed as Object, is passed unchanged to the library with this layout id.
    return ViewDataBinding.<V3LayoutExercise1Binding>inflateInternal(inflater, R.layout.v3_layout_exercise_1, root, attachToRoot, component);
  }

  @NonNull
  public static V3LayoutExercise1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, through the overload that sets root to null and attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3LayoutExercise1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3LayoutExercise1Binding>inflateInternal(inflater, R.layout.v3_layout_exercise_1, null, false, component);
  }

  /**
   * Binds an already inflated view tree of this layout instead of creating a new one.
   */
  public static V3LayoutExercise1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3LayoutExercise1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is required because ViewDataBinding.bind returns the base type.
    return (V3LayoutExercise1Binding)bind(component, view, R.layout.v3_layout_exercise_1);
  }
}
