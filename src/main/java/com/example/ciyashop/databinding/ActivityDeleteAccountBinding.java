/*
 * Binds the activity_delete_account layout, whose root must be a LinearLayout, to three required
 * children: the EditTextRegular etEmail and the TextViewBold views tvDeleleteAccount and tvDelete.
 * inflate builds the tree and passes its root to bind. bind either returns a binding with all
 * three fields set or throws, naming the first ID it could not find.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.edittext.EditTextRegular;
import com.example.ciyashop.customview.textview.TextViewBold;

public final class ActivityDeleteAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike some layouts, no separate public field holds the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextRegular etEmail;

  @NonNull
  public final TextViewBold tvDeleleteAccount;

  @NonNull
  public final TextViewBold tvDelete;

  /**
   * tvDeleleteAccount and tvDelete share a type, so their order here must match the call in bind;
   * a swap would still compile.
   */
  private ActivityDeleteAccountBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextRegular etEmail, @NonNull TextViewBold tvDeleleteAccount,
      @NonNull TextViewBold tvDelete) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.tvDeleleteAccount = tvDeleleteAccount;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns this layout's root, which is what bind must search;
    // attaching, if requested, happens next.
    View root = inflater.inflate(R.layout.activity_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A null lookup leaves this block with id set to the failing ID and skips the constructor
    // call.
    missingId: {
      // Lookup order: etEmail, tvDeleleteAccount, tvDelete. If etEmail and tvDelete are both
      // absent, the message names etEmail.
      id = R.id.etEmail;
      EditTextRegular etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.tvDeleleteAccount;
      TextViewBold tvDeleleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleleteAccount == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextViewBold tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed. A missing child is therefore
      // reported by name even when the root is not a LinearLayout.
      return new ActivityDeleteAccountBinding((LinearLayout) rootView, etEmail, tvDeleleteAccount,
          tvDelete);
    }
    // getResourceName converts the stored failing ID into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
