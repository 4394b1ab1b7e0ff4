/*
 * Binds a layout that has no child views to resolve, only a `CoordinatorLayout` root held both as
 * `rootView` and as `crMain`. Both `inflate` overloads pass the inflated root to `bind`.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.example.ciyashop.R;

public final class ActivityStoreFinderBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout crMain;

  private ActivityStoreFinderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout crMain) {
    this.rootView = rootView;
    this.crMain = crMain;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreFinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching, if asked for, is done below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_store_finder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreFinderBinding bind(@NonNull View rootView) {
    // Without this check, casting null would succeed and produce a binding with a null root,
    // because no child lookup would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws `ClassCastException` if the root is not a `CoordinatorLayout`, and makes `crMain` the
    // same object as the root.
    CoordinatorLayout crMain = (CoordinatorLayout) rootView;

    return new ActivityStoreFinderBinding((CoordinatorLayout) rootView, crMain);
  }
}
