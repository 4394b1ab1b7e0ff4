/*
 * Wraps the group_product_view layout, holding its LinearLayout root and a single RecyclerView,
 * rvGroupProduct. inflate creates and optionally attaches the view tree; bind checks for the one
 * required child and either returns the binding or throws a NullPointerException that names the
 * missing id.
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

public final class GroupProductViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGroupProduct;

  private GroupProductViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGroupProduct) {
    this.rootView = rootView;
    this.rvGroupProduct = rvGroupProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when parent is given, so parent only supplies layout params; the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.group_product_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupProductViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.rvGroupProduct;
      // The generic lookup casts to RecyclerView, so a different view type under this id throws
      // ClassCastException.
      RecyclerView rvGroupProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupProduct == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be the layout's LinearLayout root.
      return new GroupProductViewBinding((LinearLayout) rootView, rvGroupProduct);
    }
    // With only one lookup, reaching this line always means rvGroupProduct was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
