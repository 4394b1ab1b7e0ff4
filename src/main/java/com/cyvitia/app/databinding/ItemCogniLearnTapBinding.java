/*
 * Holds the item_cogni_learn_tap layout's ConstraintLayout root and its one required ImageView, so
 * callers inflate or bind once and then reach the image through a field.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class ItemCogniLearnTapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCogniBulb;

  private ItemCogniLearnTapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCogniBulb) {
    this.rootView = rootView;
    this.ivCogniBulb = ivCogniBulb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCogniLearnTapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCogniLearnTapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and only when asked,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cogni_learn_tap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCogniLearnTapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the image view is absent, id still holds its resource id, so the message below names it.
    missingId: {
      id = R.id.iv_cogni_bulb;
      ImageView ivCogniBulb = ViewBindings.findChildViewById(rootView, id);
      if (ivCogniBulb == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout root is any
      // other view type.
      return new ItemCogniLearnTapBinding((ConstraintLayout) rootView, ivCogniBulb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
