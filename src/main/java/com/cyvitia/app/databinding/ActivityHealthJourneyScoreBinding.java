/*
 * Binds the activity_health_journey_score layout, which exposes no child views: inflate creates
 * the hierarchy, and bind only wraps its root, so getRoot is the sole access point. bind rejects a
 * null view with a NullPointerException and requires the root to be a ConstraintLayout.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvitia.app.R;

public final class ActivityHealthJourneyScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityHealthJourneyScoreBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthJourneyScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthJourneyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout's own root comes back; the parent only
    // supplies layout params, and attachment happens below.
    View root = inflater.inflate(R.layout.activity_health_journey_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthJourneyScoreBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityHealthJourneyScoreBinding((ConstraintLayout) rootView);
  }
}
