/*
 * Binds the item_reward layout, a LinearLayout root holding reward and scratched sections plus
 * coupon code, description and scratch text views, to typed fields. bind first takes the root as
 * llMain, then looks up five children by id in order. It leaves the labelled block at the first
 * null and throws with that id's name. inflate simply inflates and calls bind. Because llMain is
 * the root, it and getRoot return the same view.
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
import com.example.ciyashop.customview.textview.TextViewLight;
import com.example.ciyashop.customview.textview.TextViewRegular;

public final class ItemRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llReward;

  /**
   * Looked up beside llReward; both must be present or bind throws.
   */
  @NonNull
  public final LinearLayout llScratched;

  @NonNull
  public final TextViewBold tvCouponCode;

  @NonNull
  public final TextViewLight tvCouponDesc;

  @NonNull
  public final TextViewRegular tvScretchText;

  private ItemRewardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llReward, @NonNull LinearLayout llScratched,
      @NonNull TextViewBold tvCouponCode, @NonNull TextViewLight tvCouponDesc,
      @NonNull TextViewRegular tvScretchText) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.llReward = llReward;
    this.llScratched = llScratched;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponDesc = tvCouponDesc;
    this.tvScretchText = tvScretchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, so parent may be null only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.item_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The cast runs first, so a root of the wrong type throws ClassCastException before any
      // child is checked.
      LinearLayout llMain = (LinearLayout) rootView;

      // id is assigned before each lookup so that, on failure, the throw below reports the view
      // being searched, e.g. R.id.tvCouponDesc when only that view is absent.
      id = R.id.llReward;
      LinearLayout llReward = ViewBindings.findChildViewById(rootView, id);
      if (llReward == null) {
        break missingId;
      }

      id = R.id.llScratched;
      LinearLayout llScratched = ViewBindings.findChildViewById(rootView, id);
      if (llScratched == null) {
        break missingId;
      }

      id = R.id.tvCouponCode;
      TextViewBold tvCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCode == null) {
        break missingId;
      }

      id = R.id.tvCouponDesc;
      TextViewLight tvCouponDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDesc == null) {
        break missingId;
      }

      id = R.id.tvScretchText;
      TextViewRegular tvScretchText = ViewBindings.findChildViewById(rootView, id);
      if (tvScretchText == null) {
        break missingId;
      }

      // rootView and llMain receive the same object, so the field and getRoot stay
      // interchangeable.
      return new ItemRewardBinding((LinearLayout) rootView, llMain, llReward, llScratched,
          tvCouponCode, tvCouponDesc, tvScretchText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
