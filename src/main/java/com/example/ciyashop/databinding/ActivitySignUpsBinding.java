/*
 * Binds the sign-up layout to typed fields. `inflate` builds the tree from
 * `R.layout.activity_sign_ups` and `bind` resolves every required child, in declaration order,
 * before calling the private constructor. The root must be a `CoordinatorLayout`, exposed both
 * through `getRoot()` and as `crMain`. The binding holds a `CountryCodePicker`, five
 * `EditTextRegular` inputs, two images, a `LinearLayout` and three text views, and every one of
 * them is required, so a layout missing any of them makes `bind` throw.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.contrycodepicker.CountryCodePicker;
import com.example.ciyashop.customview.edittext.EditTextRegular;
import com.example.ciyashop.customview.textview.TextViewBold;
import com.example.ciyashop.customview.textview.TextViewLight;

/**
 * Fields are final and set only by the private constructor, so each instance refers to one fully
 * resolved view tree.
 */
public final class ActivitySignUpsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found with the first lookup in `bind`, so a missing picker is reported before any other
   * missing view.
   */
  @NonNull
  public final CountryCodePicker ccp;

  /**
   * Not looked up by id: `bind` casts the root itself, so this is the same object as the private
   * `rootView`.
   */
  @NonNull
  public final CoordinatorLayout crMain;

  @NonNull
  public final EditTextRegular etConfirmPass;

  @NonNull
  public final EditTextRegular etContact;

  @NonNull
  public final EditTextRegular etEmail;

  @NonNull
  public final EditTextRegular etPass;

  @NonNull
  public final EditTextRegular etUsername;

  @NonNull
  public final ImageView ivBlackBackButton;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextViewLight tvAlreadyAccount;

  @NonNull
  public final TextViewBold tvSignInNow;

  @NonNull
  public final TextViewBold tvSignUp;

  /**
   * Reached only from `bind`, after every child has been found.
   */
  private ActivitySignUpsBinding(@NonNull CoordinatorLayout rootView, @NonNull CountryCodePicker ccp,
      @NonNull CoordinatorLayout crMain, @NonNull EditTextRegular etConfirmPass,
      @NonNull EditTextRegular etContact, @NonNull EditTextRegular etEmail,
      @NonNull EditTextRegular etPass, @NonNull EditTextRegular etUsername,
      @NonNull ImageView ivBlackBackButton, @NonNull ImageView ivLogo,
      @NonNull LinearLayout linearLayout, @NonNull TextViewLight tvAlreadyAccount,
      @NonNull TextViewBold tvSignInNow, @NonNull TextViewBold tvSignUp) {
    this.rootView = rootView;
    this.ccp = ccp;
    this.crMain = crMain;
    this.etConfirmPass = etConfirmPass;
    this.etContact = etContact;
    this.etEmail = etEmail;
    this.etPass = etPass;
    this.etUsername = etUsername;
    this.ivBlackBackButton = ivBlackBackButton;
    this.ivLogo = ivLogo;
    this.linearLayout = linearLayout;
    this.tvAlreadyAccount = tvAlreadyAccount;
    this.tvSignInNow = tvSignInNow;
    this.tvSignUp = tvSignUp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to build fitting layout params for the root; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_sign_ups, parent, false);
    // A true `attachToParent` with a null parent makes `addView` throw a `NullPointerException`.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Breaking out skips the return and reaches the throw below with `id` still naming the view
    // that was not found.
    missingId: {
      // The picker is looked up before the root is cast. If the picker is missing, the
      // missing-view error comes first; if it is present and the root is the wrong type, the cast
      // below throws `ClassCastException` instead.
      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      // The root doubles as `crMain`, so no id lookup is needed for it.
      CoordinatorLayout crMain = (CoordinatorLayout) rootView;

      id = R.id.etConfirmPass;
      EditTextRegular etConfirmPass = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPass == null) {
        break missingId;
      }

      id = R.id.etContact;
      EditTextRegular etContact = ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditTextRegular etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPass;
      EditTextRegular etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.etUsername;
      EditTextRegular etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.ivBlackBackButton;
      ImageView ivBlackBackButton = ViewBindings.findChildViewById(rootView, id);
      if (ivBlackBackButton == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // Field and id are both named `linearLayout`, so a rename in the layout has to be matched
      // here.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tvAlreadyAccount;
      TextViewLight tvAlreadyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyAccount == null) {
        break missingId;
      }

      id = R.id.tvSignInNow;
      TextViewBold tvSignInNow = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInNow == null) {
        break missingId;
      }

      id = R.id.tvSignUp;
      TextViewBold tvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUp == null) {
        break missingId;
      }

      // The root is cast again for `rootView`, leaving `getRoot()` and `crMain` the same view.
      return new ActivitySignUpsBinding((CoordinatorLayout) rootView, ccp, crMain, etConfirmPass,
          etContact, etEmail, etPass, etUsername, ivBlackBackButton, ivLogo, linearLayout,
          tvAlreadyAccount, tvSignInNow, tvSignUp);
    }
    // Converts the failing int id into its resource name for a readable message; an id unknown to
    // the resources throws `Resources.NotFoundException` here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
