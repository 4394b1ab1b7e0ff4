/*
 * Gives typed access to the icon ImageView and label TextView of the item_home_options layout,
 * whose root is a LinearLayout. inflate creates the views and passes the root to bind. bind looks
 * up both children by id and throws a NullPointerException naming the first id it cannot find.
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

public final class ItemHomeOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOptionIcon;

  @NonNull
  public final TextView tvHomeOption;

  private ItemHomeOptionsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOptionIcon,
      @NonNull TextView tvHomeOption) {
    this.rootView = rootView;
    this.ivOptionIcon = ivOptionIcon;
    this.tvHomeOption = tvHomeOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters, and attaching is done by addView, so bind gets
    // the same root in both cases.
    View root = inflater.inflate(R.layout.item_home_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and the labeled block is left at the first null, so with both views
    // absent only iv_option_icon is reported.
    missingId: {
      id = R.id.iv_option_icon;
      ImageView ivOptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionIcon == null) {
        break missingId;
      }

      id = R.id.tv_home_option;
      TextView tvHomeOption = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeOption == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other type throws
      // ClassCastException here.
      return new ItemHomeOptionsBinding((LinearLayout) rootView, ivOptionIcon, tvHomeOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
