/*
 * Binds the v3_item_additional_kit_id layout: a ConstraintLayout root with three text views for a
 * kit's date, id and name. inflate passes the new root to bind, which requires all three children
 * and otherwise throws naming the first missing id. rootLayout and getRoot() refer to the same
 * object, the root itself.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class V3ItemAdditionalKitIdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvKitDate;

  @NonNull
  public final TextView tvKitID;

  @NonNull
  public final TextView tvKitName;

  private V3ItemAdditionalKitIdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvKitDate, @NonNull TextView tvKitID,
      @NonNull TextView tvKitName) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvKitDate = tvKitDate;
    this.tvKitID = tvKitID;
    this.tvKitName = tvKitName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V3ItemAdditionalKitIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V3ItemAdditionalKitIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own root view. Adding it by hand
    // afterwards means parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.v3_item_additional_kit_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V3ItemAdditionalKitIdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than searched for, since findChildViewById looks only among the
      // root's children. A root that is not a ConstraintLayout throws ClassCastException here,
      // before any lookup.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Lookups run in the order date, id, name. For example, the exception names tvKitID when the
      // date view exists but the id view does not.
      id = R.id.tvKitDate;
      TextView tvKitDate = ViewBindings.findChildViewById(rootView, id);
      if (tvKitDate == null) {
        break missingId;
      }

      id = R.id.tvKitID;
      TextView tvKitID = ViewBindings.findChildViewById(rootView, id);
      if (tvKitID == null) {
        break missingId;
      }

      id = R.id.tvKitName;
      TextView tvKitName = ViewBindings.findChildViewById(rootView, id);
      if (tvKitName == null) {
        break missingId;
      }

      return new V3ItemAdditionalKitIdBinding((ConstraintLayout) rootView, rootLayout, tvKitDate,
          tvKitID, tvKitName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
