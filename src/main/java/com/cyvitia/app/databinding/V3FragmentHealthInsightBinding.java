/*
 * Gives callers typed ways to create or attach a binding for the v3_fragment_health_insight
 * layout: the inflate overloads build the view tree, and bind wraps a view that already exists.
 * The non-deprecated overloads add DataBindingUtil's default component and delegate to the
 * deprecated ones, which pass the component on to ViewDataBinding. No view fields are declared, so
 * the binding exposes only its root.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

/**
 * Data-binding base for v3_fragment_health_insight.
 */
public abstract class V3FragmentHealthInsightBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding.
   */
  protected V3FragmentHealthInsightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static V3FragmentHealthInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentHealthInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<V3FragmentHealthInsightBinding>inflateInternal(inflater, R.layout.v3_fragment_health_insight, root, attachToRoot, component);
  }

  @NonNull
  public static V3FragmentHealthInsightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentHealthInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params derived from a parent.
    return ViewDataBinding.<V3FragmentHealthInsightBinding>inflateInternal(inflater, R.layout.v3_fragment_health_insight, null, false, component);
  }

  @NonNull
  public static V3FragmentHealthInsightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentHealthInsightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a v3_fragment_health_insight inflation for this cast to hold.
    return (V3FragmentHealthInsightBinding)bind(component, view, R.layout.v3_fragment_health_insight);
  }
}
