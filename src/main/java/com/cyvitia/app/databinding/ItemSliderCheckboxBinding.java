/*
 * Binds the item_slider_checkbox layout, whose root is a single CheckBox with no child views to
 * look up. The inflate overloads create that CheckBox and bind wraps it, so the binding offers
 * only getRoot().
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvitia.app.R;

public final class ItemSliderCheckboxBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  private ItemSliderCheckboxBinding(@NonNull CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSliderCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSliderCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false gives layout params that match the parent; a true
    // flag then adds the CheckBox through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_slider_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSliderCheckboxBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView; a root that is not a CheckBox fails at the
    // cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSliderCheckboxBinding((CheckBox) rootView);
  }
}
