/*
 * Binds the item_related_product layout, a LinearLayout row with images, a SparkButton, a
 * RatingBar and several text views, to typed public fields. inflate produces the view tree and
 * delegates to bind. bind fetches ten children by id, one at a time, and the first null result
 * ends the labelled block so the exception names that id. The private constructor runs only when
 * every lookup succeeds, so each field of a returned object is non-null. main is not searched for;
 * it is the root itself.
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
import com.example.ciyashop.customview.like.animation.SparkButton;
import com.example.ciyashop.customview.textview.TextViewRegular;

public final class ItemRelatedProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddToCart;

  @NonNull
  public final ImageView ivImage;

  /**
   * Typed as SparkButton rather than ImageView despite the iv prefix, so callers need no cast to
   * use it as a SparkButton.
   */
  @NonNull
  public final SparkButton ivWishList;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextViewRegular tvDiscount;

  @NonNull
  public final TextViewRegular tvName;

  @NonNull
  public final TextViewRegular tvPrice;

  @NonNull
  public final TextViewRegular tvPrice1;

  /**
   * Stores references only. Arguments arrive in the same order bind resolves them, and rootView
   * and main are the same LinearLayout.
   */
  private ItemRelatedProductBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddToCart,
      @NonNull ImageView ivImage, @NonNull SparkButton ivWishList, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llMain, @NonNull LinearLayout main, @NonNull RatingBar ratingBar,
      @NonNull TextViewRegular tvDiscount, @NonNull TextViewRegular tvName,
      @NonNull TextViewRegular tvPrice, @NonNull TextViewRegular tvPrice1) {
    this.rootView = rootView;
    this.ivAddToCart = ivAddToCart;
    this.ivImage = ivImage;
    this.ivWishList = ivWishList;
    this.llContent = llContent;
    this.llMain = llMain;
    this.main = main;
    this.ratingBar = ratingBar;
    this.tvDiscount = tvDiscount;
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
  public static ItemRelatedProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent passes layout parameters to the root without attaching it. Attaching happens in the
    // branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_related_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedProductBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivAddToCart;
      ImageView ivAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (ivAddToCart == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivWishList;
      // findChildViewById is generic, so its result is assigned straight to SparkButton; a view
      // with this id of another type throws ClassCastException at this assignment.
      SparkButton ivWishList = ViewBindings.findChildViewById(rootView, id);
      if (ivWishList == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // Reuses the root instead of searching; a root that is not a LinearLayout throws
      // ClassCastException before the remaining five lookups.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextViewRegular tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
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

      return new ItemRelatedProductBinding((LinearLayout) rootView, ivAddToCart, ivImage, ivWishList,
          llContent, llMain, main, ratingBar, tvDiscount, tvName, tvPrice, tvPrice1);
    }
    // Example: a layout without ratingBar leaves id at R.id.ratingBar, so the message ends with
    // that resource's name and the later views go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
