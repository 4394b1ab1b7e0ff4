/*
 * Binds one navigation entry from the item_nav layout: a left icon, a name label, a cart label and
 * two divider labels. inflate creates the root and optionally adds it to a parent before bind
 * resolves the children. bind throws with the resource name of the first child it cannot find.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.textview.TextViewRegular;

public final class ItemNavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  /**
   * This is the root LinearLayout itself, identical to getRoot(), and not a separate child view.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextViewRegular tvDivider;

  @NonNull
  public final TextViewRegular tvDividerGray;

  @NonNull
  public final TextViewRegular tvName;

  @NonNull
  public final TextViewRegular tvToolCart;

  private ItemNavBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeft,
      @NonNull LinearLayout llMain, @NonNull TextViewRegular tvDivider,
      @NonNull TextViewRegular tvDividerGray, @NonNull TextViewRegular tvName,
      @NonNull TextViewRegular tvToolCart) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.llMain = llMain;
    this.tvDivider = tvDivider;
    this.tvDividerGray = tvDividerGray;
    this.tvName = tvName;
    this.tvToolCart = tvToolCart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view itself. Attaching happens only below, and only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.item_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first missing ID ends the block. The order of lookups therefore decides which ID the
    // error reports when several are absent.
    missingId: {
      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or a ClassCastException is thrown here.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tvDivider;
      TextViewRegular tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tvDividerGray;
      TextViewRegular tvDividerGray = ViewBindings.findChildViewById(rootView, id);
      if (tvDividerGray == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextViewRegular tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvToolCart;
      TextViewRegular tvToolCart = ViewBindings.findChildViewById(rootView, id);
      if (tvToolCart == null) {
        break missingId;
      }

      return new ItemNavBinding((LinearLayout) rootView, ivLeft, llMain, tvDivider, tvDividerGray,
          tvName, tvToolCart);
    }
    // id still holds the ID of the lookup that failed. If tvName is absent, for example, the
    // message names tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
