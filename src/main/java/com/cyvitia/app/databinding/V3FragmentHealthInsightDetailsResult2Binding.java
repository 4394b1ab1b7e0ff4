/*
 * Exposes the fourteen id-carrying views of v3_fragment_health_insight_details_result_2 as final
 * typed fields and offers static ways to create the binding. The subclass casts each view from its
 * bindings array and passes them in parameter order to the protected constructor here, which
 * stores them once the base ViewDataBinding is set up. The inflate overloads build a new view
 * tree, while bind wraps one that already exists. Each non-deprecated overload supplies
 * DataBindingUtil's default component and forwards to its deprecated twin.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

/**
 * Data-binding base for v3_fragment_health_insight_details_result_2.
 */
public abstract class V3FragmentHealthInsightDetailsResult2Binding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor; its non-null annotation depends on the layout
   * containing a view with the matching id.
   */
  @NonNull
  public final ConstraintLayout layoutRecomendations;

  @NonNull
  public final ConstraintLayout layoutReferences;

  @NonNull
  public final ConstraintLayout layoutResult;

  /**
   * The only Spinner among the fields; the subclass fills it from slot 4.
   */
  @NonNull
  public final Spinner spinner;

  /**
   * The TextView fields run from slot 5 to slot 14 of the subclass's bindings array, in the same
   * order as declared here.
   */
  @NonNull
  public final TextView tvGenesOfInterest;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvRecommendations;

  @NonNull
  public final TextView tvReferenceTitle;

  @NonNull
  public final TextView tvReferences;

  @NonNull
  public final TextView tvResults;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewMoreRecommendations;

  @NonNull
  public final TextView tvViewMoreReferences;

  @NonNull
  public final TextView tvViewMoreResutls;

  /**
   * The parameter order must match the order in which the subclass passes slots 1 to 14. Swapping
   * two TextView arguments would still compile but would bind the wrong view to each field.
   */
  protected V3FragmentHealthInsightDetailsResult2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutRecomendations, ConstraintLayout layoutReferences,
      ConstraintLayout layoutResult, Spinner spinner, TextView tvGenesOfInterest, TextView tvIntro,
      TextView tvRecommendations, TextView tvReferenceTitle, TextView tvReferences,
      TextView tvResults, TextView tvTitle, TextView tvViewMoreRecommendations,
      TextView tvViewMoreReferences, TextView tvViewMoreResutls) {
    // The base constructor runs first, as Java requires, and then each field is assigned exactly
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRecomendations = layoutRecomendations;
    this.layoutReferences = layoutReferences;
    this.layoutResult = layoutResult;
    this.spinner = spinner;
    this.tvGenesOfInterest = tvGenesOfInterest;
    this.tvIntro = tvIntro;
    this.tvRecommendations = tvRecommendations;
    this.tvReferenceTitle = tvReferenceTitle;
    this.tvReferences = tvReferences;
    this.tvResults = tvResults;
    this.tvTitle = tvTitle;
    this.tvViewMoreRecommendations = tvViewMoreRecommendations;
    this.tvViewMoreReferences = tvViewMoreReferences;
    this.tvViewMoreResutls = tvViewMoreResutls;
  }

  @NonNull
  public static V3FragmentHealthInsightDetailsResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers don't pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentHealthInsightDetailsResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<V3FragmentHealthInsightDetailsResult2Binding>inflateInternal(inflater, R.layout.v3_fragment_health_insight_details_result_2, root, attachToRoot, component);
  }

  @NonNull
  public static V3FragmentHealthInsightDetailsResult2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentHealthInsightDetailsResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<V3FragmentHealthInsightDetailsResult2Binding>inflateInternal(inflater, R.layout.v3_fragment_health_insight_details_result_2, null, false, component);
  }

  @NonNull
  public static V3FragmentHealthInsightDetailsResult2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentHealthInsightDetailsResult2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the cast to this binding type fails.
    return (V3FragmentHealthInsightDetailsResult2Binding)bind(component, view, R.layout.v3_fragment_health_insight_details_result_2);
  }
}
