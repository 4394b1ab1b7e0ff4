/*
 * Binds a LinearLayout row of four check boxes with no data-binding expressions. inflate builds
 * the row from item_app_preference_checkboxes and hands it to bind. bind looks up each check box
 * by id under the root and returns a binding only when all four are present. The root and the
 * check boxes are held in final fields, so a binding stays tied to the views it was built from.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class ItemAppPreferenceCheckboxesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAppPref1;

  @NonNull
  public final CheckBox cbAppPref2;

  @NonNull
  public final CheckBox cbAppPref3;

  @NonNull
  public final CheckBox cbAppPref4;

  private ItemAppPreferenceCheckboxesBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbAppPref1, @NonNull CheckBox cbAppPref2, @NonNull CheckBox cbAppPref3,
      @NonNull CheckBox cbAppPref4) {
    this.rootView = rootView;
    this.cbAppPref1 = cbAppPref1;
    this.cbAppPref2 = cbAppPref2;
    this.cbAppPref3 = cbAppPref3;
    this.cbAppPref4 = cbAppPref4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppPreferenceCheckboxesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppPreferenceCheckboxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent only supplies layout params, then attaches
    // the row by hand. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_app_preference_checkboxes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppPreferenceCheckboxesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so breaking out of the block leaves id naming the
    // missing view. If cbAppPref3 is absent, for example, the exception message carries the
    // resource name of R.id.cbAppPref3.
    missingId: {
      id = R.id.cbAppPref1;
      CheckBox cbAppPref1 = ViewBindings.findChildViewById(rootView, id);
      if (cbAppPref1 == null) {
        break missingId;
      }

      id = R.id.cbAppPref2;
      CheckBox cbAppPref2 = ViewBindings.findChildViewById(rootView, id);
      if (cbAppPref2 == null) {
        break missingId;
      }

      id = R.id.cbAppPref3;
      CheckBox cbAppPref3 = ViewBindings.findChildViewById(rootView, id);
      if (cbAppPref3 == null) {
        break missingId;
      }

      id = R.id.cbAppPref4;
      CheckBox cbAppPref4 = ViewBindings.findChildViewById(rootView, id);
      if (cbAppPref4 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, and any other root type throws
      // ClassCastException.
      return new ItemAppPreferenceCheckboxesBinding((LinearLayout) rootView, cbAppPref1,
          cbAppPref2, cbAppPref3, cbAppPref4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
