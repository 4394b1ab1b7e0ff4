/*
 * Provides typed fields for the v3_dialog_screen_first_time_info_dash_board layout: a LinearLayout
 * root with a close ImageView and TextViews for the description, don't-show-again, OK and title.
 * Creation flows from inflate into bind. bind checks the five children one after another and
 * builds the binding only when every one exists. Otherwise it throws a NullPointerException with
 * the resource name of the first missing child.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class V3DialogScreenFirstTimeInfoDashBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDontShowAgain;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private V3DialogScreenFirstTimeInfoDashBoardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull TextView tvDescription,
      @NonNull TextView tvDontShowAgain, @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvDescription = tvDescription;
    this.tvDontShowAgain = tvDontShowAgain;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V3DialogScreenFirstTimeInfoDashBoardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: there is no parent for layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V3DialogScreenFirstTimeInfoDashBoardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.v3_dialog_screen_first_time_info_dash_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V3DialogScreenFirstTimeInfoDashBoardBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing id is reported.
    int id;
    // The check order is img_close, tvDescription, tvDontShowAgain, tvOk, tvTitle. A layout that
    // lacks only tvTitle passes four checks and fails on the last, so the message names tvTitle.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDontShowAgain;
      TextView tvDontShowAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvDontShowAgain == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if bind is handed a root of a
      // different type.
      return new V3DialogScreenFirstTimeInfoDashBoardBinding((LinearLayout) rootView, imgClose,
          tvDescription, tvDontShowAgain, tvOk, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
