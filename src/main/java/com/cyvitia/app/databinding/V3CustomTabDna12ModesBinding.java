/*
 * Binds the v3_custom_tab_dna12_modes layout, a LinearLayout root with one ImageView and one
 * TextView. Both inflate overloads end in bind. bind casts the root, looks up each required child
 * in turn and throws naming the first one it does not find.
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

public final class V3CustomTabDna12ModesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ImageView tabImg;

  @NonNull
  public final TextView tvTab;

  private V3CustomTabDna12ModesBinding(@NonNull LinearLayout rootView,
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
  public static V3CustomTabDna12ModesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V3CustomTabDna12ModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the explicit addView attaches only when attachToParent
    // is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.v3_custom_tab_dna12_modes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V3CustomTabDna12ModesBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found
    int id;
    // Each failed lookup breaks out of this block with id holding the missing view's ID. For
    // instance, if tab_img exists but tvTab does not, the message names R.id.tvTab.
    missingId: {
      // parentLayout is the root itself, cast instead of looked up, so it can never trigger the
      // missing-ID path.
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

      // rootView and parentLayout refer to the same LinearLayout, so both fields hold one object.
      return new V3CustomTabDna12ModesBinding((LinearLayout) rootView, parentLayout, tabImg,
          tvTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
