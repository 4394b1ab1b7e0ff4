/*
 * Wraps a supplement card row made of a FrameLayout root holding a CardView, a LinearLayout and
 * four text views, one of them itemCalorieValue. inflate inflates the row layout and hands the
 * root to bind. bind resolves the six children in field order and builds the holder only when all
 * are present; otherwise it throws, naming the first absent id.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class ListItemSupplementsDietBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemCalorieValue;

  @NonNull
  public final CardView itemParentLayout;

  @NonNull
  public final LinearLayout layoutItemCalorievalue;

  @NonNull
  public final TextView tvDailyRate;

  @NonNull
  public final TextView tvItemDescription;

  @NonNull
  public final TextView tvItemTitle;

  private ListItemSupplementsDietBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemCalorieValue, @NonNull CardView itemParentLayout,
      @NonNull LinearLayout layoutItemCalorievalue, @NonNull TextView tvDailyRate,
      @NonNull TextView tvItemDescription, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.itemCalorieValue = itemCalorieValue;
    this.itemParentLayout = itemParentLayout;
    this.layoutItemCalorievalue = layoutItemCalorievalue;
    this.tvDailyRate = tvDailyRate;
    this.tvItemDescription = tvItemDescription;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSupplementsDietBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSupplementsDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here supplies layout params only, and the explicit addView below does the attaching.
    // So attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_supplements_diet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSupplementsDietBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that is reported.
    int id;
    // The block breaks on the first null lookup, and because id was set just before that lookup,
    // it still names the missing view when control lands after the block. For example, if only
    // tvDailyRate is absent, the first three lookups succeed and the fourth breaks with id at
    // R.id.tvDailyRate.
    missingId: {
      id = R.id.itemCalorieValue;
      TextView itemCalorieValue = ViewBindings.findChildViewById(rootView, id);
      if (itemCalorieValue == null) {
        break missingId;
      }

      id = R.id.itemParentLayout;
      CardView itemParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemParentLayout == null) {
        break missingId;
      }

      id = R.id.layoutItemCalorievalue;
      LinearLayout layoutItemCalorievalue = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemCalorievalue == null) {
        break missingId;
      }

      id = R.id.tvDailyRate;
      TextView tvDailyRate = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyRate == null) {
        break missingId;
      }

      id = R.id.tvItemDescription;
      TextView tvItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDescription == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The root is cast, not searched for, so it must be a FrameLayout or a ClassCastException is
      // thrown.
      return new ListItemSupplementsDietBinding((FrameLayout) rootView, itemCalorieValue,
          itemParentLayout, layoutItemCalorievalue, tvDailyRate, tvItemDescription, tvItemTitle);
    }
    // This point is reached only by a break, and the name it reports has the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
