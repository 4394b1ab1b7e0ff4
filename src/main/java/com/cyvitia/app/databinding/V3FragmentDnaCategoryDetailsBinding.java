/*
 * Holds direct references to the views of the v3_fragment_dna_category_details layout, looked up
 * by id with no data-binding variables. inflate always inflates without attaching, adds the tree
 * to the parent by hand when asked, and hands the root to bind. bind looks up each required id
 * below the root in a fixed order and builds the binding only when every lookup succeeds. The
 * first id it cannot find ends the search with a NullPointerException naming that resource. The
 * root FrameLayout is kept twice: as the private rootView returned by getRoot, and as the public
 * parentLayout.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class V3FragmentDnaCategoryDetailsBinding implements ViewBinding {
  /**
   * Same object as parentLayout, because bind passes the cast root for both.
   */
  @NonNull
  private final FrameLayout rootView;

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
  public final FrameLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spinnerDnaCategory;

  @NonNull
  public final TextView tvGenesOfInterest;

  @NonNull
  public final TextView tvIntro;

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
  public final TextView tvViewMoreRecommendations;

  @NonNull
  public final TextView tvViewMoreReferences;

  @NonNull
  public final TextView tvViewMoreResutls;

  /**
   * Private so that instances come only from bind, after every view has been found. All arguments
   * are therefore non-null.
   */
  private V3FragmentDnaCategoryDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutProductRecommendation,
      @NonNull LinearLayout layoutRecomendationContainer,
      @NonNull ConstraintLayout layoutRecomendations, @NonNull ConstraintLayout layoutReferences,
      @NonNull LinearLayout layoutReferencesContainer, @NonNull ConstraintLayout layoutResult,
      @NonNull FrameLayout parentLayout, @NonNull ProgressBar progressBar,
      @NonNull Spinner spinnerDnaCategory, @NonNull TextView tvGenesOfInterest,
      @NonNull TextView tvIntro, @NonNull TextView tvRecommendations,
      @NonNull TextView tvRecommendationsTitle, @NonNull TextView tvReferenceTitle,
      @NonNull TextView tvReferences, @NonNull TextView tvResults,
      @NonNull TextView tvResultsTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvViewMoreRecommendations, @NonNull TextView tvViewMoreReferences,
      @NonNull TextView tvViewMoreResutls) {
    this.rootView = rootView;
    this.layoutProductRecommendation = layoutProductRecommendation;
    this.layoutRecomendationContainer = layoutRecomendationContainer;
    this.layoutRecomendations = layoutRecomendations;
    this.layoutReferences = layoutReferences;
    this.layoutReferencesContainer = layoutReferencesContainer;
    this.layoutResult = layoutResult;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.spinnerDnaCategory = spinnerDnaCategory;
    this.tvGenesOfInterest = tvGenesOfInterest;
    this.tvIntro = tvIntro;
    this.tvRecommendations = tvRecommendations;
    this.tvRecommendationsTitle = tvRecommendationsTitle;
    this.tvReferenceTitle = tvReferenceTitle;
    this.tvReferences = tvReferences;
    this.tvResults = tvResults;
    this.tvResultsTitle = tvResultsTitle;
    this.tvTitle = tvTitle;
    this.tvViewMoreRecommendations = tvViewMoreRecommendations;
    this.tvViewMoreReferences = tvViewMoreReferences;
    this.tvViewMoreResutls = tvViewMoreResutls;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V3FragmentDnaCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V3FragmentDnaCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the inflated FrameLayout. With true,
    // LayoutInflater would return parent instead, and bind would then cast and search the wrong
    // view.
    View root = inflater.inflate(R.layout.v3_fragment_dna_category_details, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs the same checks whether or not the tree was just attached.
    return bind(root);
  }

  @NonNull
  public static V3FragmentDnaCategoryDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Every break leaves this block early and skips the return, landing on the throw below. The
    // lookup order decides which id is reported when several are absent: with both tvIntro and
    // tvTitle gone, the message names tvIntro.
    missingId: {
      id = R.id.layoutProductRecommendation;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view carries the id.
      LinearLayout layoutProductRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductRecommendation == null) {
        break missingId;
      }

      id = R.id.layoutRecomendationContainer;
      LinearLayout layoutRecomendationContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecomendationContainer == null) {
        break missingId;
      }

      id = R.id.layoutRecomendations;
      ConstraintLayout layoutRecomendations = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecomendations == null) {
        break missingId;
      }

      id = R.id.layoutReferences;
      ConstraintLayout layoutReferences = ViewBindings.findChildViewById(rootView, id);
      if (layoutReferences == null) {
        break missingId;
      }

      id = R.id.layoutReferencesContainer;
      LinearLayout layoutReferencesContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutReferencesContainer == null) {
        break missingId;
      }

      id = R.id.layoutResult;
      ConstraintLayout layoutResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutResult == null) {
        break missingId;
      }

      // The root is parentLayout itself, so no lookup is needed. A root that is not a FrameLayout
      // fails here with ClassCastException rather than the missing-id error.
      FrameLayout parentLayout = (FrameLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // If the view with this id has another type, the implicit cast on assignment throws
      // ClassCastException instead of taking the missing-id path.
      id = R.id.spinnerDnaCategory;
      Spinner spinnerDnaCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDnaCategory == null) {
        break missingId;
      }

      id = R.id.tvGenesOfInterest;
      TextView tvGenesOfInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvGenesOfInterest == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tvRecommendations;
      TextView tvRecommendations = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendations == null) {
        break missingId;
      }

      id = R.id.tvRecommendationsTitle;
      TextView tvRecommendationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendationsTitle == null) {
        break missingId;
      }

      id = R.id.tvReferenceTitle;
      TextView tvReferenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceTitle == null) {
        break missingId;
      }

      id = R.id.tvReferences;
      TextView tvReferences = ViewBindings.findChildViewById(rootView, id);
      if (tvReferences == null) {
        break missingId;
      }

      id = R.id.tvResults;
      TextView tvResults = ViewBindings.findChildViewById(rootView, id);
      if (tvResults == null) {
        break missingId;
      }

      id = R.id.tvResultsTitle;
      TextView tvResultsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultsTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvViewMoreRecommendations;
      TextView tvViewMoreRecommendations = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMoreRecommendations == null) {
        break missingId;
      }

      id = R.id.tvViewMoreReferences;
      TextView tvViewMoreReferences = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMoreReferences == null) {
        break missingId;
      }

      id = R.id.tvViewMoreResutls;
      TextView tvViewMoreResutls = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMoreResutls == null) {
        break missingId;
      }

      // Reached only after all 20 lookups returned a view. rootView appears twice, once as the
      // private root and once as parentLayout.
      return new V3FragmentDnaCategoryDetailsBinding((FrameLayout) rootView,
          layoutProductRecommendation, layoutRecomendationContainer, layoutRecomendations,
          layoutReferences, layoutReferencesContainer, layoutResult, parentLayout, progressBar,
          spinnerDnaCategory, tvGenesOfInterest, tvIntro, tvRecommendations, tvRecommendationsTitle,
          tvReferenceTitle, tvReferences, tvResults, tvResultsTitle, tvTitle, tvViewMoreRecommendations,
          tvViewMoreReferences, tvViewMoreResutls);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable, for example one ending in id/tvIntro.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
