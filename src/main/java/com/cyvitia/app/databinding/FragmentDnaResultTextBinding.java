/*
 * Gives typed, non-null access to the views of the fragment_dna_result_text layout, whose root is
 * a NestedScrollView. inflate inflates the layout, can add it to a parent, and passes the result
 * to bind. bind looks up each of the sixteen child views by id in a fixed order and builds the
 * binding only when every lookup succeeds. If a lookup fails, bind stops at that view and throws a
 * NullPointerException naming the missing resource id. As a result, a layout edit that drops or
 * renames a view shows up on first inflate rather than later as a null field.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class FragmentDnaResultTextBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, typed as NestedScrollView because bind casts the root to
   * that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout layoutRecomendationContainer;

  @NonNull
  public final ConstraintLayout layoutRecomendations;

  @NonNull
  public final ConstraintLayout layoutResult;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGeneOfInterest;

  @NonNull
  public final TextView tvGeneOfInterestContent;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRecommendations;

  @NonNull
  public final TextView tvRecommendationsTitle;

  @NonNull
  public final TextView tvResults;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvViewMoreRecommendations;

  @NonNull
  public final TextView tvViewMoreResutls;

  /**
   * Private so that an instance exists only after bind has found all sixteen views.
   */
  private FragmentDnaResultTextBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout layoutRecomendationContainer,
      @NonNull ConstraintLayout layoutRecomendations, @NonNull ConstraintLayout layoutResult,
      @NonNull LinearLayout linearLayout3, @NonNull ProgressBar progressBar,
      @NonNull Spinner spinner, @NonNull TextView tvDescription, @NonNull TextView tvGeneOfInterest,
      @NonNull TextView tvGeneOfInterestContent, @NonNull TextView tvMessage,
      @NonNull TextView tvRecommendations, @NonNull TextView tvRecommendationsTitle,
      @NonNull TextView tvResults, @NonNull TextView tvSubTitle,
      @NonNull TextView tvViewMoreRecommendations, @NonNull TextView tvViewMoreResutls) {
    this.rootView = rootView;
    this.layoutRecomendationContainer = layoutRecomendationContainer;
    this.layoutRecomendations = layoutRecomendations;
    this.layoutResult = layoutResult;
    this.linearLayout3 = linearLayout3;
    this.progressBar = progressBar;
    this.spinner = spinner;
    this.tvDescription = tvDescription;
    this.tvGeneOfInterest = tvGeneOfInterest;
    this.tvGeneOfInterestContent = tvGeneOfInterestContent;
    this.tvMessage = tvMessage;
    this.tvRecommendations = tvRecommendations;
    this.tvRecommendationsTitle = tvRecommendationsTitle;
    this.tvResults = tvResults;
    this.tvSubTitle = tvSubTitle;
    this.tvViewMoreRecommendations = tvViewMoreRecommendations;
    this.tvViewMoreResutls = tvViewMoreResutls;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDnaResultTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDnaResultTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView lets parent supply layout
    // parameters while the returned view stays the layout's own root rather than the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_dna_result_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDnaResultTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below; only a pass where
    // every view is found reaches the return.
    missingId: {
      id = R.id.layoutRecomendationContainer;
      // The search covers the descendants of rootView, not rootView itself.
      LinearLayout layoutRecomendationContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecomendationContainer == null) {
        break missingId;
      }

      id = R.id.layoutRecomendations;
      ConstraintLayout layoutRecomendations = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecomendations == null) {
        break missingId;
      }

      id = R.id.layoutResult;
      ConstraintLayout layoutResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutResult == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // Field names are camel-cased forms of the ids; for example, progress_bar becomes
      // progressBar and tv_Message becomes tvMessage.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_gene_of_interest;
      TextView tvGeneOfInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneOfInterest == null) {
        break missingId;
      }

      id = R.id.tv_gene_of_interest_content;
      TextView tvGeneOfInterestContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneOfInterestContent == null) {
        break missingId;
      }

      id = R.id.tv_Message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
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

      id = R.id.tvResults;
      TextView tvResults = ViewBindings.findChildViewById(rootView, id);
      if (tvResults == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvViewMoreRecommendations;
      TextView tvViewMoreRecommendations = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMoreRecommendations == null) {
        break missingId;
      }

      id = R.id.tvViewMoreResutls;
      TextView tvViewMoreResutls = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMoreResutls == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a NestedScrollView. The
      // argument order must match the constructor's parameter list.
      return new FragmentDnaResultTextBinding((NestedScrollView) rootView,
          layoutRecomendationContainer, layoutRecomendations, layoutResult, linearLayout3,
          progressBar, spinner, tvDescription, tvGeneOfInterest, tvGeneOfInterestContent,
          tvMessage, tvRecommendations, tvRecommendationsTitle, tvResults, tvSubTitle,
          tvViewMoreRecommendations, tvViewMoreResutls);
    }
    // id still holds the id of the lookup that failed. For example, if spinner is absent, the
    // first five lookups succeed, id was last set to R.id.spinner, and the message gives that
    // resource's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
