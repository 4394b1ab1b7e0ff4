/*
 * Finds the progress bar and the WebView under the inflated activity_cogni_web_fullscreen root and
 * keeps both with the root. Both inflate overloads end in bind, which throws a
 * NullPointerException naming the first of the two that is missing.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

/**
 * ViewBinding for the {@code activity_cogni_web_fullscreen.xml} layout.
 */
public final class ActivityCogniWebFullscreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView wvCogni;

  private ActivityCogniWebFullscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull WebView wvCogni) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.wvCogni = wvCogni;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCogniWebFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCogniWebFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the parent only lends layout params; the inflated root is what gets
    // bound.
    View root = inflater.inflate(R.layout.activity_cogni_web_fullscreen, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCogniWebFullscreenBinding bind(@NonNull View rootView) {
    int id;
    // progress_bar is checked first, then wvCogni; id is left on whichever lookup returned null so
    // the message can name it.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.wvCogni;
      WebView wvCogni = ViewBindings.findChildViewById(rootView, id);
      if (wvCogni == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new ActivityCogniWebFullscreenBinding((ConstraintLayout) rootView, progressBar, wvCogni);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
