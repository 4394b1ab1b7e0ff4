/*
 * Binds the item_or_walkthrough layout, which exposes no child views, so the binding carries only
 * its LinearLayout root. The inflate overloads create that root, and bind wraps it without any id
 * lookups.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvitia.app.R;

public final class ItemOrWalkthroughBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemOrWalkthroughBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrWalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_or_walkthrough, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrWalkthroughBinding bind(@NonNull View rootView) {
    // Checks the parameter explicitly even though it is annotated non-null; the exception message
    // names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new ItemOrWalkthroughBinding((LinearLayout) rootView);
  }
}
