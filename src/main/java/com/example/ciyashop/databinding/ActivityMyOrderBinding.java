/*
 * Binds the my-order layout, whose root is a CoordinatorLayout with a LinearLayout and a
 * RecyclerView found beneath it by id. inflate builds the tree and calls bind. bind checks llMain
 * and then rvMyOrders, throwing a NullPointerException that names the first one absent, so a
 * returned object always has all three fields set.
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

public final class ActivityMyOrderBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as the root returned by getRoot; it is not looked up by id.
   */
  @NonNull
  public final CoordinatorLayout crMain;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rvMyOrders;

  private ActivityMyOrderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout crMain, @NonNull LinearLayout llMain,
      @NonNull RecyclerView rvMyOrders) {
    this.rootView = rootView;
    this.crMain = crMain;
    this.llMain = llMain;
    this.rvMyOrders = rvMyOrders;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    // A true attachToParent with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Throws ClassCastException if the layout root is not a CoordinatorLayout.
      CoordinatorLayout crMain = (CoordinatorLayout) rootView;

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rvMyOrders;
      // A view with this id that is not a RecyclerView throws ClassCastException on assignment
      // instead of breaking.
      RecyclerView rvMyOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvMyOrders == null) {
        break missingId;
      }

      return new ActivityMyOrderBinding((CoordinatorLayout) rootView, crMain, llMain, rvMyOrders);
    }
    // Only two lookups can fail. With llMain present and rvMyOrders absent, id is R.id.rvMyOrders,
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
