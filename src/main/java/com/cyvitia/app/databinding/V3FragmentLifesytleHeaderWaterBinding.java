/*
 * Binds the v3_fragment_lifesytle_header_water layout so callers get its nine named children as
 * typed final fields. Callers go through inflate, which inflates the layout and hands its root to
 * bind, or call bind on a root they already hold. bind resolves the ids one after another in field
 * order and builds the binding only when all of them are present. The first absent id aborts the
 * rest of the lookups and is reported in a NullPointerException.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class V3FragmentLifesytleHeaderWaterBinding implements ViewBinding {
  /**
   * Private so callers cannot swap the root; getRoot hands it out typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvBottleCount;

  @NonNull
  public final TextView tvBottleLabel;

  @NonNull
  public final TextView tvLitterCount;

  @NonNull
  public final TextView tvRunningLabel;

  /**
   * Private; the only caller is bind, after each view has been found.
   */
  private V3FragmentLifesytleHeaderWaterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout3, @NonNull ImageView imageView5,
      @NonNull ImageView imageView6, @NonNull LinearLayout linearLayout6,
      @NonNull TextView textView3, @NonNull TextView tvBottleCount, @NonNull TextView tvBottleLabel,
      @NonNull TextView tvLitterCount, @NonNull TextView tvRunningLabel) {
    this.rootView = rootView;
    this.frameLayout3 = frameLayout3;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.linearLayout6 = linearLayout6;
    this.textView3 = textView3;
    this.tvBottleCount = tvBottleCount;
    this.tvBottleLabel = tvBottleLabel;
    this.tvLitterCount = tvLitterCount;
    this.tvRunningLabel = tvRunningLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attach, leaving the caller to add getRoot() to a
   * container.
   */
  @NonNull
  public static V3FragmentLifesytleHeaderWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V3FragmentLifesytleHeaderWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root itself rather than the parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.v3_fragment_lifesytle_header_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V3FragmentLifesytleHeaderWaterBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in 'id' so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block, skipping the return. With nine lookups in
    // field order, a layout missing both imageView6 and textView3 reports imageView6, since it is
    // checked third and textView3 fifth.
    missingId: {
      id = R.id.frameLayout3;
      FrameLayout frameLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      // A view with this id found at any depth below the root counts; the lookups do not depend on
      // one another.
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvBottleCount;
      TextView tvBottleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBottleCount == null) {
        break missingId;
      }

      id = R.id.tvBottleLabel;
      TextView tvBottleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBottleLabel == null) {
        break missingId;
      }

      id = R.id.tvLitterCount;
      TextView tvLitterCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLitterCount == null) {
        break missingId;
      }

      id = R.id.tvRunningLabel;
      TextView tvRunningLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRunningLabel == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all children are found, so a wrong root type
      // surfaces as ClassCastException, not as the missing-view message.
      return new V3FragmentLifesytleHeaderWaterBinding((ConstraintLayout) rootView, frameLayout3,
          imageView5, imageView6, linearLayout6, textView3, tvBottleCount, tvBottleLabel,
          tvLitterCount, tvRunningLabel);
    }
    // The message carries the full name, e.g. "com.cyvitia.app:id/tvBottleCount", so the missing
    // view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
