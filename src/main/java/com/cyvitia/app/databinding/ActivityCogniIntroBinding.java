/*
 * Finds the scan-face button and the back image under the inflated activity_cogni_intro root and
 * keeps both views with the root. Both inflate overloads end in bind, which throws a
 * NullPointerException naming the first required view it cannot find.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

/**
 * ViewBinding for the {@code activity_cogni_intro.xml} layout.
 */
public final class ActivityCogniIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnScanFace;

  @NonNull
  public final ImageView imgBack;

  private ActivityCogniIntroBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnScanFace,
      @NonNull ImageView imgBack) {
    this.rootView = rootView;
    this.btnScanFace = btnScanFace;
    this.imgBack = imgBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCogniIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCogniIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the parent only gives layout params, and the returned view stays the
    // layout's root for bind.
    View root = inflater.inflate(R.layout.activity_cogni_intro, parent, false);
    // The parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCogniIntroBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order; a null breaks out with id still set to the missing view, and its
    // resource name goes into the exception.
    missingId: {
      id = R.id.btn_scan_face;
      Button btnScanFace = ViewBindings.findChildViewById(rootView, id);
      if (btnScanFace == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new ActivityCogniIntroBinding((ConstraintLayout) rootView, btnScanFace, imgBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
