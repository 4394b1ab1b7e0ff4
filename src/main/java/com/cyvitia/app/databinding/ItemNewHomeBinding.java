/*
 * Holds typed references to the views of the item_new_home layout, a LinearLayout row with two
 * images and three text views. Both inflate overloads end in bind, which also accepts a root that
 * was already inflated. bind looks up each child by id and builds the binding. The fields are
 * final and set once in the private constructor, so a binding stays tied to the one view tree it
 * was built from.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class ItemNewHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHomeArrow;

  @NonNull
  public final ImageView ivHomeIcon;

  /**
   * Same object as rootView, exposed under a public name; bind fills it by casting the root, not
   * by an id lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvComingSoon;

  @NonNull
  public final TextView tvHomeLabel;

  @NonNull
  public final TextView tvUnOpenedSectionCount;

  private ItemNewHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHomeArrow,
      @NonNull ImageView ivHomeIcon, @NonNull LinearLayout rootLayout,
      @NonNull TextView tvComingSoon, @NonNull TextView tvHomeLabel,
      @NonNull TextView tvUnOpenedSectionCount) {
    this.rootView = rootView;
    this.ivHomeArrow = ivHomeArrow;
    this.ivHomeIcon = ivHomeIcon;
    this.rootLayout = rootLayout;
    this.tvComingSoon = tvComingSoon;
    this.tvHomeLabel = tvHomeLabel;
    this.tvUnOpenedSectionCount = tvUnOpenedSectionCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater gives the root layout params of the parent's type,
    // while attaching is left to the flag below; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_new_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewHomeBinding bind(@NonNull View rootView) {
    // On a missing child view, id keeps its resource id for the error below.
    int id;
    missingId: {
      id = R.id.iv_home_arrow;
      ImageView ivHomeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeArrow == null) {
        break missingId;
      }

      id = R.id.iv_home_icon;
      ImageView ivHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeIcon == null) {
        break missingId;
      }

      // A cast rather than a lookup: a root that is not a LinearLayout throws ClassCastException
      // here, before the text views are checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_coming_soon;
      TextView tvComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (tvComingSoon == null) {
        break missingId;
      }

      id = R.id.tv_home_label;
      TextView tvHomeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeLabel == null) {
        break missingId;
      }

      id = R.id.tvUnOpenedSectionCount;
      TextView tvUnOpenedSectionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnOpenedSectionCount == null) {
        break missingId;
      }

      return new ItemNewHomeBinding((LinearLayout) rootView, ivHomeArrow, ivHomeIcon, rootLayout,
          tvComingSoon, tvHomeLabel, tvUnOpenedSectionCount);
    }
    // getResourceName turns the failing int id back into its full resource name, ending in
    // id/tv_home_label for example, so the message names the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
