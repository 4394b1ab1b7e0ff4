/*
 * Wraps the fragment_dna_results layout, whose root is a FrameLayout with no child views
 * referenced by id, so the binding holds only that root.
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

public final class FragmentDnaResultsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentDnaResultsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDnaResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDnaResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so the returned root is the layout's FrameLayout
    // even when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dna_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDnaResultsBinding bind(@NonNull View rootView) {
    // A null view is reported explicitly; a non-null view that is not a FrameLayout fails at the
    // cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentDnaResultsBinding((FrameLayout) rootView);
  }
}
