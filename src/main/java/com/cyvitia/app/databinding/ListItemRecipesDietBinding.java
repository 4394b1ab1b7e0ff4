/*
 * Wraps a recipe card row made of a FrameLayout root containing a CardView, a title text, a main
 * image and a second image, held as typed fields. inflate inflates the row and passes its root to
 * bind. bind looks up each child and either builds the holder or throws, naming the first view it
 * could not find.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class ListItemRecipesDietBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgBtnFav;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final CardView itemParentLayout;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   */
  private ListItemRecipesDietBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgBtnFav,
      @NonNull ImageView imgView, @NonNull CardView itemParentLayout,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.imgBtnFav = imgBtnFav;
    this.imgView = imgView;
    this.itemParentLayout = itemParentLayout;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRecipesDietBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRecipesDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout params match it. It is added below when requested,
    // and in that case parent must not be null.
    View root = inflater.inflate(R.layout.list_item_recipes_diet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRecipesDietBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that is reported.
    int id;
    // id is reassigned before each lookup, so a break leaves it on the failing view. The lookups
    // go imgBtnFav, imgView, itemParentLayout, then tvItemTitle, so the earliest absent view in
    // that order is the one reported.
    missingId: {
      id = R.id.imgBtnFav;
      ImageView imgBtnFav = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnFav == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.itemParentLayout;
      CardView itemParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemParentLayout == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so a root of another type throws
      // ClassCastException.
      return new ListItemRecipesDietBinding((FrameLayout) rootView, imgBtnFav, imgView,
          itemParentLayout, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
