/*
 * Exposes twenty-one views of v3_fragment_epigenetic_home as final public fields, including the
 * layout's own root as parentLayout, and provides static inflate and bind methods for that layout.
 * A subclass locates the views and passes them to the protected constructor in a fixed order.
 * After that the fields never change, and callers read them directly. All inflate overloads end in
 * ViewDataBinding.inflateInternal and both bind overloads end in ViewDataBinding.bind, keyed by
 * R.layout.v3_fragment_epigenetic_home.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitia.app.R;

/**
 * Data-binding base for v3_fragment_epigenetic_home.
 */
public abstract class V3FragmentEpigeneticHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imgViewGoDown;

  @NonNull
  public final ImageView imgViewGoUp;

  @NonNull
  public final ConstraintLayout layoutAgeAtSample;

  @NonNull
  public final ConstraintLayout layoutQuickView;

  @NonNull
  public final LinearLayout layoutTabHeader;

  @NonNull
  public final LinearLayout layoutTabIndicator;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * This is the layout's root, taken from slot 0 of the mapped views, so it is the same view the
   * binding was built on.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerEpigeneticOverviewResult;

  /**
   * Typed as plain View, so only View-level state such as visibility or background can be changed
   * without a cast. The same applies to tabIndicator2.
   */
  @NonNull
  public final View tabIndicator1;

  @NonNull
  public final View tabIndicator2;

  @NonNull
  public final TextView tvAgeAtSample;

  @NonNull
  public final TextView tvBiologicalAge;

  @NonNull
  public final TextView tvChronologicalAge;

  @NonNull
  public final TextView tvHighlated;

  @NonNull
  public final TextView tvLabelAge;

  @NonNull
  public final TextView tvOverviewTitle;

  @NonNull
  public final TextView tvTabText1;

  @NonNull
  public final TextView tvTabText2;

  /**
   * Order matters. Eight TextViews sit together, as do the two Views and the three ImageViews, so
   * passing two of them swapped would compile and quietly store views in the wrong fields.
   */
  protected V3FragmentEpigeneticHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView imgViewGoDown, ImageView imgViewGoUp,
      ConstraintLayout layoutAgeAtSample, ConstraintLayout layoutQuickView,
      LinearLayout layoutTabHeader, LinearLayout layoutTabIndicator,
      NestedScrollView nestedScrollView, RelativeLayout parentLayout, ProgressBar progressBar,
      RecyclerView recyclerEpigeneticOverviewResult, View tabIndicator1, View tabIndicator2,
      TextView tvAgeAtSample, TextView tvBiologicalAge, TextView tvChronologicalAge,
      TextView tvHighlated, TextView tvLabelAge, TextView tvOverviewTitle, TextView tvTabText1,
      TextView tvTabText2) {
    // _localFieldCount sizes the base class's set of observed fields. A subclass with nothing to
    // observe passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.imgViewGoDown = imgViewGoDown;
    this.imgViewGoUp = imgViewGoUp;
    this.layoutAgeAtSample = layoutAgeAtSample;
    this.layoutQuickView = layoutQuickView;
    this.layoutTabHeader = layoutTabHeader;
    this.layoutTabIndicator = layoutTabIndicator;
    this.nestedScrollView = nestedScrollView;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.recyclerEpigeneticOverviewResult = recyclerEpigeneticOverviewResult;
    this.tabIndicator1 = tabIndicator1;
    this.tabIndicator2 = tabIndicator2;
    this.tvAgeAtSample = tvAgeAtSample;
    this.tvBiologicalAge = tvBiologicalAge;
    this.tvChronologicalAge = tvChronologicalAge;
    this.tvHighlated = tvHighlated;
    this.tvLabelAge = tvLabelAge;
    this.tvOverviewTitle = tvOverviewTitle;
    this.tvTabText1 = tvTabText1;
    this.tvTabText2 = tvTabText2;
  }

  @NonNull
  public static V3FragmentEpigeneticHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root with attachToRoot false only supplies layout
    // parameters; with attachToRoot true the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentEpigeneticHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form, both with this layout id.
    return ViewDataBinding.<V3FragmentEpigeneticHomeBinding>inflateInternal(inflater, R.layout.v3_fragment_epigenetic_home, root, attachToRoot, component);
  }

  @NonNull
  public static V3FragmentEpigeneticHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentEpigeneticHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<V3FragmentEpigeneticHomeBinding>inflateInternal(inflater, R.layout.v3_fragment_epigenetic_home, null, false, component);
  }

  @NonNull
  public static V3FragmentEpigeneticHomeBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentEpigeneticHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout id. The view should be the
    // root of that layout.
    return (V3FragmentEpigeneticHomeBinding)bind(component, view, R.layout.v3_fragment_epigenetic_home);
  }
}
