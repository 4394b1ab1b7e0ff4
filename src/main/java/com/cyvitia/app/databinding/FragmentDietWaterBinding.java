/*
 * Holds typed references to the views of the fragment_diet_water layout: back and info icons,
 * three numbered add-water image and text pairs, five indicator texts, progress and value views,
 * and a WaveView from the waveview library. An inflate overload inflates the layout and passes its
 * root to bind, and bind can also be called on a root inflated elsewhere. bind fetches every child
 * by ID, taking parentLayout from the root itself, and either returns a binding with all fields
 * set or throws naming the first absent ID. No state beyond these references is kept.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gelitenight.waveview.library.WaveView;
import com.cyvitia.app.R;

public final class FragmentDietWaterBinding implements ViewBinding {
  /**
   * The FrameLayout returned by getRoot; bind fills this field and parentLayout with the same
   * object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgAddWater1;

  @NonNull
  public final ImageView imgAddWater2;

  @NonNull
  public final ImageView imgAddWater3;

  @NonNull
  public final ImageView imgGoBack;

  @NonNull
  public final ImageView imgInfoIcon;

  @NonNull
  public final FrameLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutWaterIntake;

  /**
   * Not looked up by ID: bind assigns the root view itself, so it always equals rootView and no
   * missing-view error can name it.
   */
  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAddWater1;

  @NonNull
  public final TextView tvAddWater2;

  @NonNull
  public final TextView tvAddWater3;

  @NonNull
  public final TextView tvGoalName;

  @NonNull
  public final TextView tvGoalTitle;

  @NonNull
  public final TextView tvIndicator1;

  @NonNull
  public final TextView tvIndicator2;

  @NonNull
  public final TextView tvIndicator3;

  @NonNull
  public final TextView tvIndicator4;

  @NonNull
  public final TextView tvIndicator5;

  @NonNull
  public final TextView tvProgressValue;

  @NonNull
  public final TextView tvWaterData;

  /**
   * Typed as the library's WaveView, so the layout element with this ID must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WaveView waveView;

  /**
   * Private, so instances come only from bind; it stores the references without checking them and
   * relies on bind having already rejected nulls.
   */
  private FragmentDietWaterBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgAddWater1, @NonNull ImageView imgAddWater2,
      @NonNull ImageView imgAddWater3, @NonNull ImageView imgGoBack,
      @NonNull ImageView imgInfoIcon, @NonNull FrameLayout layoutHeader,
      @NonNull LinearLayout layoutWaterIntake, @NonNull FrameLayout parentLayout,
      @NonNull ProgressBar progressBar, @NonNull TextView tvAddWater1,
      @NonNull TextView tvAddWater2, @NonNull TextView tvAddWater3, @NonNull TextView tvGoalName,
      @NonNull TextView tvGoalTitle, @NonNull TextView tvIndicator1,
      @NonNull TextView tvIndicator2, @NonNull TextView tvIndicator3, @NonNull TextView tvIndicator4,
      @NonNull TextView tvIndicator5, @NonNull TextView tvProgressValue,
      @NonNull TextView tvWaterData, @NonNull WaveView waveView) {
    this.rootView = rootView;
    this.imgAddWater1 = imgAddWater1;
    this.imgAddWater2 = imgAddWater2;
    this.imgAddWater3 = imgAddWater3;
    this.imgGoBack = imgGoBack;
    this.imgInfoIcon = imgInfoIcon;
    this.layoutHeader = layoutHeader;
    this.layoutWaterIntake = layoutWaterIntake;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.tvAddWater1 = tvAddWater1;
    this.tvAddWater2 = tvAddWater2;
    this.tvAddWater3 = tvAddWater3;
    this.tvGoalName = tvGoalName;
    this.tvGoalTitle = tvGoalTitle;
    this.tvIndicator1 = tvIndicator1;
    this.tvIndicator2 = tvIndicator2;
    this.tvIndicator3 = tvIndicator3;
    this.tvIndicator4 = tvIndicator4;
    this.tvIndicator5 = tvIndicator5;
    this.tvProgressValue = tvProgressValue;
    this.tvWaterData = tvWaterData;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Same FrameLayout as the one held in parentLayout.
    return rootView;
  }

  @NonNull
  public static FragmentDietWaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes that need a parent's params are not
    // applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDietWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and attachment is done by addView below, so bind receives
    // the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_diet_water, parent, false);
    // attachToParent true needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, the view has already been added to parent and stays attached.
    return bind(root);
  }

  @NonNull
  public static FragmentDietWaterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID kept for the error message.
    int id;
    // Lookups run in field order, alphabetical by ID name, and the first null breaks out, so only
    // one ID is reported; for example, with imgAddWater2 and waveView both absent, the message
    // names imgAddWater2 and waveView is never searched.
    missingId: {
      id = R.id.imgAddWater1;
      ImageView imgAddWater1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAddWater1 == null) {
        break missingId;
      }

      id = R.id.imgAddWater2;
      ImageView imgAddWater2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAddWater2 == null) {
        break missingId;
      }

      id = R.id.imgAddWater3;
      ImageView imgAddWater3 = ViewBindings.findChildViewById(rootView, id);
      if (imgAddWater3 == null) {
        break missingId;
      }

      id = R.id.imgGoBack;
      ImageView imgGoBack = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBack == null) {
        break missingId;
      }

      id = R.id.imgInfoIcon;
      ImageView imgInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoIcon == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      FrameLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layoutWaterIntake;
      LinearLayout layoutWaterIntake = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaterIntake == null) {
        break missingId;
      }

      // The root doubles as parentLayout; this cast runs before progressBar is looked up, so a
      // non-FrameLayout root throws ClassCastException here even if later views are missing.
      FrameLayout parentLayout = (FrameLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvAddWater1;
      TextView tvAddWater1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWater1 == null) {
        break missingId;
      }

      id = R.id.tvAddWater2;
      TextView tvAddWater2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWater2 == null) {
        break missingId;
      }

      id = R.id.tvAddWater3;
      TextView tvAddWater3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWater3 == null) {
        break missingId;
      }

      id = R.id.tvGoalName;
      TextView tvGoalName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalName == null) {
        break missingId;
      }

      id = R.id.tvGoalTitle;
      TextView tvGoalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalTitle == null) {
        break missingId;
      }

      id = R.id.tvIndicator1;
      TextView tvIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator1 == null) {
        break missingId;
      }

      id = R.id.tvIndicator2;
      TextView tvIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator2 == null) {
        break missingId;
      }

      id = R.id.tvIndicator3;
      TextView tvIndicator3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator3 == null) {
        break missingId;
      }

      id = R.id.tvIndicator4;
      TextView tvIndicator4 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator4 == null) {
        break missingId;
      }

      id = R.id.tvIndicator5;
      TextView tvIndicator5 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator5 == null) {
        break missingId;
      }

      id = R.id.tvProgressValue;
      TextView tvProgressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressValue == null) {
        break missingId;
      }

      id = R.id.tvWaterData;
      TextView tvWaterData = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterData == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-one looked-up views resolved.
      id = R.id.waveView;
      WaveView waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as parentLayout, so both fields point at one
      // FrameLayout.
      return new FragmentDietWaterBinding((FrameLayout) rootView, imgAddWater1, imgAddWater2,
          imgAddWater3, imgGoBack, imgInfoIcon, layoutHeader, layoutWaterIntake, parentLayout,
          progressBar, tvAddWater1, tvAddWater2, tvAddWater3, tvGoalName, tvGoalTitle, tvIndicator1,
          tvIndicator2, tvIndicator3, tvIndicator4, tvIndicator5, tvProgressValue, tvWaterData,
          waveView);
    }
    // id still holds the ID that failed, because each lookup assigns it just before searching;
    // getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
