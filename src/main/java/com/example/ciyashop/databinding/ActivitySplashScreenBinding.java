/*
 * Binds the splash-screen layout, whose root is a `CoordinatorLayout` that also serves as
 * `crMain`, plus one required text view found by id. Both `inflate` overloads route through
 * `bind`, which throws with the view's resource name if the text view is absent.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.textview.TextViewRegular;

/**
 * Both view fields are final and come from one `bind` call.
 */
public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout crMain;

  @NonNull
  public final TextViewRegular tvSplashText;

  private ActivitySplashScreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout crMain, @NonNull TextViewRegular tvSplashText) {
    this.rootView = rootView;
    this.crMain = crMain;
    this.tvSplashText = tvSplashText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching happens separately, and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Left by `break` when the text view is missing, leading to the throw below.
    missingId: {
      // The cast fails with `ClassCastException` before any lookup if the root is not a
      // `CoordinatorLayout`.
      CoordinatorLayout crMain = (CoordinatorLayout) rootView;

      id = R.id.tvSplashText;
      TextViewRegular tvSplashText = ViewBindings.findChildViewById(rootView, id);
      if (tvSplashText == null) {
        break missingId;
      }

      // The root is passed both as `rootView` and through `crMain`, so the two fields hold the
      // same view.
      return new ActivitySplashScreenBinding((CoordinatorLayout) rootView, crMain, tvSplashText);
    }
    // Resolves the missing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
