/*
 * Binds the activity_contact_seller layout to typed fields for its CoordinatorLayout root, three
 * EditTextRegular inputs and the TextViewBold tvSend. inflate builds the tree and hands its root
 * to bind. bind checks each child in turn and either builds the binding or throws, naming the
 * first ID it could not find. A returned binding therefore has every field set.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.edittext.EditTextRegular;
import com.example.ciyashop.customview.textview.TextViewBold;

public final class ActivityContactSellerBinding implements ViewBinding {
  /**
   * The same object as crMain, returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout crMain;

  @NonNull
  public final EditTextRegular etEmail;

  @NonNull
  public final EditTextRegular etMessage;

  @NonNull
  public final EditTextRegular etName;

  @NonNull
  public final TextViewBold tvSend;

  private ActivityContactSellerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout crMain, @NonNull EditTextRegular etEmail,
      @NonNull EditTextRegular etMessage, @NonNull EditTextRegular etName,
      @NonNull TextViewBold tvSend) {
    this.rootView = rootView;
    this.crMain = crMain;
    this.etEmail = etEmail;
    this.etMessage = etMessage;
    this.etName = etName;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching guarantees that bind receives this layout's root, even when a
    // parent is given.
    View root = inflater.inflate(R.layout.activity_contact_seller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactSellerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Labeled block: any null lookup jumps past the constructor call to the throw below, carrying
    // the failing ID in id.
    missingId: {
      // The cast runs before any lookup. A root that is not a CoordinatorLayout throws
      // ClassCastException even if every child exists.
      CoordinatorLayout crMain = (CoordinatorLayout) rootView;

      // Checked in this order: etEmail, etMessage, etName, tvSend. With etMessage and tvSend both
      // absent, the error names etMessage.
      id = R.id.etEmail;
      EditTextRegular etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditTextRegular etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.etName;
      EditTextRegular etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextViewBold tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // rootView and crMain are the same object passed twice, so getRoot and crMain always refer
      // to one view.
      return new ActivityContactSellerBinding((CoordinatorLayout) rootView, crMain, etEmail,
          etMessage, etName, tvSend);
    }
    // Builds the message from the resource name of the ID stored at the failed step, not from the
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
