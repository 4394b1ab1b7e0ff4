/*
 * Binds the activity_image_viewer layout, a linear root holding a text view and a view pager, into
 * typed fields. The inflate overloads create the tree and pass its root to bind. bind finds both
 * children by id before building the binding, and reports the first missing id by name.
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
import androidx.viewpager.widget.ViewPager;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.textview.TextViewMedium;

public final class ActivityImageViewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewMedium tvImageDone;

  @NonNull
  public final ViewPager viewPager;

  private ActivityImageViewerBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewMedium tvImageDone, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tvImageDone = tvImageDone;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the new root itself, which is what bind needs; parent
    // still shapes its layout parameters.
    View root = inflater.inflate(R.layout.activity_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageViewerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvImageDone;
      TextViewMedium tvImageDone = ViewBindings.findChildViewById(rootView, id);
      if (tvImageDone == null) {
        break missingId;
      }

      // The resource id is view_pager while the field is viewPager, so a missing pager is reported
      // under the underscored name.
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after both lookups. A root that is not a LinearLayout therefore
      // fails here with ClassCastException even when both children exist.
      return new ActivityImageViewerBinding((LinearLayout) rootView, tvImageDone, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
