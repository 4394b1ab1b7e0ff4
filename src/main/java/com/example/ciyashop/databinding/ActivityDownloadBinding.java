/*
 * Binds the views of the activity_download layout into typed fields: the root coordinator, an
 * image, a content container and a list. Either inflate overload builds the view tree and passes
 * its root to bind. bind reuses the root as crMain and looks up the other three children by id,
 * anywhere below the root. It builds the binding only if every lookup succeeds; otherwise it
 * throws, naming the first id it could not find.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;

public final class ActivityDownloadBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView, because bind assigns the layout root itself here instead of searching
   * for it.
   */
  @NonNull
  public final CoordinatorLayout crMain;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvDownload;

  private ActivityDownloadBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout crMain, @NonNull ImageView ivDownload,
      @NonNull LinearLayout llContent, @NonNull RecyclerView rvDownload) {
    this.rootView = rootView;
    this.crMain = crMain;
    this.ivDownload = ivDownload;
    this.llContent = llContent;
    this.rvDownload = rvDownload;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The root is attached separately below,
    // because an attaching inflate would return parent instead of the new root. When
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast throws ClassCastException if the layout's top view is not a CoordinatorLayout.
      CoordinatorLayout crMain = (CoordinatorLayout) rootView;

      id = R.id.ivDownload;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rvDownload;
      RecyclerView rvDownload = ViewBindings.findChildViewById(rootView, id);
      if (rvDownload == null) {
        break missingId;
      }

      return new ActivityDownloadBinding((CoordinatorLayout) rootView, crMain, ivDownload,
          llContent, rvDownload);
    }
    // Reached only through a break, so id names the lookup that failed. For example, a layout
    // without rvDownload passes the first two checks and is reported as R.id.rvDownload.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
