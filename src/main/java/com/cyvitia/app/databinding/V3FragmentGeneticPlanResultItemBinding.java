/*
 * Declares the view fields of the genetic plan result item layout. It mirrors the overview result
 * item, with an overview button in place of the action plan button and its own RecyclerView. The
 * static inflate overloads create the layout through ViewDataBinding.inflateInternal and the bind
 * overloads wrap an existing view, each using this layout id. The versions without a component
 * pass DataBindingUtil's default component.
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
 * Data-binding base for v3_fragment_genetic_plan_result_item.
 */
public abstract class V3FragmentGeneticPlanResultItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGeneticOverview;

  @NonNull
  public final Button btnViewDnaResults;

  /**
   * Typed as RelativeLayout; the subclass casts its array entry before passing it in.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerGeneticActionPlanResult;

  @NonNull
  public final TextView tvNoListItemInfo;

  @NonNull
  public final TextView tvTitleDescription;

  /**
   * Stores each argument in the final field of the same name; _localFieldCount goes to
   * ViewDataBinding to size its tracking of observed fields.
   */
  protected V3FragmentGeneticPlanResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGeneticOverview, Button btnViewDnaResults, RelativeLayout parentLayout,
      ProgressBar progressBar, RecyclerView recyclerGeneticActionPlanResult,
      TextView tvNoListItemInfo, TextView tvTitleDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGeneticOverview = btnGeneticOverview;
    this.btnViewDnaResults = btnViewDnaResults;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.recyclerGeneticActionPlanResult = recyclerGeneticActionPlanResult;
    this.tvNoListItemInfo = tvNoListItemInfo;
    this.tvTitleDescription = tvTitleDescription;
  }

  @NonNull
  public static V3FragmentGeneticPlanResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentGeneticPlanResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<V3FragmentGeneticPlanResultItemBinding>inflateInternal(inflater, R.layout.v3_fragment_genetic_plan_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static V3FragmentGeneticPlanResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentGeneticPlanResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach flag, so the root comes back detached, with no parent layout
    // parameters.
    return ViewDataBinding.<V3FragmentGeneticPlanResultItemBinding>inflateInternal(inflater, R.layout.v3_fragment_genetic_plan_result_item, null, false, component);
  }

  @NonNull
  public static V3FragmentGeneticPlanResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentGeneticPlanResultItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for a binding of view under this layout id and casts it to this type.
    return (V3FragmentGeneticPlanResultItemBinding)bind(component, view, R.layout.v3_fragment_genetic_plan_result_item);
  }
}
