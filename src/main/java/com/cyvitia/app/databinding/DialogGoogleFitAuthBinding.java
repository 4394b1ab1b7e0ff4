/*
 * Inflates or attaches the Google Fit authorization dialog layout and keeps typed references to
 * its title, description, connect row and "not now" view. Both inflate overloads end in bind. bind
 * looks up each required child by ID and either builds the holder or throws with the name of the
 * first ID it could not find, so a returned instance has every field set.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class DialogGoogleFitAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNotNow;

  @NonNull
  public final LinearLayout llConnectGoogleFit;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvFitDesc;

  private DialogGoogleFitAuthBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNotNow,
      @NonNull LinearLayout llConnectGoogleFit, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvFitDesc) {
    this.rootView = rootView;
    this.btnNotNow = btnNotNow;
    this.llConnectGoogleFit = llConnectGoogleFit;
    this.tvDialogTitle = tvDialogTitle;
    this.tvFitDesc = tvFitDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoogleFitAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoogleFitAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters from it. Attaching is
    // always done by hand below, so calling with attachToParent true and a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_google_fit_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoogleFitAuthBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // id is assigned before every lookup so that, after a break, it still holds the ID that
      // failed and the message below names that view.
      id = R.id.btn_not_now;
      TextView btnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.ll_connect_google_fit;
      LinearLayout llConnectGoogleFit = ViewBindings.findChildViewById(rootView, id);
      if (llConnectGoogleFit == null) {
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

      // The root itself must be a LinearLayout. Any other root type fails this cast with a
      // ClassCastException rather than the missing-view error.
      return new DialogGoogleFitAuthBinding((LinearLayout) rootView, btnNotNow, llConnectGoogleFit,
          tvDialogTitle, tvFitDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
