/*
 * Binds the item_recommendation layout, a ConstraintLayout with three text views for a title, a
 * description and an items text. Both inflate overloads end in bind. bind finds the views under
 * the ids tv_recom_descp, tv_recom_items and tv_recom_title, in that order. It returns the
 * binding, or throws as soon as a view is missing.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class ItemRecommendationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names are camel-cased forms of the snake_case ids, so tvRecomDescp is the view with id
   * tv_recom_descp.
   */
  @NonNull
  public final TextView tvRecomDescp;

  @NonNull
  public final TextView tvRecomItems;

  @NonNull
  public final TextView tvRecomTitle;

  private ItemRecommendationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvRecomDescp, @NonNull TextView tvRecomItems,
      @NonNull TextView tvRecomTitle) {
    this.rootView = rootView;
    this.tvRecomDescp = tvRecomDescp;
    this.tvRecomItems = tvRecomItems;
    this.tvRecomTitle = tvRecomTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendationBinding bind(@NonNull View rootView) {
    // On a missing child view, id keeps its resource id for the error below.
    int id;
    // id is reassigned before each search; when the block is left by break it still holds the id
    // whose lookup returned null, and the lines after the block rely on that.
    missingId: {
      id = R.id.tv_recom_descp;
      TextView tvRecomDescp = ViewBindings.findChildViewById(rootView, id);
      if (tvRecomDescp == null) {
        break missingId;
      }

      id = R.id.tv_recom_items;
      TextView tvRecomItems = ViewBindings.findChildViewById(rootView, id);
      if (tvRecomItems == null) {
        break missingId;
      }

      id = R.id.tv_recom_title;
      TextView tvRecomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecomTitle == null) {
        break missingId;
      }

      return new ItemRecommendationBinding((ConstraintLayout) rootView, tvRecomDescp, tvRecomItems,
          tvRecomTitle);
    }
    // The message reads "Missing required view with ID: " followed by the package-qualified name
    // of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
