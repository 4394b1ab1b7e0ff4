/*
 * Binds the activity_deactive_account layout to typed fields: the CoordinatorLayout root, two
 * EditTextRegular inputs, three LinearLayouts and two TextViewRegular views. inflate builds the
 * tree and passes its root to bind. bind finds each child by ID, in the order the constructor
 * takes them, and throws a NullPointerException naming the first one absent. A returned binding
 * thus has all eight public fields non-null.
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
import com.example.ciyashop.customview.textview.TextViewRegular;

public final class ActivityDeactiveAccountBinding implements ViewBinding {
  /**
   * The same object as crMain, exposed through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout crMain;

  @NonNull
  public final EditTextRegular etEmail;

  @NonNull
  public final EditTextRegular etPassword;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Typed as a LinearLayout; bind casts the view found under this ID to that class.
   */
  @NonNull
  public final LinearLayout tilPassword;

  @NonNull
  public final TextViewRegular tvConfirmDeactivation;

  @NonNull
  public final TextViewRegular tvTitles;

  /**
   * Three parameters share the type LinearLayout and two share TextViewRegular, so the compiler
   * cannot catch swapped arguments in bind.
   */
  private ActivityDeactiveAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout crMain, @NonNull EditTextRegular etEmail,
      @NonNull EditTextRegular etPassword, @NonNull LinearLayout llButton,
      @NonNull LinearLayout llMain, @NonNull LinearLayout tilPassword,
      @NonNull TextViewRegular tvConfirmDeactivation, @NonNull TextViewRegular tvTitles) {
    this.rootView = rootView;
    this.crMain = crMain;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.llButton = llButton;
    this.llMain = llMain;
    this.tilPassword = tilPassword;
    this.tvConfirmDeactivation = tvConfirmDeactivation;
    this.tvTitles = tvTitles;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeactiveAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeactiveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so bind always receives this layout's root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_deactive_account, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeactiveAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks here to the error path, with id holding the failing ID.
    missingId: {
      // The cast happens before any lookup. A non-CoordinatorLayout root fails with
      // ClassCastException even when every child exists.
      CoordinatorLayout crMain = (CoordinatorLayout) rootView;

      // Checked in a fixed order. With etPassword and tvTitles both absent, only etPassword is
      // reported.
      id = R.id.etEmail;
      EditTextRegular etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditTextRegular etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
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

      id = R.id.tilPassword;
      LinearLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tvConfirmDeactivation;
      TextViewRegular tvConfirmDeactivation = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmDeactivation == null) {
        break missingId;
      }

      id = R.id.tvTitles;
      TextViewRegular tvTitles = ViewBindings.findChildViewById(rootView, id);
      if (tvTitles == null) {
        break missingId;
      }

      // rootView and crMain receive the same object.
      return new ActivityDeactiveAccountBinding((CoordinatorLayout) rootView, crMain, etEmail,
          etPassword, llButton, llMain, tilPassword, tvConfirmDeactivation, tvTitles);
    }
    // The error names the resource stored in id at the failed step, giving a readable
    // package:type/entry name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
