/*
 * Binds the country row layout to typed fields, so callers reach the dialing-code text, country
 * name, flag holder, flag image and divider without repeated lookups. Both inflate methods end in
 * bind, and callers can also pass an already inflated row to bind directly. bind looks up each
 * required child in a fixed order and throws on the first one that is absent. The row container
 * field is the root view itself, not a looked-up child. Every field is final and set once in the
 * private constructor, so a binding stays tied to the one view tree it was built from.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.textview.TextViewLight;
import com.example.ciyashop.customview.textview.TextViewMedium;

public final class CountryCodePickerItemCountryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewMedium codeTv;

  @NonNull
  public final TextViewLight countryNameTv;

  @NonNull
  public final LinearLayout flagHolderLly;

  @NonNull
  public final ImageView flagImv;

  @NonNull
  public final RelativeLayout itemCountryRly;

  @NonNull
  public final View preferenceDividerView;

  private CountryCodePickerItemCountryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewMedium codeTv, @NonNull TextViewLight countryNameTv,
      @NonNull LinearLayout flagHolderLly, @NonNull ImageView flagImv,
      @NonNull RelativeLayout itemCountryRly, @NonNull View preferenceDividerView) {
    this.rootView = rootView;
    this.codeTv = codeTv;
    this.countryNameTv = countryNameTv;
    this.flagHolderLly = flagHolderLly;
    this.flagImv = flagImv;
    this.itemCountryRly = itemCountryRly;
    this.preferenceDividerView = preferenceDividerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryCodePickerItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryCodePickerItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false stops it
    // attaching; attaching is done by hand below, so attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.country_code_picker_item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whichever path is taken, the views are resolved by bind, so a layout missing any required id
    // fails here rather than later.
    return bind(root);
  }

  @NonNull
  public static CountryCodePickerItemCountryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so if both code_tv and flag_imv are missing the error names
      // code_tv, the first one checked.
      id = R.id.code_tv;
      TextViewMedium codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.country_name_tv;
      TextViewLight countryNameTv = ViewBindings.findChildViewById(rootView, id);
      if (countryNameTv == null) {
        break missingId;
      }

      id = R.id.flag_holder_lly;
      LinearLayout flagHolderLly = ViewBindings.findChildViewById(rootView, id);
      if (flagHolderLly == null) {
        break missingId;
      }

      id = R.id.flag_imv;
      ImageView flagImv = ViewBindings.findChildViewById(rootView, id);
      if (flagImv == null) {
        break missingId;
      }

      // No lookup here: the row container is the root cast to RelativeLayout, so it is the same
      // object getRoot returns and can never be the id reported missing; a root of another type
      // throws ClassCastException at this point.
      RelativeLayout itemCountryRly = (RelativeLayout) rootView;

      id = R.id.preference_divider_view;
      View preferenceDividerView = ViewBindings.findChildViewById(rootView, id);
      if (preferenceDividerView == null) {
        break missingId;
      }

      return new CountryCodePickerItemCountryBinding((RelativeLayout) rootView, codeTv,
          countryNameTv, flagHolderLly, flagImv, itemCountryRly, preferenceDividerView);
    }
    // getResourceName gives the full name, of the form package:id/flag_imv, so the message ends
    // with that qualified name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
