/*
 * Declares the data-binding base type for the fragment_display_workout layout and exposes a
 * TabLayout, a RelativeLayout and a ViewPager. Callers go through the static inflate and bind
 * methods; the overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated Object-typed ones, which ask ViewDataBinding for the binding mapped to the layout ID
 * and cast it. Three subclasses in this package, one per layout variant, fill the fields through
 * the protected constructor.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cyvitia.app.R;

public abstract class FragmentDisplayWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout daysTabLayout;

  /**
   * The three subclasses here fill this from bindings[0], the mapped root, so it is the layout's
   * top-level view.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclasses shown pass 0 for _localFieldCount, as they track no observable fields.
   */
  protected FragmentDisplayWorkoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout daysTabLayout, RelativeLayout parentLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daysTabLayout = daysTabLayout;
    this.parentLayout = parentLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentDisplayWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDisplayWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag go unchanged to inflateInternal, which handles attachment.
    return ViewDataBinding.<FragmentDisplayWorkoutBinding>inflateInternal(inflater, R.layout.fragment_display_workout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDisplayWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDisplayWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDisplayWorkoutBinding>inflateInternal(inflater, R.layout.fragment_display_workout, null, false, component);
  }

  @NonNull
  public static FragmentDisplayWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDisplayWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the mapped binding for fragment_display_workout extends this type.
    return (FragmentDisplayWorkoutBinding)bind(component, view, R.layout.fragment_display_workout);
  }
}
