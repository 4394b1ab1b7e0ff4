/*
 * Gives typed access to the views of the v3_fragment_dna2_details layout through public final
 * fields, so callers skip findViewById lookups. The abstract class declares the fields and the
 * static entry points, and the concrete V3FragmentDna2DetailsBindingImpl fills the fields through
 * the protected constructor. inflate builds a fresh view tree through
 * ViewDataBinding.inflateInternal, while bind wraps a tree that already exists. Each
 * non-deprecated overload only adds DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin, which does the work.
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
import com.cyvitia.app.utils.progress.ColorArcProgressBar;

public abstract class V3FragmentDna2DetailsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSectionOverlay;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ColorArcProgressBar capRisk;

  @NonNull
  public final ConstraintLayout clTopHeader;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivGeneticActiveToggle;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutQuickView;

  @NonNull
  public final LinearLayout layoutTabIndicator;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View tabIndicator1;

  @NonNull
  public final View tabIndicator2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTabText1;

  @NonNull
  public final TextView tvTabText2;

  @NonNull
  public final ImageView tvUpdateQuestionnaire;

  @NonNull
  public final TextView txtDnaDetailsTitle;

  @NonNull
  public final SupportNestedScrollViewPager viewPager;

  /**
   * Only subclasses call this. Each view argument is stored once in a final field, so the
   * references stay fixed for the life of the binding. _localFieldCount tells the base class how
   * many observable fields to track, and the Impl passes 0.
   */
  protected V3FragmentDna2DetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSectionOverlay, ImageView btnBack, ColorArcProgressBar capRisk,
      ConstraintLayout clTopHeader, ImageView imageView7, ImageView ivGeneticActiveToggle,
      LinearLayout layoutHeader, ConstraintLayout layoutQuickView, LinearLayout layoutTabIndicator,
      NestedScrollView nestedScrollView, FrameLayout parentLayout, ProgressBar progressBar,
      View tabIndicator1, View tabIndicator2, TabLayout tabLayout, TextView tvTabText1,
      TextView tvTabText2, ImageView tvUpdateQuestionnaire, TextView txtDnaDetailsTitle,
      SupportNestedScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSectionOverlay = bottomSectionOverlay;
    this.btnBack = btnBack;
    this.capRisk = capRisk;
    this.clTopHeader = clTopHeader;
    this.imageView7 = imageView7;
    this.ivGeneticActiveToggle = ivGeneticActiveToggle;
    this.layoutHeader = layoutHeader;
    this.layoutQuickView = layoutQuickView;
    this.layoutTabIndicator = layoutTabIndicator;
    this.nestedScrollView = nestedScrollView;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.tabIndicator1 = tabIndicator1;
    this.tabIndicator2 = tabIndicator2;
    this.tabLayout = tabLayout;
    this.tvTabText1 = tvTabText1;
    this.tvTabText2 = tvTabText2;
    this.tvUpdateQuestionnaire = tvUpdateQuestionnaire;
    this.txtDnaDetailsTitle = txtDnaDetailsTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static V3FragmentDna2DetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component. The inflated layout is not attached to any parent, so
    // the caller must add getRoot() itself, for example by returning it from onCreateView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3FragmentDna2DetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflater applies no parent layout params to
    // the layout's root view.
    return ViewDataBinding.<V3FragmentDna2DetailsBinding>inflateInternal(inflater, R.layout.v3_fragment_dna2_details, null, false, component);
  }

  @NonNull
  public static V3FragmentDna2DetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3FragmentDna2DetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root as it is inflated. Either way, the
    // returned binding refers to the layout's own views.
    return ViewDataBinding.<V3FragmentDna2DetailsBinding>inflateInternal(inflater, R.layout.v3_fragment_dna2_details, root, attachToRoot, component);
  }

  public static V3FragmentDna2DetailsBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from v3_fragment_dna2_details. The cast in the
    // overload below relies on the base class building a binding of this type for that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3FragmentDna2DetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (V3FragmentDna2DetailsBinding)bind(component, view, R.layout.v3_fragment_dna2_details);
  }
}
