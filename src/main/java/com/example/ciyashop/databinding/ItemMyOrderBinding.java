/*
 * Binds the views of one order entry from the item_my_order layout. These are the product image,
 * title, order date lines, quantity, total, status and status description, and the repayment and
 * view actions. They are exposed as final typed fields. inflate builds the row and optionally
 * attaches it, then passes the root to bind. bind resolves each child by ID in a fixed order and
 * throws on the first one it cannot find.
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
import com.example.ciyashop.customview.textview.TextViewLight;
import com.example.ciyashop.customview.textview.TextViewMedium;
import com.example.ciyashop.customview.textview.TextViewRegular;

public final class ItemMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Refers to the same LinearLayout as rootView. It is taken from the root, not found by ID.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextViewLight tvOrderDate;

  @NonNull
  public final TextViewLight tvOrderDateAndId;

  @NonNull
  public final TextViewMedium tvQuantity;

  @NonNull
  public final TextViewRegular tvRepayment;

  @NonNull
  public final TextViewMedium tvStatus;

  @NonNull
  public final TextViewRegular tvStatusDesc;

  @NonNull
  public final TextViewRegular tvTitle;

  @NonNull
  public final TextViewMedium tvTotalAmount;

  @NonNull
  public final TextViewRegular tvView;

  private ItemMyOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull LinearLayout llMain, @NonNull TextViewLight tvOrderDate,
      @NonNull TextViewLight tvOrderDateAndId, @NonNull TextViewMedium tvQuantity,
      @NonNull TextViewRegular tvRepayment, @NonNull TextViewMedium tvStatus,
      @NonNull TextViewRegular tvStatusDesc, @NonNull TextViewRegular tvTitle,
      @NonNull TextViewMedium tvTotalAmount, @NonNull TextViewRegular tvView) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llMain = llMain;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderDateAndId = tvOrderDateAndId;
    this.tvQuantity = tvQuantity;
    this.tvRepayment = tvRepayment;
    this.tvStatus = tvStatus;
    this.tvStatusDesc = tvStatusDesc;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters come only from the layout itself
    // until someone adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Passing parent only lets the inflater derive layout
    // parameters, and attaching, if requested, is done by the explicit addView that follows.
    View root = inflater.inflate(R.layout.item_my_order, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its ID in id before searching. A miss leaves the block and reaches the
    // error path with that ID.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's top element is not a
      // LinearLayout. This happens after ivImage has already been resolved.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tvOrderDate;
      TextViewLight tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tvOrderDateAndId;
      TextViewLight tvOrderDateAndId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDateAndId == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextViewMedium tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvRepayment;
      TextViewRegular tvRepayment = ViewBindings.findChildViewById(rootView, id);
      if (tvRepayment == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextViewMedium tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusDesc;
      TextViewRegular tvStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextViewRegular tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextViewMedium tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvView;
      TextViewRegular tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // All eleven child references are non-null by this point, because each null result left the
      // block early.
      return new ItemMyOrderBinding((LinearLayout) rootView, ivImage, llMain, tvOrderDate,
          tvOrderDateAndId, tvQuantity, tvRepayment, tvStatus, tvStatusDesc, tvTitle, tvTotalAmount,
          tvView);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. If
    // tvStatus is missing, for example, the message ends with tvStatus's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
