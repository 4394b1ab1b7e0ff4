/*
 * Binds the login layout. inflate builds the view tree, and bind resolves nine required children
 * by id, in the order the fields are declared, before handing them to the private constructor. At
 * the first lookup that returns null, bind stops and throws a NullPointerException carrying that
 * view's resource name. A caller therefore gets either an object with every field filled or no
 * object at all. The root itself is cast to CoordinatorLayout and serves as both rootView and
 * crMain.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.edittext.EditTextRegular;
import com.example.ciyashop.customview.textview.TextViewBold;
import com.example.ciyashop.customview.textview.TextViewRegular;

public final class ActivityLogInBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as crMain, not a child of it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout crMain;

  @NonNull
  public final EditTextRegular etEmail;

  @NonNull
  public final EditTextRegular etPass;

  @NonNull
  public final ImageView ivBlackBackButton;

  @NonNull
  public final ImageView ivLoginWithFacebook;

  @NonNull
  public final ImageView ivLoginWithGoogle;

  @NonNull
  public final ImageView ivLogo;

  /**
   * tvForgetPass and tvSignIn are TextViewBold while tvNewUser is TextViewRegular. The layout must
   * use exactly these classes for these ids, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextViewBold tvForgetPass;

  @NonNull
  public final TextViewRegular tvNewUser;

  @NonNull
  public final TextViewBold tvSignIn;

  /**
   * Arguments are matched by position, and several share a type: four ImageViews, two
   * EditTextRegulars and two TextViewBolds. Swapping two same-typed arguments in the call at the
   * end of bind would still compile but would put views in the wrong fields.
   */
  private ActivityLogInBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout crMain, @NonNull EditTextRegular etEmail,
      @NonNull EditTextRegular etPass, @NonNull ImageView ivBlackBackButton,
      @NonNull ImageView ivLoginWithFacebook, @NonNull ImageView ivLoginWithGoogle,
      @NonNull ImageView ivLogo, @NonNull TextViewBold tvForgetPass,
      @NonNull TextViewRegular tvNewUser, @NonNull TextViewBold tvSignIn) {
    this.rootView = rootView;
    this.crMain = crMain;
    this.etEmail = etEmail;
    this.etPass = etPass;
    this.ivBlackBackButton = ivBlackBackButton;
    this.ivLoginWithFacebook = ivLoginWithFacebook;
    this.ivLoginWithGoogle = ivLoginWithGoogle;
    this.ivLogo = ivLogo;
    this.tvForgetPass = tvForgetPass;
    this.tvNewUser = tvNewUser;
    this.tvSignIn = tvSignIn;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, and its layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout root rather than the
    // parent. That root is then added by hand, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_log_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogInBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Fails with ClassCastException if the layout root is some other kind of view; no id lookup
      // is needed for crMain.
      CoordinatorLayout crMain = (CoordinatorLayout) rootView;

      id = R.id.etEmail;
      // findChildViewById searches beneath rootView and returns null when no view there has the
      // id. That null is what triggers the break.
      EditTextRegular etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPass;
      EditTextRegular etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.ivBlackBackButton;
      ImageView ivBlackBackButton = ViewBindings.findChildViewById(rootView, id);
      if (ivBlackBackButton == null) {
        break missingId;
      }

      id = R.id.ivLoginWithFacebook;
      ImageView ivLoginWithFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginWithFacebook == null) {
        break missingId;
      }

      id = R.id.ivLoginWithGoogle;
      ImageView ivLoginWithGoogle = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginWithGoogle == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvForgetPass;
      TextViewBold tvForgetPass = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPass == null) {
        break missingId;
      }

      id = R.id.tvNewUser;
      TextViewRegular tvNewUser = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUser == null) {
        break missingId;
      }

      id = R.id.tvSignIn;
      TextViewBold tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view, so every final field gets a non-null
      // value.
      return new ActivityLogInBinding((CoordinatorLayout) rootView, crMain, etEmail, etPass,
          ivBlackBackButton, ivLoginWithFacebook, ivLoginWithGoogle, ivLogo, tvForgetPass,
          tvNewUser, tvSignIn);
    }
    // id still holds the first id whose lookup failed, and getResourceName turns it into a
    // readable name. For example, a missing tvNewUser produces the message text followed by
    // package:id/tvNewUser; any later missing views go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
