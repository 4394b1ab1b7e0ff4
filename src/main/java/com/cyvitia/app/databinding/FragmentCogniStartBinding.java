/*
 * Gives typed access to the four required children of the fragment_cogni_start layout, found by id
 * under a ConstraintLayout root. The inflate overloads build the view tree and pass it to bind.
 * Bind checks the views in a fixed order and builds the holder only when each one exists;
 * otherwise it throws with the name of the first missing id.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class FragmentCogniStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final ImageView ivFaceWelcome;

  @NonNull
  public final TextView tvDiscover;

  @NonNull
  public final TextView tvWelcome;

  private FragmentCogniStartBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnStart,
      @NonNull ImageView ivFaceWelcome, @NonNull TextView tvDiscover, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.ivFaceWelcome = ivFaceWelcome;
    this.tvDiscover = tvDiscover;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCogniStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCogniStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding happens below so root stays the inflated
    // layout, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cogni_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCogniStartBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // With btn_start absent, the very first check breaks out and the message is built from
      // R.id.btn_start; later views are never looked up.
      id = R.id.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.iv_face_welcome;
      ImageView ivFaceWelcome = ViewBindings.findChildViewById(rootView, id);
      if (ivFaceWelcome == null) {
        break missingId;
      }

      id = R.id.tv_discover;
      TextView tvDiscover = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscover == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCogniStartBinding((ConstraintLayout) rootView, btnStart, ivFaceWelcome,
          tvDiscover, tvWelcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
