/*
 * Binds the activity_repayment layout, a CoordinatorLayout root that doubles as crMain and holds
 * two WebViews. Inflation leads into bind, which looks up wvCheckOut1 and then wvRepayment and
 * throws, naming the id, when either is absent.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;

public final class ActivityRepaymentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout crMain;

  /**
   * Both WebViews have the same type and are assigned purely by id, so swapping the ids in the
   * layout swaps which field each view lands in, with no error.
   */
  @NonNull
  public final WebView wvCheckOut1;

  @NonNull
  public final WebView wvRepayment;

  private ActivityRepaymentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout crMain, @NonNull WebView wvCheckOut1,
      @NonNull WebView wvRepayment) {
    this.rootView = rootView;
    this.crMain = crMain;
    this.wvCheckOut1 = wvCheckOut1;
    this.wvRepayment = wvRepayment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the layout root is returned; attachment, if requested, follows and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_repayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before the lookups, so a wrong root type fails with ClassCastException
      // ahead of any missing-view error.
      CoordinatorLayout crMain = (CoordinatorLayout) rootView;

      id = R.id.wvCheckOut1;
      WebView wvCheckOut1 = ViewBindings.findChildViewById(rootView, id);
      if (wvCheckOut1 == null) {
        break missingId;
      }

      id = R.id.wvRepayment;
      WebView wvRepayment = ViewBindings.findChildViewById(rootView, id);
      if (wvRepayment == null) {
        break missingId;
      }

      return new ActivityRepaymentBinding((CoordinatorLayout) rootView, crMain, wvCheckOut1,
          wvRepayment);
    }
    // If both WebViews are absent, the message names wvCheckOut1, the first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
