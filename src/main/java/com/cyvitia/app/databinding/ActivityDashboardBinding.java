/*
 * Abstract base of the activity_dashboard binding. It holds the drawer, both navigation views, the
 * root layout, the progress bar, the included home toolbar's binding and the version text. Every
 * inflate and bind overload goes down to ViewDataBinding with the activity_dashboard layout id and
 * a binding component. Without one, DataBindingUtil's default component is used.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.cyvitia.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

/**
 * Data-binding base for activity_dashboard.
 */
public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final BottomNavigationView navigationView;

  @NonNull
  public final NavigationView nvView;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ToolbarHomeBinding toolbarDashboardHome;

  @NonNull
  public final TextView tvVersionName;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the views arrive
   * already found and cast by the subclass.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, BottomNavigationView navigationView, NavigationView nvView,
      RelativeLayout parentLayout, ProgressBar progressBar, ToolbarHomeBinding toolbarDashboardHome,
      TextView tvVersionName) {
    // The base class stores the component and root and sizes its field listeners by
    // _localFieldCount before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
    this.nvView = nvView;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.toolbarDashboardHome = toolbarDashboardHome;
    this.tvVersionName = tvVersionName;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers who don't give one share it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_dashboard into root and returns the binding that data binding builds for
    // that layout id, cast to this type.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout gets no layout params from a parent and is not attached.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_dashboard, since the layout id is passed
    // along with it for the lookup.
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
