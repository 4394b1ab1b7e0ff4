/*
 * Gives typed access to the views of the activity_thank_you layout. inflate builds the view tree
 * and passes its root to bind, which finds each required child by id. bind either returns a
 * binding holding all of them or throws, naming the first one it could not find. The root is cast
 * to CoordinatorLayout and stored both as rootView and as crMain, so those two fields refer to one
 * object. Instances come only from inflate or bind, because the constructor is private.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.textview.TextViewBold;
import com.example.ciyashop.customview.textview.TextViewRegular;

public final class ActivityThankYouBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout crMain;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final ImageView ivGo2;

  @NonNull
  public final TextViewRegular tvContinueShopping;

  @NonNull
  public final TextViewRegular tvGotoMyorder;

  @NonNull
  public final TextViewBold tvOrderPlaceSuccess;

  @NonNull
  public final TextViewBold tvThankYou;

  /**
   * Called only from bind once every lookup has returned a view, which is why each field can be
   * marked NonNull.
   */
  private ActivityThankYouBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout crMain, @NonNull ImageView ivGo, @NonNull ImageView ivGo2,
      @NonNull TextViewRegular tvContinueShopping, @NonNull TextViewRegular tvGotoMyorder,
      @NonNull TextViewBold tvOrderPlaceSuccess, @NonNull TextViewBold tvThankYou) {
    this.rootView = rootView;
    this.crMain = crMain;
    this.ivGo = ivGo;
    this.ivGo2 = ivGo2;
    this.tvContinueShopping = tvContinueShopping;
    this.tvGotoMyorder = tvGotoMyorder;
    this.tvOrderPlaceSuccess = tvOrderPlaceSuccess;
    this.tvThankYou = tvThankYou;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that parent, when given, only supplies layout params; attaching is done by
    // the addView below, and bind gets the same root either way.
    View root = inflater.inflate(R.layout.activity_thank_you, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThankYouBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so breaking out leaves id at the first missing view and
    // skips the rest; for example, if ivGo is found but ivGo2 is not, id holds R.id.ivGo2 and the
    // lookups for the four text views never run.
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a CoordinatorLayout.
      CoordinatorLayout crMain = (CoordinatorLayout) rootView;

      id = R.id.ivGo;
      ImageView ivGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.ivGo2;
      ImageView ivGo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGo2 == null) {
        break missingId;
      }

      id = R.id.tvContinueShopping;
      TextViewRegular tvContinueShopping = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueShopping == null) {
        break missingId;
      }

      id = R.id.tvGotoMyorder;
      TextViewRegular tvGotoMyorder = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoMyorder == null) {
        break missingId;
      }

      id = R.id.tvOrderPlaceSuccess;
      TextViewBold tvOrderPlaceSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPlaceSuccess == null) {
        break missingId;
      }

      id = R.id.tvThankYou;
      TextViewBold tvThankYou = ViewBindings.findChildViewById(rootView, id);
      if (tvThankYou == null) {
        break missingId;
      }

      return new ActivityThankYouBinding((CoordinatorLayout) rootView, crMain, ivGo, ivGo2,
          tvContinueShopping, tvGotoMyorder, tvOrderPlaceSuccess, tvThankYou);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
