/*
 * Binds the item_spinner layout, a ConstraintLayout holding one text view, txtDropDownLabel. The
 * inflate overloads build the view tree and hand it to bind. bind looks up that text view and
 * throws a NullPointerException carrying its resource name if it is absent.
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

public final class ItemSpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtDropDownLabel;

  private ItemSpinnerBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no parent-typed layout
    // params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerBinding bind(@NonNull View rootView) {
    // On a missing child view, id keeps its resource id for the error below.
    int id;
    // With one child the block has two outcomes: either the label is found and the binding is
    // returned, or id still equals R.id.txtDropDownLabel when the error is built.
    missingId: {
      id = R.id.txtDropDownLabel;
      TextView txtDropDownLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtDropDownLabel == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after the lookup, so a missing label is reported before a
      // wrong root type.
      return new ItemSpinnerBinding((ConstraintLayout) rootView, txtDropDownLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
