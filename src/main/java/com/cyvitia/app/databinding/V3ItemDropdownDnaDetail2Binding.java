/*
 * Binds the v3_item_dropdown_dna_detail2 layout: a ConstraintLayout root with a single drop-down
 * label text. inflate passes the new root to bind, which returns a binding when the label is found
 * and otherwise throws a NullPointerException naming the id.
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

public final class V3ItemDropdownDnaDetail2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtDropDownLabel;

  private V3ItemDropdownDnaDetail2Binding(@NonNull ConstraintLayout rootView,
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
  public static V3ItemDropdownDnaDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V3ItemDropdownDnaDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so root is the layout's own top view. When attachToParent is true it is
    // added manually, so parent must not be null.
    View root = inflater.inflate(R.layout.v3_item_dropdown_dna_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V3ItemDropdownDnaDetail2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txtDropDownLabel;
      // The label is searched only among the root's children, so the root itself never counts as
      // the label.
      TextView txtDropDownLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtDropDownLabel == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new V3ItemDropdownDnaDetail2Binding((ConstraintLayout) rootView, txtDropDownLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
