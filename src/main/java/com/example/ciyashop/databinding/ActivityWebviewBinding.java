/*
 * Binds the activity_webview layout, which holds two WebViews, wvCheckOut and wvCheckOut1, under a
 * CoordinatorLayout root kept as both rootView and crMain. inflate creates the tree and bind
 * locates both WebViews by id. It returns a binding only if both exist, and otherwise throws with
 * the name of the first missing one.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout crMain;

  @NonNull
  public final WebView wvCheckOut;

  @NonNull
  public final WebView wvCheckOut1;

  private ActivityWebviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout crMain, @NonNull WebView wvCheckOut, @NonNull WebView wvCheckOut1) {
    this.rootView = rootView;
    this.crMain = crMain;
    this.wvCheckOut = wvCheckOut;
    this.wvCheckOut1 = wvCheckOut1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means attachment happens only in the addView below; parent still sets the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // wvCheckOut is searched first, so if both are missing the message names wvCheckOut and
    // wvCheckOut1 is never looked up.
    missingId: {
      // Fails with ClassCastException before the lookups if the root is not a CoordinatorLayout.
      CoordinatorLayout crMain = (CoordinatorLayout) rootView;

      id = R.id.wvCheckOut;
      WebView wvCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (wvCheckOut == null) {
        break missingId;
      }

      id = R.id.wvCheckOut1;
      WebView wvCheckOut1 = ViewBindings.findChildViewById(rootView, id);
      if (wvCheckOut1 == null) {
        break missingId;
      }

      return new ActivityWebviewBinding((CoordinatorLayout) rootView, crMain, wvCheckOut,
          wvCheckOut1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
