/*
 * Declares the binding type for v3_layout_general_health_2, with final references to the info
 * ImageView and the week RadioGroup that a subclass constructor fills once. Callers get an
 * instance from the static inflate overloads, which build the tree from the layout resource, or
 * from bind, which attaches to a tree that is already inflated. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones, and those call into
 * ViewDataBinding.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

/**
 * Data-binding base for v3_layout_general_health_2.
 */
public abstract class V3LayoutGeneralHealth2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView btnQuestionnaireInfo;

  @NonNull
  public final RadioGroup rgWeekGeneralHealth;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0.
   */
  protected V3LayoutGeneralHealth2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnQuestionnaireInfo, RadioGroup rgWeekGeneralHealth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuestionnaireInfo = btnQuestionnaireInfo;
    this.rgWeekGeneralHealth = rgWeekGeneralHealth;
  }

  @NonNull
  public static V3LayoutGeneralHealth2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root, when given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3LayoutGeneralHealth2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3LayoutGeneralHealth2Binding>inflateInternal(inflater, R.layout.v3_layout_general_health_2, root, attachToRoot, component);
  }

  @NonNull
  public static V3LayoutGeneralHealth2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3LayoutGeneralHealth2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return a detached tree that has no layout parameters from a
    // parent.
    return ViewDataBinding.<V3LayoutGeneralHealth2Binding>inflateInternal(inflater, R.layout.v3_layout_general_health_2, null, false, component);
  }

  @NonNull
  public static V3LayoutGeneralHealth2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3LayoutGeneralHealth2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a v3_layout_general_health_2 tree; the cast narrows the
    // library's general result to this type.
    return (V3LayoutGeneralHealth2Binding)bind(component, view, R.layout.v3_layout_general_health_2);
  }
}
