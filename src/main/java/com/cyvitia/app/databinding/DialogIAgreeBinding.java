/*
 * Inflates or binds the agreement dialog layout and exposes its close container, agree button and
 * text view as final fields. inflate hands the new root to bind, which fills all three fields or
 * throws a NullPointerException naming the first missing ID. The lookup order is close, agree,
 * then text.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class DialogIAgreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final Button btnIAgree;

  @NonNull
  public final TextView iAgreeDialogText;

  private DialogIAgreeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnClose,
      @NonNull Button btnIAgree, @NonNull TextView iAgreeDialogText) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnIAgree = btnIAgree;
    this.iAgreeDialogText = iAgreeDialogText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach. When attachToParent is true the root is added
    // afterward, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_i_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIAgreeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_i_agree;
      Button btnIAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnIAgree == null) {
        break missingId;
      }

      id = R.id.i_agree_dialog_text;
      TextView iAgreeDialogText = ViewBindings.findChildViewById(rootView, id);
      if (iAgreeDialogText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException.
      return new DialogIAgreeBinding((LinearLayout) rootView, btnClose, btnIAgree,
          iAgreeDialogText);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
