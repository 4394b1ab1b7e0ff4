/*
 * Binds the activity_rewards layout, whose CoordinatorLayout root doubles as crMain, to its single
 * RecyclerView rvMyRewards. Both inflate overloads end in bind, which builds the binding only when
 * that list is found under the root.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;

public final class ActivityRewardsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout crMain;

  /**
   * bind sets no adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView rvMyRewards;

  private ActivityRewardsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout crMain, @NonNull RecyclerView rvMyRewards) {
    this.rootView = rootView;
    this.crMain = crMain;
    this.rvMyRewards = rvMyRewards;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root, not the parent, comes back; a true
    // attachToParent with a null parent throws on the next line.
    View root = inflater.inflate(R.layout.activity_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root serves as crMain; a root of another type throws ClassCastException here, before
      // the lookup.
      CoordinatorLayout crMain = (CoordinatorLayout) rootView;

      id = R.id.rvMyRewards;
      RecyclerView rvMyRewards = ViewBindings.findChildViewById(rootView, id);
      if (rvMyRewards == null) {
        break missingId;
      }

      return new ActivityRewardsBinding((CoordinatorLayout) rootView, crMain, rvMyRewards);
    }
    // Only rvMyRewards can be missing, so the message always ends in id/rvMyRewards.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
