/*
 * Binds the activity_notification layout to typed fields. Inflation and binding both end in bind,
 * which casts the root to CoordinatorLayout and requires two views beneath it, rvNotification and
 * tvDeleteAll. Any missing view stops construction with a NullPointerException naming its id, so
 * every public field of a returned instance refers to a real view.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.textview.TextViewMedium;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout crMain;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final TextViewMedium tvDeleteAll;

  private ActivityNotificationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout crMain, @NonNull RecyclerView rvNotification,
      @NonNull TextViewMedium tvDeleteAll) {
    this.rootView = rootView;
    this.crMain = crMain;
    this.rvNotification = rvNotification;
    this.tvDeleteAll = tvDeleteAll;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching happens separately, and only when
    // attachToParent is true, in which case parent is required.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a CoordinatorLayout.
      CoordinatorLayout crMain = (CoordinatorLayout) rootView;

      id = R.id.rvNotification;
      // findChildViewById searches below rootView, and its result is cast to the declared type, so
      // a view with this id but a different class throws ClassCastException instead of returning
      // null.
      RecyclerView rvNotification = ViewBindings.findChildViewById(rootView, id);
      if (rvNotification == null) {
        break missingId;
      }

      id = R.id.tvDeleteAll;
      TextViewMedium tvDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAll == null) {
        break missingId;
      }

      return new ActivityNotificationBinding((CoordinatorLayout) rootView, crMain, rvNotification,
          tvDeleteAll);
    }
    // getResourceName turns the recorded id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
