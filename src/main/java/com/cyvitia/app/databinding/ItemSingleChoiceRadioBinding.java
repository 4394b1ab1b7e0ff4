/*
 * Binds the item_single_choice_radio layout, whose root is itself a RadioButton with no children.
 * bind exposes that one view twice, as getRoot() and as cbMultiChoice, so both refer to the same
 * object.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvitia.app.R;

public final class ItemSingleChoiceRadioBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  /**
   * Not a separate child: it is the root cast to RadioButton, so state set through it also shows
   * on getRoot().
   */
  @NonNull
  public final RadioButton cbMultiChoice;

  private ItemSingleChoiceRadioBinding(@NonNull RadioButton rootView,
      @NonNull RadioButton cbMultiChoice) {
    this.rootView = rootView;
    this.cbMultiChoice = cbMultiChoice;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleChoiceRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleChoiceRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_single_choice_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleChoiceRadioBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException whose message is rootView, before either
    // cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RadioButton throws ClassCastException here.
    RadioButton cbMultiChoice = (RadioButton) rootView;

    return new ItemSingleChoiceRadioBinding((RadioButton) rootView, cbMultiChoice);
  }
}
