/*
 * Binds activity_face_skin_camera by pairing a bottom navigation view and a content frame with a
 * nested binding for the included toolbar. bind finds each child by id in order and throws a
 * NullPointerException naming the first one missing. The toolbar view is then wrapped by
 * ToolbarHomeBinding.bind, so its children are reached through the toolbar field rather than as
 * direct fields here.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.cyvitia.app.R;

public final class ActivityFaceSkinCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bnvFaceAge;

  @NonNull
  public final FrameLayout faceageContent;

  /**
   * A nested binding, not a view; its root is the child whose id is toolbar.
   */
  @NonNull
  public final ToolbarHomeBinding toolbar;

  private ActivityFaceSkinCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bnvFaceAge, @NonNull FrameLayout faceageContent,
      @NonNull ToolbarHomeBinding toolbar) {
    this.rootView = rootView;
    this.bnvFaceAge = bnvFaceAge;
    this.faceageContent = faceageContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceSkinCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceSkinCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes layout params only, and attaching happens through addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_face_skin_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceSkinCameraBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the first missing view can be named below.
    int id;
    missingId: {
      id = R.id.bnv_face_age;
      BottomNavigationView bnvFaceAge = ViewBindings.findChildViewById(rootView, id);
      if (bnvFaceAge == null) {
        break missingId;
      }

      id = R.id.faceage_content;
      FrameLayout faceageContent = ViewBindings.findChildViewById(rootView, id);
      if (faceageContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only ToolbarHomeBinding.bind needs its concrete type.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Anything thrown by ToolbarHomeBinding.bind is not caught here, so it leaves this method
      // directly and does not pass through the missing-id message below.
      ToolbarHomeBinding binding_toolbar = ToolbarHomeBinding.bind(toolbar);

      return new ActivityFaceSkinCameraBinding((ConstraintLayout) rootView, bnvFaceAge,
          faceageContent, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
