/*
 * Binds the item_genetic_action_plan_result layout: a LinearLayout root containing an indicator
 * ImageView, a nested linearLayout5 and six TextViews for description, reference, title and three
 * indicator levels. inflate builds the tree and passes it to bind, which resolves all eight
 * children by id in field order; the first one not found stops construction and is named in a
 * NullPointerException. The root has no public field of its own, so callers reach it only through
 * getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

/**
 * Binding class for the item_genetic_action_plan_result.xml layout file
 * */
public final class ItemGeneticActionPlanResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIndicator;

  /**
   * A nested LinearLayout found by id, distinct from the root.
   */
  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvIndicatorHigh;

  @NonNull
  public final TextView tvIndicatorLow;

  @NonNull
  public final TextView tvIndicatorNormal;

  @NonNull
  public final TextView tvReference;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: instances come only from bind, which reaches this call only after every lookup
   * returned a view.
   */
  private ItemGeneticActionPlanResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIndicator, @NonNull LinearLayout linearLayout5,
      @NonNull TextView tvDescription, @NonNull TextView tvIndicatorHigh,
      @NonNull TextView tvIndicatorLow, @NonNull TextView tvIndicatorNormal,
      @NonNull TextView tvReference, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgIndicator = imgIndicator;
    this.linearLayout5 = linearLayout5;
    this.tvDescription = tvDescription;
    this.tvIndicatorHigh = tvIndicatorHigh;
    this.tvIndicatorLow = tvIndicatorLow;
    this.tvIndicatorNormal = tvIndicatorNormal;
    this.tvReference = tvReference;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGeneticActionPlanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root gets no container-specific layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeneticActionPlanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent goes to the addView below rather than to the inflater; a true value with a
    // null parent throws there.
    View root = inflater.inflate(R.layout.item_genetic_action_plan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeneticActionPlanResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every view must be present; ids here mix forms such as img_indicator and tvIndicatorHigh,
    // and each must match the layout's declared id.
    missingId: {
      id = R.id.img_indicator;
      ImageView imgIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgIndicator == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The three indicator labels are looked up High, Low, Normal; when several are missing, the
      // first in this order is reported.
      id = R.id.tvIndicatorHigh;
      TextView tvIndicatorHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicatorHigh == null) {
        break missingId;
      }

      id = R.id.tvIndicatorLow;
      TextView tvIndicatorLow = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicatorLow == null) {
        break missingId;
      }

      id = R.id.tvIndicatorNormal;
      TextView tvIndicatorNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicatorNormal == null) {
        break missingId;
      }

      id = R.id.tv_reference;
      TextView tvReference = ViewBindings.findChildViewById(rootView, id);
      if (tvReference == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemGeneticActionPlanResultBinding((LinearLayout) rootView, imgIndicator,
          linearLayout5, tvDescription, tvIndicatorHigh, tvIndicatorLow, tvIndicatorNormal,
          tvReference, tvTitle);
    }
    // getResourceName converts the stored int into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
