/*
 * Binds the activity_lite_registration layout. inflate builds the hierarchy without attaching,
 * optionally adds it to a parent, and passes the root to bind. bind looks up seventeen required
 * children by id, in the same order as the fields, and stops at the first one absent, reporting
 * its resource name in a NullPointerException. clLiteRegistration is not looked up: it is the root
 * view itself, so it and rootView refer to the same ConstraintLayout. The resulting object holds
 * final references, so a new layout instance needs a new bind call.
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
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

/**
 * Instances hold fixed view references; the private constructor means only bind creates them.
 */
public final class ActivityLiteRegistrationBinding implements ViewBinding {
  /**
   * Same object as clLiteRegistration; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCreateAccount;

  @NonNull
  public final Button btnLogin;

  /**
   * Not a child view: bind assigns the root here, so this field needs no id lookup and can never
   * be reported missing.
   */
  @NonNull
  public final ConstraintLayout clLiteRegistration;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstname;

  @NonNull
  public final EditText etGender;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etSurname;

  @NonNull
  public final ImageView ivConfirmPasswordEye;

  @NonNull
  public final ImageView ivCyvitiaLogo;

  @NonNull
  public final ImageView ivPasswordEye;

  @NonNull
  public final LinearLayout llGoBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvPrivacyPolicy;

  /**
   * Argument order must match the call in bind. Swapping two views of the same type, such as two
   * EditTexts, would compile and silently bind the wrong fields.
   */
  private ActivityLiteRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCreateAccount, @NonNull Button btnLogin,
      @NonNull ConstraintLayout clLiteRegistration, @NonNull EditText etConfirmPassword,
      @NonNull EditText etEmail, @NonNull EditText etFirstname, @NonNull EditText etGender,
      @NonNull EditText etPassword, @NonNull EditText etSurname,
      @NonNull ImageView ivConfirmPasswordEye, @NonNull ImageView ivCyvitiaLogo,
      @NonNull ImageView ivPasswordEye, @NonNull LinearLayout llGoBack,
      @NonNull ProgressBar progressBar, @NonNull RadioButton rbFemale, @NonNull RadioButton rbMale,
      @NonNull TextView tvDob, @NonNull TextView tvPrivacyPolicy) {
    this.rootView = rootView;
    this.btnCreateAccount = btnCreateAccount;
    this.btnLogin = btnLogin;
    this.clLiteRegistration = clLiteRegistration;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etFirstname = etFirstname;
    this.etGender = etGender;
    this.etPassword = etPassword;
    this.etSurname = etSurname;
    this.ivConfirmPasswordEye = ivConfirmPasswordEye;
    this.ivCyvitiaLogo = ivCyvitiaLogo;
    this.ivPasswordEye = ivPasswordEye;
    this.llGoBack = llGoBack;
    this.progressBar = progressBar;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.tvDob = tvDob;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiteRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiteRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout's root rather than the parent;
    // attaching, when requested, happens by hand below.
    View root = inflater.inflate(R.layout.activity_lite_registration, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiteRegistrationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    // A missing view does not throw inside the block; it breaks out with id naming that view. For
    // example, if et_gender is absent, the five lookups before it succeed, id stays at
    // R.id.et_gender, and the exception names that resource.
    missingId: {
      id = R.id.btn_create_account;
      Button btnCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAccount == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // Cast without a check; a root that is not a ConstraintLayout throws ClassCastException
      // here, before any later lookup runs.
      ConstraintLayout clLiteRegistration = (ConstraintLayout) rootView;

      id = R.id.et_confirm_password;
      EditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_firstname;
      EditText etFirstname = ViewBindings.findChildViewById(rootView, id);
      if (etFirstname == null) {
        break missingId;
      }

      id = R.id.et_gender;
      EditText etGender = ViewBindings.findChildViewById(rootView, id);
      if (etGender == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_surname;
      EditText etSurname = ViewBindings.findChildViewById(rootView, id);
      if (etSurname == null) {
        break missingId;
      }

      id = R.id.iv_confirm_password_eye;
      ImageView ivConfirmPasswordEye = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmPasswordEye == null) {
        break missingId;
      }

      id = R.id.iv_cyvitia_logo;
      ImageView ivCyvitiaLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCyvitiaLogo == null) {
        break missingId;
      }

      id = R.id.iv_password_eye;
      ImageView ivPasswordEye = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordEye == null) {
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

      id = R.id.rb_female;
      RadioButton rbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rb_male;
      RadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.tv_dob;
      TextView tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views; rootView is passed both as the
      // root and as clLiteRegistration.
      return new ActivityLiteRegistrationBinding((ConstraintLayout) rootView, btnCreateAccount,
          btnLogin, clLiteRegistration, etConfirmPassword, etEmail, etFirstname, etGender,
          etPassword, etSurname, ivConfirmPasswordEye, ivCyvitiaLogo, ivPasswordEye, llGoBack,
          progressBar, rbFemale, rbMale, tvDob, tvPrivacyPolicy);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so a caller that wants to handle a layout
    // mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
