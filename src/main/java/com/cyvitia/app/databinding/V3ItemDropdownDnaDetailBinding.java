/*
 * Binds the v3_item_dropdown_dna_detail layout: a ConstraintLayout root with one drop-down label
 * text, under the same id the detail2 variant uses. inflate passes the new root to bind, which
 * returns a binding once the label is found and otherwise throws naming the missing id.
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

public final class V3ItemDropdownDnaDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtDropDownLabel;

  private V3ItemDropdownDnaDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtDropDownLabel) {
    this.rootView = rootView;
    this.txtDropDownLabel = txtDropDownLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V3ItemDropdownDnaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V3ItemDropdownDnaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes root the layout's own top view. Attaching by hand afterwards
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.v3_item_dropdown_dna_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V3ItemDropdownDnaDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txtDropDownLabel;
      // findChildViewById looks only among the root's children, so the label must be nested below
      // the root.
      TextView txtDropDownLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtDropDownLabel == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new V3ItemDropdownDnaDetailBinding((ConstraintLayout) rootView, txtDropDownLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
