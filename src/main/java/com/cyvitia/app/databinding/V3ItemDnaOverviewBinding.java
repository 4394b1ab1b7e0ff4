/*
 * Binds the v3_item_dna_overview layout, which has the same view set and ids as the DNA-12
 * overview item: an indicator image, an inner LinearLayout, and score, status and title texts
 * under a LinearLayout root. inflate sends the new root to bind. bind either returns a binding
 * with every view or throws naming the first id it could not find. rootLayout is the root view
 * itself.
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

public final class V3ItemDnaOverviewBinding implements ViewBinding {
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

  private V3ItemDnaOverviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIndicator,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout rootLayout,
      @NonNull TextView tvScore, @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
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
  public static V3ItemDnaOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V3ItemDnaOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root, which bind needs. Attaching
    // afterwards by hand means parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.v3_item_dna_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V3ItemDnaOverviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of lookups decides which id is reported. For example, a layout lacking both
      // tvStatus and tvTitle reports tvStatus, since id holds the view being searched when the
      // break occurs.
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

      // Not looked up, because findChildViewById searches only the root's children. The cast
      // throws ClassCastException if the root is not a LinearLayout, after imgIndicator and
      // linearLayout2 were already found.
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

      return new V3ItemDnaOverviewBinding((LinearLayout) rootView, imgIndicator, linearLayout2,
          rootLayout, tvScore, tvStatus, tvTitle);
    }
    // The message carries the full resource name of the missing id, and the failure surfaces as a
    // NullPointerException rather than a checked exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
