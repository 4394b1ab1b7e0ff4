/*
 * Binds the v3_fragment_lifesytle_info_active_time layout, whose root is a LinearLayout, to three
 * TextView fields. inflate builds the view tree and passes its root to bind. bind finds
 * tvTodayActiveTime, tvTodayCaloriesBurned and tvTodayDistance in that order, then either returns
 * the binding or throws for the first one missing.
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

public final class V3FragmentLifesytleInfoActiveTimeBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to that class; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTodayActiveTime;

  @NonNull
  public final TextView tvTodayCaloriesBurned;

  @NonNull
  public final TextView tvTodayDistance;

  private V3FragmentLifesytleInfoActiveTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTodayActiveTime, @NonNull TextView tvTodayCaloriesBurned,
      @NonNull TextView tvTodayDistance) {
    this.rootView = rootView;
    this.tvTodayActiveTime = tvTodayActiveTime;
    this.tvTodayCaloriesBurned = tvTodayCaloriesBurned;
    this.tvTodayDistance = tvTodayDistance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V3FragmentLifesytleInfoActiveTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V3FragmentLifesytleInfoActiveTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root's layout_ attributes become
    // LayoutParams for that parent while the inflater still returns the root itself.
    View root = inflater.inflate(R.layout.v3_fragment_lifesytle_info_active_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V3FragmentLifesytleInfoActiveTimeBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in 'id' so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvTodayActiveTime;
      TextView tvTodayActiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayActiveTime == null) {
        break missingId;
      }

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

      // Only reached when all three lookups succeeded; a root that is not a LinearLayout fails
      // this cast with ClassCastException.
      return new V3FragmentLifesytleInfoActiveTimeBinding((LinearLayout) rootView, tvTodayActiveTime,
          tvTodayCaloriesBurned, tvTodayDistance);
    }
    // Here id holds the first id that was not found, for example R.id.tvTodayCaloriesBurned when
    // the first lookup passed and the second failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
