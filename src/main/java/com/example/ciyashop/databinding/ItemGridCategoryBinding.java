/*
 * Keeps direct references to the views of the item_grid_category layout, whose root is a
 * LinearLayout holding product image, cart and wishlist controls, rating, price and sale views, so
 * callers avoid repeated id lookups. Both inflate overloads end in bind. bind resolves each
 * required child id once and hands the results to the private constructor. Any failed lookup
 * throws an exception naming that id instead of returning a partly filled binding. All fields are
 * final and set only by the constructor, so a binding always matches the view tree it was built
 * from.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.like.animation.SparkButton;
import com.example.ciyashop.customview.textview.TextViewLight;
import com.example.ciyashop.customview.textview.TextViewRegular;

public final class ItemGridCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivAddToCart;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final SparkButton ivWishList;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final FrameLayout llSale;

  /**
   * main is the root LinearLayout itself, the same object getRoot returns, while llMain is a
   * separate descendant found by its own id.
   */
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

  @NonNull
  public final TextViewLight tvSale;

  private ItemGridCategoryBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flImage,
      @NonNull ImageView ivAddToCart, @NonNull ImageView ivImage, @NonNull SparkButton ivWishList,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llMain, @NonNull FrameLayout llSale,
      @NonNull LinearLayout main, @NonNull RatingBar ratingBar,
      @NonNull TextViewRegular tvDiscount, @NonNull TextViewRegular tvName,
      @NonNull TextViewRegular tvPrice, @NonNull TextViewRegular tvPrice1,
      @NonNull TextViewLight tvSale) {
    this.rootView = rootView;
    this.flImage = flImage;
    this.ivAddToCart = ivAddToCart;
    this.ivImage = ivImage;
    this.ivWishList = ivWishList;
    this.llContent = llContent;
    this.llMain = llMain;
    this.llSale = llSale;
    this.main = main;
    this.ratingBar = ratingBar;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvSale = tvSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams for, so the root's
    // layout_ attributes are not applied until a caller adds it with parameters of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater create LayoutParams suited to parent's type while
    // leaving the add to the next step; attachToParent true needs a non-null parent, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_grid_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridCategoryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be named in the error.
    int id;
    // Labeled block: each null lookup breaks out to the throw below with id still holding the
    // failed id, so only the first missing view in lookup order is reported; the return at its end
    // runs only when all lookups succeed.
    missingId: {
      id = R.id.flImage;
      // findChildViewById searches rootView's descendants, not rootView itself, and casts the
      // result to the declared type.
      FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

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

      id = R.id.llSale;
      FrameLayout llSale = ViewBindings.findChildViewById(rootView, id);
      if (llSale == null) {
        break missingId;
      }

      // The root cannot be missing, so it needs no lookup and sets no id; a root that is not a
      // LinearLayout fails here with ClassCastException rather than the missing-view error.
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

      id = R.id.tvSale;
      TextViewLight tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      return new ItemGridCategoryBinding((LinearLayout) rootView, flImage, ivAddToCart, ivImage,
          ivWishList, llContent, llMain, llSale, main, ratingBar, tvDiscount, tvName, tvPrice,
          tvPrice1, tvSale);
    }
    // Example: if flImage and ivAddToCart are found but ivImage is not, id still holds
    // R.id.ivImage and the message ends with its full resource name, such as
    // com.example.ciyashop:id/ivImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
