/*
 * Binds a layout whose `ConstraintLayout` root holds a single required `Button`, exposed as
 * `googlePayButton`. `inflate` builds the tree and hands it to `bind`, which looks up the button
 * and throws with its resource name if it is absent.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;

public final class ActivityStripePayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found through the id `R.id.google_pay_button`; the field uses the camel-case form of that id.
   */
  @NonNull
  public final Button googlePayButton;

  private ActivityStripePayBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button googlePayButton) {
    this.rootView = rootView;
    this.googlePayButton = googlePayButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStripePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStripePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching is a separate step that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_stripe_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStripePayBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id's underscore name is what a failure message reports, through `getResourceName`.
      id = R.id.google_pay_button;
      Button googlePayButton = ViewBindings.findChildViewById(rootView, id);
      if (googlePayButton == null) {
        break missingId;
      }

      // The root is cast to `ConstraintLayout` only after the button is found.
      return new ActivityStripePayBinding((ConstraintLayout) rootView, googlePayButton);
    }
    // Turns the int id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
