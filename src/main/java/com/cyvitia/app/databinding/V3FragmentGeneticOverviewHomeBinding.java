/*
 * Holds the six buttons of the genetic overview home layout as public final fields. Static
 * factories either inflate that layout or attach to a view that is already inflated. Every factory
 * routes through ViewDataBinding's inflateInternal or bind with this layout id. The short
 * overloads supply DataBindingUtil's default component before delegating to the deprecated ones
 * that take an explicit component.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

/**
 * Data-binding base for v3_fragment_genetic_overview_home.
 */
public abstract class V3FragmentGeneticOverviewHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDietWeightConcerns;

  @NonNull
  public final Button btnHealthWarning;

  @NonNull
  public final Button btnPhysicalHealth;

  @NonNull
  public final Button btnPhysicalHealthGifts;

  @NonNull
  public final Button btnSleepIssues;

  @NonNull
  public final Button btnVitaminDeficiencies;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the buttons are stored in the order the
   * subclass passes them, so two swapped arguments would swap the fields.
   */
  protected V3FragmentGeneticOverviewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDietWeightConcerns, Button btnHealthWarning, Button btnPhysicalHealth,
      Button btnPhysicalHealthGifts, Button btnSleepIssues, Button btnVitaminDeficiencies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDietWeightConcerns = btnDietWeightConcerns;
    this.btnHealthWarning = btnHealthWarning;
    this.btnPhysicalHealth = btnPhysicalHealth;
    this.btnPhysicalHealthGifts = btnPhysicalHealthGifts;
    this.btnSleepIssues = btnSleepIssues;
    this.btnVitaminDeficiencies = btnVitaminDeficiencies;
  }

  @NonNull
  public static V3FragmentGeneticOverviewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentGeneticOverviewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null, following LayoutInflater's rules.
    return ViewDataBinding.<V3FragmentGeneticOverviewHomeBinding>inflateInternal(inflater, R.layout.v3_fragment_genetic_overview_home, root, attachToRoot, component);
  }

  @NonNull
  public static V3FragmentGeneticOverviewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentGeneticOverviewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout root's layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<V3FragmentGeneticOverviewHomeBinding>inflateInternal(inflater, R.layout.v3_fragment_genetic_overview_home, null, false, component);
  }

  @NonNull
  public static V3FragmentGeneticOverviewHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentGeneticOverviewHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for view under this layout id; the view must come from
    // this layout for the cast to match.
    return (V3FragmentGeneticOverviewHomeBinding)bind(component, view, R.layout.v3_fragment_genetic_overview_home);
  }
}
