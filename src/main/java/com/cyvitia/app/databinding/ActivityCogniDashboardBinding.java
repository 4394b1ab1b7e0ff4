/*
 * Finds the bottom navigation view and the toolbar include under the inflated
 * activity_cogni_dashboard root. The include is wrapped in a ToolbarHomeBinding, and the root and
 * both views are kept. Both inflate overloads end in bind, which throws when a required view is
 * missing.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * ViewBinding for the {@code activity_cogni_dashboard.xml} layout.
 */
public final class ActivityCogniDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bnvCogni;

  @NonNull
  public final ToolbarHomeBinding toolbar;

  private ActivityCogniDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bnvCogni, @NonNull ToolbarHomeBinding toolbar) {
    this.rootView = rootView;
    this.bnvCogni = bnvCogni;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCogniDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCogniDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the parent only supplies layout params; the returned view is then
    // the layout's root, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_cogni_dashboard, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCogniDashboardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when one comes back null the break leaves id naming that
    // view; for example, if bnv_cogni is found but toolbar is not, the message names toolbar.
    missingId: {
      id = R.id.bnv_cogni;
      BottomNavigationView bnvCogni = ViewBindings.findChildViewById(rootView, id);
      if (bnvCogni == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The include's root view is bound with its own binding class.
      ToolbarHomeBinding binding_toolbar = ToolbarHomeBinding.bind(toolbar);

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityCogniDashboardBinding((ConstraintLayout) rootView, bnvCogni,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
