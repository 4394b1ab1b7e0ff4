/*
 * Declares typed fields for the three views of the action plan result layout: a page indicator, a
 * TabLayout and a ViewPager. It also provides the static factories that create the binding. Both
 * inflate paths and the bind path end in ViewDataBinding, which returns the binding the library
 * creates for this layout id. The overloads without a component fill in DataBindingUtil's default
 * component.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyvitia.app.R;
import com.google.android.material.tabs.TabLayout;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Data-binding base for v3_fragment_genetic_action_plan_result.
 */
public abstract class V3FragmentGeneticActionPlanResultBinding extends ViewDataBinding {
  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the subclass
   * tracks. The views arrive already cast from the subclass's mapped array and are stored in final
   * fields that cannot be reassigned.
   */
  protected V3FragmentGeneticActionPlanResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CirclePageIndicator indicator, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static V3FragmentGeneticActionPlanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentGeneticActionPlanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and adds it to root when attachToRoot is true; with attachToRoot false,
    // root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<V3FragmentGeneticActionPlanResultBinding>inflateInternal(inflater, R.layout.v3_fragment_genetic_action_plan_result, root, attachToRoot, component);
  }

  @NonNull
  public static V3FragmentGeneticActionPlanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentGeneticActionPlanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<V3FragmentGeneticActionPlanResultBinding>inflateInternal(inflater, R.layout.v3_fragment_genetic_action_plan_result, null, false, component);
  }

  @NonNull
  public static V3FragmentGeneticActionPlanResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentGeneticActionPlanResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view using this layout id and casts the result to this
    // type.
    return (V3FragmentGeneticActionPlanResultBinding)bind(component, view, R.layout.v3_fragment_genetic_action_plan_result);
  }
}
