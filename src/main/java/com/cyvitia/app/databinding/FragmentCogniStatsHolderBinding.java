/*
 * Holds typed references to the four views of the stats holder layout: a radio group with two
 * choices and a frame that serves as a container. inflate creates the layout and passes its root
 * to bind. bind requires the root to be a LinearLayout and every id to be present; otherwise it
 * throws a NullPointerException that names the first missing id.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class FragmentCogniStatsHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A container view that this binding only exposes; callers decide what is shown inside it.
   */
  @NonNull
  public final FrameLayout layoutStatsHolder;

  @NonNull
  public final RadioButton rbAssess;

  @NonNull
  public final RadioButton rbTraining;

  @NonNull
  public final RadioGroup rgStatsType;

  private FragmentCogniStatsHolderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutStatsHolder, @NonNull RadioButton rbAssess,
      @NonNull RadioButton rbTraining, @NonNull RadioGroup rgStatsType) {
    this.rootView = rootView;
    this.layoutStatsHolder = layoutStatsHolder;
    this.rbAssess = rbAssess;
    this.rbTraining = rbTraining;
    this.rgStatsType = rgStatsType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCogniStatsHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCogniStatsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching is done by hand, so
    // bind receives the new root rather than the parent, and attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_cogni_stats_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCogniStatsHolderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this block with id still set to the missing view's id. For
    // example, a missing rbTraining is reported as R.id.rbTraining even though layoutStatsHolder
    // and rbAssess were found.
    missingId: {
      id = R.id.layoutStatsHolder;
      FrameLayout layoutStatsHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatsHolder == null) {
        break missingId;
      }

      id = R.id.rbAssess;
      RadioButton rbAssess = ViewBindings.findChildViewById(rootView, id);
      if (rbAssess == null) {
        break missingId;
      }

      id = R.id.rbTraining;
      RadioButton rbTraining = ViewBindings.findChildViewById(rootView, id);
      if (rbTraining == null) {
        break missingId;
      }

      id = R.id.rgStatsType;
      RadioGroup rgStatsType = ViewBindings.findChildViewById(rootView, id);
      if (rgStatsType == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. A root of another class throws a
      // ClassCastException here, after all four lookups have succeeded.
      return new FragmentCogniStatsHolderBinding((LinearLayout) rootView, layoutStatsHolder,
          rbAssess, rbTraining, rgStatsType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
