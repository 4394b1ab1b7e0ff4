/*
 * Binds a list row whose root is a FrameLayout to its arrow image and goal-name text, so callers
 * use typed fields instead of repeated lookups. Both inflate overloads inflate the row layout and
 * hand the root to bind. bind looks up each required child and either builds the holder or throws,
 * naming the first id it could not find.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class ListItemDietGoalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgViewArrow;

  @NonNull
  public final FrameLayout itemParentLayout;

  @NonNull
  public final TextView tvGoalName;

  /**
   * The constructor is private, so instances come only from bind, after every view has been
   * checked as non-null.
   */
  private ListItemDietGoalBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgViewArrow,
      @NonNull FrameLayout itemParentLayout, @NonNull TextView tvGoalName) {
    this.rootView = rootView;
    this.imgViewArrow = imgViewArrow;
    this.itemParentLayout = itemParentLayout;
    this.tvGoalName = tvGoalName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDietGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDietGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from the
    // parent without adding the view, and attaching is done separately below. With attachToParent
    // true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_diet_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDietGoalBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that is reported.
    int id;
    missingId: {
      id = R.id.imgViewArrow;
      ImageView imgViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgViewArrow == null) {
        break missingId;
      }

      // There is no lookup here because itemParentLayout is the root itself, so it and getRoot()
      // return the same view. A root that is not a FrameLayout fails this cast with
      // ClassCastException.
      FrameLayout itemParentLayout = (FrameLayout) rootView;

      id = R.id.tvGoalName;
      TextView tvGoalName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalName == null) {
        break missingId;
      }

      return new ListItemDietGoalBinding((FrameLayout) rootView, imgViewArrow, itemParentLayout,
          tvGoalName);
    }
    // Lookups run in field order, so only the first absent view is named; a row lacking the arrow
    // reports a name of the form package:id/imgViewArrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
