/*
 * Binds the item_filter layout to typed fields covering a checkbox row, a rating row and a name
 * label, with the root LinearLayout also exposed as llMain. Both inflate methods run through bind,
 * which looks up five children in order: ckSelect, llCheckBox, llRating, ratingBar and tvName. It
 * throws on the first one that is missing.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.textview.TextViewRegular;

public final class ItemFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ckSelect;

  @NonNull
  public final LinearLayout llCheckBox;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextViewRegular tvName;

  /**
   * Private; reached only from bind once all five looked-up views are non-null.
   */
  private ItemFilterBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ckSelect,
      @NonNull LinearLayout llCheckBox, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llRating, @NonNull RatingBar ratingBar,
      @NonNull TextViewRegular tvName) {
    this.rootView = rootView;
    this.ckSelect = ckSelect;
    this.llCheckBox = llCheckBox;
    this.llMain = llMain;
    this.llRating = llRating;
    this.ratingBar = ratingBar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives the parent only for layout parameters and is told not to attach. addView
   * does the attaching when asked, so parent must then be non-null.
   */
  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // For example, a tree with ckSelect and llCheckBox but no llRating breaks with id set to
    // R.id.llRating, and ratingBar and tvName are not searched.
    missingId: {
      id = R.id.ckSelect;
      CheckBox ckSelect = ViewBindings.findChildViewById(rootView, id);
      if (ckSelect == null) {
        break missingId;
      }

      id = R.id.llCheckBox;
      LinearLayout llCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (llCheckBox == null) {
        break missingId;
      }

      // llMain is the root itself, cast without a lookup, so this step leaves id unchanged and
      // cannot trigger a break.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.llRating;
      LinearLayout llRating = ViewBindings.findChildViewById(rootView, id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextViewRegular tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The same root is passed twice, so getRoot and llMain return one view.
      return new ItemFilterBinding((LinearLayout) rootView, ckSelect, llCheckBox, llMain, llRating,
          ratingBar, tvName);
    }
    // The id becomes a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
