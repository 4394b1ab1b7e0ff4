/*
 * Binds the v3_dialog_reference_list layout: a FrameLayout root with a close ImageView and two
 * TextViews, tvReferenceTitle and tvReferences. inflate creates the views and delegates to bind,
 * which resolves the three children in a fixed order and stops at the first one that is absent.
 * The resulting object keeps final references, so the same view instances stay reachable for as
 * long as the binding does.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class V3DialogReferenceListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvReferenceTitle;

  @NonNull
  public final TextView tvReferences;

  private V3DialogReferenceListBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgClose,
      @NonNull TextView tvReferenceTitle, @NonNull TextView tvReferences) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvReferenceTitle = tvReferenceTitle;
    this.tvReferences = tvReferences;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V3DialogReferenceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V3DialogReferenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v3_dialog_reference_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V3DialogReferenceListBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing id is reported.
    int id;
    // Each failed lookup breaks out with id still set to that child's id. For example, if both
    // tvReferenceTitle and tvReferences are missing, the message names only tvReferenceTitle,
    // because it is checked second and the search stops there.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvReferenceTitle;
      TextView tvReferenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceTitle == null) {
        break missingId;
      }

      id = R.id.tvReferences;
      TextView tvReferences = ViewBindings.findChildViewById(rootView, id);
      if (tvReferences == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed; any other type throws
      // ClassCastException.
      return new V3DialogReferenceListBinding((FrameLayout) rootView, imgClose, tvReferenceTitle,
          tvReferences);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
