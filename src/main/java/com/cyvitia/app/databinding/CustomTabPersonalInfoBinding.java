/*
 * Binding for custom_tab_personal_info that exposes the root LinearLayout, also held as
 * parentLayout, and one TextView with id tab. inflate inflates without attaching, adds the root to
 * the parent when asked, and passes the tree to bind. bind requires only that one child.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class CustomTabPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView tab;

  private CustomTabPersonalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parentLayout, @NonNull TextView tab) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.tab = tab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflated root, not the parent, is handed to bind.
    View root = inflater.inflate(R.layout.custom_tab_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabPersonalInfoBinding bind(@NonNull View rootView) {
    // The root is cast before the lookup, so a wrong root type throws a ClassCastException rather
    // than the missing-id error.
    LinearLayout parentLayout = (LinearLayout) rootView;

    int id = R.id.tab;
    TextView tab = ViewBindings.findChildViewById(rootView, id);
    // With a single required child there is no labelled block; the error is thrown right here.
    if (tab == null) {
      // Builds the message from the resource name, so it ends with ":id/tab".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CustomTabPersonalInfoBinding((LinearLayout) rootView, parentLayout, tab);
  }
}
