/*
 * Binds the v3_custom_tab_epigen layout: a LinearLayout root with the same child IDs, tab_img and
 * tvTab, as V3CustomTabDna12ModesBinding. Only the inflated layout differs between the two. Both
 * inflate overloads end in bind, which returns a binding when both children are found and
 * otherwise throws naming the first missing ID.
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

public final class V3CustomTabEpigenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ImageView tabImg;

  @NonNull
  public final TextView tvTab;

  private V3CustomTabEpigenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parentLayout, @NonNull ImageView tabImg, @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.tabImg = tabImg;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V3CustomTabEpigenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V3CustomTabEpigenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView, not by the inflater, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.v3_custom_tab_epigen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V3CustomTabEpigenBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found
    int id;
    // The labelled block keeps id at the last attempted lookup, so the error after it names
    // exactly the view that was missing.
    missingId: {
      // The root doubles as parentLayout and is cast, not searched for, so only the two child
      // lookups can fail.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.tab_img;
      ImageView tabImg = ViewBindings.findChildViewById(rootView, id);
      if (tabImg == null) {
        break missingId;
      }

      id = R.id.tvTab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      // The same LinearLayout is passed as both rootView and parentLayout.
      return new V3CustomTabEpigenBinding((LinearLayout) rootView, parentLayout, tabImg, tvTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
