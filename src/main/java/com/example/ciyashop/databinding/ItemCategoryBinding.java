/*
 * Binds the item_category layout, whose root is a LinearLayout, to typed fields. Both inflate
 * methods go through bind, which looks up ivImage, tvName and tvShopNow in that order and throws
 * if one is missing; llMain is the root itself rather than a child.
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
import com.example.ciyashop.customview.textview.TextViewBold;
import com.example.ciyashop.customview.textview.TextViewRegular;

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextViewBold tvName;

  @NonNull
  public final TextViewRegular tvShopNow;

  /**
   * Private; instances come only from bind, after each looked-up view has passed its null check.
   */
  private ItemCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull LinearLayout llMain, @NonNull TextViewBold tvName,
      @NonNull TextViewRegular tvShopNow) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llMain = llMain;
    this.tvName = tvName;
    this.tvShopNow = tvShopNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters to the inflater. Attaching, if asked for, is done
   * by addView, which throws NullPointerException when parent is null.
   */
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // When a lookup fails, id holds that view's id: if ivImage exists but tvName does not, id is
    // R.id.tvName and tvShopNow is never searched.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The root is reused as llMain without a lookup, so id is unchanged here; a root that is not
      // a LinearLayout fails with ClassCastException.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tvName;
      TextViewBold tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvShopNow;
      TextViewRegular tvShopNow = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNow == null) {
        break missingId;
      }

      return new ItemCategoryBinding((LinearLayout) rootView, ivImage, llMain, tvName, tvShopNow);
    }
    // Maps the id to its package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
