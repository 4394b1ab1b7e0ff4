/*
 * Binds the activity_face_skin_intro layout into typed fields: a scan button, four image views, a
 * button container, a toolbar and a label. inflate creates the tree and passes it to bind. bind
 * checks each child by id in a fixed order, and the constructor runs only when all eight exist.
 * Otherwise a NullPointerException names the first missing id. Here the toolbar is a
 * RelativeLayout found by a direct lookup, unlike the nested toolbar binding of the face-skin
 * camera layout.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class ActivityFaceSkinIntroBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to ConstraintLayout only after every lookup succeeds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnScanFace;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView ivDnaParticle;

  @NonNull
  public final ImageView ivFaceMain;

  @NonNull
  public final LinearLayout llBtnContainer;

  /**
   * Held as the RelativeLayout itself, so its children must be found by the caller if needed.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvFaceSkinLabel;

  /**
   * Private, so instances come only from bind with every view already checked against null.
   */
  private ActivityFaceSkinIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnScanFace, @NonNull ImageView imgBack, @NonNull ImageView imgLogo,
      @NonNull ImageView ivDnaParticle, @NonNull ImageView ivFaceMain,
      @NonNull LinearLayout llBtnContainer, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvFaceSkinLabel) {
    this.rootView = rootView;
    this.btnScanFace = btnScanFace;
    this.imgBack = imgBack;
    this.imgLogo = imgLogo;
    this.ivDnaParticle = ivDnaParticle;
    this.ivFaceMain = ivFaceMain;
    this.llBtnContainer = llBtnContainer;
    this.toolbar = toolbar;
    this.tvFaceSkinLabel = tvFaceSkinLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceSkinIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ActivityFaceSkinIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the inflater size layout params for that
    // container, and addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_face_skin_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceSkinIntroBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the first missing view can be named below.
    int id;
    // Breaking out of this block skips the return and leaves id at the failing lookup for the
    // message below.
    missingId: {
      id = R.id.btn_scan_face;
      Button btnScanFace = ViewBindings.findChildViewById(rootView, id);
      if (btnScanFace == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.iv_dna_particle;
      ImageView ivDnaParticle = ViewBindings.findChildViewById(rootView, id);
      if (ivDnaParticle == null) {
        break missingId;
      }

      id = R.id.iv_face_main;
      ImageView ivFaceMain = ViewBindings.findChildViewById(rootView, id);
      if (ivFaceMain == null) {
        break missingId;
      }

      id = R.id.ll_btn_container;
      LinearLayout llBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBtnContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_face_skin_label;
      TextView tvFaceSkinLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceSkinLabel == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. If both iv_face_main and tv_face_skin_label
      // are absent, the earlier lookup, iv_face_main, is the one reported.
      return new ActivityFaceSkinIntroBinding((ConstraintLayout) rootView, btnScanFace, imgBack,
          imgLogo, ivDnaParticle, ivFaceMain, llBtnContainer, toolbar, tvFaceSkinLabel);
    }
    // Resolves the failing id to its qualified resource name so the exception text identifies the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
