/*
 * Binds the views of the activity_demo_user_login layout into typed final fields, among them an
 * email EditText, a checkbox, a continue button and a progress bar. inflate builds the tree and
 * passes it to bind. bind looks up each required child by id in a fixed order and throws a
 * NullPointerException naming the first one absent. parentLayout is not looked up like the others;
 * it is the root itself cast to ConstraintLayout, so parentLayout and getRoot() return the same
 * object.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.cyvitia.app.R;

public final class ActivityDemoUserLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final MaterialCheckBox cbDemoTermsAndCondtions;

  @NonNull
  public final EditText edEmail;

  @NonNull
  public final LinearLayout guestUserContainer;

  @NonNull
  public final ImageView imgLogo;

  /**
   * Same reference as rootView, because bind assigns it from the cast root instead of a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvGuestUserDetails;

  @NonNull
  public final TextView tvGuestUserDetails2;

  /**
   * Private, so instances come only from bind after every looked-up view has been found.
   */
  private ActivityDemoUserLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull Button btnContinue,
      @NonNull MaterialCheckBox cbDemoTermsAndCondtions, @NonNull EditText edEmail,
      @NonNull LinearLayout guestUserContainer, @NonNull ImageView imgLogo,
      @NonNull ConstraintLayout parentLayout, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvGuestUserDetails,
      @NonNull TextView tvGuestUserDetails2) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.cbDemoTermsAndCondtions = cbDemoTermsAndCondtions;
    this.edEmail = edEmail;
    this.guestUserContainer = guestUserContainer;
    this.imgLogo = imgLogo;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvGuestUserDetails = tvGuestUserDetails;
    this.tvGuestUserDetails2 = tvGuestUserDetails2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemoUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityDemoUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params during inflation, and attaching is left to
    // the explicit addView below.
    View root = inflater.inflate(R.layout.activity_demo_user_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemoUserLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the first missing view can be named below.
    int id;
    // A failed lookup breaks out of this block, skipping the constructor call and leaving id set
    // to the view that was not found.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cbDemoTermsAndCondtions;
      MaterialCheckBox cbDemoTermsAndCondtions = ViewBindings.findChildViewById(rootView, id);
      if (cbDemoTermsAndCondtions == null) {
        break missingId;
      }

      id = R.id.edEmail;
      EditText edEmail = ViewBindings.findChildViewById(rootView, id);
      if (edEmail == null) {
        break missingId;
      }

      id = R.id.guestUserContainer;
      LinearLayout guestUserContainer = ViewBindings.findChildViewById(rootView, id);
      if (guestUserContainer == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // The root is cast here, before the last four lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException even when later views are also missing, and the
      // missing-view message is never produced in that case.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvGuestUserDetails;
      TextView tvGuestUserDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestUserDetails == null) {
        break missingId;
      }

      id = R.id.tvGuestUserDetails2;
      TextView tvGuestUserDetails2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestUserDetails2 == null) {
        break missingId;
      }

      // rootView and parentLayout are passed as one reference. The second cast of the same root
      // cannot fail once the one above has passed.
      return new ActivityDemoUserLoginBinding((ConstraintLayout) rootView, btnBack, btnContinue,
          cbDemoTermsAndCondtions, edEmail, guestUserContainer, imgLogo, parentLayout, progressBar,
          toolbar, tvGuestUserDetails, tvGuestUserDetails2);
    }
    // Reports the resource name of the first id whose lookup failed, in the lookup order above, so
    // only one absent view is named per failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
