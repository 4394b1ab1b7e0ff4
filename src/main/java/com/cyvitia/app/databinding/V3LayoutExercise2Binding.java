/*
 * Holds typed references to the six option check boxes, the info ImageView and the skip TextView
 * of v3_layout_exercise_2, and offers static ways to inflate or bind the layout. The subclass
 * passes the views, already cast, into the protected constructor, which stores them once the base
 * ViewDataBinding is set up. Each non-deprecated factory overload adds DataBindingUtil's default
 * component and forwards to its deprecated twin, which calls into ViewDataBinding with this
 * layout's resource id.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

/**
 * Data-binding base for v3_layout_exercise_2.
 */
public abstract class V3LayoutExercise2Binding extends ViewDataBinding {
  /**
   * The six check box fields share one type, so only the constructor's argument order ties each
   * one to its view.
   */
  @NonNull
  public final CheckBox btnCbOption1;

  @NonNull
  public final CheckBox btnCbOption2;

  @NonNull
  public final CheckBox btnCbOption3;

  @NonNull
  public final CheckBox btnCbOption4;

  @NonNull
  public final CheckBox btnCbOption5;

  @NonNull
  public final CheckBox btnCbOption6;

  /**
   * Assigned once in the constructor; the non-null annotation depends on the layout containing
   * this view.
   */
  @NonNull
  public final ImageView btnQuestionnaireInfo;

  @NonNull
  public final TextView tvSkip;

  /**
   * The parameter order fixes which view lands in which field. Swapping two CheckBox arguments
   * would compile but bind the wrong option.
   */
  protected V3LayoutExercise2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox btnCbOption1, CheckBox btnCbOption2, CheckBox btnCbOption3, CheckBox btnCbOption4,
      CheckBox btnCbOption5, CheckBox btnCbOption6, ImageView btnQuestionnaireInfo, TextView tvSkip) {
    // The base class is set up first, as Java requires, and then each field is assigned exactly
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCbOption1 = btnCbOption1;
    this.btnCbOption2 = btnCbOption2;
    this.btnCbOption3 = btnCbOption3;
    this.btnCbOption4 = btnCbOption4;
    this.btnCbOption5 = btnCbOption5;
    this.btnCbOption6 = btnCbOption6;
    this.btnQuestionnaireInfo = btnQuestionnaireInfo;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static V3LayoutExercise2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers don't supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3LayoutExercise2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<V3LayoutExercise2Binding>inflateInternal(inflater, R.layout.v3_layout_exercise_2, root, attachToRoot, component);
  }

  @NonNull
  public static V3LayoutExercise2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3LayoutExercise2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<V3LayoutExercise2Binding>inflateInternal(inflater, R.layout.v3_layout_exercise_2, null, false, component);
  }

  @NonNull
  public static V3LayoutExercise2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3LayoutExercise2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a v3_layout_exercise_2 inflation for the cast to this binding
    // type to succeed.
    return (V3LayoutExercise2Binding)bind(component, view, R.layout.v3_layout_exercise_2);
  }
}
