/*
 * Binds the activity_rate_and_review layout, whose root CoordinatorLayout doubles as crMain. The
 * inflate overloads funnel into bind, which looks up the child views in a fixed order, from
 * etComment to tvSubmit. The first view that is missing, or present with the wrong type, aborts
 * with an exception; otherwise all of them are handed to the private constructor.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.edittext.EditTextRegular;
import com.example.ciyashop.customview.textview.TextViewBold;
import com.example.ciyashop.customview.textview.TextViewRegular;

public final class ActivityRateAndReviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout crMain;

  @NonNull
  public final EditTextRegular etComment;

  @NonNull
  public final EditTextRegular etEmail;

  @NonNull
  public final EditTextRegular etUserName;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final LinearLayout llMain;

  /**
   * A plain RatingBar; bind reads and sets nothing on it, leaving its star count and value to the
   * layout XML and to callers.
   */
  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextViewRegular tvProductName;

  @NonNull
  public final TextViewBold tvSubmit;

  /**
   * etComment, etEmail and etUserName share the type EditTextRegular and sit side by side here, so
   * a swapped argument would compile and quietly bind the wrong field.
   */
  private ActivityRateAndReviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout crMain, @NonNull EditTextRegular etComment,
      @NonNull EditTextRegular etEmail, @NonNull EditTextRegular etUserName,
      @NonNull ImageView ivProductImage, @NonNull LinearLayout llMain, @NonNull RatingBar rating,
      @NonNull TextViewRegular tvProductName, @NonNull TextViewBold tvSubmit) {
    this.rootView = rootView;
    this.crMain = crMain;
    this.etComment = etComment;
    this.etEmail = etEmail;
    this.etUserName = etUserName;
    this.ivProductImage = ivProductImage;
    this.llMain = llMain;
    this.rating = rating;
    this.tvProductName = tvProductName;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRateAndReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_* attributes are ignored and the caller must attach the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRateAndReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rate_and_review, parent, false);
    // A true value with a null parent throws NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRateAndReviewBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path can report which id was missing.
    int id;
    missingId: {
      // The root is crMain itself; this cast precedes all lookups, so a wrong root type throws
      // ClassCastException before any missing child is reported.
      CoordinatorLayout crMain = (CoordinatorLayout) rootView;

      id = R.id.etComment;
      EditTextRegular etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditTextRegular etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etUserName;
      EditTextRegular etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      // This layout uses the id ivProductImage, unlike the iv_product_image id bound in the
      // product detail layout.
      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextViewRegular tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextViewBold tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityRateAndReviewBinding((CoordinatorLayout) rootView, crMain, etComment,
          etEmail, etUserName, ivProductImage, llMain, rating, tvProductName, tvSubmit);
    }
    // Converts the failing id to its package:type/entry name, for example ending in id/rating when
    // only the RatingBar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
