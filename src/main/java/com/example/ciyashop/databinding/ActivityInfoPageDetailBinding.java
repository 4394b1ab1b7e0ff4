/*
 * Binds the activity_info_page_detail layout, a coordinator root with one description text view,
 * into typed fields. The inflate overloads create the tree and hand the root to bind. bind reuses
 * the root as crMain and requires the description view, throwing with its resource name if it is
 * absent.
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

public final class ActivityInfoPageDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout crMain;

  @NonNull
  public final TextViewLight tvDescription;

  private ActivityInfoPageDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout crMain, @NonNull TextViewLight tvDescription) {
    this.rootView = rootView;
    this.crMain = crMain;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoPageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoPageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so the returned view
    // is the new root. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_info_page_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoPageDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root must be a CoordinatorLayout, or this cast throws before any lookup; crMain and
      // rootView are the same object.
      CoordinatorLayout crMain = (CoordinatorLayout) rootView;

      id = R.id.tvDescription;
      TextViewLight tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Reached only when tvDescription was found, so every argument passed to the constructor is
      // non-null.
      return new ActivityInfoPageDetailBinding((CoordinatorLayout) rootView, crMain, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
