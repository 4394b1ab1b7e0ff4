/*
 * Holds the views of the v3_dialog_screen_first_time_info layout: a LinearLayout root, a close
 * ImageView, a FrameLayout named layoutTitle, and four TextViews for the description,
 * don't-show-again, OK and title. A binding comes only from bind, reached either directly with an
 * existing root or through inflate. bind builds one only when all six children are found. getRoot
 * returns the same LinearLayout that was passed to bind.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class V3DialogScreenFirstTimeInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDontShowAgain;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private V3DialogScreenFirstTimeInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull FrameLayout layoutTitle,
      @NonNull TextView tvDescription, @NonNull TextView tvDontShowAgain, @NonNull TextView tvOk,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.layoutTitle = layoutTitle;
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
  public static V3DialogScreenFirstTimeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V3DialogScreenFirstTimeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view by itself. When attachToParent is true the root is added
    // to parent afterwards, so a null parent in that case fails with a NullPointerException.
    View root = inflater.inflate(R.layout.v3_dialog_screen_first_time_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V3DialogScreenFirstTimeInfoBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing id is reported.
    int id;
    // The six lookups run in the order img_close, layoutTitle, tvDescription, tvDontShowAgain,
    // tvOk, tvTitle. If, say, tvOk and tvTitle are both absent, id holds tvOk's id at the break
    // and only that name reaches the exception.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      FrameLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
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

      // All six locals are non-null at this point, which matches the @NonNull fields.
      return new V3DialogScreenFirstTimeInfoBinding((LinearLayout) rootView, imgClose, layoutTitle,
          tvDescription, tvDontShowAgain, tvOk, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
