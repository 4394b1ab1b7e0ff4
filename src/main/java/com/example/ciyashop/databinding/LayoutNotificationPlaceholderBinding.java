/*
 * Binds a layout holding one ShimmerFrameLayout under the id shimmer_view_container, inflated
 * directly into a container the caller supplies. inflate attaches the layout to the parent and
 * then binds that parent, so getRoot returns the container, not a view of the layout.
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

public final class LayoutNotificationPlaceholderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private LayoutNotificationPlaceholderBinding(@NonNull View rootView,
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
  public static LayoutNotificationPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // With a null parent the inflate call would attach nothing and bind would receive null, so the
    // check fails early with the parameter name as its message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_notification_placeholder, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutNotificationPlaceholderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    missingId: {
      // A null result leaves id set to R.id.shimmer_view_container, so the exception below names
      // that id.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      return new LayoutNotificationPlaceholderBinding(rootView, shimmerViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
