/*
 * Wraps the item_cart layout so callers get typed references to its views instead of looking each
 * one up. Either inflate method builds the view tree and hands it to bind, which fetches each
 * required child by id in a fixed order and passes them all to the private constructor. bind can
 * also wrap a tree that was inflated elsewhere. The root is a FrameLayout and is exposed both
 * through getRoot and as swipeLayout. If any of the sixteen child lookups fails, no binding is
 * built and bind throws instead.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.textview.TextViewBold;
import com.example.ciyashop.customview.textview.TextViewLight;
import com.example.ciyashop.customview.textview.TextViewMedium;
import com.example.ciyashop.customview.textview.TextViewRegular;

public final class ItemCartBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; once bind has run it holds the same view as swipeLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDeleteRight;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llController;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final RelativeLayout llDeleteBackground;

  @NonNull
  public final RelativeLayout llMain;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it always refers to the same
   * FrameLayout as rootView.
   */
  @NonNull
  public final FrameLayout swipeLayout;

  @NonNull
  public final ImageView tvDecrement;

  @NonNull
  public final TextViewRegular tvDelete;

  @NonNull
  public final TextViewRegular tvDeleteCartBG;

  @NonNull
  public final ImageView tvIncrement;

  @NonNull
  public final TextViewMedium tvName;

  @NonNull
  public final TextViewRegular tvPrice;

  @NonNull
  public final TextViewRegular tvPrice1;

  @NonNull
  public final TextViewBold tvQuantity;

  @NonNull
  public final TextViewLight txtVariation;

  /**
   * Private, so bind is the only way to get an instance; it only stores views that bind has
   * already found and checked for null.
   */
  private ItemCartBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivDeleteRight, @NonNull ImageView ivImage,
      @NonNull LinearLayout llController, @NonNull LinearLayout llDelete,
      @NonNull RelativeLayout llDeleteBackground, @NonNull RelativeLayout llMain,
      @NonNull FrameLayout swipeLayout, @NonNull ImageView tvDecrement,
      @NonNull TextViewRegular tvDelete, @NonNull TextViewRegular tvDeleteCartBG,
      @NonNull ImageView tvIncrement, @NonNull TextViewMedium tvName,
      @NonNull TextViewRegular tvPrice, @NonNull TextViewRegular tvPrice1,
      @NonNull TextViewBold tvQuantity, @NonNull TextViewLight txtVariation) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivDeleteRight = ivDeleteRight;
    this.ivImage = ivImage;
    this.llController = llController;
    this.llDelete = llDelete;
    this.llDeleteBackground = llDeleteBackground;
    this.llMain = llMain;
    this.swipeLayout = swipeLayout;
    this.tvDecrement = tvDecrement;
    this.tvDelete = tvDelete;
    this.tvDeleteCartBG = tvDeleteCartBG;
    this.tvIncrement = tvIncrement;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvQuantity = tvQuantity;
    this.txtVariation = txtVariation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so no parent-based layout parameters are
   * created for the root.
   */
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it is passed to LayoutInflater only so the root gets matching layout
   * parameters; attaching is always done here by addView, never by the inflater. Passing
   * attachToParent true with a null parent fails with a NullPointerException at addView.
   */
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a tree with the item_cart structure: the root is cast to FrameLayout, so any other
   * root type fails with ClassCastException, and each child is searched for under the root by id.
   */
  @NonNull
  public static ItemCartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each id is written before its lookup, so when a break leaves the block, id still holds the
    // one that failed. For example, if the first six views exist but llMain does not, id equals
    // R.id.llMain and the later lookups never run.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivDeleteRight;
      ImageView ivDeleteRight = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteRight == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_controller;
      LinearLayout llController = ViewBindings.findChildViewById(rootView, id);
      if (llController == null) {
        break missingId;
      }

      id = R.id.ll_Delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.llDeleteBackground;
      RelativeLayout llDeleteBackground = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteBackground == null) {
        break missingId;
      }

      id = R.id.llMain;
      RelativeLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root itself serves as swipeLayout, so
      // this step leaves id unchanged and cannot cause a break.
      FrameLayout swipeLayout = (FrameLayout) rootView;

      id = R.id.tvDecrement;
      ImageView tvDecrement = ViewBindings.findChildViewById(rootView, id);
      if (tvDecrement == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextViewRegular tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvDeleteCartBG;
      TextViewRegular tvDeleteCartBG = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteCartBG == null) {
        break missingId;
      }

      id = R.id.tvIncrement;
      ImageView tvIncrement = ViewBindings.findChildViewById(rootView, id);
      if (tvIncrement == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextViewMedium tvName = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvQuantity;
      TextViewBold tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.txtVariation;
      TextViewLight txtVariation = ViewBindings.findChildViewById(rootView, id);
      if (txtVariation == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view, which is why every field can be marked
      // NonNull.
      return new ItemCartBinding((FrameLayout) rootView, ivDelete, ivDeleteRight, ivImage,
          llController, llDelete, llDeleteBackground, llMain, swipeLayout, tvDecrement, tvDelete,
          tvDeleteCartBG, tvIncrement, tvName, tvPrice, tvPrice1, tvQuantity, txtVariation);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the message
    // names the missing view, for example one ending in id/llMain.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
