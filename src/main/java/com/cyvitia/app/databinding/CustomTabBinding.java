/*
 * Binding for custom_tab that exposes the root LinearLayout, also held as parentLayout, together
 * with a TextView tab and an ImageView tab_img. inflate inflates without attaching, adds the root
 * to the parent when asked, and passes the tree to bind. bind casts the root first, then requires
 * tab and tab_img in that order, throwing a NullPointerException with the resource name of the
 * first one missing.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class CustomTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView tab;

  @NonNull
  public final ImageView tabImg;

  private CustomTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout parentLayout,
      @NonNull TextView tab, @NonNull ImageView tabImg) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.tab = tab;
    this.tabImg = tabImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the new root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root of the wrong type fails with a
      // ClassCastException before any missing child is reported.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.tab;
      TextView tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // Reached only when tab was found; if both views are absent the message names tab, not
      // tab_img.
      id = R.id.tab_img;
      ImageView tabImg = ViewBindings.findChildViewById(rootView, id);
      if (tabImg == null) {
        break missingId;
      }

      return new CustomTabBinding((LinearLayout) rootView, parentLayout, tab, tabImg);
    }
    // For example, with tab_img absent the id is R.id.tab_img and the message ends with
    // ":id/tab_img".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
