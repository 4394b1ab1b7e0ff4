/*
 * Binds the forgotten-password form layout, whose root must be a LinearLayout, and exposes its
 * email input and its reset-request text view. Both inflate overloads inflate the layout without
 * attaching it, optionally add it to a parent, and hand the result to bind. bind resolves the two
 * children by id before building the binding.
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
import com.example.ciyashop.customview.edittext.EditTextRegular;
import com.example.ciyashop.customview.textview.TextViewRegular;

public final class LayoutForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextRegular etForgetPassEmail;

  @NonNull
  public final TextViewRegular tvRequestPasswordReset;

  private LayoutForgetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextRegular etForgetPassEmail,
      @NonNull TextViewRegular tvRequestPasswordReset) {
    this.rootView = rootView;
    this.etForgetPassEmail = etForgetPassEmail;
    this.tvRequestPasswordReset = tvRequestPasswordReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater only borrows the parent's layout parameters. Attachment is
    // left to addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForgetPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    missingId: {
      // If etForgetPassEmail is missing, tvRequestPasswordReset is never searched and the message
      // reports the email field's id.
      id = R.id.etForgetPassEmail;
      EditTextRegular etForgetPassEmail = ViewBindings.findChildViewById(rootView, id);
      if (etForgetPassEmail == null) {
        break missingId;
      }

      id = R.id.tvRequestPasswordReset;
      TextViewRegular tvRequestPasswordReset = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestPasswordReset == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, even when
      // both children were found.
      return new LayoutForgetPasswordBinding((LinearLayout) rootView, etForgetPassEmail,
          tvRequestPasswordReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
