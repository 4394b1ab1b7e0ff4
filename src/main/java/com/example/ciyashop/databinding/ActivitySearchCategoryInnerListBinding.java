/*
 * Holds typed references to the views of the activity_search_category_inner_list layout, whose
 * root is a CoordinatorLayout with a LinearLayout and a RecyclerView inside it. A caller either
 * uses inflate, which creates the layout and hands its root to bind, or passes an already inflated
 * root straight to bind. bind finds each child by id and builds an instance whose fields never
 * change, or throws NullPointerException naming the first id it could not find.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;

public final class ActivitySearchCategoryInnerListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView, because bind stores the cast root under both names.
   */
  @NonNull
  public final CoordinatorLayout crMain;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rvSearchCategory;

  private ActivitySearchCategoryInnerListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout crMain, @NonNull LinearLayout llMain,
      @NonNull RecyclerView rvSearchCategory) {
    this.rootView = rootView;
    this.crMain = crMain;
    this.llMain = llMain;
    this.rvSearchCategory = rvSearchCategory;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchCategoryInnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCategoryInnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view to it; adding happens only in the branch below.
    View root = inflater.inflate(R.layout.activity_search_category_inner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCategoryInnerListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one breaks out with its id.
    int id;
    missingId: {
      // The root has to be a CoordinatorLayout itself; a root of any other class makes this cast
      // throw ClassCastException before any child is looked up.
      CoordinatorLayout crMain = (CoordinatorLayout) rootView;

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rvSearchCategory;
      RecyclerView rvSearchCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchCategory == null) {
        break missingId;
      }

      return new ActivitySearchCategoryInnerListBinding((CoordinatorLayout) rootView, crMain,
          llMain, rvSearchCategory);
    }
    // id still holds the last id assigned, so if llMain was absent the message ends with a
    // resource name of the form package:id/llMain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
