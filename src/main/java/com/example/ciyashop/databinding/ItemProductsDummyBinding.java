/*
 * Binds the item_products_dummy layout to typed fields with the same set of views as the
 * item_products row, except that the first image's id is ivAddToCarts rather than ivAddToCart.
 * Callers get an instance through inflate, which inflates and then binds, or through bind called
 * directly on an inflated root. bind walks the seven child ids in order and aborts on the first
 * lookup that returns null, reporting that id. Only when all lookups succeed does it call the
 * private constructor, which stores every reference in a final field.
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

public final class ItemProductsDummyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddToCarts;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Refers to the root LinearLayout, so main, getRoot and the private rootView are one object.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextViewRegular tvName;

  @NonNull
  public final TextViewRegular tvPrice;

  @NonNull
  public final TextViewRegular tvPrice1;

  private ItemProductsDummyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddToCarts,
      @NonNull ImageView ivImage, @NonNull LinearLayout llContent, @NonNull LinearLayout llMain,
      @NonNull LinearLayout main, @NonNull TextViewRegular tvName, @NonNull TextViewRegular tvPrice,
      @NonNull TextViewRegular tvPrice1) {
    this.rootView = rootView;
    this.ivAddToCarts = ivAddToCarts;
    this.ivImage = ivImage;
    this.llContent = llContent;
    this.llMain = llMain;
    this.main = main;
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
  public static ItemProductsDummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductsDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater only uses parent for layout parameters, and the optional
    // addView below is the sole place the row joins the parent.
    View root = inflater.inflate(R.layout.item_products_dummy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductsDummyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, so a layout lacking several views
      // reports only the first, here ivAddToCarts.
      id = R.id.ivAddToCarts;
      ImageView ivAddToCarts = ViewBindings.findChildViewById(rootView, id);
      if (ivAddToCarts == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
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

      // There is no lookup for main because the root is reused; the cast throws ClassCastException
      // if the bound view is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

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

      return new ItemProductsDummyBinding((LinearLayout) rootView, ivAddToCarts, ivImage, llContent,
          llMain, main, tvName, tvPrice, tvPrice1);
    }
    // getResourceName turns the int id into its package:type/entry name so the exception text
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
