/*
 * Binds the item_color layout, a LinearLayout root holding tvColor and tvSelect, to typed fields.
 * Both inflate methods end in bind, which requires both children and throws naming the first one
 * it cannot find.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;

public final class ItemColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvSelect;

  /**
   * Private, so only bind creates instances, and only after both views are found.
   */
  private ItemColorBinding(@NonNull LinearLayout rootView, @NonNull TextView tvColor,
      @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.tvColor = tvColor;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done manually with addView, never by the inflater, so a true attachToParent needs
   * a non-null parent.
   */
  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run tvColor, then tvSelect; if tvColor is absent, id stays R.id.tvColor and tvSelect
    // is not searched.
    missingId: {
      id = R.id.tvColor;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is given a tree with another
      // root type.
      return new ItemColorBinding((LinearLayout) rootView, tvColor, tvSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
