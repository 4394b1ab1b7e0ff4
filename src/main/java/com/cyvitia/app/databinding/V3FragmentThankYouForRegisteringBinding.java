/*
 * Abstract binding for the registration thank-you layout, exposing its progress bar and the
 * tvTapHere text view. The subclass maps the views and passes them to the protected constructor.
 * The static inflate and bind methods all target R.layout.v3_fragment_thank_you_for_registering
 * and default the component to DataBindingUtil.getDefaultComponent().
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

public abstract class V3FragmentThankYouForRegisteringBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTapHere;

  /**
   * _localFieldCount is passed to the superclass, which sets up that many observed-field slots.
   * The two views are stored once and are never reassigned.
   */
  protected V3FragmentThankYouForRegisteringBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, TextView tvTapHere) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvTapHere = tvTapHere;
  }

  @NonNull
  public static V3FragmentThankYouForRegisteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentThankYouForRegisteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3FragmentThankYouForRegisteringBinding>inflateInternal(inflater, R.layout.v3_fragment_thank_you_for_registering, root, attachToRoot, component);
  }

  @NonNull
  public static V3FragmentThankYouForRegisteringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentThankYouForRegisteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the view is returned unattached and without parent layout params.
    return ViewDataBinding.<V3FragmentThankYouForRegisteringBinding>inflateInternal(inflater, R.layout.v3_fragment_thank_you_for_registering, null, false, component);
  }

  public static V3FragmentThankYouForRegisteringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3FragmentThankYouForRegisteringBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the already-inflated view,
    // and the result is cast to this type.
    return (V3FragmentThankYouForRegisteringBinding)bind(component, view, R.layout.v3_fragment_thank_you_for_registering);
  }
}
