/*
 * Binds the three views of fragment_dna_dashboard, a banner layout, a progress bar and a list, to
 * public final fields. Inflation and binding both funnel into bind, which finds each view by id in
 * turn and throws a NullPointerException naming the first one missing. A returned binding
 * therefore always holds all three views, under a ConstraintLayout root.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class FragmentDnaDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llDnaBanner;

  @NonNull
  public final ProgressBar pbDnaDashboard;

  @NonNull
  public final RecyclerView rvDnaDashboard;

  /**
   * Only bind calls this, after all three lookups have succeeded.
   */
  private FragmentDnaDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llDnaBanner, @NonNull ProgressBar pbDnaDashboard,
      @NonNull RecyclerView rvDnaDashboard) {
    this.rootView = rootView;
    this.llDnaBanner = llDnaBanner;
    this.pbDnaDashboard = pbDnaDashboard;
    this.rvDnaDashboard = rvDnaDashboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDnaDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDnaDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_dna_dashboard, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDnaDashboardBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ll_dna_banner;
      // Checked first, so if both the banner and the progress bar are absent the error names
      // ll_dna_banner.
      LinearLayout llDnaBanner = ViewBindings.findChildViewById(rootView, id);
      if (llDnaBanner == null) {
        break missingId;
      }

      id = R.id.pb_dna_dashboard;
      ProgressBar pbDnaDashboard = ViewBindings.findChildViewById(rootView, id);
      if (pbDnaDashboard == null) {
        break missingId;
      }

      id = R.id.rv_dna_dashboard;
      RecyclerView rvDnaDashboard = ViewBindings.findChildViewById(rootView, id);
      if (rvDnaDashboard == null) {
        break missingId;
      }

      // The root cast requires fragment_dna_dashboard to have a ConstraintLayout at its top.
      return new FragmentDnaDashboardBinding((ConstraintLayout) rootView, llDnaBanner,
          pbDnaDashboard, rvDnaDashboard);
    }
    // Only reachable through a break, so id still holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
