/*
 * Gives typed access to the views of the v3_layout_diet_4 layout: an info ImageView, nine
 * CheckBoxes cbOption1 to cbOption9, the parentLayout container and a tvSkip TextView. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.v3_layout_diet_4, and
 * both bind overloads end in ViewDataBinding.bind. The views are therefore reachable through the
 * public final fields as soon as inflate or bind returns.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

public abstract class V3LayoutDiet4Binding extends ViewDataBinding {
  @NonNull
  public final ImageView btnQuestionnaireInfo;

  @NonNull
  public final CheckBox cbOption1;

  @NonNull
  public final CheckBox cbOption2;

  @NonNull
  public final CheckBox cbOption3;

  @NonNull
  public final CheckBox cbOption4;

  @NonNull
  public final CheckBox cbOption5;

  @NonNull
  public final CheckBox cbOption6;

  @NonNull
  public final CheckBox cbOption7;

  @NonNull
  public final CheckBox cbOption8;

  @NonNull
  public final CheckBox cbOption9;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView tvSkip;

  /**
   * The views are assigned in parameter order. _localFieldCount only reaches the ViewDataBinding
   * constructor, which uses it to size its tracking of observed fields.
   */
  protected V3LayoutDiet4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnQuestionnaireInfo, CheckBox cbOption1, CheckBox cbOption2, CheckBox cbOption3,
      CheckBox cbOption4, CheckBox cbOption5, CheckBox cbOption6, CheckBox cbOption7,
      CheckBox cbOption8, CheckBox cbOption9, LinearLayout parentLayout, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuestionnaireInfo = btnQuestionnaireInfo;
    this.cbOption1 = cbOption1;
    this.cbOption2 = cbOption2;
    this.cbOption3 = cbOption3;
    this.cbOption4 = cbOption4;
    this.cbOption5 = cbOption5;
    this.cbOption6 = cbOption6;
    this.cbOption7 = cbOption7;
    this.cbOption8 = cbOption8;
    this.cbOption9 = cbOption9;
    this.parentLayout = parentLayout;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static V3LayoutDiet4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component is supplied, DataBindingUtil's default is used. root may be null only if
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3LayoutDiet4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component as an untyped Object, together with this layout id, to the library's
    // inflation.
    return ViewDataBinding.<V3LayoutDiet4Binding>inflateInternal(inflater, R.layout.v3_layout_diet_4, root, attachToRoot, component);
  }

  @NonNull
  public static V3LayoutDiet4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, which is equivalent to a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3LayoutDiet4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3LayoutDiet4Binding>inflateInternal(inflater, R.layout.v3_layout_diet_4, null, false, component);
  }

  /**
   * Builds a binding around a view that already holds this layout, without inflating.
   */
  public static V3LayoutDiet4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3LayoutDiet4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result to this layout's type.
    return (V3LayoutDiet4Binding)bind(component, view, R.layout.v3_layout_diet_4);
  }
}
