/*
 * Finds six required views under the inflated activity_cogni_test root: two LinearLayouts, three
 * plain views and a ViewPager2. It keeps them with the root for the walkthrough screen. Both
 * inflate overloads end in bind, which checks the views in a fixed order and stops at the first
 * missing one.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvitia.app.R;

/**
 * ViewBinding for the {@code activity_cogni_test.xml} layout.
 */
public final class ActivityCogniTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llGoBack;

  @NonNull
  public final View vDemoResults;

  @NonNull
  public final View vUnlock;

  @NonNull
  public final View vWelcome;

  @NonNull
  public final ViewPager2 vpCogniWalkthrough;

  private ActivityCogniTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llClose, @NonNull LinearLayout llGoBack, @NonNull View vDemoResults,
      @NonNull View vUnlock, @NonNull View vWelcome, @NonNull ViewPager2 vpCogniWalkthrough) {
    this.rootView = rootView;
    this.llClose = llClose;
    this.llGoBack = llGoBack;
    this.vDemoResults = vDemoResults;
    this.vUnlock = vUnlock;
    this.vWelcome = vWelcome;
    this.vpCogniWalkthrough = vpCogniWalkthrough;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCogniTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCogniTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the parent only supplies layout params and the returned view is the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_cogni_test, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCogniTestBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that was not found;
    // for example, if v_unlock is missing, the message names v_unlock and the two later lookups
    // never run.
    missingId: {
      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_go_back;
      LinearLayout llGoBack = ViewBindings.findChildViewById(rootView, id);
      if (llGoBack == null) {
        break missingId;
      }

      // These three views are only required to exist; any View type matches.
      id = R.id.vDemoResults;
      View vDemoResults = ViewBindings.findChildViewById(rootView, id);
      if (vDemoResults == null) {
        break missingId;
      }

      id = R.id.v_unlock;
      View vUnlock = ViewBindings.findChildViewById(rootView, id);
      if (vUnlock == null) {
        break missingId;
      }

      id = R.id.v_welcome;
      View vWelcome = ViewBindings.findChildViewById(rootView, id);
      if (vWelcome == null) {
        break missingId;
      }

      // findChildViewById's generic return is cast to ViewPager2 on assignment, so a view of
      // another type under this id throws.
      id = R.id.vpCogniWalkthrough;
      ViewPager2 vpCogniWalkthrough = ViewBindings.findChildViewById(rootView, id);
      if (vpCogniWalkthrough == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must be a ConstraintLayout.
      return new ActivityCogniTestBinding((ConstraintLayout) rootView, llClose, llGoBack,
          vDemoResults, vUnlock, vWelcome, vpCogniWalkthrough);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
