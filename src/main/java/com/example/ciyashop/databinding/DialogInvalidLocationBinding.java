/*
 * Binds the invalid location dialog layout to typed fields: an OK button shown as a text view and
 * a description text under a LinearLayout root. inflate inflates the layout and passes it to bind,
 * which resolves both children in order and throws a NullPointerException naming the first one
 * that is absent.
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

public final class DialogInvalidLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOkInvalid;

  @NonNull
  public final TextView tvFitDesc;

  private DialogInvalidLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnOkInvalid, @NonNull TextView tvFitDesc) {
    this.rootView = rootView;
    this.btnOkInvalid = btnOkInvalid;
    this.tvFitDesc = tvFitDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvalidLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvalidLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens in the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_invalid_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvalidLocationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The button is checked before the description, so if both are missing the message names
      // btn_ok_invalid.
      id = R.id.btn_ok_invalid;
      TextView btnOkInvalid = ViewBindings.findChildViewById(rootView, id);
      if (btnOkInvalid == null) {
        break missingId;
      }

      id = R.id.tv_fit_desc;
      TextView tvFitDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFitDesc == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException once
      // both lookups have passed.
      return new DialogInvalidLocationBinding((LinearLayout) rootView, btnOkInvalid, tvFitDesc);
    }
    // The failed id is turned into its qualified resource name, of the form
    // package:id/tv_fit_desc, and appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
