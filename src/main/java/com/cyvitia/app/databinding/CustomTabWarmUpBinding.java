/*
 * Binding for custom_tab_warm_up that exposes the root LinearLayout, also held as parentLayout,
 * and a TextView with id tab. inflate inflates without attaching, adds the root to the parent when
 * asked, and passes the tree to bind. bind requires only that one child and throws a
 * NullPointerException naming it when it is absent.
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

public final class CustomTabWarmUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView tab;

  private CustomTabWarmUpBinding(@NonNull LinearLayout rootView,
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
  public static CustomTabWarmUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabWarmUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout root, which bind needs.
    View root = inflater.inflate(R.layout.custom_tab_warm_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabWarmUpBinding bind(@NonNull View rootView) {
    // No lookup for the parent layout: it is the root itself, cast before tab is checked.
    LinearLayout parentLayout = (LinearLayout) rootView;

    int id = R.id.tab;
    TextView tab = ViewBindings.findChildViewById(rootView, id);
    // The only required child; if it is absent the message ends with ":id/tab".
    if (tab == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CustomTabWarmUpBinding((LinearLayout) rootView, parentLayout, tab);
  }
}
