/*
 * Binds one points-history row from the item_points layout: a date, a description, a point value
 * and a separator view. inflate creates and optionally attaches the row, then bind resolves each
 * child by ID. bind throws with the resource name of the first child that is missing.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.textview.TextViewLight;

public final class ItemPointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget carrying the line1 ID satisfies the lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextViewLight tvDate;

  @NonNull
  public final TextViewLight tvDescription;

  @NonNull
  public final TextViewLight tvPoint;

  private ItemPointsBinding(@NonNull LinearLayout rootView, @NonNull View line1,
      @NonNull TextViewLight tvDate, @NonNull TextViewLight tvDescription,
      @NonNull TextViewLight tvPoint) {
    this.rootView = rootView;
    this.line1 = line1;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvPoint = tvPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. If attachToParent is true, addView below adds
    // the row and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup leaves the block, and id keeps the ID that could not be resolved for the
    // error below.
    missingId: {
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextViewLight tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextViewLight tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextViewLight tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at construction, after all four lookups succeed. A
      // root of another type throws ClassCastException here.
      return new ItemPointsBinding((LinearLayout) rootView, line1, tvDate, tvDescription, tvPoint);
    }
    // If tvDescription is absent, for example, id is R.id.tvDescription and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
