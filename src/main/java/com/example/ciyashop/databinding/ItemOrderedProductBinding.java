/*
 * Binds one ordered-product row from the item_ordered_product layout: the product name, its price
 * and its quantity. inflate creates the row and optionally attaches it to a parent, then bind
 * resolves the three texts by ID. bind throws with the resource name of the first one it cannot
 * find.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.textview.TextViewBold;
import com.example.ciyashop.customview.textview.TextViewRegular;

public final class ItemOrderedProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root LinearLayout itself, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextViewBold tvProductName;

  @NonNull
  public final TextViewRegular tvProductPrice;

  @NonNull
  public final TextViewBold tvQuantity;

  private ItemOrderedProductBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
      @NonNull TextViewBold tvProductName, @NonNull TextViewRegular tvProductPrice,
      @NonNull TextViewBold tvQuantity) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderedProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. If attachToParent is true, the row is added just below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ordered_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderedProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order name, price, quantity. The first null result leaves the block with
    // its ID in id.
    missingId: {
      // The layout's top element must be a LinearLayout, or this cast throws ClassCastException.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tvProductName;
      TextViewBold tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextViewRegular tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextViewBold tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      return new ItemOrderedProductBinding((LinearLayout) rootView, llMain, tvProductName,
          tvProductPrice, tvQuantity);
    }
    // If tvProductPrice is missing, for example, the exception names tvProductPrice and not
    // tvQuantity, because the lookups stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
