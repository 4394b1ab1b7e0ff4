/*
 * Binds a layout with a LinearLayout root and exposes its three EditTextMedium inputs and two text
 * labels as typed fields. The inflate overloads inflate the layout detached, optionally add it to
 * a parent, and then call bind. bind finds the five children in a fixed order, and a missing one
 * stops the search with an exception that names its id.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.edittext.EditTextMedium;
import com.example.ciyashop.customview.textview.TextViewLight;
import com.example.ciyashop.customview.textview.TextViewRegular;

public final class LayoutForgetPasswordPinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five view fields are final and set once in the constructor. bind never calls the
   * constructor with a null view, so callers need no null checks.
   */
  @NonNull
  public final EditTextMedium etConfirrmNewPassword;

  @NonNull
  public final EditTextMedium etNewPassword;

  @NonNull
  public final EditTextMedium etPin;

  @NonNull
  public final TextViewLight tvNowEnterPass;

  @NonNull
  public final TextViewRegular tvSetNewPass;

  private LayoutForgetPasswordPinBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextMedium etConfirrmNewPassword, @NonNull EditTextMedium etNewPassword,
      @NonNull EditTextMedium etPin, @NonNull TextViewLight tvNowEnterPass,
      @NonNull TextViewRegular tvSetNewPass) {
    this.rootView = rootView;
    this.etConfirrmNewPassword = etConfirrmNewPassword;
    this.etNewPassword = etNewPassword;
    this.etPin = etPin;
    this.tvNowEnterPass = tvNowEnterPass;
    this.tvSetNewPass = tvSetNewPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForgetPasswordPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForgetPasswordPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters. Passing false keeps it from
    // attaching, so addView below does the attaching, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_forget_password_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForgetPasswordPinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    missingId: {
      // Searches run in constructor order: etConfirrmNewPassword, etNewPassword, etPin,
      // tvNowEnterPass, tvSetNewPass. If etPin is missing, the first two succeed, id is left at
      // R.id.etPin, and the last two are never searched.
      id = R.id.etConfirrmNewPassword;
      EditTextMedium etConfirrmNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirrmNewPassword == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      EditTextMedium etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.etPin;
      EditTextMedium etPin = ViewBindings.findChildViewById(rootView, id);
      if (etPin == null) {
        break missingId;
      }

      id = R.id.tvNowEnterPass;
      TextViewLight tvNowEnterPass = ViewBindings.findChildViewById(rootView, id);
      if (tvNowEnterPass == null) {
        break missingId;
      }

      id = R.id.tvSetNewPass;
      TextViewRegular tvSetNewPass = ViewBindings.findChildViewById(rootView, id);
      if (tvSetNewPass == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, even when all
      // five children were found.
      return new LayoutForgetPasswordPinBinding((LinearLayout) rootView, etConfirrmNewPassword,
          etNewPassword, etPin, tvNowEnterPass, tvSetNewPass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
