/*
 * Binds the activity_product_quick_detail layout: both inflate overloads inflate it and pass the
 * root to bind. bind first casts the root to CoordinatorLayout for crMain and then looks up five
 * child views in order. When all of them exist it builds an instance with final fields; the first
 * missing one ends in a NullPointerException naming its id.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.textview.TextViewBold;
import com.example.ciyashop.customview.textview.TextViewMedium;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ActivityProductQuickDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout crMain;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final HtmlTextView tvDescription;

  @NonNull
  public final TextViewBold tvProductName;

  @NonNull
  public final TextViewMedium tvSubTitle;

  /**
   * Only the reference is held; bind applies no WebView settings or clients.
   */
  @NonNull
  public final WebView wvDetail;

  private ActivityProductQuickDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout crMain, @NonNull ImageView ivProduct,
      @NonNull HtmlTextView tvDescription, @NonNull TextViewBold tvProductName,
      @NonNull TextViewMedium tvSubTitle, @NonNull WebView wvDetail) {
    this.rootView = rootView;
    this.crMain = crMain;
    this.ivProduct = ivProduct;
    this.tvDescription = tvDescription;
    this.tvProductName = tvProductName;
    this.tvSubTitle = tvSubTitle;
    this.wvDetail = wvDetail;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductQuickDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductQuickDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is done on the next line and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_product_quick_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductQuickDetailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error path can name it after a break.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a CoordinatorLayout fails with
      // ClassCastException even when every child exists.
      CoordinatorLayout crMain = (CoordinatorLayout) rootView;

      id = R.id.ivProduct;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      HtmlTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextViewBold tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextViewMedium tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.wvDetail;
      WebView wvDetail = ViewBindings.findChildViewById(rootView, id);
      if (wvDetail == null) {
        break missingId;
      }

      return new ActivityProductQuickDetailBinding((CoordinatorLayout) rootView, crMain, ivProduct,
          tvDescription, tvProductName, tvSubTitle, wvDetail);
    }
    // Names only the first missing id in lookup order. For example, a layout lacking only wvDetail
    // yields a message ending in id/wvDetail, while one lacking all five names ivProduct.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
