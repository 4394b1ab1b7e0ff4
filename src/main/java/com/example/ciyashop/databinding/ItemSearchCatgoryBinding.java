/*
 * Wraps the item_search_catgory layout so that two images, a name label, a nested RecyclerView and
 * the root row become typed fields. inflate builds the tree from the layout resource and delegates
 * to bind. bind checks the four child ids in field order and stops at the first absent one. The
 * returned binding holds references only and does not fill the nested list or the images.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.textview.TextViewLight;

public final class ItemSearchCatgoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rvInnerRecycleView;

  @NonNull
  public final TextViewLight tvName;

  private ItemSearchCatgoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGo,
      @NonNull ImageView ivImage, @NonNull LinearLayout llMain,
      @NonNull RecyclerView rvInnerRecycleView, @NonNull TextViewLight tvName) {
    this.rootView = rootView;
    this.ivGo = ivGo;
    this.ivImage = ivImage;
    this.llMain = llMain;
    this.rvInnerRecycleView = rvInnerRecycleView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchCatgoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchCatgoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that the view is added at most once; addView below handles the
    // attach case.
    View root = inflater.inflate(R.layout.item_search_catgory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchCatgoryBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so at the throw it holds the last id tried, which is
    // the absent one. For example, with ivGo and ivImage present but rvInnerRecycleView absent,
    // the block exits at that lookup and tvName is never searched.
    missingId: {
      id = R.id.ivGo;
      ImageView ivGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.rvInnerRecycleView;
      RecyclerView rvInnerRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (rvInnerRecycleView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextViewLight tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSearchCatgoryBinding((LinearLayout) rootView, ivGo, ivImage, llMain,
          rvInnerRecycleView, tvName);
    }
    // getResourceName turns the integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
