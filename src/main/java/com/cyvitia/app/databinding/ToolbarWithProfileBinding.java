/*
 * Declares the data-binding shape of the toolbar_with_profile layout: two ImageViews, the
 * RelativeLayout toolbar, and static factories that inflate or bind that layout through
 * ViewDataBinding. Every overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads take the component explicitly
 * and do the work.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

public abstract class ToolbarWithProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnNavigation;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Stores the views in parameter order, so a concrete subclass must pass btnNavigation, imgLogo
   * and toolbar in that sequence. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ToolbarWithProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnNavigation, ImageView imgLogo, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavigation = btnNavigation;
    this.imgLogo = imgLogo;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarWithProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.toolbar_with_profile is fixed here. root and attachToRoot are forwarded as given,
    // so the inflater performs any attaching.
    return ViewDataBinding.<ToolbarWithProfileBinding>inflateInternal(inflater, R.layout.toolbar_with_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWithProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view hierarchy.
    return ViewDataBinding.<ToolbarWithProfileBinding>inflateInternal(inflater, R.layout.toolbar_with_profile, null, false, component);
  }

  @NonNull
  public static ToolbarWithProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarWithProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of toolbar_with_profile, since bind resolves the
    // binding class from that layout ID.
    return (ToolbarWithProfileBinding)bind(component, view, R.layout.toolbar_with_profile);
  }
}
