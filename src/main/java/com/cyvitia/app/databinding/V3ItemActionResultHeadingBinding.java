/*
 * Binds the v3_item_action_result_heading layout, which exposes the same two children under the
 * same ids as the plain action result item but inflates its own layout file. inflate hands the new
 * root to bind, and bind returns a binding only when both children are found.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class V3ItemActionResultHeadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout circleHolder;

  @NonNull
  public final LinearLayout layoutLine;

  private V3ItemActionResultHeadingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout circleHolder, @NonNull LinearLayout layoutLine) {
    this.rootView = rootView;
    this.circleHolder = circleHolder;
    this.layoutLine = layoutLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V3ItemActionResultHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V3ItemActionResultHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout root that bind casts. Attachment
    // happens afterwards by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.v3_item_action_result_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V3ItemActionResultHeadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its id, so after a break the message names the view that failed.
      // For example, if circleHolder is absent, layout_line is never searched.
      id = R.id.circleHolder;
      FrameLayout circleHolder = ViewBindings.findChildViewById(rootView, id);
      if (circleHolder == null) {
        break missingId;
      }

      id = R.id.layout_line;
      LinearLayout layoutLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutLine == null) {
        break missingId;
      }

      return new V3ItemActionResultHeadingBinding((LinearLayout) rootView, circleHolder, layoutLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
