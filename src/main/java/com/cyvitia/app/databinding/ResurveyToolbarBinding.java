/*
 * Abstract data-binding class for the resurvey_toolbar layout, exposing three ImageViews and a
 * RelativeLayout named toolbar. Inflating and binding are delegated to ViewDataBinding with the
 * resurvey_toolbar layout id. The overloads without a component argument forward to the deprecated
 * Object-typed ones, passing DataBindingUtil's default component.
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

public abstract class ResurveyToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnNavigation;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgResurvey;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Only a subclass can call this; the binding component, root and local field count go straight
   * to ViewDataBinding.
   */
  protected ResurveyToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnNavigation, ImageView imgLogo, ImageView imgResurvey, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavigation = btnNavigation;
    this.imgLogo = imgLogo;
    this.imgResurvey = imgResurvey;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ResurveyToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time, so it reflects the value current when this runs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ResurveyToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates resurvey_toolbar into root and attaches it only when attachToRoot is true; the type
    // argument sets the result type.
    return ViewDataBinding.<ResurveyToolbarBinding>inflateInternal(inflater, R.layout.resurvey_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ResurveyToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shares the component overload's path, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ResurveyToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching leave the toolbar tree detached.
    return ViewDataBinding.<ResurveyToolbarBinding>inflateInternal(inflater, R.layout.resurvey_toolbar, null, false, component);
  }

  public static ResurveyToolbarBinding bind(@NonNull View view) {
    // Binds a view that already exists rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ResurveyToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding for view under the resurvey_toolbar layout id;
    // the cast narrows it to this class.
    return (ResurveyToolbarBinding)bind(component, view, R.layout.resurvey_toolbar);
  }
}
