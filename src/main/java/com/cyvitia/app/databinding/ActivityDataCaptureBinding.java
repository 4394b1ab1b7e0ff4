/*
 * Holds typed references to the views of the activity_data_capture layout, which are one button
 * and eight text views, so callers skip repeated id lookups. Both inflate overloads build the view
 * tree and pass it to bind. bind resolves each child by id in a fixed order and constructs the
 * object only when every lookup succeeds. A missing view ends the lookups at once and raises a
 * NullPointerException naming that id. All fields are final and set once, so a binding always
 * refers to the tree it was built from.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class ActivityDataCaptureBinding implements ViewBinding {
  /**
   * The view handed to bind. bind casts it to RelativeLayout only after all nine lookups succeed,
   * so a root of another type fails with ClassCastException at that point.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSample;

  @NonNull
  public final TextView txtCalories;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtGlucose;

  @NonNull
  public final TextView txtHeart;

  @NonNull
  public final TextView txtSleep;

  @NonNull
  public final TextView txtSteps;

  @NonNull
  public final TextView txtWater;

  @NonNull
  public final TextView txtWeight;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityDataCaptureBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSample,
      @NonNull TextView txtCalories, @NonNull TextView txtDistance, @NonNull TextView txtGlucose,
      @NonNull TextView txtHeart, @NonNull TextView txtSleep, @NonNull TextView txtSteps,
      @NonNull TextView txtWater, @NonNull TextView txtWeight) {
    this.rootView = rootView;
    this.btnSample = btnSample;
    this.txtCalories = txtCalories;
    this.txtDistance = txtDistance;
    this.txtGlucose = txtGlucose;
    this.txtHeart = txtHeart;
    this.txtSleep = txtSleep;
    this.txtSteps = txtSteps;
    this.txtWater = txtWater;
    this.txtWeight = txtWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it receives the addView call.
   */
  @NonNull
  public static ActivityDataCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for that container
    // without adding the view, and the explicit addView below then attaches it.
    View root = inflater.inflate(R.layout.activity_data_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataCaptureBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the first missing view can be named below.
    int id;
    // The labelled block lets any failed lookup skip the return and fall through to the error
    // path, with id still holding the failing resource.
    missingId: {
      id = R.id.btn_sample;
      Button btnSample = ViewBindings.findChildViewById(rootView, id);
      if (btnSample == null) {
        break missingId;
      }

      id = R.id.txt_calories;
      TextView txtCalories = ViewBindings.findChildViewById(rootView, id);
      if (txtCalories == null) {
        break missingId;
      }

      id = R.id.txt_distance;
      TextView txtDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtDistance == null) {
        break missingId;
      }

      id = R.id.txt_glucose;
      TextView txtGlucose = ViewBindings.findChildViewById(rootView, id);
      if (txtGlucose == null) {
        break missingId;
      }

      id = R.id.txt_heart;
      TextView txtHeart = ViewBindings.findChildViewById(rootView, id);
      if (txtHeart == null) {
        break missingId;
      }

      id = R.id.txt_sleep;
      TextView txtSleep = ViewBindings.findChildViewById(rootView, id);
      if (txtSleep == null) {
        break missingId;
      }

      id = R.id.txt_steps;
      TextView txtSteps = ViewBindings.findChildViewById(rootView, id);
      if (txtSteps == null) {
        break missingId;
      }

      id = R.id.txt_water;
      TextView txtWater = ViewBindings.findChildViewById(rootView, id);
      if (txtWater == null) {
        break missingId;
      }

      id = R.id.txt_weight;
      TextView txtWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtWeight == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The order above decides which id is
      // reported when several are absent: if both txt_sleep and txt_water are missing, txt_sleep
      // is named.
      return new ActivityDataCaptureBinding((RelativeLayout) rootView, btnSample, txtCalories,
          txtDistance, txtGlucose, txtHeart, txtSleep, txtSteps, txtWater, txtWeight);
    }
    // getResourceName yields the qualified form package:id/entry, so the message points to the
    // exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
