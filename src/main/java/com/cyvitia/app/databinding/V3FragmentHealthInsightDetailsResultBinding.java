/*
 * Holds typed references to the five views of one layout resource and gives static ways to get
 * them, either by inflating that layout or by attaching to a view already inflated from it. An
 * inflate or bind overload without a component fills in the default data binding component and
 * passes it to the overload that takes one. That overload calls the library with the fixed layout
 * id, so every path ends in the same place. The view fields are final and set once in the
 * constructor, so they stay fixed for the life of the binding.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitia.app.R;

public abstract class V3FragmentHealthInsightDetailsResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutContainer;

  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitleOverview;

  /**
   * Called by a concrete subclass once it has found each view; the first three arguments go to the
   * library base class, and the views are stored as given.
   */
  protected V3FragmentHealthInsightDetailsResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayoutContainer, FrameLayout parentLayout,
      ProgressBar progressBar, RecyclerView recyclerView, TextView tvTitleOverview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutContainer = linearLayoutContainer;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvTitleOverview = tvTitleOverview;
  }

  @NonNull
  public static V3FragmentHealthInsightDetailsResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so a caller only has to choose the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3FragmentHealthInsightDetailsResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<V3FragmentHealthInsightDetailsResultBinding>inflateInternal(inflater, R.layout.v3_fragment_health_insight_details_result, root, attachToRoot, component);
  }

  @NonNull
  public static V3FragmentHealthInsightDetailsResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3FragmentHealthInsightDetailsResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no layout parameters
    // from a parent until the caller adds it somewhere.
    return ViewDataBinding.<V3FragmentHealthInsightDetailsResultBinding>inflateInternal(inflater, R.layout.v3_fragment_health_insight_details_result, null, false, component);
  }

  public static V3FragmentHealthInsightDetailsResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3FragmentHealthInsightDetailsResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout id, because the result is cast straight to this
    // class.
    return (V3FragmentHealthInsightDetailsResultBinding)bind(component, view, R.layout.v3_fragment_health_insight_details_result);
  }
}
