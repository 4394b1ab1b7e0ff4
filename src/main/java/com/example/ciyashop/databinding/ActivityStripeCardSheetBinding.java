/*
 * Binds a layout with no named children, keeping only its `ConstraintLayout` root. `bind` rejects
 * a null root and casts it, and both `inflate` overloads route through `bind`.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.ciyashop.R;

public final class ActivityStripeCardSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityStripeCardSheetBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStripeCardSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStripeCardSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching, when requested, needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_stripe_card_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStripeCardSheetBinding bind(@NonNull View rootView) {
    // Nothing else in `bind` would fail on null, since a cast of null succeeds, so this check is
    // the only thing keeping a null root out of the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws `ClassCastException` here.
    return new ActivityStripeCardSheetBinding((ConstraintLayout) rootView);
  }
}
