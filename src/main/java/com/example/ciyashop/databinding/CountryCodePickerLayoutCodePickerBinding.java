/*
 * Binds the country code picker control layout to typed fields: the arrow image, the click area,
 * the flag holder, the flag image and the selected-country text. The inflate methods inflate that
 * layout and always pass the result to bind. bind resolves each child by id in a fixed order and
 * stops at the first one absent with a NullPointerException naming it. The country code holder
 * field needs no lookup because it is the root RelativeLayout itself. Fields are final and set
 * once, so a binding always refers to the view tree it was built from.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;

public final class CountryCodePickerLayoutCodePickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowImv;

  @NonNull
  public final RelativeLayout clickConsumerRly;

  @NonNull
  public final RelativeLayout countryCodeHolderRly;

  @NonNull
  public final LinearLayout flagHolderLly;

  @NonNull
  public final ImageView flagImv;

  @NonNull
  public final TextView selectedCountryTv;

  private CountryCodePickerLayoutCodePickerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowImv, @NonNull RelativeLayout clickConsumerRly,
      @NonNull RelativeLayout countryCodeHolderRly, @NonNull LinearLayout flagHolderLly,
      @NonNull ImageView flagImv, @NonNull TextView selectedCountryTv) {
    this.rootView = rootView;
    this.arrowImv = arrowImv;
    this.clickConsumerRly = clickConsumerRly;
    this.countryCodeHolderRly = countryCodeHolderRly;
    this.flagHolderLly = flagHolderLly;
    this.flagImv = flagImv;
    this.selectedCountryTv = selectedCountryTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryCodePickerLayoutCodePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the returned root must be
    // added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryCodePickerLayoutCodePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so layout params match it; false defers attaching to the explicit
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.country_code_picker_layout_code_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryCodePickerLayoutCodePickerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The arrow is checked first and the click area second, so when several views are absent the
      // message names the earliest in this sequence.
      id = R.id.arrow_imv;
      ImageView arrowImv = ViewBindings.findChildViewById(rootView, id);
      if (arrowImv == null) {
        break missingId;
      }

      id = R.id.click_consumer_rly;
      RelativeLayout clickConsumerRly = ViewBindings.findChildViewById(rootView, id);
      if (clickConsumerRly == null) {
        break missingId;
      }

      // The holder is the root cast to RelativeLayout, so it aliases getRoot; because the cast
      // comes after the first two lookups, a root of another type throws ClassCastException only
      // once those lookups have succeeded.
      RelativeLayout countryCodeHolderRly = (RelativeLayout) rootView;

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

      id = R.id.selected_country_tv;
      TextView selectedCountryTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedCountryTv == null) {
        break missingId;
      }

      return new CountryCodePickerLayoutCodePickerBinding((RelativeLayout) rootView, arrowImv,
          clickConsumerRly, countryCodeHolderRly, flagHolderLly, flagImv, selectedCountryTv);
    }
    // Reached only through a break, with id still holding the id that failed, e.g.
    // selected_country_tv turns into a message ending in package:id/selected_country_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
