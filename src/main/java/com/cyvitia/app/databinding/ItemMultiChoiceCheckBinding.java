/*
 * Binds the item_multi_choice_check layout, whose only element is the CheckBox root itself. bind
 * needs no child lookup, so it never fails on a missing id.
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

public final class ItemMultiChoiceCheckBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  /**
   * Same object as rootView; this field and getRoot() refer to one CheckBox.
   */
  @NonNull
  public final CheckBox cbMultiChoice;

  private ItemMultiChoiceCheckBinding(@NonNull CheckBox rootView,
      @NonNull CheckBox cbMultiChoice) {
    this.rootView = rootView;
    this.cbMultiChoice = cbMultiChoice;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiChoiceCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiChoiceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_multi_choice_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiChoiceCheckBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would reach the
    // constructor; instead it fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is anything other than a CheckBox.
    CheckBox cbMultiChoice = (CheckBox) rootView;

    return new ItemMultiChoiceCheckBinding((CheckBox) rootView, cbMultiChoice);
  }
}
