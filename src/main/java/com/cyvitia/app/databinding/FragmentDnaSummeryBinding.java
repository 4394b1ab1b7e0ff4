/*
 * Holds typed references to the views of the fragment_dna_summery layout, whose root is a
 * FrameLayout. The inflate methods build that layout and pass its root to bind. bind finds six
 * child views by ID, reuses the root itself as parentLayout, and hands everything to the private
 * constructor. The first missing child stops binding with a NullPointerException naming its ID.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class FragmentDnaSummeryBinding implements ViewBinding {
  /**
   * This is the same FrameLayout object that parentLayout holds; getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnFilter;

  @NonNull
  public final ImageView btnSort;

  @NonNull
  public final LinearLayout linearLayoutContainer;

  /**
   * Not a separate child: bind sets it to the root view, so it is the same object as rootView,
   * exposed publicly.
   */
  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewDnaOverview;

  @NonNull
  public final TextView tvTitleOverview;

  private FragmentDnaSummeryBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnFilter,
      @NonNull ImageView btnSort, @NonNull LinearLayout linearLayoutContainer,
      @NonNull FrameLayout parentLayout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerViewDnaOverview, @NonNull TextView tvTitleOverview) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.btnSort = btnSort;
    this.linearLayoutContainer = linearLayoutContainer;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.recyclerViewDnaOverview = recyclerViewDnaOverview;
    this.tvTitleOverview = tvTitleOverview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDnaSummeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDnaSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the root's layout params; attaching is left to the addView call
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dna_summery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDnaSummeryBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID so it can be reported below.
    int id;
    missingId: {
      id = R.id.btnFilter;
      ImageView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnSort;
      ImageView btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.linearLayoutContainer;
      LinearLayout linearLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContainer == null) {
        break missingId;
      }

      // parentLayout is the root itself, which findChildViewById never returns because it searches
      // only below the root, so the root is cast directly with no null check; a non-FrameLayout
      // root throws ClassCastException here.
      FrameLayout parentLayout = (FrameLayout) rootView;

      // The search stays within this root's subtree, so another layout using the same progress_bar
      // ID does not interfere.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewDnaOverview;
      RecyclerView recyclerViewDnaOverview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDnaOverview == null) {
        break missingId;
      }

      id = R.id.tvTitleOverview;
      TextView tvTitleOverview = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOverview == null) {
        break missingId;
      }

      // rootView is cast again here, so both casts give the same object and getRoot() ==
      // parentLayout holds for every instance.
      return new FragmentDnaSummeryBinding((FrameLayout) rootView, btnFilter, btnSort,
          linearLayoutContainer, parentLayout, progressBar, recyclerViewDnaOverview,
          tvTitleOverview);
    }
    // id still holds the ID of the lookup that broke out, so the message names the first missing
    // child in the order checked above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
