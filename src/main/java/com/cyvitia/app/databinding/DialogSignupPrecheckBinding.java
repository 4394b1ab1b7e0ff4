/*
 * Inflates or binds the sign-up precheck dialog, exposing its buy-kit button and close image under
 * a LinearLayout root. inflate creates the view tree without attaching it, optionally adds it to
 * the parent, then passes it to bind. bind fills both fields or throws on the first missing ID.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class DialogSignupPrecheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBuyDnaKit;

  @NonNull
  public final ImageView imgClose;

  private DialogSignupPrecheckBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBuyDnaKit, @NonNull ImageView imgClose) {
    this.rootView = rootView;
    this.btnBuyDnaKit = btnBuyDnaKit;
    this.imgClose = imgClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignupPrecheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignupPrecheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the root take layout parameters suited to that
    // parent before it is added.
    View root = inflater.inflate(R.layout.dialog_signup_precheck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignupPrecheckBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // Each ID is stored in id before its lookup, so the error path can name whichever view was
      // not found.
      id = R.id.btn_buy_dna_kit;
      Button btnBuyDnaKit = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyDnaKit == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // Both children were found, so the holder is built. A root that is not a LinearLayout throws
      // a ClassCastException here.
      return new DialogSignupPrecheckBinding((LinearLayout) rootView, btnBuyDnaKit, imgClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
