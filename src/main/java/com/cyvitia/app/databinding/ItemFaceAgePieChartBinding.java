/*
 * Wraps the item_face_age_pie_chart layout: a LinearLayout root holding a lock ImageView, an
 * MPAndroidChart PieChart and title and value TextViews. inflate creates the tree and bind
 * resolves each child by id in field order, building the object only when all four are found; the
 * root is also exposed as rootLayout.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.cyvitia.app.R;

public final class ItemFaceAgePieChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLock;

  /**
   * The lookup result is cast to PieChart, so a view with this id of another class throws
   * ClassCastException.
   */
  @NonNull
  public final PieChart pieChart;

  /**
   * Same instance as the private root, set by a cast in bind rather than by lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private ItemFaceAgePieChartBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLock,
      @NonNull PieChart pieChart, @NonNull LinearLayout rootLayout, @NonNull TextView tvTitle,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.imgLock = imgLock;
    this.pieChart = pieChart;
    this.rootLayout = rootLayout;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaceAgePieChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaceAgePieChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; when attachToParent is true, a non-null parent is needed
    // for the addView below.
    View root = inflater.inflate(R.layout.item_face_age_pie_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaceAgePieChartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imgLock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemFaceAgePieChartBinding((LinearLayout) rootView, imgLock, pieChart, rootLayout,
          tvTitle, tvValue);
    }
    // Example: with imgLock present and pieChart missing, id is R.id.pieChart here and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
