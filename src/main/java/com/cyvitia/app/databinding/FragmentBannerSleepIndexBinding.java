/*
 * Declares the abstract data-binding holder for the sleep index banner layout, exposing its
 * progress bar, compliance text, frame and sleep-hours text. The inflate overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal with this layout's resource ID. bind works
 * the same way through ViewDataBinding's static bind, and the concrete subclass supplies the real
 * instance.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

public abstract class FragmentBannerSleepIndexBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar circleProgressBar;

  @NonNull
  public final TextView complianceObservations;

  @NonNull
  public final FrameLayout frameSleep;

  @NonNull
  public final TextView textViewSleepIndexHours;

  /**
   * Takes the already-found views as arguments and stores them. _localFieldCount is forwarded
   * unchanged to ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected FragmentBannerSleepIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar circleProgressBar, TextView complianceObservations,
      FrameLayout frameSleep, TextView textViewSleepIndexHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgressBar = circleProgressBar;
    this.complianceObservations = complianceObservations;
    this.frameSleep = frameSleep;
    this.textViewSleepIndexHours = textViewSleepIndexHours;
  }

  @NonNull
  public static FragmentBannerSleepIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers that do not use a custom DataBindingComponent get
    // the same result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBannerSleepIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends up here, so the layout ID is the single place this class ties to
    // fragment_banner_sleep_index.
    return ViewDataBinding.<FragmentBannerSleepIndexBinding>inflateInternal(inflater, R.layout.fragment_banner_sleep_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBannerSleepIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBannerSleepIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBannerSleepIndexBinding>inflateInternal(inflater, R.layout.fragment_banner_sleep_index, null, false, component);
  }

  @NonNull
  public static FragmentBannerSleepIndexBinding bind(@NonNull View view) {
    // Binds an existing view that was inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBannerSleepIndexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this abstract type.
    return (FragmentBannerSleepIndexBinding)bind(component, view, R.layout.fragment_banner_sleep_index);
  }
}
