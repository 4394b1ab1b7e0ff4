/*
 * Binds the blog list screen's layout to typed references for a progress area, its ProgressBar and
 * the RecyclerView of posts. inflate creates the tree from R.layout.activity_blog and hands it to
 * bind. bind checks the three children in order and either constructs the binding or throws for
 * the first absent one.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;

public final class ActivityBlogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout crMain;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ProgressBar progressWheel;

  @NonNull
  public final RecyclerView rvBlog;

  /**
   * Private; only bind calls it, after all three children have been found.
   */
  private ActivityBlogBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout crMain,
      @NonNull LinearLayout llProgress, @NonNull ProgressBar progressWheel,
      @NonNull RecyclerView rvBlog) {
    this.rootView = rootView;
    this.crMain = crMain;
    this.llProgress = llProgress;
    this.progressWheel = progressWheel;
    this.rvBlog = rvBlog;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_blog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlogBinding bind(@NonNull View rootView) {
    // The root is reused as crMain; this cast throws ClassCastException before any lookup if the
    // root is another kind of view.
    CoordinatorLayout crMain = (CoordinatorLayout) rootView;
    int id;
    // The id is updated before each lookup, so a break leaves it naming the child that was not
    // found.
    missingId: {
      id = R.id.llProgress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      // The lookup uses the layout's own id spelling, progress_wheel, which differs from the field
      // name.
      id = R.id.progress_wheel;
      ProgressBar progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.rvBlog;
      RecyclerView rvBlog = ViewBindings.findChildViewById(rootView, id);
      if (rvBlog == null) {
        break missingId;
      }

      return new ActivityBlogBinding((CoordinatorLayout) rootView, crMain, llProgress, progressWheel,
          rvBlog);
    }
    // Reached only by a break; the resource name turns the failed id into a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
