/*
 * Holds final references to the four views of v3_fragment_warmup_and_cooldown_holder: a page
 * indicator, a progress bar, a tab layout and a view pager. It also gives the static inflate and
 * bind entry points for that layout. Non-deprecated overloads supply DataBindingUtil's default
 * component and forward to deprecated ones, which pass the layout id to ViewDataBinding.
 * V3FragmentWarmupAndCooldownHolderBindingImpl finds the views and calls the protected
 * constructor, which only stores them.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cyvitia.app.R;
import com.viewpagerindicator.LinePageIndicator;

public abstract class V3FragmentWarmupAndCooldownHolderBinding extends ViewDataBinding {
  @NonNull
  public final LinePageIndicator indicator;

  /**
   * Holds the view with id progress_bar; likewise viewPager comes from view_pager.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The four views arrive in field declaration order, so a subclass must pass them exactly in this
   * order.
   */
  protected V3FragmentWarmupAndCooldownHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinePageIndicator indicator, ProgressBar progressBar,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Uses the given parent and attaches to it only when attachToRoot is true, with the default
   * component.
   */
  @NonNull
  public static V3FragmentWarmupAndCooldownHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *@deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @NonNull
  @Deprecated
  public static V3FragmentWarmupAndCooldownHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3FragmentWarmupAndCooldownHolderBinding>inflateInternal(inflater, R.layout.v3_fragment_warmup_and_cooldown_holder, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the caller adds getRoot() to a view
   * hierarchy.
   */
  @NonNull
  public static V3FragmentWarmupAndCooldownHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *@deprecated use {@link #inflate(LayoutInflater)} 
   */
  @NonNull
  @Deprecated
  public static V3FragmentWarmupAndCooldownHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3FragmentWarmupAndCooldownHolderBinding>inflateInternal(inflater, R.layout.v3_fragment_warmup_and_cooldown_holder, null, false, component);
  }

  /**
   * The view must be the root of an inflated v3_fragment_warmup_and_cooldown_holder layout.
   */
  public static V3FragmentWarmupAndCooldownHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *@deprecated use {@link #bind(View)} 
   */
  @Deprecated
  public static V3FragmentWarmupAndCooldownHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V3FragmentWarmupAndCooldownHolderBinding)bind(component, view, R.layout.v3_fragment_warmup_and_cooldown_holder);
  }
}
