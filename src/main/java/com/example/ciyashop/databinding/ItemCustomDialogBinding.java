/*
 * Binds the item_custom_dialog layout to typed fields: the LinearLayout root, exposed both through
 * getRoot and as llMain, and its tvDisplayitems child. Both inflate methods pass through bind,
 * which throws if that child is missing.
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

public final class ItemCustomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvDisplayitems;

  /**
   * Private, and bind is its only caller, so rootView and llMain always refer to the same view.
   */
  private ItemCustomDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
      @NonNull TextView tvDisplayitems) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.tvDisplayitems = tvDisplayitems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself. When attachToParent is true, the root is added
   * with addView, which requires a non-null parent.
   */
  @NonNull
  public static ItemCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The root is taken as llMain before id is first set, and tvDisplayitems is the only lookup,
    // so a break can only ever carry R.id.tvDisplayitems.
    missingId: {
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tvDisplayitems;
      TextView tvDisplayitems = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayitems == null) {
        break missingId;
      }

      return new ItemCustomDialogBinding((LinearLayout) rootView, llMain, tvDisplayitems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
