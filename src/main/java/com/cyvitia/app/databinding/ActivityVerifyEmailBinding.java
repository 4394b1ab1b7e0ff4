/*
 * Wraps the inflated activity_verify_email layout in an object with one typed field for each
 * required view, so callers reach views without repeated lookups. Callers either inflate the
 * layout through one of the inflate overloads, which always end in bind, or hand an existing view
 * to bind directly. bind looks up each id in a fixed order, and the first one it cannot find
 * aborts with a NullPointerException that names that id. Otherwise it builds the holder with the
 * root cast to ConstraintLayout, and that same root object also fills clVerifyEmail.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

/**
 * Holds the root and each view of activity_verify_email that carries an id.
 */
public final class ActivityVerifyEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  /**
   * Same object as rootView: bind assigns the cast root here instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout clVerifyEmail;

  @NonNull
  public final ImageView ivSentAnEmail;

  @NonNull
  public final LinearLayout llGoBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAccountVerification;

  @NonNull
  public final TextView tvVerifyEmail;

  private ActivityVerifyEmailBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContinue,
      @NonNull ConstraintLayout clVerifyEmail, @NonNull ImageView ivSentAnEmail,
      @NonNull LinearLayout llGoBack, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvAccountVerification,
      @NonNull TextView tvVerifyEmail) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.clVerifyEmail = clVerifyEmail;
    this.ivSentAnEmail = ivSentAnEmail;
    this.llGoBack = llGoBack;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvAccountVerification = tvAccountVerification;
    this.tvVerifyEmail = tvVerifyEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. Attaching by hand below
    // keeps the return value as the layout's own root rather than the parent. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_verify_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyEmailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id, so
    // the code after the block can name it.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // The root itself serves as cl_verify_email. This cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      ConstraintLayout clVerifyEmail = (ConstraintLayout) rootView;

      id = R.id.iv_sent_an_email;
      ImageView ivSentAnEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivSentAnEmail == null) {
        break missingId;
      }

      id = R.id.ll_go_back;
      LinearLayout llGoBack = ViewBindings.findChildViewById(rootView, id);
      if (llGoBack == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.tv_verify_email;
      TextView tvVerifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyEmail == null) {
        break missingId;
      }

      return new ActivityVerifyEmailBinding((ConstraintLayout) rootView, btnContinue, clVerifyEmail,
          ivSentAnEmail, llGoBack, progressBar, toolbar, tvAccountVerification, tvVerifyEmail);
    }
    // getResourceName turns the numeric id into its full name for the message. For example, with
    // no button in the layout it gives com.cyvitia.app:id/btn_continue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
