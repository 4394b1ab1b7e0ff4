/*
 * Binds the empty-state layout, which is inflated into a caller's container, and exposes its
 * LinearLayout and three text views. inflate attaches the layout to the parent and passes the
 * parent to bind. bind finds the four children in declaration order and constructs the binding
 * only when none is missing.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.textview.TextViewBold;
import com.example.ciyashop.customview.textview.TextViewRegular;

public final class LayoutEmptyBinding implements ViewBinding {
  /**
   * After inflate this is the caller's container; bind keeps whatever view it receives without
   * casting it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextViewRegular tvContinueShopping;

  @NonNull
  public final TextViewRegular tvEmptyDesc;

  @NonNull
  public final TextViewBold tvEmptyTitle;

  private LayoutEmptyBinding(@NonNull View rootView, @NonNull LinearLayout llEmpty,
      @NonNull TextViewRegular tvContinueShopping, @NonNull TextViewRegular tvEmptyDesc,
      @NonNull TextViewBold tvEmptyTitle) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.tvContinueShopping = tvContinueShopping;
    this.tvEmptyDesc = tvEmptyDesc;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form attaches the inflated views to parent, which is why bind is given
    // parent rather than a view of the layout.
    inflater.inflate(R.layout.layout_empty, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    missingId: {
      // id is set before each search so that the exception names the view that failed. If only
      // tvEmptyTitle is absent, the first three lookups succeed and the message reports that last
      // id.
      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.tvContinueShopping;
      TextViewRegular tvContinueShopping = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueShopping == null) {
        break missingId;
      }

      id = R.id.tvEmptyDesc;
      TextViewRegular tvEmptyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDesc == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      TextViewBold tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      return new LayoutEmptyBinding(rootView, llEmpty, tvContinueShopping, tvEmptyDesc,
          tvEmptyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
