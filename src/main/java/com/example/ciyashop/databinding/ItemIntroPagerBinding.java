/*
 * Binds the item_intro_pager layout, a LinearLayout root holding an intro image, a title and a
 * description. inflate builds the tree and calls bind. bind finds each of the three children by id
 * in order and passes them to the private constructor. If any is absent, it throws with the name
 * of the first missing id.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.textview.TextViewBold;
import com.example.ciyashop.customview.textview.TextViewRegular;

public final class ItemIntroPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIntro;

  /**
   * The description is a TextViewBold and the title a TextViewRegular; bind's typed lookups cast
   * to these types, so a layout using other classes would throw ClassCastException.
   */
  @NonNull
  public final TextViewBold tvDescription;

  @NonNull
  public final TextViewRegular tvTitle;

  private ItemIntroPagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIntro,
      @NonNull TextViewBold tvDescription, @NonNull TextViewRegular tvTitle) {
    this.rootView = rootView;
    this.ivIntro = ivIntro;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntroPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is detached and has no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntroPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent shapes the LayoutParams only; attaching happens below and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_intro_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntroPagerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be named in the error.
    int id;
    // A null lookup breaks out with id set to that lookup, skipping the return.
    missingId: {
      id = R.id.ivIntro;
      ImageView ivIntro = ViewBindings.findChildViewById(rootView, id);
      if (ivIntro == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextViewBold tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextViewRegular tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root is cast to LinearLayout here.
      return new ItemIntroPagerBinding((LinearLayout) rootView, ivIntro, tvDescription, tvTitle);
    }
    // Example: if ivIntro and tvDescription resolve but tvTitle does not, the message names
    // tvTitle's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
