/*
 * Binds the item_group_product layout, a LinearLayout root with product image, cart icon, detail,
 * divider, name and two price text views, into one object of final view fields. inflate builds the
 * view tree and passes its root to bind. bind looks up each child by id in a fixed order, then
 * calls the private constructor. If a lookup fails, no binding is produced and an exception names
 * the id that could not be found.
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
import com.example.ciyashop.customview.textview.TextViewLight;
import com.example.ciyashop.customview.textview.TextViewRegular;

public final class ItemGroupProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivImage;

  /**
   * llMain is not searched for: bind fills it with the root view, so llMain and getRoot refer to
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextViewLight tvDetail;

  @NonNull
  public final TextViewRegular tvDivider;

  @NonNull
  public final TextViewRegular tvName;

  @NonNull
  public final TextViewRegular tvPrice;

  @NonNull
  public final TextViewRegular tvPrice1;

  private ItemGroupProductBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCart,
      @NonNull ImageView ivImage, @NonNull LinearLayout llMain, @NonNull TextViewLight tvDetail,
      @NonNull TextViewRegular tvDivider, @NonNull TextViewRegular tvName,
      @NonNull TextViewRegular tvPrice, @NonNull TextViewRegular tvPrice1) {
    this.rootView = rootView;
    this.ivCart = ivCart;
    this.ivImage = ivImage;
    this.llMain = llMain;
    this.tvDetail = tvDetail;
    this.tvDivider = tvDivider;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupProductBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back without a parent and without container LayoutParams; the caller is
    // responsible for attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams of parent's type; the
    // explicit addView happens only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_group_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupProductBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be named in the error.
    int id;
    // Each failing check breaks to the code after this block with id set to the lookup that
    // failed; reaching the return means all six child views were found.
    missingId: {
      id = R.id.ivCart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // This step sets no id because the root is always present; a non-LinearLayout root throws
      // ClassCastException here.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tvDetail;
      TextViewLight tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvDivider;
      TextViewRegular tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextViewRegular tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextViewRegular tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextViewRegular tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      return new ItemGroupProductBinding((LinearLayout) rootView, ivCart, ivImage, llMain, tvDetail,
          tvDivider, tvName, tvPrice, tvPrice1);
    }
    // Example: with ivCart and ivImage present but tvDetail absent, id holds R.id.tvDetail, and
    // getResourceName turns it into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
