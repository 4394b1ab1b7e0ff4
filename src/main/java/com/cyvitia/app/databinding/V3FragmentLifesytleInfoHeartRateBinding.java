/*
 * Binds the v3_fragment_lifesytle_info_heart_rate layout, rooted in a LinearLayout, to the
 * TextViews tvAverageHeartRate, tvMaxHeartRate and tvMinHeartRate. Either inflate overload
 * inflates the layout and calls bind. bind checks the three ids in that order and throws for the
 * first absent one, so a returned binding always has all fields set.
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

public final class V3FragmentLifesytleInfoHeartRateBinding implements ViewBinding {
  /**
   * Set once by the constructor and returned by getRoot; the cast in bind means it is always a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAverageHeartRate;

  @NonNull
  public final TextView tvMaxHeartRate;

  @NonNull
  public final TextView tvMinHeartRate;

  private V3FragmentLifesytleInfoHeartRateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAverageHeartRate, @NonNull TextView tvMaxHeartRate,
      @NonNull TextView tvMinHeartRate) {
    this.rootView = rootView;
    this.tvAverageHeartRate = tvAverageHeartRate;
    this.tvMaxHeartRate = tvMaxHeartRate;
    this.tvMinHeartRate = tvMinHeartRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V3FragmentLifesytleInfoHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root gets no LayoutParams from its XML until the caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V3FragmentLifesytleInfoHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v3_fragment_lifesytle_info_heart_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V3FragmentLifesytleInfoHeartRateBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in 'id' so that a missing view can be reported by name.
    int id;
    // Breaking out skips the return and leads to the throw. For example, if tvMaxHeartRate is
    // missing, tvMinHeartRate is never looked up and the message names tvMaxHeartRate.
    missingId: {
      id = R.id.tvAverageHeartRate;
      TextView tvAverageHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageHeartRate == null) {
        break missingId;
      }

      id = R.id.tvMaxHeartRate;
      TextView tvMaxHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxHeartRate == null) {
        break missingId;
      }

      id = R.id.tvMinHeartRate;
      TextView tvMinHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (tvMinHeartRate == null) {
        break missingId;
      }

      // Runs only when all three views exist; a root of another class fails here with
      // ClassCastException.
      return new V3FragmentLifesytleInfoHeartRateBinding((LinearLayout) rootView,
          tvAverageHeartRate, tvMaxHeartRate, tvMinHeartRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
