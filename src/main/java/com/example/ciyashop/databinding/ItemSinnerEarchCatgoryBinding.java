/*
 * Wraps the item_sinner_earch_catgory layout and exposes its root row and its single name label as
 * fields. inflate creates the views, and bind checks that the label exists before it builds the
 * binding.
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

public final class ItemSinnerEarchCatgoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextViewLight tvName;

  private ItemSinnerEarchCatgoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMain, @NonNull TextViewLight tvName) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSinnerEarchCatgoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSinnerEarchCatgoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling inflate(inflater) reaches here with a null parent and false, so the root's XML
    // layout parameters are not applied.
    View root = inflater.inflate(R.layout.item_sinner_earch_catgory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSinnerEarchCatgoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used as llMain without a lookup. This step fails only when the root is not a
      // LinearLayout, and then with ClassCastException rather than the missing-view error.
      LinearLayout llMain = (LinearLayout) rootView;

      // tvName is the only lookup, so it is the only way to reach the throw below.
      id = R.id.tvName;
      TextViewLight tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSinnerEarchCatgoryBinding((LinearLayout) rootView, llMain, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
