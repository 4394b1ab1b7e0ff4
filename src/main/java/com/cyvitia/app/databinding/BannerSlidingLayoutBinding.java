/*
 * Binding for banner_sliding_layout whose only exposed view is the root LinearLayout; no child is
 * looked up by id. inflate inflates without attaching, adds the root to the parent when asked, and
 * passes the tree to bind.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvitia.app.R;

public final class BannerSlidingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BannerSlidingLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerSlidingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerSlidingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the returned view is the new root and not the parent.
    View root = inflater.inflate(R.layout.banner_sliding_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerSlidingLayoutBinding bind(@NonNull View rootView) {
    // No id lookup touches rootView before the cast, and casting null succeeds in Java, so without
    // this check a null would yield a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with a ClassCastException.
    return new BannerSlidingLayoutBinding((LinearLayout) rootView);
  }
}
