/*
 * Binds the terms-and-privacy layout: a `CoordinatorLayout` root, also held as `crMain`, and one
 * required `TextViewLight` found by id. `inflate` builds the tree and passes it to `bind`, which
 * throws with the view's resource name when the text view is absent and otherwise returns a
 * binding with both fields set.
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
import com.example.ciyashop.customview.textview.TextViewLight;

/**
 * Fields are final and filled only by `bind`, so each binding reflects one inflated tree.
 */
public final class ActivityTermsAndPrivacyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout crMain;

  @NonNull
  public final TextViewLight tvContentDesc;

  private ActivityTermsAndPrivacyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout crMain, @NonNull TextViewLight tvContentDesc) {
    this.rootView = rootView;
    this.crMain = crMain;
    this.tvContentDesc = tvContentDesc;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsAndPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsAndPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes only the root's layout params; when attaching, the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_terms_and_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsAndPrivacyBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before the lookup, so a root of the wrong type throws `ClassCastException`
      // before a missing view could be reported.
      CoordinatorLayout crMain = (CoordinatorLayout) rootView;

      // The only lookup; failing it breaks out to the throw with this id.
      id = R.id.tvContentDesc;
      TextViewLight tvContentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvContentDesc == null) {
        break missingId;
      }

      // The root is given both as `rootView` and as `crMain`, so the two fields are the same view.
      return new ActivityTermsAndPrivacyBinding((CoordinatorLayout) rootView, crMain,
          tvContentDesc);
    }
    // Resolves the id to its resource name; an id unknown to the resources throws
    // `Resources.NotFoundException` instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
