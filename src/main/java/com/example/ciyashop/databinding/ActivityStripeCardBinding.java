/*
 * Binds the Stripe card-entry layout: a `LinearLayout` root holding the Stripe SDK's
 * `CardInputWidget` and a `Button`. `inflate` builds the tree and `bind` looks up both children by
 * id, throwing with the resource name of the first one missing. The constructor is reached only
 * after both are found, so neither field is ever null.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.stripe.android.view.CardInputWidget;

public final class ActivityStripeCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Stripe Android SDK view, found through the id `R.id.cardInputWidget`.
   */
  @NonNull
  public final CardInputWidget cardInputWidget;

  @NonNull
  public final Button payButton;

  private ActivityStripeCardBinding(@NonNull LinearLayout rootView,
      @NonNull CardInputWidget cardInputWidget, @NonNull Button payButton) {
    this.rootView = rootView;
    this.cardInputWidget = cardInputWidget;
    this.payButton = payButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStripeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStripeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for the root's layout params; a true `attachToParent` needs a
    // non-null parent for `addView`.
    View root = inflater.inflate(R.layout.activity_stripe_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStripeCardBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Checked in order, card widget then button, so when both are missing the card widget's id is
    // the one reported.
    missingId: {
      id = R.id.cardInputWidget;
      CardInputWidget cardInputWidget = ViewBindings.findChildViewById(rootView, id);
      if (cardInputWidget == null) {
        break missingId;
      }

      id = R.id.payButton;
      Button payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      // The root is cast to `LinearLayout` only after both lookups succeed, so a missing child is
      // reported ahead of a wrong root type.
      return new ActivityStripeCardBinding((LinearLayout) rootView, cardInputWidget, payButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
