/*
 * Binds the blog detail screen's layout, exposing its CoordinatorLayout root and a single
 * PullToZoomScrollViewEx. inflate creates the tree from R.layout.activity_blog_discription, and
 * bind checks for the one required child before building the binding.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.pulltozoom.PullToZoomScrollViewEx;

public final class ActivityBlogDiscriptionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout crMain;

  @NonNull
  public final PullToZoomScrollViewEx scrollView;

  /**
   * Private; instances come only from bind, after the scroll view lookup has succeeded.
   */
  private ActivityBlogDiscriptionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout crMain, @NonNull PullToZoomScrollViewEx scrollView) {
    this.rootView = rootView;
    this.crMain = crMain;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlogDiscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlogDiscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_blog_discription, parent, false);
    // Attaching is done here rather than by the inflater, so a true attachToParent requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlogDiscriptionBinding bind(@NonNull View rootView) {
    // The root cast runs first, so a non-CoordinatorLayout root fails with ClassCastException
    // before the child is checked.
    CoordinatorLayout crMain = (CoordinatorLayout) rootView;

    // With only one required child, the missing-view check is inline instead of in a labeled
    // block, but the thrown message has the same form as in the other bindings.
    int id = R.id.scroll_view;
    PullToZoomScrollViewEx scrollView = ViewBindings.findChildViewById(rootView, id);
    if (scrollView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root goes in twice, as rootView and as crMain.
    return new ActivityBlogDiscriptionBinding((CoordinatorLayout) rootView, crMain, scrollView);
  }
}
