/*
 * Binds the dynamic_product layout to typed fields for its llSlectedProduct container, rvProducts
 * list and tvViewAll text. Inflation and binding are split: inflate creates the view tree and
 * optionally attaches it, and bind performs the id lookups that decide whether a binding can
 * exist. Because the private constructor is reachable only through bind, every instance holds
 * three non-null views.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.textview.TextViewRegular;

public final class DynamicProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSlectedProduct;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextViewRegular tvViewAll;

  private DynamicProductBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSlectedProduct, @NonNull RecyclerView rvProducts,
      @NonNull TextViewRegular tvViewAll) {
    this.rootView = rootView;
    this.llSlectedProduct = llSlectedProduct;
    this.rvProducts = rvProducts;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but adding it separately means parent supplies layout params even
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.dynamic_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicProductBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Each lookup overwrites id before it is tested, so after a break id names exactly the view
      // that failed.
      id = R.id.llSlectedProduct;
      LinearLayout llSlectedProduct = ViewBindings.findChildViewById(rootView, id);
      if (llSlectedProduct == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      // The declared type here must match the XML tag for tvViewAll; a plain TextView under this
      // id would fail the implicit cast.
      TextViewRegular tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind also requires the view passed in to be the
      // layout's LinearLayout root, not a child of it.
      return new DynamicProductBinding((LinearLayout) rootView, llSlectedProduct, rvProducts,
          tvViewAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException rather than a null binding, so callers never
    // have to null-check the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
