/*
 * Declares the binding type for v3_layout_general_health, with final references to the info
 * ImageView and two RadioGroups, rgAchePain and rgIll, filled once by a subclass constructor. The
 * static inflate overloads build the tree from the layout resource, and bind attaches to a tree
 * that is already inflated. Each overload without a component argument passes DataBindingUtil's
 * default component to its deprecated counterpart, which calls into ViewDataBinding.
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
 * Data-binding base for v3_layout_general_health.
 */
public abstract class V3LayoutGeneralHealthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnQuestionnaireInfo;

  @NonNull
  public final RadioGroup rgAchePain;

  @NonNull
  public final RadioGroup rgIll;

  /**
   * The field arguments come in slot order from the implementation: slot 1 is the image, then
   * slots 2 and 3 are the two groups.
   */
  protected V3LayoutGeneralHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnQuestionnaireInfo, RadioGroup rgAchePain, RadioGroup rgIll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuestionnaireInfo = btnQuestionnaireInfo;
    this.rgAchePain = rgAchePain;
    this.rgIll = rgIll;
  }

  @NonNull
  public static V3LayoutGeneralHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root, when given, supplies only layout parameters, and the caller
    // adds the returned tree itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3LayoutGeneralHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3LayoutGeneralHealthBinding>inflateInternal(inflater, R.layout.v3_layout_general_health, root, attachToRoot, component);
  }

  @NonNull
  public static V3LayoutGeneralHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3LayoutGeneralHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root carries no layout parameters until the caller attaches it.
    return ViewDataBinding.<V3LayoutGeneralHealthBinding>inflateInternal(inflater, R.layout.v3_layout_general_health, null, false, component);
  }

  @NonNull
  public static V3LayoutGeneralHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3LayoutGeneralHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // Only works on the root of a v3_layout_general_health tree; the cast narrows the general
    // result from ViewDataBinding.
    return (V3LayoutGeneralHealthBinding)bind(component, view, R.layout.v3_layout_general_health);
  }
}
