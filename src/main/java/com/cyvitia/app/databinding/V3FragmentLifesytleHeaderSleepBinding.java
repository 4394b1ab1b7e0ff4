/*
 * Binds the views of the v3_fragment_lifesytle_header_sleep layout to typed final fields so
 * callers can reach them without their own findViewById calls. A caller either inflates the layout
 * through one of the inflate overloads, which end in bind, or hands an already inflated root to
 * bind directly. bind looks up each required child by id in a fixed order. It then either builds
 * the binding through the private constructor or throws, naming the first id it could not find.
 * Once built, the binding only holds references and does no further work.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class V3FragmentLifesytleHeaderSleepBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; getRoot is the only way out, and the cast in bind
   * is what guarantees the type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutQuickView;

  @NonNull
  public final ConstraintLayout layoutSleepHours;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvHoursLabel;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvMinutesLabel;

  @NonNull
  public final TextView tvSleepEndTime;

  @NonNull
  public final TextView tvSleepStartTime;

  @NonNull
  public final TextView tvTotalSleepTimeLabel;

  @NonNull
  public final TextView tvUserWarning;

  /**
   * Declared as plain View, so anything beyond View methods needs a cast by the caller; bind
   * accepts whatever view class carries this id.
   */
  @NonNull
  public final View viewSleepLength;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * is non-null.
   */
  private V3FragmentLifesytleHeaderSleepBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutQuickView, @NonNull ConstraintLayout layoutSleepHours,
      @NonNull RelativeLayout relativeLayout3, @NonNull TextView textView2,
      @NonNull TextView tvDate, @NonNull TextView tvDay, @NonNull TextView tvHours,
      @NonNull TextView tvHoursLabel, @NonNull TextView tvMinutes,
      @NonNull TextView tvMinutesLabel, @NonNull TextView tvSleepEndTime,
      @NonNull TextView tvSleepStartTime, @NonNull TextView tvTotalSleepTimeLabel,
      @NonNull TextView tvUserWarning, @NonNull View viewSleepLength) {
    this.rootView = rootView;
    this.layoutQuickView = layoutQuickView;
    this.layoutSleepHours = layoutSleepHours;
    this.relativeLayout3 = relativeLayout3;
    this.textView2 = textView2;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvHours = tvHours;
    this.tvHoursLabel = tvHoursLabel;
    this.tvMinutes = tvMinutes;
    this.tvMinutesLabel = tvMinutesLabel;
    this.tvSleepEndTime = tvSleepEndTime;
    this.tvSleepStartTime = tvSleepStartTime;
    this.tvTotalSleepTimeLabel = tvTotalSleepTimeLabel;
    this.tvUserWarning = tvUserWarning;
    this.viewSleepLength = viewSleepLength;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes from the XML have no parent to build
   * LayoutParams from until the caller adds the view somewhere.
   */
  @NonNull
  public static V3FragmentLifesytleHeaderSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V3FragmentLifesytleHeaderSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams for the root.
    // attachToRoot stays false and the add is done on the next lines, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.v3_fragment_lifesytle_header_sleep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V3FragmentLifesytleHeaderSleepBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in 'id' so that a missing view can be reported by name.
    int id;
    // A labeled block: any break jumps straight to the throw after it, so the constructor is
    // reached only when all fifteen lookups return a view. Lookups run in field order and stop at
    // the first miss, so if tvDate and tvDay were both absent only tvDate would be named.
    missingId: {
      id = R.id.layoutQuickView;
      // The found view is assigned to the declared type without a check of its own, so a view with
      // this id but another class fails with ClassCastException rather than the missing-view
      // message.
      ConstraintLayout layoutQuickView = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuickView == null) {
        break missingId;
      }

      id = R.id.layoutSleepHours;
      ConstraintLayout layoutSleepHours = ViewBindings.findChildViewById(rootView, id);
      if (layoutSleepHours == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvHours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tvHoursLabel;
      TextView tvHoursLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHoursLabel == null) {
        break missingId;
      }

      id = R.id.tvMinutes;
      TextView tvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tvMinutesLabel;
      TextView tvMinutesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutesLabel == null) {
        break missingId;
      }

      id = R.id.tvSleepEndTime;
      TextView tvSleepEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepEndTime == null) {
        break missingId;
      }

      id = R.id.tvSleepStartTime;
      TextView tvSleepStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepStartTime == null) {
        break missingId;
      }

      id = R.id.tvTotalSleepTimeLabel;
      TextView tvTotalSleepTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSleepTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvUserWarning;
      TextView tvUserWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvUserWarning == null) {
        break missingId;
      }

      id = R.id.viewSleepLength;
      View viewSleepLength = ViewBindings.findChildViewById(rootView, id);
      if (viewSleepLength == null) {
        break missingId;
      }

      // The cast runs only after every child was found, so a root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view exception.
      return new V3FragmentLifesytleHeaderSleepBinding((ConstraintLayout) rootView, layoutQuickView,
          layoutSleepHours, relativeLayout3, textView2, tvDate, tvDay, tvHours, tvHoursLabel,
          tvMinutes, tvMinutesLabel, tvSleepEndTime, tvSleepStartTime, tvTotalSleepTimeLabel,
          tvUserWarning, viewSleepLength);
    }
    // Turns the numeric id into its full resource name for the message, in the form
    // "com.cyvitia.app:id/tvDate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
