/*
 * Wraps the item_sort layout, a row that holds a radio button and a title label. inflate creates
 * the views, and bind checks that both children exist before it builds the binding. The root row
 * is reachable only through getRoot.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.textview.TextViewRegular;

public final class ItemSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rdSort;

  @NonNull
  public final TextViewRegular tvTitle;

  private ItemSortBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rdSort,
      @NonNull TextViewRegular tvTitle) {
    this.rootView = rootView;
    this.rdSort = rdSort;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the row itself. When attachToParent is true the row is
    // added afterwards, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run rdSort first and then tvTitle. The first one that returns null decides which
      // id appears in the exception.
      id = R.id.rdSort;
      RadioButton rdSort = ViewBindings.findChildViewById(rootView, id);
      if (rdSort == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextViewRegular tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ItemSortBinding((LinearLayout) rootView, rdSort, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
