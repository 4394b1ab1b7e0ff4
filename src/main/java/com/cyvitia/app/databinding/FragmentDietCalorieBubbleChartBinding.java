/*
 * Binds the views of the fragment_diet_calorie_bubble_chart layout to typed final fields, so
 * callers reach them without their own findViewById calls. A caller gets an instance from one of
 * the inflate methods, or from bind on a view that is already inflated; inflate builds the view
 * tree and hands its root to bind. bind looks up every required child by id in a fixed order. It
 * either builds the binding or throws, naming the first id it could not find. The object holds no
 * state beyond the view references, which the private constructor sets once.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

/**
 * Instances exist only through bind, since the constructor is private, so every public field
 * refers to a view that bind actually found.
 */
public final class FragmentDietCalorieBubbleChartBinding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgGoBack;

  @NonNull
  public final FrameLayout layoutHeader;

  /**
   * One of six FrameLayout fields numbered 1 to 6; the numbers match the R.id names and the order
   * in which bind checks them.
   */
  @NonNull
  public final FrameLayout layoutSize1;

  @NonNull
  public final FrameLayout layoutSize2;

  @NonNull
  public final FrameLayout layoutSize3;

  @NonNull
  public final FrameLayout layoutSize4;

  @NonNull
  public final FrameLayout layoutSize5;

  @NonNull
  public final FrameLayout layoutSize6;

  @NonNull
  public final TextView tvGoalName;

  /**
   * tvTitle1 to tvTitle6 and tvValue1 to tvValue6 follow the same numbering; bind checks all six
   * titles before any value.
   */
  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvValue5;

  @NonNull
  public final TextView tvValue6;

  private FragmentDietCalorieBubbleChartBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgGoBack, @NonNull FrameLayout layoutHeader,
      @NonNull FrameLayout layoutSize1, @NonNull FrameLayout layoutSize2,
      @NonNull FrameLayout layoutSize3, @NonNull FrameLayout layoutSize4,
      @NonNull FrameLayout layoutSize5, @NonNull FrameLayout layoutSize6,
      @NonNull TextView tvGoalName, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView tvTitle4, @NonNull TextView tvTitle5,
      @NonNull TextView tvTitle6, @NonNull TextView tvValue1, @NonNull TextView tvValue2,
      @NonNull TextView tvValue3, @NonNull TextView tvValue4, @NonNull TextView tvValue5,
      @NonNull TextView tvValue6) {
    this.rootView = rootView;
    this.imgGoBack = imgGoBack;
    this.layoutHeader = layoutHeader;
    this.layoutSize1 = layoutSize1;
    this.layoutSize2 = layoutSize2;
    this.layoutSize3 = layoutSize3;
    this.layoutSize4 = layoutSize4;
    this.layoutSize5 = layoutSize5;
    this.layoutSize6 = layoutSize6;
    this.tvGoalName = tvGoalName;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
  }

  /**
   * Returns the same FrameLayout that bind received, so the view the caller puts on screen is the
   * one these fields live in.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container; use the
   * three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentDietCalorieBubbleChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDietCalorieBubbleChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true: the inflater uses parent only to build
    // layout params for the root, and the inflated root, not parent, is what comes back and goes
    // to bind; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_diet_calorie_bubble_chart, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required ids, not only one built by inflate, but the
   * root itself must be a FrameLayout for the final cast.
   */
  @NonNull
  public static FragmentDietCalorieBubbleChartBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id for the error message.
    int id;
    missingId: {
      id = R.id.imgGoBack;
      // findChildViewById is generic, so this assignment fixes the expected type; a view with this
      // id but a different class fails here with ClassCastException instead of returning null.
      ImageView imgGoBack = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBack == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      FrameLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layoutSize1;
      FrameLayout layoutSize1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSize1 == null) {
        break missingId;
      }

      id = R.id.layoutSize2;
      FrameLayout layoutSize2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSize2 == null) {
        break missingId;
      }

      id = R.id.layoutSize3;
      FrameLayout layoutSize3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSize3 == null) {
        break missingId;
      }

      id = R.id.layoutSize4;
      FrameLayout layoutSize4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSize4 == null) {
        break missingId;
      }

      id = R.id.layoutSize5;
      FrameLayout layoutSize5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSize5 == null) {
        break missingId;
      }

      id = R.id.layoutSize6;
      FrameLayout layoutSize6 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSize6 == null) {
        break missingId;
      }

      id = R.id.tvGoalName;
      TextView tvGoalName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalName == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // Checks run in declaration order, so if tvTitle2 and tvValue4 were both absent, the
      // exception would name only tvTitle2.
      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTitle4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tvTitle5;
      TextView tvTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.tvTitle6;
      TextView tvTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle6 == null) {
        break missingId;
      }

      id = R.id.tvValue1;
      TextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      TextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tvValue3;
      TextView tvValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tvValue4;
      TextView tvValue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue4 == null) {
        break missingId;
      }

      id = R.id.tvValue5;
      TextView tvValue5 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue5 == null) {
        break missingId;
      }

      id = R.id.tvValue6;
      TextView tvValue6 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue6 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast of rootView comes last, so a
      // non-FrameLayout root with every id present fails here with ClassCastException instead of
      // the missing-id message.
      return new FragmentDietCalorieBubbleChartBinding((FrameLayout) rootView, imgGoBack,
          layoutHeader, layoutSize1, layoutSize2, layoutSize3, layoutSize4, layoutSize5,
          layoutSize6, tvGoalName, tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvTitle5, tvTitle6,
          tvValue1, tvValue2, tvValue3, tvValue4, tvValue5, tvValue6);
    }
    // Reached only through a break. The resource name, for example "com.cyvitia.app:id/tvValue3",
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that wants to handle a layout mismatch must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
