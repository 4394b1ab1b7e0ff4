/*
 * Declares the data-binding shape of the toolbar_home layout: six public view fields and static
 * factories that inflate or bind that layout through ViewDataBinding. The constructor is
 * protected, so instances come from inflateInternal or bind, which map R.layout.toolbar_home to a
 * concrete subclass such as ToolbarHomeBindingImpl. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() on to the matching deprecated overload.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

public abstract class ToolbarHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnNavigation;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgPowerHome;

  @NonNull
  public final ImageView imgResurvey;

  @NonNull
  public final RelativeLayout toolbarHome;

  @NonNull
  public final TextView tvUnOpenedSectionCount;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the views are stored exactly as passed.
   * A subclass must supply them in this parameter order.
   */
  protected ToolbarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnNavigation, ImageView imgLogo, ImageView imgPowerHome, ImageView imgResurvey,
      RelativeLayout toolbarHome, TextView tvUnOpenedSectionCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavigation = btnNavigation;
    this.imgLogo = imgLogo;
    this.imgPowerHome = imgPowerHome;
    this.imgResurvey = imgResurvey;
    this.toolbarHome = toolbarHome;
    this.tvUnOpenedSectionCount = tvUnOpenedSectionCount;
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID is fixed here, so every inflate overload yields toolbar_home. root and
    // attachToRoot are forwarded unchanged, so the inflater does any attaching.
    return ViewDataBinding.<ToolbarHomeBinding>inflateInternal(inflater, R.layout.toolbar_home, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the result is detached and no parent is used
    // to build its layout params.
    return ViewDataBinding.<ToolbarHomeBinding>inflateInternal(inflater, R.layout.toolbar_home, null, false, component);
  }

  @NonNull
  public static ToolbarHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for R.layout.toolbar_home being a ToolbarHomeBinding,
    // so view must be the root of that layout.
    return (ToolbarHomeBinding)bind(component, view, R.layout.toolbar_home);
  }
}
