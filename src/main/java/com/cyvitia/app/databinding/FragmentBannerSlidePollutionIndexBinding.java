/*
 * Declares the abstract data-binding holder for the pollution index banner slide, whose only
 * exposed view is a dashed circular progress widget for air pollution. The overloads without a
 * component argument use DataBindingUtil's default component and forward to the deprecated
 * overloads. Those reach ViewDataBinding with this layout's ID, either inflating a new tree or
 * binding an existing one.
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
import com.cyvitia.app.utils.v3.DashedCircularProgress;

public abstract class FragmentBannerSlidePollutionIndexBinding extends ViewDataBinding {
  @NonNull
  public final DashedCircularProgress dcpAirPollution;

  /**
   * Stores the single progress view supplied by the subclass. The other arguments go to
   * ViewDataBinding without change.
   */
  protected FragmentBannerSlidePollutionIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DashedCircularProgress dcpAirPollution) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dcpAirPollution = dcpAirPollution;
  }

  @NonNull
  public static FragmentBannerSlidePollutionIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, keeping root and attachToRoot
    // as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBannerSlidePollutionIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, and the layout ID decides which concrete binding the library
    // builds.
    return ViewDataBinding.<FragmentBannerSlidePollutionIndexBinding>inflateInternal(inflater, R.layout.fragment_banner_slide_pollution_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBannerSlidePollutionIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBannerSlidePollutionIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent, so the root has no container layout
    // parameters.
    return ViewDataBinding.<FragmentBannerSlidePollutionIndexBinding>inflateInternal(inflater, R.layout.fragment_banner_slide_pollution_index, null, false, component);
  }

  @NonNull
  public static FragmentBannerSlidePollutionIndexBinding bind(@NonNull View view) {
    // Binds an existing view that was inflated from this layout, supplying the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBannerSlidePollutionIndexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding resolves the binding for this layout ID, and the cast narrows it to this
    // type for callers.
    return (FragmentBannerSlidePollutionIndexBinding)bind(component, view, R.layout.fragment_banner_slide_pollution_index);
  }
}
