/*
 * Binds the v3_item_dna12_overview layout: a LinearLayout root holding an indicator image, an
 * inner LinearLayout, and three text views for score, status and title. inflate passes the new
 * root to bind, which resolves the children one by one and throws naming the first missing id.
 * rootLayout is the root itself, so getRoot() and rootLayout return the same object.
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

public final class V3ItemDna12OverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIndicator;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private V3ItemDna12OverviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIndicator, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvScore, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgIndicator = imgIndicator;
    this.linearLayout2 = linearLayout2;
    this.rootLayout = rootLayout;
    this.tvScore = tvScore;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V3ItemDna12OverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V3ItemDna12OverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root rather than the parent. When
    // attachToParent is true, the root is added by hand and parent must not be null.
    View root = inflater.inflate(R.layout.v3_item_dna12_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V3ItemDna12OverviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each search, so a break leaves it on the view that failed. For
      // example, if imgIndicator and linearLayout2 exist but tvScore does not, the message names
      // tvScore.
      id = R.id.imgIndicator;
      ImageView imgIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgIndicator == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // The root is cast rather than searched, since findChildViewById only scans the root's
      // children. Because this cast sits between lookups, a wrong root type throws
      // ClassCastException only after the first two lookups succeed.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new V3ItemDna12OverviewBinding((LinearLayout) rootView, imgIndicator, linearLayout2,
          rootLayout, tvScore, tvStatus, tvTitle);
    }
    // The numeric id is turned into its resource name so the NullPointerException message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
