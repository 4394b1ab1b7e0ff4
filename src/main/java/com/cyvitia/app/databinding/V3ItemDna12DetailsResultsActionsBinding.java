/*
 * Binds the v3_item_dna12_details_results_actions layout: a ConstraintLayout root with a results
 * text, a view-more text and a drop-down label. bind resolves the three children in that order and
 * returns a binding only if all exist. rootLayout is the root view itself, cast once.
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

public final class V3ItemDna12DetailsResultsActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvResults;

  @NonNull
  public final TextView tvViewMoreResutls;

  @NonNull
  public final TextView txtDropDownLabel;

  private V3ItemDna12DetailsResultsActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvResults,
      @NonNull TextView tvViewMoreResutls, @NonNull TextView txtDropDownLabel) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvResults = tvResults;
    this.tvViewMoreResutls = tvViewMoreResutls;
    this.txtDropDownLabel = txtDropDownLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V3ItemDna12DetailsResultsActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V3ItemDna12DetailsResultsActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that root is the layout's top view. Attachment is then
    // done by hand, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.v3_item_dna12_details_results_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V3ItemDna12DetailsResultsActionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is not searched for, because findChildViewById only scans the root's children. A
      // root of another type fails this cast with ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvResults;
      TextView tvResults = ViewBindings.findChildViewById(rootView, id);
      if (tvResults == null) {
        break missingId;
      }

      // The field and lookup use the id exactly as R.id.tvViewMoreResutls spells it.
      id = R.id.tvViewMoreResutls;
      TextView tvViewMoreResutls = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMoreResutls == null) {
        break missingId;
      }

      id = R.id.txtDropDownLabel;
      TextView txtDropDownLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtDropDownLabel == null) {
        break missingId;
      }

      return new V3ItemDna12DetailsResultsActionsBinding((ConstraintLayout) rootView, rootLayout,
          tvResults, tvViewMoreResutls, txtDropDownLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its full resource name for the message. The
    // failure is a NullPointerException, so code that wants to handle missing views must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
