/*
 * Binds the v3_item_action_result layout: a LinearLayout root holding a circle holder and a line
 * view. Both inflate overloads pass the new root to bind, which looks up each child by id and
 * returns a binding only when all of them are present.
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

public final class V3ItemActionResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout circleHolder;

  @NonNull
  public final LinearLayout layoutLine;

  private V3ItemActionResultBinding(@NonNull LinearLayout rootView,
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
  public static V3ItemActionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V3ItemActionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, because attaching would make inflate return the parent rather
    // than the layout root that bind expects. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.v3_item_action_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V3ItemActionResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup, so a break leaves it naming the first missing view. For
      // example, it names layout_line when only circleHolder was found.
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

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new V3ItemActionResultBinding((LinearLayout) rootView, circleHolder, layoutLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
