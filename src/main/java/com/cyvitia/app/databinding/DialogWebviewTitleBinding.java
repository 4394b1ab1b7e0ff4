/*
 * Inflates or binds the dialog layout that has a title, an OK text view and a WebView under a
 * ConstraintLayout root. inflate builds the tree, attaches it only on request, and then relies on
 * bind. bind resolves the three children in the order OK, title, WebView, and throws naming the
 * first absent one.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class DialogWebviewTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wvPieDetails;

  private DialogWebviewTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvOk,
      @NonNull TextView tvTitle, @NonNull WebView wvPieDetails) {
    this.rootView = rootView;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.wvPieDetails = wvPieDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebviewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebviewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_webview_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebviewTitleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The WebView is looked up last, so if both it and the title are missing, the title's ID is
      // the one reported.
      id = R.id.wv_pie_details;
      WebView wvPieDetails = ViewBindings.findChildViewById(rootView, id);
      if (wvPieDetails == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new DialogWebviewTitleBinding((ConstraintLayout) rootView, tvOk, tvTitle, wvPieDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
