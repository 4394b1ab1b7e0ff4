/*
 * Binds the activity_wallet_teansection layout, holding a RecyclerView, two LinearLayouts, an
 * ImageView and two text views under a CoordinatorLayout root. inflate builds the tree and hands
 * its root to bind, which looks up six children by id in a fixed order. bind returns a binding
 * only when all six are present. The first one missing stops the search and is named in a
 * NullPointerException. The root is stored as both rootView and crMain.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.textview.TextViewBold;
import com.example.ciyashop.customview.textview.TextViewLight;

public final class ActivityWalletTeansectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout crMain;

  @NonNull
  public final ImageView icAddTransection;

  @NonNull
  public final LinearLayout llEmptyWallet;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rvWalletTransection;

  @NonNull
  public final TextViewLight tvEmptyDesc;

  @NonNull
  public final TextViewBold tvEmptyTitle;

  /**
   * Private and reached only through bind, after all six lookups succeed.
   */
  private ActivityWalletTeansectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout crMain, @NonNull ImageView icAddTransection,
      @NonNull LinearLayout llEmptyWallet, @NonNull LinearLayout llMain,
      @NonNull RecyclerView rvWalletTransection, @NonNull TextViewLight tvEmptyDesc,
      @NonNull TextViewBold tvEmptyTitle) {
    this.rootView = rootView;
    this.crMain = crMain;
    this.icAddTransection = icAddTransection;
    this.llEmptyWallet = llEmptyWallet;
    this.llMain = llMain;
    this.rvWalletTransection = rvWalletTransection;
    this.tvEmptyDesc = tvEmptyDesc;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletTeansectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletTeansectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so attaching happens only through the explicit addView below; parent, if given,
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_wallet_teansection, parent, false);
    // parent must be non-null here whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletTeansectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is overwritten before every lookup, so after a break it names exactly the
    // missing view; with llMain absent, id is R.id.llMain and rvWalletTransection, tvEmptyDesc and
    // tvEmptyTitle are not searched.
    missingId: {
      // A root that is not a CoordinatorLayout fails here with ClassCastException, before any
      // child lookup.
      CoordinatorLayout crMain = (CoordinatorLayout) rootView;

      id = R.id.icAddTransection;
      ImageView icAddTransection = ViewBindings.findChildViewById(rootView, id);
      if (icAddTransection == null) {
        break missingId;
      }

      id = R.id.llEmptyWallet;
      LinearLayout llEmptyWallet = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyWallet == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rvWalletTransection;
      RecyclerView rvWalletTransection = ViewBindings.findChildViewById(rootView, id);
      if (rvWalletTransection == null) {
        break missingId;
      }

      id = R.id.tvEmptyDesc;
      TextViewLight tvEmptyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDesc == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      TextViewBold tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      return new ActivityWalletTeansectionBinding((CoordinatorLayout) rootView, crMain,
          icAddTransection, llEmptyWallet, llMain, rvWalletTransection, tvEmptyDesc, tvEmptyTitle);
    }
    // Reached only through a break; converts id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
