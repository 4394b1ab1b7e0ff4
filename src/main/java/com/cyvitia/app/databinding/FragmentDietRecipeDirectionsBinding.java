/*
 * Binds the fragment_diet_recipe_directions layout: a FrameLayout root holding a step ProgressBar
 * and five TextViews for the step count, description, info, and previous and next controls.
 * inflate builds the tree and calls bind. bind resolves each child by id and either returns a
 * fully populated binding or throws, naming the first view it could not find.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class FragmentDietRecipeDirectionsBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot. The other fields are public and final, fixed when bind
   * constructs the object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBarStep;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvStepCount;

  @NonNull
  public final TextView tvStepDescription;

  @NonNull
  public final TextView tvStepInfo;

  private FragmentDietRecipeDirectionsBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBarStep, @NonNull TextView tvNext, @NonNull TextView tvPrevious,
      @NonNull TextView tvStepCount, @NonNull TextView tvStepDescription,
      @NonNull TextView tvStepInfo) {
    this.rootView = rootView;
    this.progressBarStep = progressBarStep;
    this.tvNext = tvNext;
    this.tvPrevious = tvPrevious;
    this.tvStepCount = tvStepCount;
    this.tvStepDescription = tvStepDescription;
    this.tvStepInfo = tvStepInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDietRecipeDirectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDietRecipeDirectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root and not the parent.
    // When attachToParent is true, the root is added with addView, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_diet_recipe_directions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDietRecipeDirectionsBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after any break from the labeled block it holds the id whose
    // view was null.
    int id;
    missingId: {
      id = R.id.progressBarStep;
      ProgressBar progressBarStep = ViewBindings.findChildViewById(rootView, id);
      if (progressBarStep == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvPrevious;
      TextView tvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevious == null) {
        break missingId;
      }

      id = R.id.tvStepCount;
      TextView tvStepCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStepCount == null) {
        break missingId;
      }

      id = R.id.tvStepDescription;
      TextView tvStepDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvStepDescription == null) {
        break missingId;
      }

      id = R.id.tvStepInfo;
      TextView tvStepInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvStepInfo == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view. The cast needs the layout root to be a
      // FrameLayout.
      return new FragmentDietRecipeDirectionsBinding((FrameLayout) rootView, progressBarStep,
          tvNext, tvPrevious, tvStepCount, tvStepDescription, tvStepInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
