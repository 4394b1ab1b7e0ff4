/*
 * Wraps the item_new_home_result_indicator layout, a FrameLayout holding a Material circular
 * progress indicator, an image and a centred text view, in a binding with typed fields. Both
 * inflate overloads funnel into bind. bind resolves the three children by id in declaration order.
 * It either returns a filled binding or throws, naming the first id it could not find.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.cyvitia.app.R;

public final class ItemNewHomeResultIndicatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircularProgressIndicator circularProgressIndicator;

  @NonNull
  public final ImageView imgComingSoon;

  @NonNull
  public final TextView tvCenterValue;

  private ItemNewHomeResultIndicatorBinding(@NonNull FrameLayout rootView,
      @NonNull CircularProgressIndicator circularProgressIndicator,
      @NonNull ImageView imgComingSoon, @NonNull TextView tvCenterValue) {
    this.rootView = rootView;
    this.circularProgressIndicator = circularProgressIndicator;
    this.imgComingSoon = imgComingSoon;
    this.tvCenterValue = tvCenterValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewHomeResultIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewHomeResultIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false gives the root layout params that match
    // the parent; when attachToParent is true the root is added afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_new_home_result_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewHomeResultIndicatorBinding bind(@NonNull View rootView) {
    // On a missing child view, id keeps its resource id for the error below.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the view that failed; for
    // example, with the image absent the search stops at imgComingSoon and tvCenterValue is never
    // looked up.
    missingId: {
      id = R.id.circularProgressIndicator;
      CircularProgressIndicator circularProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressIndicator == null) {
        break missingId;
      }

      id = R.id.imgComingSoon;
      ImageView imgComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (imgComingSoon == null) {
        break missingId;
      }

      id = R.id.tvCenterValue;
      TextView tvCenterValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterValue == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a non-FrameLayout root with a
      // missing child reports the missing id rather than a ClassCastException.
      return new ItemNewHomeResultIndicatorBinding((FrameLayout) rootView,
          circularProgressIndicator, imgComingSoon, tvCenterValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
