/*
 * Holds typed, final references to the views of the v3_fragment_virus_details layout, along with
 * the static entry points that inflate that layout or bind to it. Each non-deprecated inflate or
 * bind overload fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * counterpart. That counterpart passes R.layout.v3_fragment_virus_details to ViewDataBinding,
 * which returns the matching binding object. The subclass V3FragmentVirusDetailsBindingImpl finds
 * the views and calls the protected constructor, which does nothing but store each view in its
 * field.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;
import com.cyvitia.app.utils.v3.DashedCircularProgress2;

public abstract class V3FragmentVirusDetailsBinding extends ViewDataBinding {
  /**
   * Holds the view whose layout id is dcp_virusDial, so search for that id, not the field name,
   * when editing the layout; like every field here it is final and set once in the constructor.
   */
  @NonNull
  public final DashedCircularProgress2 dcpVirusDial;

  @NonNull
  public final ImageView imgGoBack;

  @NonNull
  public final ConstraintLayout layoutGeneOfInterest;

  @NonNull
  public final LinearLayout layoutGeneOfInterestContainer;

  /**
   * Holds the RelativeLayout with id layoutLearnMore; it is the only RelativeLayout among these
   * fields, and the TextView tvLearnMore is a separate field.
   */
  @NonNull
  public final RelativeLayout layoutLearnMore;

  @NonNull
  public final LinearLayout layoutProductRecommendation;

  @NonNull
  public final LinearLayout layoutRecomendationContainer;

  @NonNull
  public final ConstraintLayout layoutRecomendations;

  @NonNull
  public final ConstraintLayout layoutReferences;

  @NonNull
  public final LinearLayout layoutReferencesContainer;

  @NonNull
  public final ConstraintLayout layoutResult;

  @NonNull
  public final TextView tvEnvironmentScore;

  @NonNull
  public final TextView tvGeneOfInterest;

  @NonNull
  public final TextView tvGeneOfInterestTitle;

  @NonNull
  public final TextView tvGeneticScore;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvLearnMore;

  @NonNull
  public final TextView tvLifeStyleScore;

  /**
   * Holds the TextView with id tvNoPermissionWarning; callers reach it directly, because the
   * binding itself never writes text or visibility to any view.
   */
  @NonNull
  public final TextView tvNoPermissionWarning;

  @NonNull
  public final TextView tvRecommendations;

  @NonNull
  public final TextView tvRecommendationsTitle;

  @NonNull
  public final TextView tvReferenceTitle;

  @NonNull
  public final TextView tvReferences;

  @NonNull
  public final TextView tvResults;

  @NonNull
  public final TextView tvResultsTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewMoreGeneOfInterest;

  @NonNull
  public final TextView tvViewMoreRecommendations;

  @NonNull
  public final TextView tvViewMoreReferences;

  /**
   * Parameters follow the field declaration order, not layout order, and most share the type
   * TextView, so a subclass that swaps two arguments still compiles but wires the wrong view to a
   * field; _localFieldCount goes to ViewDataBinding as the number of observed fields, and the Impl
   * passes 0.
   */
  protected V3FragmentVirusDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashedCircularProgress2 dcpVirusDial, ImageView imgGoBack,
      ConstraintLayout layoutGeneOfInterest, LinearLayout layoutGeneOfInterestContainer,
      RelativeLayout layoutLearnMore, LinearLayout layoutProductRecommendation,
      LinearLayout layoutRecomendationContainer, ConstraintLayout layoutRecomendations,
      ConstraintLayout layoutReferences, LinearLayout layoutReferencesContainer,
      ConstraintLayout layoutResult, TextView tvEnvironmentScore, TextView tvGeneOfInterest,
      TextView tvGeneOfInterestTitle, TextView tvGeneticScore, TextView tvIntro,
      TextView tvLearnMore, TextView tvLifeStyleScore, TextView tvNoPermissionWarning,
      TextView tvRecommendations, TextView tvRecommendationsTitle, TextView tvReferenceTitle,
      TextView tvReferences, TextView tvResults, TextView tvResultsTitle, TextView tvTitle,
      TextView tvViewMoreGeneOfInterest, TextView tvViewMoreRecommendations,
      TextView tvViewMoreReferences) {
    // The parent constructor must receive the binding component and root before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dcpVirusDial = dcpVirusDial;
    this.imgGoBack = imgGoBack;
    this.layoutGeneOfInterest = layoutGeneOfInterest;
    this.layoutGeneOfInterestContainer = layoutGeneOfInterestContainer;
    this.layoutLearnMore = layoutLearnMore;
    this.layoutProductRecommendation = layoutProductRecommendation;
    this.layoutRecomendationContainer = layoutRecomendationContainer;
    this.layoutRecomendations = layoutRecomendations;
    this.layoutReferences = layoutReferences;
    this.layoutReferencesContainer = layoutReferencesContainer;
    this.layoutResult = layoutResult;
    this.tvEnvironmentScore = tvEnvironmentScore;
    this.tvGeneOfInterest = tvGeneOfInterest;
    this.tvGeneOfInterestTitle = tvGeneOfInterestTitle;
    this.tvGeneticScore = tvGeneticScore;
    this.tvIntro = tvIntro;
    this.tvLearnMore = tvLearnMore;
    this.tvLifeStyleScore = tvLifeStyleScore;
    this.tvNoPermissionWarning = tvNoPermissionWarning;
    this.tvRecommendations = tvRecommendations;
    this.tvRecommendationsTitle = tvRecommendationsTitle;
    this.tvReferenceTitle = tvReferenceTitle;
    this.tvReferences = tvReferences;
    this.tvResults = tvResults;
    this.tvResultsTitle = tvResultsTitle;
    this.tvTitle = tvTitle;
    this.tvViewMoreGeneOfInterest = tvViewMoreGeneOfInterest;
    this.tvViewMoreRecommendations = tvViewMoreRecommendations;
    this.tvViewMoreReferences = tvViewMoreReferences;
  }

  /**
   * Inflates under the given parent, attaching the root to it only when attachToRoot is true, and
   * supplies the default DataBindingComponent so the caller never has to.
   */
  @NonNull
  public static V3FragmentVirusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *@deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @NonNull
  @Deprecated
  public static V3FragmentVirusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload of this class produces a binding for
    // v3_fragment_virus_details; component may be null.
    return ViewDataBinding.<V3FragmentVirusDetailsBinding>inflateInternal(inflater, R.layout.v3_fragment_virus_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by way of the two-argument overload, so the caller must add
   * getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static V3FragmentVirusDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *@deprecated use {@link #inflate(LayoutInflater)} 
   */
  @NonNull
  @Deprecated
  public static V3FragmentVirusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root is created detached from any view.
    return ViewDataBinding.<V3FragmentVirusDetailsBinding>inflateInternal(inflater, R.layout.v3_fragment_virus_details, null, false, component);
  }

  /**
   * Expects the root view of an already inflated v3_fragment_virus_details layout and forwards it
   * with the default component.
   */
  public static V3FragmentVirusDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *@deprecated use {@link #bind(View)} 
   */
  @Deprecated
  public static V3FragmentVirusDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding registered for this layout id.
    return (V3FragmentVirusDetailsBinding)bind(component, view, R.layout.v3_fragment_virus_details);
  }
}
