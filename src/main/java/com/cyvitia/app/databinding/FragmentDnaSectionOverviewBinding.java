/*
 * Holds typed references to the five views of fragment_dna_section_overview: a FrameLayout root, a
 * LinearLayout, a title TextView, a ProgressBar and a RecyclerView. The factories without a
 * component argument look up DataBindingUtil's default component and pass it to the deprecated
 * overloads, which inflate through ViewDataBinding.inflateInternal. bind instead fetches the
 * binding for an existing view and casts it. The concrete subclass supplies the located views to
 * the constructor, which sets each field once.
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

public abstract class FragmentDnaSectionOverviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutContainer;

  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewDnaOverview;

  @NonNull
  public final TextView tvTitleOverview;

  /**
   * The subclass passes 0 for _localFieldCount because the layout observes no data fields.
   */
  protected FragmentDnaSectionOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayoutContainer, FrameLayout parentLayout,
      ProgressBar progressBar, RecyclerView recyclerViewDnaOverview, TextView tvTitleOverview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutContainer = linearLayoutContainer;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.recyclerViewDnaOverview = recyclerViewDnaOverview;
    this.tvTitleOverview = tvTitleOverview;
  }

  @NonNull
  public static FragmentDnaSectionOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDnaSectionOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentDnaSectionOverviewBinding>inflateInternal(inflater, R.layout.fragment_dna_section_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDnaSectionOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDnaSectionOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDnaSectionOverviewBinding>inflateInternal(inflater, R.layout.fragment_dna_section_overview, null, false, component);
  }

  public static FragmentDnaSectionOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDnaSectionOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding to produce for the view; the cast narrows
    // the ViewDataBinding it returns.
    return (FragmentDnaSectionOverviewBinding)bind(component, view, R.layout.fragment_dna_section_overview);
  }
}
