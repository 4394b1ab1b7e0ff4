/*
 * Binds the country picker dialog layout to typed fields: the country list, the no-result text,
 * the search box and the title. Both inflate methods inflate the layout and call bind. bind
 * resolves each child in a fixed order and throws on the first one missing. The dialog container
 * field is the root LinearLayout itself, so it and getRoot are one object. Fields are final and
 * assigned once in the private constructor.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.textview.TextViewRegular;

public final class CountryCodePickerLayoutPickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView countryDialogLv;

  @NonNull
  public final LinearLayout dialogRly;

  @NonNull
  public final TextView noResultTv;

  @NonNull
  public final EditText searchEdt;

  @NonNull
  public final TextViewRegular titleTv;

  private CountryCodePickerLayoutPickerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ListView countryDialogLv, @NonNull LinearLayout dialogRly,
      @NonNull TextView noResultTv, @NonNull EditText searchEdt,
      @NonNull TextViewRegular titleTv) {
    this.rootView = rootView;
    this.countryDialogLv = countryDialogLv;
    this.dialogRly = dialogRly;
    this.noResultTv = noResultTv;
    this.searchEdt = searchEdt;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryCodePickerLayoutPickerDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent layout params; the caller is responsible for placing
    // the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryCodePickerLayoutPickerDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in the explicit addView below, so
    // a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.country_code_picker_layout_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryCodePickerLayoutPickerDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The list is looked up first, so if it and the search box are both missing, the error names
      // country_dialog_lv.
      id = R.id.country_dialog_lv;
      ListView countryDialogLv = ViewBindings.findChildViewById(rootView, id);
      if (countryDialogLv == null) {
        break missingId;
      }

      // The dialog container is the root cast to LinearLayout rather than a looked-up child, so it
      // cannot be reported missing; a root of another type throws ClassCastException here.
      LinearLayout dialogRly = (LinearLayout) rootView;

      id = R.id.no_result_tv;
      TextView noResultTv = ViewBindings.findChildViewById(rootView, id);
      if (noResultTv == null) {
        break missingId;
      }

      id = R.id.search_edt;
      EditText searchEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchEdt == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextViewRegular titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast again for the private root field, so rootView and dialogRly hold the same
      // view.
      return new CountryCodePickerLayoutPickerDialogBinding((LinearLayout) rootView,
          countryDialogLv, dialogRly, noResultTv, searchEdt, titleTv);
    }
    // The failed id becomes its qualified resource name, for example package:id/no_result_tv,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
