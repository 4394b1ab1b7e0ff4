/*
 * Gives typed access to the four text views of the item_review layout: tvName, tvRatting, tvReview
 * and tvTime. inflate creates the layout from a LayoutInflater and hands the root to bind. bind
 * looks up each text view by id in that order and throws naming the first missing one; otherwise
 * it wraps them, with the LinearLayout root, in a new object. The two inflate overloads differ
 * only in whether a parent is supplied.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.textview.TextViewLight;
import com.example.ciyashop.customview.textview.TextViewRegular;

public final class ItemReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewRegular tvName;

  @NonNull
  public final TextViewRegular tvRatting;

  @NonNull
  public final TextViewRegular tvReview;

  /**
   * This is TextViewLight rather than TextViewRegular like the other three, so the lookup for
   * tvTime must find a view of that class.
   */
  @NonNull
  public final TextViewLight tvTime;

  private ItemReviewBinding(@NonNull LinearLayout rootView, @NonNull TextViewRegular tvName,
      @NonNull TextViewRegular tvRatting, @NonNull TextViewRegular tvReview,
      @NonNull TextViewLight tvTime) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvRatting = tvRatting;
    this.tvReview = tvReview;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tvName;
      TextViewRegular tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRatting;
      TextViewRegular tvRatting = ViewBindings.findChildViewById(rootView, id);
      if (tvRatting == null) {
        break missingId;
      }

      id = R.id.tvReview;
      TextViewRegular tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextViewLight tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast is checked only here, after all four lookups, so a missing view is reported
      // before a wrong root type.
      return new ItemReviewBinding((LinearLayout) rootView, tvName, tvRatting, tvReview, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
