/*
 * Binds the activity_my_point layout to typed fields. Both inflate overloads build the view tree
 * and hand it to bind, which requires a CoordinatorLayout root and three views with required ids
 * beneath it before it builds the immutable holder. Because every path ends in bind, a layout that
 * lacks one of those ids fails at once with a NullPointerException that names the id, instead of
 * leaving a null field.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.textview.TextViewRegular;

public final class ActivityMyPointBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Always the same object as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final CoordinatorLayout crMain;

  @NonNull
  public final LinearLayout llMyPoint;

  @NonNull
  public final RecyclerView rvMyPoints;

  @NonNull
  public final TextViewRegular tvMyPoint;

  private ActivityMyPointBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout crMain, @NonNull LinearLayout llMyPoint,
      @NonNull RecyclerView rvMyPoints, @NonNull TextViewRegular tvMyPoint) {
    this.rootView = rootView;
    this.crMain = crMain;
    this.llMyPoint = llMyPoint;
    this.rvMyPoints = rvMyPoints;
    this.tvMyPoint = tvMyPoint;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the parent supply layout
    // parameters, while the view is only added on the next line. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_my_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPointBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Throws ClassCastException here if the supplied root is not a CoordinatorLayout.
      CoordinatorLayout crMain = (CoordinatorLayout) rootView;

      id = R.id.llMyPoint;
      LinearLayout llMyPoint = ViewBindings.findChildViewById(rootView, id);
      if (llMyPoint == null) {
        break missingId;
      }

      id = R.id.rvMyPoints;
      RecyclerView rvMyPoints = ViewBindings.findChildViewById(rootView, id);
      if (rvMyPoints == null) {
        break missingId;
      }

      id = R.id.tvMyPoint;
      TextViewRegular tvMyPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPoint == null) {
        break missingId;
      }

      return new ActivityMyPointBinding((CoordinatorLayout) rootView, crMain, llMyPoint, rvMyPoints,
          tvMyPoint);
    }
    // The id still holds the first failed lookup, so if llMyPoint exists but rvMyPoints does not,
    // the message names rvMyPoints.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
