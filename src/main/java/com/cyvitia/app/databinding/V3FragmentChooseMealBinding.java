/*
 * Holds typed handles to the views of the choose-meal layout and the static factories that build
 * the binding. The views are a ViewPager with a CirclePageIndicator, previous and next images, a
 * day-name TextView, a continue button, a progress bar and the RelativeLayout parent. Overloads
 * without a component pass DataBindingUtil's default one, and the component-taking overloads
 * inflate R.layout.v3_fragment_choose_meal through ViewDataBinding.inflateInternal. bind attaches
 * to a view already inflated from that layout, and the subclass passes all eight views to the
 * protected constructor in parameter order.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyvitia.app.R;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Data-binding base for v3_fragment_choose_meal.
 */
public abstract class V3FragmentChooseMealBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinueToMealPlan;

  /**
   * imgNext and imgPrevious share a type, so only their position in the constructor call keeps
   * them apart.
   */
  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPrevious;

  @NonNull
  public final CirclePageIndicator indicator;

  /**
   * This is the layout's root: the subclass fills it from slot 0 of its mapped array, while every
   * other field here is looked up by id.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDayName;

  /**
   * Paged content found through R.id.viewPager. The indicator field sits in the same tree next to
   * it.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow alphabetical field order. Swapping two views of the same type, such as
   * imgNext and imgPrevious, would still compile but wire the wrong view.
   */
  protected V3FragmentChooseMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinueToMealPlan, ImageView imgNext, ImageView imgPrevious,
      CirclePageIndicator indicator, RelativeLayout parentLayout, ProgressBar progressBar,
      TextView tvDayName, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueToMealPlan = btnContinueToMealPlan;
    this.imgNext = imgNext;
    this.imgPrevious = imgPrevious;
    this.indicator = indicator;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.tvDayName = tvDayName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static V3FragmentChooseMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentChooseMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true, the inflated tree is added to root as a child.
    return ViewDataBinding.<V3FragmentChooseMealBinding>inflateInternal(inflater, R.layout.v3_fragment_choose_meal, root, attachToRoot, component);
  }

  @NonNull
  public static V3FragmentChooseMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentChooseMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root goes.
    return ViewDataBinding.<V3FragmentChooseMealBinding>inflateInternal(inflater, R.layout.v3_fragment_choose_meal, null, false, component);
  }

  @NonNull
  public static V3FragmentChooseMealBinding bind(@NonNull View view) {
    // Same default-component fallback as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentChooseMealBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from v3_fragment_choose_meal, because the layout id picks the binding
    // type before the cast.
    return (V3FragmentChooseMealBinding)bind(component, view, R.layout.v3_fragment_choose_meal);
  }
}
