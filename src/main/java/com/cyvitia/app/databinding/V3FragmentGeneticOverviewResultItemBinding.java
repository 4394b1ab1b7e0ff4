/*
 * Exposes the views of one genetic overview result item layout: two buttons, the root
 * RelativeLayout, a progress bar, a RecyclerView and two text views. The static factories either
 * inflate the layout or bind an existing view through ViewDataBinding with this layout id. The
 * plain overloads supply DataBindingUtil's default component and call the deprecated ones.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitia.app.R;

/**
 * Data-binding base for v3_fragment_genetic_overview_result_item.
 */
public abstract class V3FragmentGeneticOverviewResultItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGenerateActionPlan;

  @NonNull
  public final Button btnViewDnaResults;

  /**
   * Holds the layout's root view itself, because the subclass passes its slot 0 here; it is the
   * same view that getRoot returns.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerGeneticOverviewResult;

  @NonNull
  public final TextView tvNoListItemInfo;

  @NonNull
  public final TextView tvTitleDescription;

  /**
   * The parameter order differs from the array slot order: parentLayout comes third here but is
   * taken from slot 0 in the subclass.
   */
  protected V3FragmentGeneticOverviewResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGenerateActionPlan, Button btnViewDnaResults, RelativeLayout parentLayout,
      ProgressBar progressBar, RecyclerView recyclerGeneticOverviewResult,
      TextView tvNoListItemInfo, TextView tvTitleDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGenerateActionPlan = btnGenerateActionPlan;
    this.btnViewDnaResults = btnViewDnaResults;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.recyclerGeneticOverviewResult = recyclerGeneticOverviewResult;
    this.tvNoListItemInfo = tvNoListItemInfo;
    this.tvTitleDescription = tvTitleDescription;
  }

  @NonNull
  public static V3FragmentGeneticOverviewResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless it was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentGeneticOverviewResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null for the view to be added, matching
    // LayoutInflater's rules.
    return ViewDataBinding.<V3FragmentGeneticOverviewResultItemBinding>inflateInternal(inflater, R.layout.v3_fragment_genetic_overview_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static V3FragmentGeneticOverviewResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentGeneticOverviewResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<V3FragmentGeneticOverviewResultItemBinding>inflateInternal(inflater, R.layout.v3_fragment_genetic_overview_result_item, null, false, component);
  }

  @NonNull
  public static V3FragmentGeneticOverviewResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentGeneticOverviewResultItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the library's binding for view under this layout id; the cast gives this type only
    // for views inflated from this layout.
    return (V3FragmentGeneticOverviewResultItemBinding)bind(component, view, R.layout.v3_fragment_genetic_overview_result_item);
  }
}
