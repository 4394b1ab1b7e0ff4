/*
 * Binds the common message dialog layout to typed fields: an OK button shown as a text view, a
 * title and a description text. The inflate methods inflate the layout and always call bind on it.
 * bind resolves the three children in a fixed order and throws on the first one missing, naming
 * it. The root is held as a LinearLayout and returned by getRoot.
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

public final class DialogCommonMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOkSubmit;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvFitDesc;

  private DialogCommonMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnOkSubmit, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvFitDesc) {
    this.rootView = rootView;
    this.btnOkSubmit = btnOkSubmit;
    this.tvDialogTitle = tvDialogTitle;
    this.tvFitDesc = tvFitDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives matching layout params while false keeps the view detached; the
    // explicit addView below then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_common_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonMessageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The OK button is checked first, then the title and then the description, so with several
      // views absent the message names btn_ok_submit.
      id = R.id.btn_ok_submit;
      TextView btnOkSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnOkSubmit == null) {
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

      // Only reached when all three lookups succeeded; the root is cast to LinearLayout, so a root
      // of another type throws ClassCastException here.
      return new DialogCommonMessageBinding((LinearLayout) rootView, btnOkSubmit, tvDialogTitle,
          tvFitDesc);
    }
    // id still holds the id that failed, e.g. tv_fit_desc yields a message ending in
    // package:id/tv_fit_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
