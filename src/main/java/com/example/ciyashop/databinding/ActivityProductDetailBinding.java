/*
 * Holds typed references to the views of the activity_product_detail layout, so screen code
 * reaches them through fields rather than repeated lookups. Both inflate overloads inflate the
 * layout and hand its root to bind. bind looks up each id beneath the root in a fixed order and
 * passes the results to the private constructor. If any lookup comes back empty, bind throws
 * instead of returning, so a binding never holds a null view. The root must be a CoordinatorLayout
 * and is exposed twice, through getRoot and as crMain, and every field is final and set once.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.textview.TextViewBold;
import com.example.ciyashop.customview.textview.TextViewMedium;
import com.example.ciyashop.customview.textview.TextViewRegular;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * The constructor is private, so the static bind method, called directly or through inflate, is
 * the only way to get an instance.
 */
public final class ActivityProductDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to CoordinatorLayout; getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Refers to the same object as rootView, since bind assigns the root itself rather than finding
   * a child.
   */
  @NonNull
  public final CoordinatorLayout crMain;

  /**
   * Typed as LinearLayout; the view with this id in the layout must be a LinearLayout or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout flAddToCart;

  @NonNull
  public final FrameLayout flCart;

  @NonNull
  public final ImageView ivAddCart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llAddToCart;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llOutOfStock;

  @NonNull
  public final LinearLayout llProductDescription;

  @NonNull
  public final LinearLayout llProductVariation;

  @NonNull
  public final NestedScrollView nsScroll;

  /**
   * bind attaches no adapter or layout manager to this list or to rvVariation; they start with
   * only what the layout XML sets.
   */
  @NonNull
  public final RecyclerView rvGroupProduct;

  @NonNull
  public final RecyclerView rvVariation;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextViewBold tvAddToCart;

  @NonNull
  public final TextViewRegular tvColor;

  @NonNull
  public final TextViewRegular tvPrice;

  @NonNull
  public final TextViewRegular tvPrice1;

  @NonNull
  public final HtmlTextView tvProductDescription;

  @NonNull
  public final TextViewMedium tvProductDetailTitle;

  @NonNull
  public final TextViewBold tvProductName;

  @NonNull
  public final TextViewRegular tvToolCart;

  /**
   * Stores the references without checking them, relying on bind to have rejected missing views.
   * Many neighbouring parameters share a type, such as the runs of ImageView and LinearLayout, so
   * swapping two arguments in a call would still compile but wire the wrong views.
   */
  private ActivityProductDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout crMain, @NonNull LinearLayout flAddToCart,
      @NonNull FrameLayout flCart, @NonNull ImageView ivAddCart, @NonNull ImageView ivBack,
      @NonNull ImageView ivCart, @NonNull ImageView ivLogo, @NonNull ImageView ivNotification,
      @NonNull ImageView ivProductImage, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llAddToCart, @NonNull LinearLayout llColor,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llDialog, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llOutOfStock, @NonNull LinearLayout llProductDescription,
      @NonNull LinearLayout llProductVariation, @NonNull NestedScrollView nsScroll,
      @NonNull RecyclerView rvGroupProduct, @NonNull RecyclerView rvVariation,
      @NonNull Toolbar toolbar, @NonNull TextViewBold tvAddToCart, @NonNull TextViewRegular tvColor,
      @NonNull TextViewRegular tvPrice, @NonNull TextViewRegular tvPrice1,
      @NonNull HtmlTextView tvProductDescription,
      @NonNull TextViewMedium tvProductDetailTitle, @NonNull TextViewBold tvProductName,
      @NonNull TextViewRegular tvToolCart) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.crMain = crMain;
    this.flAddToCart = flAddToCart;
    this.flCart = flCart;
    this.ivAddCart = ivAddCart;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivLogo = ivLogo;
    this.ivNotification = ivNotification;
    this.ivProductImage = ivProductImage;
    this.ivSearch = ivSearch;
    this.llAddToCart = llAddToCart;
    this.llColor = llColor;
    this.llContent = llContent;
    this.llDialog = llDialog;
    this.llMain = llMain;
    this.llOutOfStock = llOutOfStock;
    this.llProductDescription = llProductDescription;
    this.llProductVariation = llProductVariation;
    this.nsScroll = nsScroll;
    this.rvGroupProduct = rvGroupProduct;
    this.rvVariation = rvVariation;
    this.toolbar = toolbar;
    this.tvAddToCart = tvAddToCart;
    this.tvColor = tvColor;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvProductDescription = tvProductDescription;
    this.tvProductDetailTitle = tvProductDetailTitle;
    this.tvProductName = tvProductName;
    this.tvToolCart = tvToolCart;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // The same object as crMain, so either can be given to code that expects the layout root.
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_* attributes are not applied and nothing is
    // attached; the caller must place the root itself, for example through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout's own root rather
    // than the parent. A given parent still lets the inflater build layout params of the parent's
    // type for that root.
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true, a null parent throws
    // NullPointerException here, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups start from the new root, so the outcome is the same whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id that was not found.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path after it; falling
    // through to the return inside means all views were found.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches beneath rootView and returns the result typed by the
      // assignment. A view with this id but another type therefore throws ClassCastException here
      // instead of breaking out.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // The root itself serves as crMain, so it needs no lookup. If the root is not a
      // CoordinatorLayout this cast throws ClassCastException, but only after appbar and
      // collapsingToolbar were found, since a missing one of those breaks out first.
      CoordinatorLayout crMain = (CoordinatorLayout) rootView;

      id = R.id.flAddToCart;
      LinearLayout flAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (flAddToCart == null) {
        break missingId;
      }

      id = R.id.flCart;
      FrameLayout flCart = ViewBindings.findChildViewById(rootView, id);
      if (flCart == null) {
        break missingId;
      }

      // The layout id is iv_addCart while the field is ivAddCart, so renaming the field does not
      // change which id the layout must carry.
      id = R.id.iv_addCart;
      ImageView ivAddCart = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCart == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      // Likewise the id iv_product_image feeds the field ivProductImage.
      id = R.id.iv_product_image;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llAddToCart;
      LinearLayout llAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (llAddToCart == null) {
        break missingId;
      }

      id = R.id.llColor;
      LinearLayout llColor = ViewBindings.findChildViewById(rootView, id);
      if (llColor == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llDialog;
      LinearLayout llDialog = ViewBindings.findChildViewById(rootView, id);
      if (llDialog == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llOutOfStock;
      LinearLayout llOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (llOutOfStock == null) {
        break missingId;
      }

      id = R.id.llProductDescription;
      LinearLayout llProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (llProductDescription == null) {
        break missingId;
      }

      id = R.id.llProductVariation;
      LinearLayout llProductVariation = ViewBindings.findChildViewById(rootView, id);
      if (llProductVariation == null) {
        break missingId;
      }

      id = R.id.nsScroll;
      NestedScrollView nsScroll = ViewBindings.findChildViewById(rootView, id);
      if (nsScroll == null) {
        break missingId;
      }

      id = R.id.rvGroupProduct;
      RecyclerView rvGroupProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupProduct == null) {
        break missingId;
      }

      id = R.id.rvVariation;
      RecyclerView rvVariation = ViewBindings.findChildViewById(rootView, id);
      if (rvVariation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddToCart;
      TextViewBold tvAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToCart == null) {
        break missingId;
      }

      id = R.id.tvColor;
      TextViewRegular tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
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

      id = R.id.tvProductDescription;
      HtmlTextView tvProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDescription == null) {
        break missingId;
      }

      id = R.id.tvProductDetailTitle;
      TextViewMedium tvProductDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailTitle == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextViewBold tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvToolCart;
      TextViewRegular tvToolCart = ViewBindings.findChildViewById(rootView, id);
      if (tvToolCart == null) {
        break missingId;
      }

      // The root is cast once more for the first argument; because crMain is that same object,
      // rootView and crMain end up identical.
      return new ActivityProductDetailBinding((CoordinatorLayout) rootView, appbar,
          collapsingToolbar, crMain, flAddToCart, flCart, ivAddCart, ivBack, ivCart, ivLogo,
          ivNotification, ivProductImage, ivSearch, llAddToCart, llColor, llContent, llDialog,
          llMain, llOutOfStock, llProductDescription, llProductVariation, nsScroll, rvGroupProduct,
          rvVariation, toolbar, tvAddToCart, tvColor, tvPrice, tvPrice1, tvProductDescription,
          tvProductDetailTitle, tvProductName, tvToolCart);
    }
    // Reached only through a break. getResourceName turns the saved id into package:type/entry
    // form, so a layout lacking toolbar yields a message ending in id/toolbar. If several views
    // are missing, only the first in lookup order is named, counting from appbar through to
    // tvToolCart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
