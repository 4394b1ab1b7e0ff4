/*
 * Declares the binding type for the fragment_dna12_section_overview layout: five public view
 * references set once through the constructor, and static factories that either inflate that
 * layout or attach to a view already inflated from it. Every factory ends in a ViewDataBinding
 * helper, inflateInternal or bind, keyed by the same layout id, and the library returns the
 * concrete subclass for that id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally only choose between inflating and
 * binding.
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

public abstract class FragmentDna12SectionOverviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutContainer;

  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewDnaOverview;

  @NonNull
  public final TextView tvErrorMessage;

  /**
   * Called only by subclasses; _localFieldCount is the number of observable fields the subclass
   * tracks, and the subclass shown passes 0.
   */
  protected FragmentDna12SectionOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayoutContainer, FrameLayout parentLayout,
      ProgressBar progressBar, RecyclerView recyclerViewDnaOverview, TextView tvErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutContainer = linearLayoutContainer;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.recyclerViewDnaOverview = recyclerViewDnaOverview;
    this.tvErrorMessage = tvErrorMessage;
  }

  @NonNull
  public static FragmentDna12SectionOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths reach the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDna12SectionOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_dna12_section_overview and returns the binding built for it; when
    // attachToRoot is true the inflated layout is also added to root.
    return ViewDataBinding.<FragmentDna12SectionOverviewBinding>inflateInternal(inflater, R.layout.fragment_dna12_section_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDna12SectionOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDna12SectionOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned binding's root is detached and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<FragmentDna12SectionOverviewBinding>inflateInternal(inflater, R.layout.fragment_dna12_section_overview, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static FragmentDna12SectionOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentDna12SectionOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_dna12_section_overview, because
    // the base bind picks the binding class by that layout id.
    return (FragmentDna12SectionOverviewBinding)bind(component, view, R.layout.fragment_dna12_section_overview);
  }
}
