/*
 * Wraps fragment_cogni_assessment_web_view, a LinearLayout root that holds a start button, a
 * progress bar and a description text. bind resolves those children by id and reuses the root
 * itself as rootLayout, so rootView and rootLayout point to the same object. inflate inflates the
 * layout and then calls bind.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class FragmentCogniAssessmentWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStartCogniTraining;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvCogniStartDesc;

  private FragmentCogniAssessmentWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnStartCogniTraining, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvCogniStartDesc) {
    this.rootView = rootView;
    this.btnStartCogniTraining = btnStartCogniTraining;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.tvCogniStartDesc = tvCogniStartDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCogniAssessmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCogniAssessmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. When attachToParent is true the root is added
    // explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cogni_assessment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCogniAssessmentWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnStartCogniTraining;
      Button btnStartCogniTraining = ViewBindings.findChildViewById(rootView, id);
      if (btnStartCogniTraining == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root view doubles as the rootLayout field.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // Lookups resume after the root cast. If the root is not a LinearLayout, that cast has
      // already thrown ClassCastException instead of taking the missing-id path.
      id = R.id.tv_cogni_start_desc;
      TextView tvCogniStartDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCogniStartDesc == null) {
        break missingId;
      }

      // rootView and rootLayout receive the same reference, so work done through either field acts
      // on the one root view.
      return new FragmentCogniAssessmentWebViewBinding((LinearLayout) rootView,
          btnStartCogniTraining, progressBar, rootLayout, tvCogniStartDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the first absent id, checked in the order button, progress bar,
    // description.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
