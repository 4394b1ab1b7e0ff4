/*
 * Binds the slide_screen1 layout, which declares no child views with ids, so the binding holds
 * only its RelativeLayout root. inflate builds the tree and bind wraps the root after a null
 * check.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvitia.app.R;

public final class SlideScreen1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private SlideScreen1Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideScreen1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideScreen1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false; when attachToParent is true, the root is added to parent below, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.slide_screen1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideScreen1Binding bind(@NonNull View rootView) {
    // With no child lookups there is nothing else to fail first, and the NonNull annotation is not
    // enforced at run time, so null is rejected here explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException.
    return new SlideScreen1Binding((RelativeLayout) rootView);
  }
}
