/*
 * Binds the activity_change_password layout to typed fields, one per required child view. inflate
 * builds the view tree from the layout resource and passes its root to bind. bind looks up each
 * child by resource ID and hands the results to the private constructor. The root must be a
 * CoordinatorLayout, which serves as both rootView and crMain. If any child is absent, bind throws
 * before an instance exists, so every public field of a returned binding is non-null.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.edittext.EditTextRegular;
import com.example.ciyashop.customview.textview.TextViewMedium;
import com.example.ciyashop.customview.textview.TextViewRegular;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout crMain;

  @NonNull
  public final EditTextRegular etConfirrmNewPassword;

  @NonNull
  public final EditTextRegular etEmail;

  @NonNull
  public final EditTextRegular etNewPassword;

  @NonNull
  public final EditTextRegular etOldPassword;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextViewRegular tvCancel;

  @NonNull
  public final TextViewRegular tvSave;

  @NonNull
  public final TextViewMedium tvTitles;

  /**
   * Private, so an instance can only come from bind, after all of its lookups have succeeded.
   */
  private ActivityChangePasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout crMain, @NonNull EditTextRegular etConfirrmNewPassword,
      @NonNull EditTextRegular etEmail, @NonNull EditTextRegular etNewPassword,
      @NonNull EditTextRegular etOldPassword, @NonNull LinearLayout llButton,
      @NonNull LinearLayout llMain, @NonNull TextViewRegular tvCancel,
      @NonNull TextViewRegular tvSave, @NonNull TextViewMedium tvTitles) {
    this.rootView = rootView;
    this.crMain = crMain;
    this.etConfirrmNewPassword = etConfirrmNewPassword;
    this.etEmail = etEmail;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.llButton = llButton;
    this.llMain = llMain;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvTitles = tvTitles;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so parent only supplies layout params and the call
    // returns the layout's own root. With true, it would return the parent instead, and bind would
    // search the wrong tree.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    // When attachToParent is true, parent must be non-null for this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path, with id still
    // holding the ID that failed. Reaching the return means all nine lookups succeeded.
    missingId: {
      // Needs no lookup because crMain is the root itself. A root of another type throws
      // ClassCastException here, before any missing-view check runs.
      CoordinatorLayout crMain = (CoordinatorLayout) rootView;

      // The lookup order decides which ID is reported. If both etConfirrmNewPassword and tvTitles
      // are absent, the message names etConfirrmNewPassword.
      id = R.id.etConfirrmNewPassword;
      // The result type is inferred from the variable, so a view with this ID but of another class
      // fails with ClassCastException rather than the missing-view error.
      EditTextRegular etConfirrmNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirrmNewPassword == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditTextRegular etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      EditTextRegular etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.etOldPassword;
      EditTextRegular etOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextViewRegular tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextViewRegular tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTitles;
      TextViewMedium tvTitles = ViewBindings.findChildViewById(rootView, id);
      if (tvTitles == null) {
        break missingId;
      }

      return new ActivityChangePasswordBinding((CoordinatorLayout) rootView, crMain,
          etConfirrmNewPassword, etEmail, etNewPassword, etOldPassword, llButton, llMain, tvCancel,
          tvSave, tvTitles);
    }
    // getResourceName turns the failing integer ID into its package:type/entry name, so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
