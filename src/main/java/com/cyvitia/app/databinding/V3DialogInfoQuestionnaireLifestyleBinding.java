/*
 * Wraps the v3_dialog_info_questionnaire_lifestyle layout: a LinearLayout root plus one ImageView,
 * img_close, exposed as imgClose. Creating a binding goes through inflate and then bind. bind
 * builds an instance only when the child is present; otherwise it throws a NullPointerException
 * carrying the resource name of the id it could not find.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class V3DialogInfoQuestionnaireLifestyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  private V3DialogInfoQuestionnaireLifestyleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose) {
    this.rootView = rootView;
    this.imgClose = imgClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V3DialogInfoQuestionnaireLifestyleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes have no parent to be resolved
    // against, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V3DialogInfoQuestionnaireLifestyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v3_dialog_info_questionnaire_lifestyle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V3DialogInfoQuestionnaireLifestyleBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied view to be a LinearLayout; any other type
      // throws ClassCastException here.
      return new V3DialogInfoQuestionnaireLifestyleBinding((LinearLayout) rootView, imgClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
