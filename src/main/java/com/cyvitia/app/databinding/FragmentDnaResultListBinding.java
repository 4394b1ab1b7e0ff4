/*
 * Binds fragment_dna_result_list, whose root is a ConstraintLayout exposed both as getRoot() and
 * as the parentLayout field. Inflate inflates detached, attaches on request and hands the root to
 * bind, which checks the progress bar, list and placeholder text by id in turn. The first missing
 * view aborts with a NullPointerException naming its id, so a returned binding holds no null view.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class FragmentDnaResultListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvDnaOverview;

  @NonNull
  public final TextView tvDnaOverviewHolder;

  /**
   * Private, so instances come only from bind once all three child lookups have succeeded.
   */
  private FragmentDnaResultListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parentLayout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvDnaOverview, @NonNull TextView tvDnaOverviewHolder) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.rvDnaOverview = rvDnaOverview;
    this.tvDnaOverviewHolder = tvDnaOverviewHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDnaResultListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller has to add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDnaResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_dna_result_list, parent, false);
    // parent must not be null when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDnaResultListBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // parentLayout is the root itself, so it needs no lookup and can never be the missing view,
      // though the cast fails if the root is not a ConstraintLayout.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.progress_bar;
      // Checked first among the children; if every child is missing the error names progress_bar.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_dna_overview;
      RecyclerView rvDnaOverview = ViewBindings.findChildViewById(rootView, id);
      if (rvDnaOverview == null) {
        break missingId;
      }

      id = R.id.tv_dna_overview_holder;
      TextView tvDnaOverviewHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvDnaOverviewHolder == null) {
        break missingId;
      }

      // rootView appears twice because the same view fills both the root and parentLayout.
      return new FragmentDnaResultListBinding((ConstraintLayout) rootView, parentLayout,
          progressBar, rvDnaOverview, tvDnaOverviewHolder);
    }
    // Runs only after a break, so id names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
