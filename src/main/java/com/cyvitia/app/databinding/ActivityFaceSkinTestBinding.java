/*
 * Binds the activity_face_skin_test layout: three linear layouts, a text view, two plain views and
 * a ViewPager2. inflate builds the tree and hands it to bind. bind resolves each child by id in a
 * fixed order and throws a NullPointerException naming the first one missing, so a binding exists
 * only when all seven children are present.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvitia.app.R;

public final class ActivityFaceSkinTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llGoBack;

  @NonNull
  public final TextView tvClose;

  /**
   * Typed as plain View, so no narrower type is assumed for this child or vWelcome, and callers
   * get only View methods.
   */
  @NonNull
  public final View vUnlock;

  @NonNull
  public final View vWelcome;

  /**
   * A ViewPager2, so callers attach its adapter and page callbacks through this field.
   */
  @NonNull
  public final ViewPager2 vpFaceWalkthrough;

  /**
   * Private, so instances come only from bind after all seven lookups have returned non-null
   * views.
   */
  private ActivityFaceSkinTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout7, @NonNull LinearLayout llClose,
      @NonNull LinearLayout llGoBack, @NonNull TextView tvClose, @NonNull View vUnlock,
      @NonNull View vWelcome, @NonNull ViewPager2 vpFaceWalkthrough) {
    this.rootView = rootView;
    this.linearLayout7 = linearLayout7;
    this.llClose = llClose;
    this.llGoBack = llGoBack;
    this.tvClose = tvClose;
    this.vUnlock = vUnlock;
    this.vWelcome = vWelcome;
    this.vpFaceWalkthrough = vpFaceWalkthrough;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceSkinTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it receives the inflated root
   * through addView.
   */
  @NonNull
  public static ActivityFaceSkinTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that container,
    // and the attachment is left to the addView call below.
    View root = inflater.inflate(R.layout.activity_face_skin_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceSkinTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the first missing view can be named below.
    int id;
    // The labelled block gives every failed lookup one exit to the error path, with id left at the
    // view that was not found.
    missingId: {
      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_go_back;
      LinearLayout llGoBack = ViewBindings.findChildViewById(rootView, id);
      if (llGoBack == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.v_unlock;
      View vUnlock = ViewBindings.findChildViewById(rootView, id);
      if (vUnlock == null) {
        break missingId;
      }

      id = R.id.v_welcome;
      View vWelcome = ViewBindings.findChildViewById(rootView, id);
      if (vWelcome == null) {
        break missingId;
      }

      id = R.id.vp_face_walkthrough;
      ViewPager2 vpFaceWalkthrough = ViewBindings.findChildViewById(rootView, id);
      if (vpFaceWalkthrough == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast to ConstraintLayout here, so a
      // root of another type fails with ClassCastException rather than the missing-view error.
      return new ActivityFaceSkinTestBinding((ConstraintLayout) rootView, linearLayout7, llClose,
          llGoBack, tvClose, vUnlock, vWelcome, vpFaceWalkthrough);
    }
    // Turns the recorded id into its qualified resource name, so the message names the first
    // absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
