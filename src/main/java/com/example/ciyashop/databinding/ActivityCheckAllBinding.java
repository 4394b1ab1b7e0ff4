/*
 * Binds the activity_check_all layout, whose root must be a LinearLayout, to its single required
 * child, the RecyclerView rvAllReview. inflate builds the tree and passes the root to bind. bind
 * throws, naming the ID, if rvAllReview is absent, so a returned binding never holds a null field.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;

public final class ActivityCheckAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAllReview;

  private ActivityCheckAllBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAllReview) {
    this.rootView = rootView;
    this.rvAllReview = rvAllReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps bind working on this layout's root; attaching, if requested, happens separately
    // through addView.
    View root = inflater.inflate(R.layout.activity_check_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckAllBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // With only one lookup, any break here means rvAllReview is the view reported.
    missingId: {
      id = R.id.rvAllReview;
      RecyclerView rvAllReview = ViewBindings.findChildViewById(rootView, id);
      if (rvAllReview == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds. A missing rvAllReview is therefore
      // reported even when the root is not a LinearLayout.
      return new ActivityCheckAllBinding((LinearLayout) rootView, rvAllReview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
