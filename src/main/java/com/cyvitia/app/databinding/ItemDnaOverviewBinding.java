/*
 * Binds the item_dna_overview layout, giving its ConstraintLayout root, an indicator ImageView and
 * status and title TextViews as final fields. inflate creates the view tree and passes it to bind,
 * which resolves the three children in order and throws naming the first one not found; getRoot
 * and clDnaResultsParent both return the root.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class ItemDnaOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to the root view itself rather than found by id.
   */
  @NonNull
  public final ConstraintLayout clDnaResultsParent;

  @NonNull
  public final ImageView ivOverviewIndicator;

  @NonNull
  public final TextView tvOverviewStatus;

  @NonNull
  public final TextView tvOverviewTitle;

  private ItemDnaOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDnaResultsParent, @NonNull ImageView ivOverviewIndicator,
      @NonNull TextView tvOverviewStatus, @NonNull TextView tvOverviewTitle) {
    this.rootView = rootView;
    this.clDnaResultsParent = clDnaResultsParent;
    this.ivOverviewIndicator = ivOverviewIndicator;
    this.tvOverviewStatus = tvOverviewStatus;
    this.tvOverviewTitle = tvOverviewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDnaOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is free for the caller to
    // add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDnaOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; attaching is done by hand below, which needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_dna_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDnaOverviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and falls through to the error path with id set
    // by the most recent lookup.
    missingId: {
      ConstraintLayout clDnaResultsParent = (ConstraintLayout) rootView;

      id = R.id.iv_overview_indicator;
      ImageView ivOverviewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivOverviewIndicator == null) {
        break missingId;
      }

      id = R.id.tv_overview_status;
      TextView tvOverviewStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOverviewStatus == null) {
        break missingId;
      }

      id = R.id.tv_overview_title;
      TextView tvOverviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOverviewTitle == null) {
        break missingId;
      }

      return new ItemDnaOverviewBinding((ConstraintLayout) rootView, clDnaResultsParent,
          ivOverviewIndicator, tvOverviewStatus, tvOverviewTitle);
    }
    // For example, a layout lacking tv_overview_status reports that name, and tv_overview_title is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
