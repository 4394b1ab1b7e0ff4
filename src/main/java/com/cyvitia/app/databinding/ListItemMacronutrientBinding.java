/*
 * Wraps a card row made of a FrameLayout root that holds a CardView, a LinearLayout and five text
 * views, all exposed as final typed fields. inflate inflates the row layout and defers to bind.
 * bind resolves the seven children in a fixed order, stops at the first one that cannot be found,
 * and reports its resource name through a NullPointerException. Callers then fill the text views
 * directly, with no further lookups.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class ListItemMacronutrientBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView itemParentLayout;

  @NonNull
  public final LinearLayout layoutItemCalorievalue;

  @NonNull
  public final TextView tvDailyRate;

  @NonNull
  public final TextView tvItemDescription;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvItemUnit;

  @NonNull
  public final TextView tvItemValue;

  private ListItemMacronutrientBinding(@NonNull FrameLayout rootView,
      @NonNull CardView itemParentLayout, @NonNull LinearLayout layoutItemCalorievalue,
      @NonNull TextView tvDailyRate, @NonNull TextView tvItemDescription,
      @NonNull TextView tvItemTitle, @NonNull TextView tvItemUnit, @NonNull TextView tvItemValue) {
    this.rootView = rootView;
    this.itemParentLayout = itemParentLayout;
    this.layoutItemCalorievalue = layoutItemCalorievalue;
    this.tvDailyRate = tvDailyRate;
    this.tvItemDescription = tvItemDescription;
    this.tvItemTitle = tvItemTitle;
    this.tvItemUnit = tvItemUnit;
    this.tvItemValue = tvItemValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMacronutrientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMacronutrientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent only gives the view matching layout params, and adding happens
    // next. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_item_macronutrient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMacronutrientBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that is reported.
    int id;
    // Each step sets id before its lookup, so a break leaves the label block with id still naming
    // the view that was not found. Checks run in field order, so if both tvItemUnit and
    // tvItemValue are absent, only tvItemUnit is reported.
    missingId: {
      id = R.id.itemParentLayout;
      CardView itemParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemParentLayout == null) {
        break missingId;
      }

      id = R.id.layoutItemCalorievalue;
      LinearLayout layoutItemCalorievalue = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemCalorievalue == null) {
        break missingId;
      }

      id = R.id.tvDailyRate;
      TextView tvDailyRate = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyRate == null) {
        break missingId;
      }

      id = R.id.tvItemDescription;
      TextView tvItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDescription == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tvItemUnit;
      TextView tvItemUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemUnit == null) {
        break missingId;
      }

      id = R.id.tvItemValue;
      TextView tvItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue == null) {
        break missingId;
      }

      // Unlike the children, the root is not searched for but cast, so a root that is not a
      // FrameLayout throws ClassCastException rather than the missing-view error.
      return new ListItemMacronutrientBinding((FrameLayout) rootView, itemParentLayout,
          layoutItemCalorievalue, tvDailyRate, tvItemDescription, tvItemTitle, tvItemUnit,
          tvItemValue);
    }
    // getResourceName gives the full package:type/entry form, so the message names the exact
    // absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
