/*
 * Wraps the item_product_color layout in typed view references so callers skip repeated id
 * lookups. An instance comes from one of two places: inflate, which builds the layout and hands
 * its root to bind, or bind called on an already inflated view. The private constructor runs only
 * from bind. bind resolves each required child by id, then either returns the finished object or
 * throws naming the first id it could not find. llMain and the private root refer to the same
 * FrameLayout.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.textview.TextViewRegular;

public final class ItemProductColorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flTransparent;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final FrameLayout llMain;

  @NonNull
  public final TextViewRegular tvName;

  private ItemProductColorBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flTransparent, @NonNull ImageView ivImg, @NonNull FrameLayout llMain,
      @NonNull TextViewRegular tvName) {
    this.rootView = rootView;
    this.flTransparent = flTransparent;
    this.ivImg = ivImg;
    this.llMain = llMain;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout parameters. Attaching happens
    // once, below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_product_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductColorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.flTransparent;
      FrameLayout flTransparent = ViewBindings.findChildViewById(rootView, id);
      if (flTransparent == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // llMain is the root itself, not a looked-up child, so this cast throws ClassCastException
      // when rootView is not a FrameLayout.
      FrameLayout llMain = (FrameLayout) rootView;

      id = R.id.tvName;
      TextViewRegular tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemProductColorBinding((FrameLayout) rootView, flTransparent, ivImg, llMain,
          tvName);
    }
    // id still holds the value set just before the failed lookup; for example, a missing ivImg
    // yields that resource's name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
