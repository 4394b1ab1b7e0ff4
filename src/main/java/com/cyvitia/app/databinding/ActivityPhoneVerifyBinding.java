/*
 * Holds direct references to the views of activity_phone_verify, with no data-binding expressions.
 * inflate creates the layout and hands the root to bind. bind looks up each required child by id
 * and either returns a binding built from them or throws, naming the first id it could not find.
 * The root ConstraintLayout is returned by getRoot and is also stored in the clVerifyPhone field.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

/**
 * ViewBinding for the {@code activity_phone_verify.xml} layout.
 */
public final class ActivityPhoneVerifyBinding implements ViewBinding {
  /**
   * The view returned by getRoot; it is the same object as clVerifyPhone.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnCreateAccount;

  @NonNull
  public final Button btnVerifyLater;

  @NonNull
  public final ConstraintLayout clVerifyPhone;

  @NonNull
  public final EditText edtValidationCode;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityPhoneVerifyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull Button btnCreateAccount, @NonNull Button btnVerifyLater,
      @NonNull ConstraintLayout clVerifyPhone, @NonNull EditText edtValidationCode,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCreateAccount = btnCreateAccount;
    this.btnVerifyLater = btnVerifyLater;
    this.clVerifyPhone = clVerifyPhone;
    this.edtValidationCode = edtValidationCode;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container's layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_phone_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneVerifyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the error code below while id still holds
    // the id being searched.
    missingId: {
      // id is set before each lookup, so the message can name exactly the missing view.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_create_account;
      Button btnCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAccount == null) {
        break missingId;
      }

      id = R.id.btn_verify_later;
      Button btnVerifyLater = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyLater == null) {
        break missingId;
      }

      // No lookup is needed here because the root itself is clVerifyPhone; the cast fails if bind
      // is given a view of another type.
      ConstraintLayout clVerifyPhone = (ConstraintLayout) rootView;

      id = R.id.edt_validation_code;
      EditText edtValidationCode = ViewBindings.findChildViewById(rootView, id);
      if (edtValidationCode == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all five child lookups succeeded.
      return new ActivityPhoneVerifyBinding((ConstraintLayout) rootView, btnBack, btnCreateAccount,
          btnVerifyLater, clVerifyPhone, edtValidationCode, progressBar);
    }
    // Turns the numeric id into its resource name, so the exception text names the view instead of
    // giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
