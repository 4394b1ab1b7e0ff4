/*
 * Wraps the item_network_failure layout: a ConstraintLayout root with a Button and a TextView
 * reached through typed fields. inflate creates the tree, attaches it to a parent if asked, and
 * passes the root to bind. bind finds both children by id before calling the private constructor
 * and throws a NullPointerException naming the first missing id.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class ItemNetworkFailureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as Button, and bind's lookup result is cast on assignment, so the layout element must
   * be a Button or a subclass.
   */
  @NonNull
  public final Button btnNetworkFailure;

  @NonNull
  public final TextView tvNetworkFailure;

  private ItemNetworkFailureBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNetworkFailure, @NonNull TextView tvNetworkFailure) {
    this.rootView = rootView;
    this.btnNetworkFailure = btnNetworkFailure;
    this.tvNetworkFailure = tvNetworkFailure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetworkFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetworkFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; addView does the attaching, so bind always
    // receives the inflated root and never the parent.
    View root = inflater.inflate(R.layout.item_network_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetworkFailureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_network_failure is checked before tv_network_failure, so it is the one named when both
      // are absent.
      id = R.id.btn_network_failure;
      Button btnNetworkFailure = ViewBindings.findChildViewById(rootView, id);
      if (btnNetworkFailure == null) {
        break missingId;
      }

      id = R.id.tv_network_failure;
      TextView tvNetworkFailure = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkFailure == null) {
        break missingId;
      }

      return new ItemNetworkFailureBinding((ConstraintLayout) rootView, btnNetworkFailure,
          tvNetworkFailure);
    }
    // If only the text view is missing, id holds R.id.tv_network_failure, and the message ends
    // with its package:id/tv_network_failure name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
