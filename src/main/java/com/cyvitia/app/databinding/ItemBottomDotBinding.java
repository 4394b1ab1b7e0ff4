/*
 * Wraps the single root view of item_bottom_dot. No child views are looked up by id, so bind only
 * checks for null and stores the view.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvitia.app.R;

public final class ItemBottomDotBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemBottomDotBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bottom_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomDotBinding bind(@NonNull View rootView) {
    // Rejects null at runtime with the message rootView, since the @NonNull annotation alone does
    // not stop a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemBottomDotBinding(rootView);
  }
}
