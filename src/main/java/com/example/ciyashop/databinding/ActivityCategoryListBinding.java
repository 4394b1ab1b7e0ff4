/*
 * Binds the category list screen's layout to typed references for the list and grid RecyclerViews,
 * their NestedScrollView, the sort RecyclerView inside a bottom-sheet NestedScrollView, and the
 * filter, sort, done and cancel controls. inflate creates the tree from
 * R.layout.activity_category_list and hands it to bind. bind looks up fifteen children in order
 * and throws naming the first one that is absent. Unlike the other bindings here, bind casts the
 * root to CoordinatorLayout only after the bottom-sheet lookup.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.textview.TextViewRegular;

public final class ActivityCategoryListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found by the id bottom_sheet like any other child; bind requires it to be a NestedScrollView.
   */
  @NonNull
  public final NestedScrollView bottomSheet;

  /**
   * Not looked up by id: it is the root itself, the same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout crMain;

  @NonNull
  public final ImageView ivGrid;

  @NonNull
  public final ImageView ivListOrGrid;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final NestedScrollView nsCategoryList;

  @NonNull
  public final ProgressBar progressWheel;

  @NonNull
  public final RecyclerView rvCategoryGrid;

  @NonNull
  public final RecyclerView rvCategoryList;

  @NonNull
  public final RecyclerView rvSort;

  @NonNull
  public final TextViewRegular tvCancel;

  @NonNull
  public final TextViewRegular tvDone;

  @NonNull
  public final TextViewRegular tvFilter;

  @NonNull
  public final TextViewRegular tvSort;

  /**
   * Private; only bind calls it. Arguments follow the field order, so swapping same-typed ones
   * such as rvCategoryGrid and rvCategoryList would compile but wire the wrong views.
   */
  private ActivityCategoryListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView bottomSheet, @NonNull CoordinatorLayout crMain,
      @NonNull ImageView ivGrid, @NonNull ImageView ivListOrGrid, @NonNull LinearLayout llCategory,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llProgress,
      @NonNull NestedScrollView nsCategoryList, @NonNull ProgressBar progressWheel,
      @NonNull RecyclerView rvCategoryGrid, @NonNull RecyclerView rvCategoryList,
      @NonNull RecyclerView rvSort, @NonNull TextViewRegular tvCancel,
      @NonNull TextViewRegular tvDone, @NonNull TextViewRegular tvFilter,
      @NonNull TextViewRegular tvSort) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.crMain = crMain;
    this.ivGrid = ivGrid;
    this.ivListOrGrid = ivListOrGrid;
    this.llCategory = llCategory;
    this.llFilter = llFilter;
    this.llProgress = llProgress;
    this.nsCategoryList = nsCategoryList;
    this.progressWheel = progressWheel;
    this.rvCategoryGrid = rvCategoryGrid;
    this.rvCategoryList = rvCategoryList;
    this.rvSort = rvSort;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.tvFilter = tvFilter;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is done by the addView below.
    View root = inflater.inflate(R.layout.activity_category_list, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing child ends in a NullPointerException naming its id; a child of the wrong class, or a
   * root that is not a CoordinatorLayout, ends in a ClassCastException.
   */
  @NonNull
  public static ActivityCategoryListBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the throw after it can read the id that failed.
    int id;
    missingId: {
      // The first lookup runs before the root cast below, so a layout lacking bottom_sheet reports
      // that id even when its root is another kind of view.
      id = R.id.bottom_sheet;
      NestedScrollView bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      // Cast inside the block, after bottom_sheet is found; a wrong root type fails here with
      // ClassCastException.
      CoordinatorLayout crMain = (CoordinatorLayout) rootView;

      // Each id is stored before its lookup, so if ivGrid is absent the break leaves id set to
      // R.id.ivGrid.
      id = R.id.ivGrid;
      ImageView ivGrid = ViewBindings.findChildViewById(rootView, id);
      if (ivGrid == null) {
        break missingId;
      }

      id = R.id.ivListOrGrid;
      ImageView ivListOrGrid = ViewBindings.findChildViewById(rootView, id);
      if (ivListOrGrid == null) {
        break missingId;
      }

      id = R.id.llCategory;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.llProgress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      // The lookup uses the layout's spelling ns_categoryList, which differs from the field name.
      id = R.id.ns_categoryList;
      NestedScrollView nsCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (nsCategoryList == null) {
        break missingId;
      }

      // The id is progress_wheel, although the field is named progressWheel.
      id = R.id.progress_wheel;
      ProgressBar progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.rvCategoryGrid;
      RecyclerView rvCategoryGrid = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryGrid == null) {
        break missingId;
      }

      id = R.id.rvCategoryList;
      RecyclerView rvCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryList == null) {
        break missingId;
      }

      // rvSort is looked up from the root like the others, not from within bottomSheet.
      id = R.id.rvSort;
      RecyclerView rvSort = ViewBindings.findChildViewById(rootView, id);
      if (rvSort == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextViewRegular tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextViewRegular tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextViewRegular tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvSort;
      TextViewRegular tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // Returning here skips the throw; the root fills both rootView and crMain.
      return new ActivityCategoryListBinding((CoordinatorLayout) rootView, bottomSheet, crMain,
          ivGrid, ivListOrGrid, llCategory, llFilter, llProgress, nsCategoryList, progressWheel,
          rvCategoryGrid, rvCategoryList, rvSort, tvCancel, tvDone, tvFilter, tvSort);
    }
    // Reached only through a break; getResourceName gives a name such as one ending in id/tvDone
    // instead of the bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
