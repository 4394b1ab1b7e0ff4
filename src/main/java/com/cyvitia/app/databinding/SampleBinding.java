/*
 * Abstract data-binding class for the sample layout that exposes one ProgressBar. Both inflate
 * paths and both bind paths pass the sample layout id to ViewDataBinding, and the overloads
 * without a component argument supply DataBindingUtil's default component.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

public abstract class SampleBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Protected; the first three arguments are forwarded to ViewDataBinding and the ProgressBar is
   * stored.
   */
  protected SampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static SampleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // The default component is passed as a plain Object to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SampleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<SampleBinding>inflateInternal(inflater, R.layout.sample, root, attachToRoot, component);
  }

  @NonNull
  public static SampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the result is a standalone tree.
    return ViewDataBinding.<SampleBinding>inflateInternal(inflater, R.layout.sample, null, false, component);
  }

  public static SampleBinding bind(@NonNull View view) {
    // For a view that was already inflated from the sample layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SampleBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the inherited bind's ViewDataBinding result to this type.
    return (SampleBinding)bind(component, view, R.layout.sample);
  }
}
