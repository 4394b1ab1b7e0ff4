/*
 * Holds twenty-one views of the v3_fragment_epigenetic_details_result layout as final public
 * fields, and provides static inflate and bind methods for that layout. A subclass passes the
 * views to the protected constructor in a fixed order, and the constructor assigns each one to its
 * field; no other code here writes them. The inflate methods route into
 * ViewDataBinding.inflateInternal and the bind methods into ViewDataBinding.bind, both with
 * R.layout.v3_fragment_epigenetic_details_result. Callers therefore receive a fully populated
 * instance and read its fields directly.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

/**
 * Data-binding base for v3_fragment_epigenetic_details_result.
 */
public abstract class V3FragmentEpigeneticDetailsResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgIndicator;

  @NonNull
  public final ConstraintLayout layoutOutcomes;

  @NonNull
  public final LinearLayout layoutRecomendationContainer;

  @NonNull
  public final ConstraintLayout layoutRecomendations;

  @NonNull
  public final ConstraintLayout layoutReferences;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvOutcomes;

  @NonNull
  public final TextView tvOutcomesTitle;

  @NonNull
  public final TextView tvRecommendations;

  @NonNull
  public final TextView tvRecommendationsTitle;

  @NonNull
  public final TextView tvReferenceTitle;

  @NonNull
  public final TextView tvReferences;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewLessRecommendations;

  @NonNull
  public final TextView tvViewMoreOutcome;

  @NonNull
  public final TextView tvViewMoreRecommendations;

  @NonNull
  public final TextView tvViewMoreReferences;

  /**
   * Parameter order is the contract with subclasses. Fifteen TextViews and three ConstraintLayouts
   * share types, so swapping two of them would still compile and run while silently storing views
   * in the wrong fields. Swapping views of different types would instead fail at the subclass's
   * cast.
   */
  protected V3FragmentEpigeneticDetailsResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, ImageView imgIndicator, ConstraintLayout layoutOutcomes,
      LinearLayout layoutRecomendationContainer, ConstraintLayout layoutRecomendations,
      ConstraintLayout layoutReferences, TextView tvInfo, TextView tvIntroduction,
      TextView tvOutcomes, TextView tvOutcomesTitle, TextView tvRecommendations,
      TextView tvRecommendationsTitle, TextView tvReferenceTitle, TextView tvReferences,
      TextView tvScore, TextView tvStatus, TextView tvTitle, TextView tvViewLessRecommendations,
      TextView tvViewMoreOutcome, TextView tvViewMoreRecommendations, TextView tvViewMoreReferences) {
    // _localFieldCount sizes the base class's set of observed fields. A subclass with nothing to
    // observe passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.imgIndicator = imgIndicator;
    this.layoutOutcomes = layoutOutcomes;
    this.layoutRecomendationContainer = layoutRecomendationContainer;
    this.layoutRecomendations = layoutRecomendations;
    this.layoutReferences = layoutReferences;
    this.tvInfo = tvInfo;
    this.tvIntroduction = tvIntroduction;
    this.tvOutcomes = tvOutcomes;
    this.tvOutcomesTitle = tvOutcomesTitle;
    this.tvRecommendations = tvRecommendations;
    this.tvRecommendationsTitle = tvRecommendationsTitle;
    this.tvReferenceTitle = tvReferenceTitle;
    this.tvReferences = tvReferences;
    this.tvScore = tvScore;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvViewLessRecommendations = tvViewLessRecommendations;
    this.tvViewMoreOutcome = tvViewMoreOutcome;
    this.tvViewMoreRecommendations = tvViewMoreRecommendations;
    this.tvViewMoreReferences = tvViewMoreReferences;
  }

  @NonNull
  public static V3FragmentEpigeneticDetailsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this behaves like the four-argument version without the
    // caller choosing a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentEpigeneticDetailsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, LayoutInflater adds the new tree to root.
    // Otherwise a given root only provides layout parameters.
    return ViewDataBinding.<V3FragmentEpigeneticDetailsResultBinding>inflateInternal(inflater, R.layout.v3_fragment_epigenetic_details_result, root, attachToRoot, component);
  }

  @NonNull
  public static V3FragmentEpigeneticDetailsResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then continues through the unattached two-argument version.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentEpigeneticDetailsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned tree is unattached and its
    // root has no parent layout parameters until it is added somewhere.
    return ViewDataBinding.<V3FragmentEpigeneticDetailsResultBinding>inflateInternal(inflater, R.layout.v3_fragment_epigenetic_details_result, null, false, component);
  }

  @NonNull
  public static V3FragmentEpigeneticDetailsResultBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3FragmentEpigeneticDetailsResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by this layout id, which is why the result can be cast to this type. The view
    // is expected to be the root of that layout.
    return (V3FragmentEpigeneticDetailsResultBinding)bind(component, view, R.layout.v3_fragment_epigenetic_details_result);
  }
}
