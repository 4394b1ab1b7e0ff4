/*
 * Binds the activity_order_cancel layout to typed fields: a CoordinatorLayout root, an ImageView
 * and two text views. The inflate overloads create the tree and defer to bind. bind checks the
 * views in a fixed order and either returns a holder whose fields are all set or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.textview.TextViewBold;
import com.example.ciyashop.customview.textview.TextViewRegular;

public final class ActivityOrderCancelBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Always the same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout crMain;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final TextViewRegular tvContinueShopping;

  @NonNull
  public final TextViewBold tvOrderPlaceSuccess;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityOrderCancelBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout crMain, @NonNull ImageView ivGo,
      @NonNull TextViewRegular tvContinueShopping, @NonNull TextViewBold tvOrderPlaceSuccess) {
    this.rootView = rootView;
    this.crMain = crMain;
    this.ivGo = ivGo;
    this.tvContinueShopping = tvContinueShopping;
    this.tvOrderPlaceSuccess = tvOrderPlaceSuccess;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation. When it is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_order_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCancelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast fails with ClassCastException if the root is some other layout type.
      CoordinatorLayout crMain = (CoordinatorLayout) rootView;

      id = R.id.ivGo;
      // The result is cast to ImageView. A view that has this id but a different class throws
      // ClassCastException here.
      ImageView ivGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.tvContinueShopping;
      TextViewRegular tvContinueShopping = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueShopping == null) {
        break missingId;
      }

      // If both earlier lookups succeed but this one fails, id is left as
      // R.id.tvOrderPlaceSuccess, and that is the name the exception reports.
      id = R.id.tvOrderPlaceSuccess;
      TextViewBold tvOrderPlaceSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPlaceSuccess == null) {
        break missingId;
      }

      return new ActivityOrderCancelBinding((CoordinatorLayout) rootView, crMain, ivGo,
          tvContinueShopping, tvOrderPlaceSuccess);
    }
    // Reached only through a break, so id is always the first id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
