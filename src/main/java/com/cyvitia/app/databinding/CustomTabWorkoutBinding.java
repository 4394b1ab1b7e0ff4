/*
 * Binding for custom_tab_workout, where the whole layout is a single RadioButton; getRoot and the
 * tab field return that same view. inflate inflates without attaching, adds it to the parent when
 * asked, and passes it to bind.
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

public final class CustomTabWorkoutBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton tab;

  private CustomTabWorkoutBinding(@NonNull RadioButton rootView, @NonNull RadioButton tab) {
    this.rootView = rootView;
    this.tab = tab;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the RadioButton itself, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.custom_tab_workout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabWorkoutBinding bind(@NonNull View rootView) {
    // Nothing is looked up by id, and a cast of null succeeds, so this check is what rejects a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tab is the root itself; a root that is not a RadioButton fails with a ClassCastException.
    RadioButton tab = (RadioButton) rootView;

    return new CustomTabWorkoutBinding((RadioButton) rootView, tab);
  }
}
