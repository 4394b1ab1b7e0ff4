/*
 * Holds typed references to the views of the activity_seller_review layout, a CoordinatorLayout
 * root that contains one RecyclerView. inflate creates the tree and hands its root to bind, which
 * can also be called with a root that already exists. bind returns an instance only when the
 * RecyclerView is found, and throws NullPointerException otherwise.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;

public final class ActivitySellerReviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the root view itself, so it equals what getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout crMain;

  @NonNull
  public final RecyclerView rvReview;

  private ActivitySellerReviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout crMain, @NonNull RecyclerView rvReview) {
    this.rootView = rootView;
    this.crMain = crMain;
    this.rvReview = rvReview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellerReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellerReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root comes back for bind; addView below attaches it
    // to parent when requested.
    View root = inflater.inflate(R.layout.activity_seller_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellerReviewBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if it is missing, breaks out with its id.
    int id;
    missingId: {
      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      CoordinatorLayout crMain = (CoordinatorLayout) rootView;

      id = R.id.rvReview;
      RecyclerView rvReview = ViewBindings.findChildViewById(rootView, id);
      if (rvReview == null) {
        break missingId;
      }

      return new ActivitySellerReviewBinding((CoordinatorLayout) rootView, crMain, rvReview);
    }
    // rvReview is the only view looked up, so a failure here always reports that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
