/*
 * Binds the prograss_bar_dialog layout, whose ConstraintLayout root must contain one ImageView,
 * ivFrameLoading. inflate builds the tree and bind checks that this child exists, throwing with
 * its resource name if it does not.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class PrograssBarDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFrameLoading;

  private PrograssBarDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFrameLoading) {
    this.rootView = rootView;
    this.ivFrameLoading = ivFrameLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrograssBarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrograssBarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching happens explicitly below.
    View root = inflater.inflate(R.layout.prograss_bar_dialog, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrograssBarDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is missing.
    int id;
    missingId: {
      id = R.id.iv_frame_loading;
      // A view found under this id but not of type ImageView throws ClassCastException rather than
      // reaching the missing-id path.
      ImageView ivFrameLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivFrameLoading == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout.
      return new PrograssBarDialogBinding((ConstraintLayout) rootView, ivFrameLoading);
    }
    // id still holds iv_frame_loading's id, since it is the only lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
