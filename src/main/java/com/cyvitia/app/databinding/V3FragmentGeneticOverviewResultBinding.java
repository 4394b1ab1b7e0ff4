/*
 * Gives typed access to the ten views of the genetic overview result layout. These include an arc
 * frame and a menu frame, a floating action button, three plain shadow views, a tab layout, a
 * pager and its page indicator. The static inflate and bind factories all end in ViewDataBinding
 * with this layout id. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyvitia.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Data-binding base for v3_fragment_genetic_overview_result.
 */
public abstract class V3FragmentGeneticOverviewResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout arcLayout;

  @NonNull
  public final ImageView btnInfoPane;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final FrameLayout menuLayout;

  /**
   * Declared as a plain View, so only View methods are available without a cast; the same holds
   * for shadowIndicator and shadowTab.
   */
  @NonNull
  public final View shadowArc;

  @NonNull
  public final View shadowIndicator;

  @NonNull
  public final View shadowTab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes the ten views in the order the subclass reads them from its array; each is stored once
   * and cannot be reassigned.
   */
  protected V3FragmentGeneticOverviewResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout arcLayout, ImageView btnInfoPane, FloatingActionButton fab,
      CirclePageIndicator indicator, FrameLayout menuLayout, View shadowArc, View shadowIndicator,
      View shadowTab, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcLayout = arcLayout;
    this.btnInfoPane = btnInfoPane;
    this.fab = fab;
    this.indicator = indicator;
    this.menuLayout = menuLayout;
    this.shadowArc = shadowArc;
    this.shadowIndicator = shadowIndicator;
    this.shadowTab = shadowTab;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static V3FragmentGeneticOverviewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentGeneticOverviewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root as
    // LayoutInflater would add it; otherwise root only supplies layout parameters.
    return ViewDataBinding.<V3FragmentGeneticOverviewResultBinding>inflateInternal(inflater, R.layout.v3_fragment_genetic_overview_result, root, attachToRoot, component);
  }

  @NonNull
  public static V3FragmentGeneticOverviewResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentGeneticOverviewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<V3FragmentGeneticOverviewResultBinding>inflateInternal(inflater, R.layout.v3_fragment_genetic_overview_result, null, false, component);
  }

  @NonNull
  public static V3FragmentGeneticOverviewResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentGeneticOverviewResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the library's binding for view under this layout id, cast to this type.
    return (V3FragmentGeneticOverviewResultBinding)bind(component, view, R.layout.v3_fragment_genetic_overview_result);
  }
}
