/*
 * Binds the v3_fragment_lifesytle_header_step layout, exposing its bar chart and title container
 * as typed fields. Both inflate overloads end in bind, which looks up barChart and then
 * layoutTitle. It returns a binding when both exist and otherwise throws, naming the first id not
 * found.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.cyvitia.app.R;

public final class V3FragmentLifesytleHeaderStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final FrameLayout layoutTitle;

  private V3FragmentLifesytleHeaderStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarChart barChart, @NonNull FrameLayout layoutTitle) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V3FragmentLifesytleHeaderStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V3FragmentLifesytleHeaderStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout's root, which bind expects;
    // when attachToParent is true the add happens separately afterwards.
    View root = inflater.inflate(R.layout.v3_fragment_lifesytle_header_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V3FragmentLifesytleHeaderStepBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in 'id' so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.barChart;
      // The BarChart type is enforced by the assignment, so a view with this id but of a different
      // class fails with ClassCastException.
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      FrameLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // Reached only if both lookups succeed; the cast requires the root view to be a
      // ConstraintLayout.
      return new V3FragmentLifesytleHeaderStepBinding((ConstraintLayout) rootView, barChart,
          layoutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
