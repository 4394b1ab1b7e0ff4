/*
 * Wraps the dynamic_mostpopuler layout, exposing its llSlectedProduct container, rvProducts list
 * and tvViewAll text as final fields. Callers either inflate the layout through an overload or
 * pass an already inflated view straight to bind. Both paths run the same three lookups in a fixed
 * order and then either return a complete binding or throw before any binding exists.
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

public final class DynamicMostpopulerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSlectedProduct;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextViewRegular tvViewAll;

  private DynamicMostpopulerBinding(@NonNull LinearLayout rootView,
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
  public static DynamicMostpopulerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout_ attributes
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicMostpopulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dynamic_mostpopuler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicMostpopulerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // The lookups run in declaration order, so when several views are absent only the earliest
      // one in this sequence appears in the exception.
      id = R.id.llSlectedProduct;
      // findChildViewById is generic, so the assignment casts to LinearLayout; if the XML uses
      // another view type under this id, it throws ClassCastException instead of returning null.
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
      TextViewRegular tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      // This point is reached only after all three lookups return non-null views, which is what
      // the @NonNull field annotations rely on.
      return new DynamicMostpopulerBinding((LinearLayout) rootView, llSlectedProduct, rvProducts,
          tvViewAll);
    }
    // getResourceName converts the numeric id back to its package:type/entry name, so the message
    // reads as an id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
