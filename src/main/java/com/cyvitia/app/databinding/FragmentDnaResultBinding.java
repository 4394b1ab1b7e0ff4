/*
 * Declares the data binding type for fragment_dna_result, exposing fourteen views: header and
 * quick-view layouts, two separate TabLayouts, indicator images, info and risk texts, a progress
 * bar, a NestedScrollView and a SupportNestedScrollViewPager. The fields are set once by the
 * protected constructor, which only a subclass can call. The static inflate and bind overloads all
 * resolve to ViewDataBinding.inflateInternal or bind with R.layout.fragment_dna_result, and those
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.cyvitia.app.R;
import com.cyvitia.app.custom_view.v3.SupportNestedScrollViewPager;

public abstract class FragmentDnaResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIndicator;

  @NonNull
  public final ImageView imgInfoIcon;

  @NonNull
  public final ImageView imgTopTabIndicator;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutQuickView;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView svDnaOverviewParent;

  @NonNull
  public final TabLayout tabDnaHeader;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvInfoText;

  @NonNull
  public final TextView tvRiskStatus;

  @NonNull
  public final SupportNestedScrollViewPager viewPager;

  /**
   * Parameters follow the fields in alphabetical order, not layout order; the subclass casts its
   * slot array into exactly this order, so reordering here means reordering there too.
   */
  protected FragmentDnaResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIndicator, ImageView imgInfoIcon, ImageView imgTopTabIndicator,
      LinearLayout layoutHeader, ConstraintLayout layoutQuickView, LinearLayout linearLayout4,
      FrameLayout parentLayout, ProgressBar progressBar, NestedScrollView svDnaOverviewParent,
      TabLayout tabDnaHeader, TabLayout tabLayout, TextView tvInfoText, TextView tvRiskStatus,
      SupportNestedScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIndicator = imgIndicator;
    this.imgInfoIcon = imgInfoIcon;
    this.imgTopTabIndicator = imgTopTabIndicator;
    this.layoutHeader = layoutHeader;
    this.layoutQuickView = layoutQuickView;
    this.linearLayout4 = linearLayout4;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.svDnaOverviewParent = svDnaOverviewParent;
    this.tabDnaHeader = tabDnaHeader;
    this.tabLayout = tabLayout;
    this.tvInfoText = tvInfoText;
    this.tvRiskStatus = tvRiskStatus;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentDnaResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDnaResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the result layout and returns its binding; with attachToRoot true the new views are
    // added to root as part of inflation.
    return ViewDataBinding.<FragmentDnaResultBinding>inflateInternal(inflater, R.layout.fragment_dna_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDnaResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDnaResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot false, so the caller receives a detached root to place itself.
    return ViewDataBinding.<FragmentDnaResultBinding>inflateInternal(inflater, R.layout.fragment_dna_result, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_dna_result rather than inflating a fresh
   * one.
   */
  public static FragmentDnaResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentDnaResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding class by layout id, so the cast only holds when view came
    // from fragment_dna_result.
    return (FragmentDnaResultBinding)bind(component, view, R.layout.fragment_dna_result);
  }
}
