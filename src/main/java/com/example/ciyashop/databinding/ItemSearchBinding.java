/*
 * Wraps the item_search layout as typed fields for its title text, its line view and its root row.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up each required
 * child and throws if one is absent. bind also works on a view that was inflated elsewhere.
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
import com.example.ciyashop.customview.textview.TextViewRegular;

public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewLight line;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextViewRegular tvTitle;

  private ItemSearchBinding(@NonNull LinearLayout rootView, @NonNull TextViewLight line,
      @NonNull LinearLayout llMain, @NonNull TextViewRegular tvTitle) {
    this.rootView = rootView;
    this.line = line;
    this.llMain = llMain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so the parent only supplies layout
    // parameters. Passing true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the id that was not found, so
    // the code after the block can name that view.
    missingId: {
      id = R.id.line;
      TextViewLight line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // llMain is the root itself, not a child. The cast fails with ClassCastException if the root
      // is not a LinearLayout.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextViewRegular tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSearchBinding((LinearLayout) rootView, line, llMain, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
