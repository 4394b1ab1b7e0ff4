/*
 * Binds the item_home_top_sub_category layout, whose LinearLayout root contains a sub-container
 * and a name label. inflate builds the tree and calls bind. bind reuses the root as llMain, finds
 * the two children by id and then calls the private constructor, or throws with the name of the
 * first missing id.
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
import com.example.ciyashop.customview.textview.TextViewRegular;

public final class ItemHomeTopSubCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llMain is the root view itself, not a child, so it equals getRoot; llSub is a separate
   * descendant.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llSub;

  @NonNull
  public final TextViewRegular tvName;

  private ItemHomeTopSubCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llSub, @NonNull TextViewRegular tvName) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.llSub = llSub;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTopSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTopSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to shape LayoutParams; when attachToParent is true it must be non-null.
    View root = inflater.inflate(R.layout.item_home_top_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTopSubCategoryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be named in the error.
    int id;
    // The block starts with the cast, so id stays unassigned until the llSub lookup; every break
    // comes after an assignment, so id is always set when the throw is reached.
    missingId: {
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.llSub;
      LinearLayout llSub = ViewBindings.findChildViewById(rootView, id);
      if (llSub == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextViewRegular tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemHomeTopSubCategoryBinding((LinearLayout) rootView, llMain, llSub, tvName);
    }
    // Example: if llSub is found but tvName is not, the message names tvName's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
