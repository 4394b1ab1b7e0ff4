/*
 * Binds the v3_fragment_lifesytle_info_step layout, rooted in a LinearLayout, to the TextViews
 * tvTodayCaloriesBurned, tvTodayDistance and tvTodaySteps. Callers use inflate, which inflates the
 * layout and calls bind, or call bind with an existing root. bind checks the three ids in that
 * order and returns a binding only when all are present.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class V3FragmentLifesytleInfoStepBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it typed as LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTodayCaloriesBurned;

  @NonNull
  public final TextView tvTodayDistance;

  @NonNull
  public final TextView tvTodaySteps;

  private V3FragmentLifesytleInfoStepBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTodayCaloriesBurned, @NonNull TextView tvTodayDistance,
      @NonNull TextView tvTodaySteps) {
    this.rootView = rootView;
    this.tvTodayCaloriesBurned = tvTodayCaloriesBurned;
    this.tvTodayDistance = tvTodayDistance;
    this.tvTodaySteps = tvTodaySteps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): there is no parent, so the caller adds getRoot() to
   * its container.
   */
  @NonNull
  public static V3FragmentLifesytleInfoStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V3FragmentLifesytleInfoStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v3_fragment_lifesytle_info_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V3FragmentLifesytleInfoStepBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in 'id' so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks here to the throw below. For example, with tvTodayDistance absent,
    // tvTodaySteps is not checked and the message names tvTodayDistance.
    missingId: {
      id = R.id.tvTodayCaloriesBurned;
      TextView tvTodayCaloriesBurned = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayCaloriesBurned == null) {
        break missingId;
      }

      id = R.id.tvTodayDistance;
      TextView tvTodayDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayDistance == null) {
        break missingId;
      }

      id = R.id.tvTodaySteps;
      TextView tvTodaySteps = ViewBindings.findChildViewById(rootView, id);
      if (tvTodaySteps == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new V3FragmentLifesytleInfoStepBinding((LinearLayout) rootView, tvTodayCaloriesBurned,
          tvTodayDistance, tvTodaySteps);
    }
    // Resolves the id to a name like "com.cyvitia.app:id/tvTodaySteps" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
