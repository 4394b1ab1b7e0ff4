/*
 * Wraps the dialog_shipping_method layout and keeps typed references to its submit button and
 * radio group, so callers do not repeat id lookups. Both inflate overloads end in bind. bind
 * resolves each child by id and either returns a binding whose final fields never change, or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;

public final class DialogShippingMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmitShippingMethod;

  @NonNull
  public final RadioGroup radioShippingMethods;

  private DialogShippingMethodBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmitShippingMethod, @NonNull RadioGroup radioShippingMethods) {
    this.rootView = rootView;
    this.btnSubmitShippingMethod = btnSubmitShippingMethod;
    this.radioShippingMethods = radioShippingMethods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShippingMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; the addView below attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.dialog_shipping_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShippingMethodBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.btn_submit_shipping_method;
      Button btnSubmitShippingMethod = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitShippingMethod == null) {
        break missingId;
      }

      id = R.id.radio_shipping_methods;
      RadioGroup radioShippingMethods = ViewBindings.findChildViewById(rootView, id);
      if (radioShippingMethods == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogShippingMethodBinding((LinearLayout) rootView, btnSubmitShippingMethod,
          radioShippingMethods);
    }
    // Example: if the button resolves but the radio group does not, id still holds
    // R.id.radio_shipping_methods, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
