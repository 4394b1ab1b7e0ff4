/*
 * Holds typed references to the views of one wishlist row from the item_list_row_wishlist layout.
 * These are the image, name, two price texts, rating bar, and the add-to-cart and delete controls
 * with their icons and labels. inflate creates the row view and optionally adds it to a parent,
 * then hands it to bind. bind resolves every child by ID and throws if any is absent. The fields
 * are final and filled once, so a binding always refers to the views of one inflated row.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.textview.TextViewRegular;

public final class ItemListRowWishlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llAddCart;

  @NonNull
  public final LinearLayout llDelete;

  /**
   * llMain is not looked up by ID. It is the root LinearLayout itself, so it and getRoot() return
   * the same object.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextViewRegular tvCart;

  @NonNull
  public final TextViewRegular tvDelete;

  @NonNull
  public final TextViewRegular tvName;

  @NonNull
  public final TextViewRegular tvPrice;

  @NonNull
  public final TextViewRegular tvPrice1;

  private ItemListRowWishlistBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCart,
      @NonNull ImageView ivDelete, @NonNull ImageView ivImage, @NonNull LinearLayout llAddCart,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llMain, @NonNull RatingBar ratingBar,
      @NonNull TextViewRegular tvCart, @NonNull TextViewRegular tvDelete,
      @NonNull TextViewRegular tvName, @NonNull TextViewRegular tvPrice,
      @NonNull TextViewRegular tvPrice1) {
    this.rootView = rootView;
    this.ivCart = ivCart;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.llAddCart = llAddCart;
    this.llDelete = llDelete;
    this.llMain = llMain;
    this.ratingBar = ratingBar;
    this.tvCart = tvCart;
    this.tvDelete = tvDelete;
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
  public static ItemListRowWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout parameters computed from a container. This
    // suits views that a list adapter or caller attaches later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListRowWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout parameters. Attaching is
    // always left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_list_row_wishlist, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListRowWishlistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order, and the first missing view ends the block. Only that
    // view's ID is reported, even if later views are also missing.
    missingId: {
      id = R.id.iv_cart;
      // findChildViewById searches beneath rootView, so a view whose ID matches only the root
      // itself is not found here.
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_AddCart;
      LinearLayout llAddCart = ViewBindings.findChildViewById(rootView, id);
      if (llAddCart == null) {
        break missingId;
      }

      id = R.id.ll_Delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException before the
      // remaining lookups run.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvCart;
      TextViewRegular tvCart = ViewBindings.findChildViewById(rootView, id);
      if (tvCart == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextViewRegular tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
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

      return new ItemListRowWishlistBinding((LinearLayout) rootView, ivCart, ivDelete, ivImage,
          llAddCart, llDelete, llMain, ratingBar, tvCart, tvDelete, tvName, tvPrice, tvPrice1);
    }
    // id holds the last ID assigned before the break. If ll_Delete is missing, for example, the
    // message names ll_Delete and not any later view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
