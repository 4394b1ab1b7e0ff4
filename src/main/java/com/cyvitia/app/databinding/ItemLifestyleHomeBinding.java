/*
 * Binds the item_lifestyle_home layout, whose root is a ConstraintLayout, to 27 typed child views:
 * three ImageViews, six containers, seventeen TextViews and one plain View. Both inflate overloads
 * create the tree and pass its root to bind. bind fetches every child by id in a fixed order and
 * calls the private constructor only when all 27 are found. Callers then reach the views through
 * the public final fields. Nothing in this class sets text, visibility or listeners.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class ItemLifestyleHomeBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot(); it is the inflated layout's top view and is not
   * found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ImageView, so the layout element with id btnAdd must be an ImageView or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnRemove;

  @NonNull
  public final ImageView imgItemIcon;

  /**
   * The two calorie-distance containers have distinct ids and are each looked up separately, and
   * both must be ConstraintLayouts in the layout file.
   */
  @NonNull
  public final ConstraintLayout layoutCalorieDistance;

  @NonNull
  public final ConstraintLayout layoutCalorieDistanceActive;

  /**
   * layoutGeneral and layoutSleep are both FrameLayouts; the sleep start/end container and the
   * water add/remove container below use RelativeLayout and LinearLayout.
   */
  @NonNull
  public final FrameLayout layoutGeneral;

  @NonNull
  public final FrameLayout layoutSleep;

  @NonNull
  public final RelativeLayout layoutSleepStartEndTime;

  @NonNull
  public final LinearLayout layoutWaterAddRemove;

  /**
   * tvHours through tvValueSmall are typed only as TextView, so any TextView subclass in the
   * layout, a Button for instance, also passes the cast.
   */
  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvHoursLabel;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvMinutesLabel;

  /**
   * The right-value views come in four variants for each of 1 and 2: plain, Active, Indicator and
   * IndicatorActive. Each variant has its own id and its own required lookup, eight in all.
   */
  @NonNull
  public final TextView tvRightValue1;

  @NonNull
  public final TextView tvRightValue1Active;

  @NonNull
  public final TextView tvRightValue1Indicator;

  @NonNull
  public final TextView tvRightValue1IndicatorActive;

  @NonNull
  public final TextView tvRightValue2;

  @NonNull
  public final TextView tvRightValue2Active;

  @NonNull
  public final TextView tvRightValue2Indicator;

  @NonNull
  public final TextView tvRightValue2IndicatorActive;

  @NonNull
  public final TextView tvSleepEndTime;

  @NonNull
  public final TextView tvSleepStartTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValueLarge;

  @NonNull
  public final TextView tvValueSmall;

  /**
   * Typed as View, the widest type, so any element carrying this id passes the cast; only its
   * absence makes bind fail.
   */
  @NonNull
  public final View viewSleepLength;

  /**
   * Private: bind is the only way to get an instance, and it has checked that every argument is
   * non-null before this runs.
   */
  private ItemLifestyleHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnAdd,
      @NonNull ImageView btnRemove, @NonNull ImageView imgItemIcon,
      @NonNull ConstraintLayout layoutCalorieDistance,
      @NonNull ConstraintLayout layoutCalorieDistanceActive,
      @NonNull FrameLayout layoutGeneral, @NonNull FrameLayout layoutSleep,
      @NonNull RelativeLayout layoutSleepStartEndTime,
      @NonNull LinearLayout layoutWaterAddRemove, @NonNull TextView tvHours,
      @NonNull TextView tvHoursLabel, @NonNull TextView tvMinutes,
      @NonNull TextView tvMinutesLabel, @NonNull TextView tvRightValue1,
      @NonNull TextView tvRightValue1Active, @NonNull TextView tvRightValue1Indicator,
      @NonNull TextView tvRightValue1IndicatorActive, @NonNull TextView tvRightValue2,
      @NonNull TextView tvRightValue2Active, @NonNull TextView tvRightValue2Indicator,
      @NonNull TextView tvRightValue2IndicatorActive, @NonNull TextView tvSleepEndTime,
      @NonNull TextView tvSleepStartTime, @NonNull TextView tvTitle,
      @NonNull TextView tvValueLarge, @NonNull TextView tvValueSmall,
      @NonNull View viewSleepLength) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnRemove = btnRemove;
    this.imgItemIcon = imgItemIcon;
    this.layoutCalorieDistance = layoutCalorieDistance;
    this.layoutCalorieDistanceActive = layoutCalorieDistanceActive;
    this.layoutGeneral = layoutGeneral;
    this.layoutSleep = layoutSleep;
    this.layoutSleepStartEndTime = layoutSleepStartEndTime;
    this.layoutWaterAddRemove = layoutWaterAddRemove;
    this.tvHours = tvHours;
    this.tvHoursLabel = tvHoursLabel;
    this.tvMinutes = tvMinutes;
    this.tvMinutesLabel = tvMinutesLabel;
    this.tvRightValue1 = tvRightValue1;
    this.tvRightValue1Active = tvRightValue1Active;
    this.tvRightValue1Indicator = tvRightValue1Indicator;
    this.tvRightValue1IndicatorActive = tvRightValue1IndicatorActive;
    this.tvRightValue2 = tvRightValue2;
    this.tvRightValue2Active = tvRightValue2Active;
    this.tvRightValue2Indicator = tvRightValue2Indicator;
    this.tvRightValue2IndicatorActive = tvRightValue2IndicatorActive;
    this.tvSleepEndTime = tvSleepEndTime;
    this.tvSleepStartTime = tvSleepStartTime;
    this.tvTitle = tvTitle;
    this.tvValueLarge = tvValueLarge;
    this.tvValueSmall = tvValueSmall;
    this.viewSleepLength = viewSleepLength;
  }

  /**
   * Narrows ViewBinding.getRoot() from View to ConstraintLayout, so callers can use
   * ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifestyleHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached tree; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifestyleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters. The explicit addView then
    // attaches the view, so bind receives the layout's own root either way. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_lifestyle_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifestyleHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives the break and names the
    // missing view in the exception below.
    int id;
    // Each lookup records the id, searches under rootView and breaks out on null. This order
    // decides which view is reported when several are missing: with both tvHours and tvTitle
    // absent, the search stops at tvHours and only that name appears.
    missingId: {
      id = R.id.btnAdd;
      // findChildViewById searches rootView's descendants, not rootView itself, and returns null
      // when nothing matches; the generic result is cast to ImageView at this assignment.
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      ImageView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.imgItemIcon;
      ImageView imgItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgItemIcon == null) {
        break missingId;
      }

      id = R.id.layoutCalorieDistance;
      // If this id belongs to a view that is not a ConstraintLayout, the implicit cast throws
      // ClassCastException instead of taking the NullPointerException path.
      ConstraintLayout layoutCalorieDistance = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalorieDistance == null) {
        break missingId;
      }

      id = R.id.layoutCalorieDistanceActive;
      ConstraintLayout layoutCalorieDistanceActive = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalorieDistanceActive == null) {
        break missingId;
      }

      id = R.id.layoutGeneral;
      FrameLayout layoutGeneral = ViewBindings.findChildViewById(rootView, id);
      if (layoutGeneral == null) {
        break missingId;
      }

      id = R.id.layoutSleep;
      FrameLayout layoutSleep = ViewBindings.findChildViewById(rootView, id);
      if (layoutSleep == null) {
        break missingId;
      }

      id = R.id.layoutSleepStartEndTime;
      RelativeLayout layoutSleepStartEndTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutSleepStartEndTime == null) {
        break missingId;
      }

      id = R.id.layoutWaterAddRemove;
      LinearLayout layoutWaterAddRemove = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaterAddRemove == null) {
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

      id = R.id.tvRightValue1;
      TextView tvRightValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRightValue1 == null) {
        break missingId;
      }

      id = R.id.tvRightValue1Active;
      TextView tvRightValue1Active = ViewBindings.findChildViewById(rootView, id);
      if (tvRightValue1Active == null) {
        break missingId;
      }

      id = R.id.tvRightValue1Indicator;
      TextView tvRightValue1Indicator = ViewBindings.findChildViewById(rootView, id);
      if (tvRightValue1Indicator == null) {
        break missingId;
      }

      id = R.id.tvRightValue1IndicatorActive;
      TextView tvRightValue1IndicatorActive = ViewBindings.findChildViewById(rootView, id);
      if (tvRightValue1IndicatorActive == null) {
        break missingId;
      }

      id = R.id.tvRightValue2;
      TextView tvRightValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRightValue2 == null) {
        break missingId;
      }

      id = R.id.tvRightValue2Active;
      TextView tvRightValue2Active = ViewBindings.findChildViewById(rootView, id);
      if (tvRightValue2Active == null) {
        break missingId;
      }

      id = R.id.tvRightValue2Indicator;
      TextView tvRightValue2Indicator = ViewBindings.findChildViewById(rootView, id);
      if (tvRightValue2Indicator == null) {
        break missingId;
      }

      id = R.id.tvRightValue2IndicatorActive;
      TextView tvRightValue2IndicatorActive = ViewBindings.findChildViewById(rootView, id);
      if (tvRightValue2IndicatorActive == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValueLarge;
      TextView tvValueLarge = ViewBindings.findChildViewById(rootView, id);
      if (tvValueLarge == null) {
        break missingId;
      }

      id = R.id.tvValueSmall;
      TextView tvValueSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvValueSmall == null) {
        break missingId;
      }

      id = R.id.viewSleepLength;
      // This is the last of the 27 checks, so passing it means every required view was found.
      View viewSleepLength = ViewBindings.findChildViewById(rootView, id);
      if (viewSleepLength == null) {
        break missingId;
      }

      // The children were matched by id, but the root is only cast, so item_lifestyle_home's top
      // element must be a ConstraintLayout.
      return new ItemLifestyleHomeBinding((ConstraintLayout) rootView, btnAdd, btnRemove,
          imgItemIcon, layoutCalorieDistance, layoutCalorieDistanceActive, layoutGeneral,
          layoutSleep, layoutSleepStartEndTime, layoutWaterAddRemove, tvHours, tvHoursLabel,
          tvMinutes, tvMinutesLabel, tvRightValue1, tvRightValue1Active, tvRightValue1Indicator,
          tvRightValue1IndicatorActive, tvRightValue2, tvRightValue2Active, tvRightValue2Indicator,
          tvRightValue2IndicatorActive, tvSleepEndTime, tvSleepStartTime, tvTitle, tvValueLarge,
          tvValueSmall, viewSleepLength);
    }
    // Reached only through a break. getResourceName turns the failed id into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
