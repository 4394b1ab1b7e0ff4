/*
 * Holds typed references to the views of the fragment_dna_result_new layout so callers can reach
 * them without searching the view tree. Callers get an instance from the static inflate or bind
 * factories. The inflate overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads, which pass the layout id to
 * ViewDataBinding.inflateInternal. bind asks for the binding tied to an already inflated view and
 * casts it. Every public field is set once through the protected constructor, which the concrete
 * subclass calls with views it has already located.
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

/**
 * Abstract so the factories can return FragmentDnaResultNewBindingImpl, which locates each view in
 * the inflated tree and passes it up to the constructor below.
 */
public abstract class FragmentDnaResultNewBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSectionOverlay;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imgIndicator;

  @NonNull
  public final ImageView imgViewGoDown;

  @NonNull
  public final ImageView imgViewGoUp;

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
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvRiskStatus;

  /**
   * The subclass casts this slot to SupportNestedScrollViewPager, so the layout must declare that
   * exact view class at this id.
   */
  @NonNull
  public final SupportNestedScrollViewPager viewPager;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0, so none of these views is rebound from observed data.
   */
  protected FragmentDnaResultNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSectionOverlay, ImageView btnBack, ImageView imgIndicator, ImageView imgViewGoDown,
      ImageView imgViewGoUp, LinearLayout layoutHeader, ConstraintLayout layoutQuickView,
      LinearLayout linearLayout4, FrameLayout parentLayout, ProgressBar progressBar,
      NestedScrollView svDnaOverviewParent, TabLayout tabLayout, TextView tvHeaderTitle,
      TextView tvRiskStatus, SupportNestedScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSectionOverlay = bottomSectionOverlay;
    this.btnBack = btnBack;
    this.imgIndicator = imgIndicator;
    this.imgViewGoDown = imgViewGoDown;
    this.imgViewGoUp = imgViewGoUp;
    this.layoutHeader = layoutHeader;
    this.layoutQuickView = layoutQuickView;
    this.linearLayout4 = linearLayout4;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.svDnaOverviewParent = svDnaOverviewParent;
    this.tabLayout = tabLayout;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvRiskStatus = tvRiskStatus;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentDnaResultNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDnaResultNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDnaResultNewBinding>inflateInternal(inflater, R.layout.fragment_dna_result_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDnaResultNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDnaResultNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentDnaResultNewBinding>inflateInternal(inflater, R.layout.fragment_dna_result_new, null, false, component);
  }

  public static FragmentDnaResultNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDnaResultNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding to produce for the view; the cast narrows
    // the ViewDataBinding it returns to this type.
    return (FragmentDnaResultNewBinding)bind(component, view, R.layout.fragment_dna_result_new);
  }
}
