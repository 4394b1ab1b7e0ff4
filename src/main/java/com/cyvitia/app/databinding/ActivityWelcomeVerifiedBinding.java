/*
 * Wraps the activity_welcome_verified layout with non-null references to its views. inflate always
 * inflates without attaching, adds the root to the parent itself when asked, and then hands the
 * tree to bind. bind looks up each child by id in a fixed order, and the first one not found ends
 * the lookup with a NullPointerException that names that id's resource name. The root view is used
 * twice, cast to ConstraintLayout both for getRoot and for clVerifyEmail, so the layout's top
 * element must be a ConstraintLayout.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class ActivityWelcomeVerifiedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout clVerifyEmail;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView ivSentAnEmail;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAccountVerification;

  @NonNull
  public final TextView tvEmailConfirmed;

  @NonNull
  public final TextView tvEmailStartAssessment;

  @NonNull
  public final TextView tvVerifyEmail;

  private ActivityWelcomeVerifiedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinue, @NonNull ConstraintLayout clVerifyEmail, @NonNull ImageView imgLogo,
      @NonNull ImageView ivSentAnEmail, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvAccountVerification, @NonNull TextView tvEmailConfirmed,
      @NonNull TextView tvEmailStartAssessment, @NonNull TextView tvVerifyEmail) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.clVerifyEmail = clVerifyEmail;
    this.imgLogo = imgLogo;
    this.ivSentAnEmail = ivSentAnEmail;
    this.toolbar = toolbar;
    this.tvAccountVerification = tvAccountVerification;
    this.tvEmailConfirmed = tvEmailConfirmed;
    this.tvEmailStartAssessment = tvEmailStartAssessment;
    this.tvVerifyEmail = tvVerifyEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the new root rather than the parent,
    // which bind needs; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_welcome_verified, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeVerifiedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the lookup in progress, so after a break the code below can report which
    // view was missing.
    missingId: {
      id = R.id.btn_continue;
      // Searches inside rootView for the id and returns null when no such view exists.
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as clVerifyEmail, and a root of another type fails
      // with a ClassCastException instead of the missing-id error.
      ConstraintLayout clVerifyEmail = (ConstraintLayout) rootView;

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.iv_sent_an_email;
      ImageView ivSentAnEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivSentAnEmail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_account_verification;
      TextView tvAccountVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountVerification == null) {
        break missingId;
      }

      id = R.id.tv_email_confirmed;
      TextView tvEmailConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailConfirmed == null) {
        break missingId;
      }

      id = R.id.tv_email_start_assessment;
      TextView tvEmailStartAssessment = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailStartAssessment == null) {
        break missingId;
      }

      id = R.id.tv_verify_email;
      TextView tvVerifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyEmail == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new ActivityWelcomeVerifiedBinding((ConstraintLayout) rootView, btnContinue,
          clVerifyEmail, imgLogo, ivSentAnEmail, toolbar, tvAccountVerification, tvEmailConfirmed,
          tvEmailStartAssessment, tvVerifyEmail);
    }
    // getResourceName gives the package:type/entry form; for example, if only iv_sent_an_email is
    // absent, id was last set to R.id.iv_sent_an_email and the message ends with
    // ":id/iv_sent_an_email".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
