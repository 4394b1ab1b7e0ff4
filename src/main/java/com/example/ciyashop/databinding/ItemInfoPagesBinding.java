/*
 * Binds the item_info_pages layout, a LinearLayout root with one title text view. inflate builds
 * the tree and calls bind. bind reuses the root as llMain and finds the title by id, or throws an
 * exception naming the missing id.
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
import com.example.ciyashop.customview.textview.TextViewLight;

public final class ItemInfoPagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llMain is the root itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextViewLight tvInfoPageTitle;

  private ItemInfoPagesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
      @NonNull TextViewLight tvInfoPageTitle) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.tvInfoPageTitle = tvInfoPageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoPagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_info_pages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoPagesBinding bind(@NonNull View rootView) {
    // id holds the most recent lookup's id, so the throw below can name the view that failed.
    int id;
    missingId: {
      // Taking the root needs no lookup; a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tvInfoPageTitle;
      TextViewLight tvInfoPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoPageTitle == null) {
        break missingId;
      }

      return new ItemInfoPagesBinding((LinearLayout) rootView, llMain, tvInfoPageTitle);
    }
    // Reached only when tvInfoPageTitle was not found, so the message always names its id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
