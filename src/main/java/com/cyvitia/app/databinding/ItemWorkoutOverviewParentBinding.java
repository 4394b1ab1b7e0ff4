/*
 * Binds the item_workout_overview_parent layout, a LinearLayout with a title, a description and a
 * RecyclerView for nested rows. bind resolves the recycler first, then takes the root as
 * rootLayout, then finds the two text views. It throws a NullPointerException with the resource
 * name of whichever lookup fails first. Nothing here sets an adapter or layout manager on the
 * RecyclerView.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class ItemWorkoutOverviewParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerWorkoutOverviewChild;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ItemWorkoutOverviewParentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerWorkoutOverviewChild, @NonNull LinearLayout rootLayout,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerWorkoutOverviewChild = recyclerWorkoutOverviewChild;
    this.rootLayout = rootLayout;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkoutOverviewParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkoutOverviewParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachment happens through addView when
    // requested, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.item_workout_overview_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkoutOverviewParentBinding bind(@NonNull View rootView) {
    // On a missing child view, id keeps its resource id for the error below.
    int id;
    missingId: {
      id = R.id.recycler_workout_overview_child;
      RecyclerView recyclerWorkoutOverviewChild = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWorkoutOverviewChild == null) {
        break missingId;
      }

      // rootLayout is the root cast, not a found child, so it is the same object getRoot()
      // returns; a root that is not a LinearLayout throws ClassCastException here, after the
      // recycler check.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Searched last, so when both text views are missing the error names tv_description.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemWorkoutOverviewParentBinding((LinearLayout) rootView,
          recyclerWorkoutOverviewChild, rootLayout, tvDescription, tvTitle);
    }
    // Reached only by a break; it converts the held id to a name ending in
    // id/recycler_workout_overview_child, for instance, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
