/*
 * Gives typed access to the views of R.layout.v3_layout_lifestyle_2: an info ImageView, the root
 * LinearLayout, three RadioGroups and six RadioButtons. The static inflate and bind methods pass
 * that layout id to ViewDataBinding. A concrete subclass then fills the final fields once through
 * the protected constructor. Nothing here reads or sets which button is checked; callers work with
 * the views directly.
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

public abstract class V3LayoutLifestyle2Binding extends ViewDataBinding {

  @NonNull
  public final ImageView btnQuestionnaireInfo;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Fields and constructor parameters are in string order, so rbInjuryMuscleNo precedes
   * rbInjuryMuscleYes and every RadioButton precedes the RadioGroups; positional callers must
   * follow this order.
   */
  @NonNull
  public final RadioButton rbInjuryMuscleNo;

  @NonNull
  public final RadioButton rbInjuryMuscleYes;

  @NonNull
  public final RadioButton rbNotExerciseNo;

  @NonNull
  public final RadioButton rbNotExerciseYes;

  @NonNull
  public final RadioButton rbPregnantNo;

  @NonNull
  public final RadioButton rbPregnantYes;

  @NonNull
  public final RadioGroup rgInjuryMuscle;

  @NonNull
  public final RadioGroup rgNotExercise;

  @NonNull
  public final RadioGroup rgPregnant;

  /**
   * The base class keeps the root and the local field count, which is zero in
   * V3LayoutLifestyle2BindingImpl; each view is then stored once.
   */
  protected V3LayoutLifestyle2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnQuestionnaireInfo, LinearLayout parentLayout, RadioButton rbInjuryMuscleNo,
      RadioButton rbInjuryMuscleYes, RadioButton rbNotExerciseNo, RadioButton rbNotExerciseYes,
      RadioButton rbPregnantNo, RadioButton rbPregnantYes, RadioGroup rgInjuryMuscle,
      RadioGroup rgNotExercise, RadioGroup rgPregnant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuestionnaireInfo = btnQuestionnaireInfo;
    this.parentLayout = parentLayout;
    this.rbInjuryMuscleNo = rbInjuryMuscleNo;
    this.rbInjuryMuscleYes = rbInjuryMuscleYes;
    this.rbNotExerciseNo = rbNotExerciseNo;
    this.rbNotExerciseYes = rbNotExerciseYes;
    this.rbPregnantNo = rbPregnantNo;
    this.rbPregnantYes = rbPregnantYes;
    this.rgInjuryMuscle = rgInjuryMuscle;
    this.rgNotExercise = rgNotExercise;
    this.rgPregnant = rgPregnant;
  }

  @NonNull
  public static V3LayoutLifestyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3LayoutLifestyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates v3_layout_lifestyle_2 under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<V3LayoutLifestyle2Binding>inflateInternal(inflater, R.layout.v3_layout_lifestyle_2, root, attachToRoot, component);
  }

  @NonNull
  public static V3LayoutLifestyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3LayoutLifestyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must attach the returned root view itself.
    return ViewDataBinding.<V3LayoutLifestyle2Binding>inflateInternal(inflater, R.layout.v3_layout_lifestyle_2, null, false, component);
  }

  public static V3LayoutLifestyle2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3LayoutLifestyle2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on an already inflated view; the cast
    // assumes the view came from this layout.
    return (V3LayoutLifestyle2Binding)bind(component, view, R.layout.v3_layout_lifestyle_2);
  }
}
