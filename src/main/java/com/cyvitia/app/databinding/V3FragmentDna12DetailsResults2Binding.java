/*
 * Gives typed access to the second DNA-12 details results layout. Its views are two RecyclerViews,
 * a recommendations ConstraintLayout, a container LinearLayout, a progress bar, a spinner, and
 * tvIntro, tvResults, tvErrorMessage and tvViewMoreResutls. The static inflate overloads use
 * R.layout.v3_fragment_dna12_details_results_2 through ViewDataBinding.inflateInternal,
 * substituting DataBindingUtil's default component when none is passed. bind attaches to a tree
 * already inflated from that layout, and the subclass finds each view by id and passes all ten
 * through the protected constructor.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitia.app.R;

/**
 * Data-binding base for v3_fragment_dna12_details_results_2.
 */
public abstract class V3FragmentDna12DetailsResults2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRecomendations;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Comes from R.id.recyclerNutritionPlan. Because it shares its type with
   * recyclerViewDnaOverview, only constructor position keeps the two lists apart.
   */
  @NonNull
  public final RecyclerView recyclerNutritionPlan;

  @NonNull
  public final RecyclerView recyclerViewDnaOverview;

  @NonNull
  public final Spinner spinner;

  /**
   * One of four TextViews here. Each is told apart only by its position in the constructor call.
   */
  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvResults;

  @NonNull
  public final TextView tvViewMoreResutls;

  /**
   * Parameters are in alphabetical field order. Several share a type, two RecyclerViews and four
   * TextViews, so a swapped argument compiles yet binds the wrong view.
   */
  protected V3FragmentDna12DetailsResults2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutRecomendations, LinearLayout llContainer, ProgressBar progressBar,
      RecyclerView recyclerNutritionPlan, RecyclerView recyclerViewDnaOverview, Spinner spinner,
      TextView tvErrorMessage, TextView tvIntro, TextView tvResults, TextView tvViewMoreResutls) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRecomendations = layoutRecomendations;
    this.llContainer = llContainer;
    this.progressBar = progressBar;
    this.recyclerNutritionPlan = recyclerNutritionPlan;
    this.recyclerViewDnaOverview = recyclerViewDnaOverview;
    this.spinner = spinner;
    this.tvErrorMessage = tvErrorMessage;
    this.tvIntro = tvIntro;
    this.tvResults = tvResults;
    this.tvViewMoreResutls = tvViewMoreResutls;
  }

  @NonNull
  public static V3FragmentDna12DetailsResults2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentDna12DetailsResults2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot true also adds the tree to it.
    return ViewDataBinding.<V3FragmentDna12DetailsResults2Binding>inflateInternal(inflater, R.layout.v3_fragment_dna12_details_results_2, root, attachToRoot, component);
  }

  @NonNull
  public static V3FragmentDna12DetailsResults2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentDna12DetailsResults2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<V3FragmentDna12DetailsResults2Binding>inflateInternal(inflater, R.layout.v3_fragment_dna12_details_results_2, null, false, component);
  }

  @NonNull
  public static V3FragmentDna12DetailsResults2Binding bind(@NonNull View view) {
    // Same default-component fallback as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentDna12DetailsResults2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type before the cast, so the view must come from
    // v3_fragment_dna12_details_results_2.
    return (V3FragmentDna12DetailsResults2Binding)bind(component, view, R.layout.v3_fragment_dna12_details_results_2);
  }
}
