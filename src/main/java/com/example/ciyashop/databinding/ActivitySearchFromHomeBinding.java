/*
 * Holds typed references to the views of the activity_search_from_home layout: a CoordinatorLayout
 * root that contains a Toolbar, a search field, a back image, a divider View, a LinearLayout, a
 * NestedScrollView and a RecyclerView. inflate creates the tree and hands the root to bind. bind
 * looks up seven children in a fixed order. If every lookup succeeds it returns one instance whose
 * final fields point at those views. If a lookup fails it stops at that view and throws
 * NullPointerException with the resource name of the id.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.edittext.EditTextRegular;

public final class ActivitySearchFromHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final CoordinatorLayout crMain;

  /**
   * Typed as the app's EditTextRegular, so the view with this id in the layout must be that class
   * or a subclass of it.
   */
  @NonNull
  public final EditTextRegular etSearch;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final NestedScrollView svHome;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySearchFromHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout crMain, @NonNull EditTextRegular etSearch,
      @NonNull ImageView ivBack, @NonNull View line, @NonNull LinearLayout llMain,
      @NonNull RecyclerView rvSearch, @NonNull NestedScrollView svHome, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.crMain = crMain;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.line = line;
    this.llMain = llMain;
    this.rvSearch = rvSearch;
    this.svHome = svHome;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchFromHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFromHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs,
    // rather than parent; the view is added to parent afterwards if requested.
    View root = inflater.inflate(R.layout.activity_search_from_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFromHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one breaks out with its id.
    int id;
    missingId: {
      // bind needs a CoordinatorLayout root; a root of another class throws ClassCastException
      // here.
      CoordinatorLayout crMain = (CoordinatorLayout) rootView;

      id = R.id.etSearch;
      // findChildViewById is generic, so if the view with this id is not an EditTextRegular the
      // assignment throws ClassCastException instead of reporting it as missing.
      EditTextRegular etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rvSearch;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.svHome;
      NestedScrollView svHome = ViewBindings.findChildViewById(rootView, id);
      if (svHome == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the root and once as crMain.
      return new ActivitySearchFromHomeBinding((CoordinatorLayout) rootView, crMain, etSearch,
          ivBack, line, llMain, rvSearch, svHome, toolbar);
    }
    // The failing id is whichever was assigned just before the break; for example, a layout
    // without the toolbar yields a name ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
