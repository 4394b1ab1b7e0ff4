/*
 * Binds the OTP verification dialog layout to typed fields under a CardView root: the code entry
 * box, the done and resend texts, the explanatory text and the heading. Both inflate methods
 * inflate the layout and call bind. bind resolves the five children in a fixed order and throws on
 * the first one missing, naming it. Fields are final and set once in the private constructor, so a
 * binding always points at the tree it was built from.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.edittext.EditTextRegular;
import com.example.ciyashop.customview.textview.TextViewBold;
import com.example.ciyashop.customview.textview.TextViewRegular;

public final class DialogOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditTextRegular etOTP;

  @NonNull
  public final TextViewRegular tvDone;

  @NonNull
  public final TextViewRegular tvResend;

  @NonNull
  public final TextViewRegular tvVerificationText;

  @NonNull
  public final TextViewBold txtVerificationCode;

  private DialogOtpVerificationBinding(@NonNull CardView rootView,
      @NonNull EditTextRegular etOTP, @NonNull TextViewRegular tvDone,
      @NonNull TextViewRegular tvResend, @NonNull TextViewRegular tvVerificationText,
      @NonNull TextViewBold txtVerificationCode) {
    this.rootView = rootView;
    this.etOTP = etOTP;
    this.tvDone = tvDone;
    this.tvResend = tvResend;
    this.tvVerificationText = tvVerificationText;
    this.txtVerificationCode = txtVerificationCode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the returned card must be placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the card gets fitting layout params; false defers attaching to the
    // addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOtpVerificationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // These ids are in camel case, so the error message carries names such as package:id/etOTP
      // rather than snake-case ones.
      id = R.id.etOTP;
      EditTextRegular etOTP = ViewBindings.findChildViewById(rootView, id);
      if (etOTP == null) {
        break missingId;
      }

      // The entry box is checked first, then done, resend, the explanatory text and the heading;
      // with several views absent the earliest in this sequence is reported.
      id = R.id.tvDone;
      TextViewRegular tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvResend;
      TextViewRegular tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tvVerificationText;
      TextViewRegular tvVerificationText = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationText == null) {
        break missingId;
      }

      id = R.id.txtVerificationCode;
      TextViewBold txtVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (txtVerificationCode == null) {
        break missingId;
      }

      // The root must be a CardView; a root of another type throws ClassCastException after all
      // five lookups have succeeded.
      return new DialogOtpVerificationBinding((CardView) rootView, etOTP, tvDone, tvResend,
          tvVerificationText, txtVerificationCode);
    }
    // Reached only by a break, with id holding the failed lookup, e.g. tvResend yields a message
    // ending in package:id/tvResend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
