/*
 * Binds the activity_video_view layout: inflate creates the view tree, and bind pulls out the
 * LinearLayout mContentView and the WebView wvVideoView by id, returning a binding or throwing if
 * either is absent. The root is cast to CoordinatorLayout and kept as both rootView and crMain,
 * one object under two names.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;

public final class ActivityVideoViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout crMain;

  @NonNull
  public final LinearLayout mContentView;

  @NonNull
  public final WebView wvVideoView;

  private ActivityVideoViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout crMain, @NonNull LinearLayout mContentView,
      @NonNull WebView wvVideoView) {
    this.rootView = rootView;
    this.crMain = crMain;
    this.mContentView = mContentView;
    this.wvVideoView = wvVideoView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so parent is used here only for layout params.
    View root = inflater.inflate(R.layout.activity_video_view, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // mContentView is looked up before wvVideoView; if it is missing, the break leaves id at
    // R.id.mContentView and wvVideoView is never searched.
    missingId: {
      CoordinatorLayout crMain = (CoordinatorLayout) rootView;

      id = R.id.mContentView;
      LinearLayout mContentView = ViewBindings.findChildViewById(rootView, id);
      if (mContentView == null) {
        break missingId;
      }

      id = R.id.wvVideoView;
      WebView wvVideoView = ViewBindings.findChildViewById(rootView, id);
      if (wvVideoView == null) {
        break missingId;
      }

      return new ActivityVideoViewBinding((CoordinatorLayout) rootView, crMain, mContentView,
          wvVideoView);
    }
    // getResourceName turns the int id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
