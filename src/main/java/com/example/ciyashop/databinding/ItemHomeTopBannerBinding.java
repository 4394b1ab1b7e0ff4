/*
 * Binds the item_home_top_banner layout: a LinearLayout root holding a banner image and a progress
 * bar. inflate creates the tree and passes its root to bind. bind finds both views by id or throws
 * an exception naming the first one it could not find.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;

public final class ItemHomeTopBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHomeTopBanner;

  @NonNull
  public final ProgressBar progressBar;

  private ItemHomeTopBannerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHomeTopBanner, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.ivHomeTopBanner = ivHomeTopBanner;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_home_top_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTopBannerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be named in the error.
    int id;
    // A failed lookup breaks here to the throw below; id keeps the failed id for the message.
    missingId: {
      id = R.id.ivHomeTopBanner;
      ImageView ivHomeTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTopBanner == null) {
        break missingId;
      }

      // The lookup uses R.id.progress_bar, so the layout must declare that id even though the
      // field is named progressBar.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ItemHomeTopBannerBinding((LinearLayout) rootView, ivHomeTopBanner, progressBar);
    }
    // Example: if the image is found but the progress bar is not, the message names the
    // progress_bar id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
