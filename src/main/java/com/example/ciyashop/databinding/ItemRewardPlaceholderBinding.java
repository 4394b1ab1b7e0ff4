/*
 * Attaches the item_reward_placeholder layout to a caller-supplied container and exposes its
 * ShimmerFrameLayout. Unlike the row bindings, inflate has no detached form. It adds the layout to
 * parent and binds parent itself, so getRoot returns the container passed in.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ItemRewardPlaceholderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private ItemRewardPlaceholderBinding(@NonNull View rootView,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout's views are added directly to it, so null is rejected
    // up front with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.item_reward_placeholder, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemRewardPlaceholderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // rootView is stored uncast as a View, so bind accepts any container in which the shimmer
      // view is found.
      return new ItemRewardPlaceholderBinding(rootView, shimmerViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
