/*
 * Exposes the views of the v3_fragment_epigenetic_details layout, among them a LineChart, a
 * TabLayout and a SupportNestedScrollViewPager, as public final fields of a ViewDataBinding. A
 * subclass fills the fields through the protected constructor. inflate builds a new tree for the
 * layout through ViewDataBinding.inflateInternal, and bind wraps a tree already inflated from it.
 * The non-deprecated overloads only add DataBindingUtil.getDefaultComponent() and forward to their
 * deprecated twins.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.cyvitia.app.R;
import com.cyvitia.app.custom_view.v3.SupportNestedScrollViewPager;

public abstract class V3FragmentEpigeneticDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final ImageView imgViewGoEpigenHome;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvScoreYAxis;

  @NonNull
  public final SupportNestedScrollViewPager viewPager;

  /**
   * Each view argument is stored once in a final field. _localFieldCount goes to the base class,
   * which tracks that many observable fields.
   */
  protected V3FragmentEpigeneticDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, LineChart chart, ImageView imgViewGoEpigenHome,
      NestedScrollView nestedScrollView, FrameLayout parentLayout, ProgressBar progressBar,
      TabLayout tabLayout, TextView tvScoreYAxis, SupportNestedScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.chart = chart;
    this.imgViewGoEpigenHome = imgViewGoEpigenHome;
    this.nestedScrollView = nestedScrollView;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.tvScoreYAxis = tvScoreYAxis;
    this.viewPager = viewPager;
  }

  @NonNull
  public static V3FragmentEpigeneticDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3FragmentEpigeneticDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached, so the caller places getRoot() itself.
    return ViewDataBinding.<V3FragmentEpigeneticDetailsBinding>inflateInternal(inflater, R.layout.v3_fragment_epigenetic_details, null, false, component);
  }

  @NonNull
  public static V3FragmentEpigeneticDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3FragmentEpigeneticDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root during inflation. Either way, the binding
    // wraps the layout's own views.
    return ViewDataBinding.<V3FragmentEpigeneticDetailsBinding>inflateInternal(inflater, R.layout.v3_fragment_epigenetic_details, root, attachToRoot, component);
  }

  public static V3FragmentEpigeneticDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3FragmentEpigeneticDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of a tree inflated from v3_fragment_epigenetic_details, so that the
    // base class produces a binding of this type for the cast.
    return (V3FragmentEpigeneticDetailsBinding)bind(component, view, R.layout.v3_fragment_epigenetic_details);
  }
}
