/*
 * Gives typed access to the v3_dialog_info_questionnaire_exercise layout, whose root is a
 * LinearLayout that holds an ImageView with id img_close. Both inflate overloads build the view
 * tree and pass it to bind. bind looks the child up and either returns a binding or throws a
 * NullPointerException that names the missing id. getRoot then returns the same root view that
 * bind received.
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

public final class V3DialogInfoQuestionnaireExerciseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  private V3DialogInfoQuestionnaireExerciseBinding(@NonNull LinearLayout rootView,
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
  public static V3DialogInfoQuestionnaireExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V3DialogInfoQuestionnaireExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToRoot false, so the parent only supplies layout
    // params. Attaching happens below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.v3_dialog_info_questionnaire_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V3DialogInfoQuestionnaireExerciseBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      return new V3DialogInfoQuestionnaireExerciseBinding((LinearLayout) rootView, imgClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
