/*
 * Binding for cogni_activity that exposes a start button, a progress bar, a description text and
 * the root LinearLayout, which is held both as rootView and as rootLayout. inflate inflates
 * without attaching, adds the root to the parent when asked, and passes the tree to bind. bind
 * checks btnStartCogniTraining, then progress_bar, then tv_cogni_start_desc. It stops at the first
 * id not found and throws a NullPointerException naming it.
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

public final class CogniActivityBinding implements ViewBinding {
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

  private CogniActivityBinding(@NonNull LinearLayout rootView,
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
  public static CogniActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CogniActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root, which bind expects.
    View root = inflater.inflate(R.layout.cogni_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CogniActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are absent: if both
      // progress_bar and tv_cogni_start_desc are missing, the message names progress_bar.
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

      // The root itself, not a lookup, so no id check covers it; a root of another type throws a
      // ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_cogni_start_desc;
      TextView tvCogniStartDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCogniStartDesc == null) {
        break missingId;
      }

      return new CogniActivityBinding((LinearLayout) rootView, btnStartCogniTraining, progressBar,
          rootLayout, tvCogniStartDesc);
    }
    // The id holds the last lookup tried, so the resource name is that of the first view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
