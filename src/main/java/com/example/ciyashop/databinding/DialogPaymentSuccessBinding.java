/*
 * Binds the payment success dialog layout to typed fields: an OK button shown as a text view, a
 * title and a description under a LinearLayout root. The inflate methods inflate the layout and
 * always pass it to bind. bind resolves the three children in a fixed order and throws a
 * NullPointerException naming the first one absent. Fields are final and set once, so a binding
 * refers to one view tree for its whole life.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;

public final class DialogPaymentSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOkSuccess;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvFitDesc;

  private DialogPaymentSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnOkSuccess, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvFitDesc) {
    this.rootView = rootView;
    this.btnOkSuccess = btnOkSuccess;
    this.tvDialogTitle = tvDialogTitle;
    this.tvFitDesc = tvFitDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build matching layout params; attaching is done below by hand,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentSuccessBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The OK button is checked first, so if it and the title are both missing the message names
      // btn_ok_success.
      id = R.id.btn_ok_success;
      TextView btnOkSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btnOkSuccess == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_fit_desc;
      TextView tvFitDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFitDesc == null) {
        break missingId;
      }

      // Only reached when all lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogPaymentSuccessBinding((LinearLayout) rootView, btnOkSuccess, tvDialogTitle,
          tvFitDesc);
    }
    // The failed id becomes its qualified resource name, of the form package:id/tv_dialog_title,
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
