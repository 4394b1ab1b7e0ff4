/*
 * Wraps the slide_screen_language layout, which exposes no child views, so the binding holds only
 * its FrameLayout root. Both inflate overloads funnel into bind.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvitia.app.R;

public final class SlideScreenLanguageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private SlideScreenLanguageBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideScreenLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideScreenLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView, so inflate always returns the layout's own root view. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.slide_screen_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideScreenLanguageBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, a null root is the only case reported, as a
    // NullPointerException carrying the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SlideScreenLanguageBinding((FrameLayout) rootView);
  }
}
