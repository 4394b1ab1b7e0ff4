/*
 * Gives typed access to the one PieChart in the fragment_diet_your_calorie layout, either by
 * inflating that layout or by binding a root inflated elsewhere. Both inflate overloads end in
 * bind, which looks up the chart by ID and throws NullPointerException with its resource name if
 * it is absent.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.cyvitia.app.R;

public final class FragmentDietYourCalorieBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PieChart pieChart;

  private FragmentDietYourCalorieBinding(@NonNull FrameLayout rootView,
      @NonNull PieChart pieChart) {
    this.rootView = rootView;
    this.pieChart = pieChart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDietYourCalorieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDietYourCalorieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root, not the parent; attachToParent true then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_diet_your_calorie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDietYourCalorieBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.pieChart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; another root type throws
      // ClassCastException here.
      return new FragmentDietYourCalorieBinding((FrameLayout) rootView, pieChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
