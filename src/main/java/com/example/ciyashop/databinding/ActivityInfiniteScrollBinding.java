/*
 * Collects the views of the activity_infinite_scroll layout into one typed binding: a drawer root
 * with a side list, an app bar and toolbar, several icons, a cart frame and label, a progress
 * area, a category strip, a swipe-refresh container, a nested scroll view and a product list. The
 * inflate overloads build the tree and call bind. bind resolves twenty descendants by id in the
 * order of the constructor's parameters and takes the root itself as drawerLayout. It throws
 * naming the first id it cannot find, and it is the only caller of the private constructor.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.textview.TextViewRegular;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityInfiniteScrollBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it holds the same DrawerLayout as the public drawerLayout field.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout ablHome;

  /**
   * Unlike drawerLayout, this is found by id below the root, so it is a different view from
   * rootView.
   */
  @NonNull
  public final CoordinatorLayout crMain;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ListView drawerListView;

  @NonNull
  public final FrameLayout flCart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llTopCategory;

  @NonNull
  public final ProgressBar progressWheel;

  @NonNull
  public final RecyclerView rvTopCategory;

  @NonNull
  public final RecyclerView rvViewAllProductList;

  @NonNull
  public final NestedScrollView svHome;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextViewRegular tvToolCart;

  /**
   * Parameter order must match the argument list in bind exactly. Neighbouring parameters share
   * types (five ImageViews, three LinearLayouts, two RecyclerViews), so a swap would still compile
   * and bind the wrong view to a field.
   */
  private ActivityInfiniteScrollBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarLayout ablHome, @NonNull CoordinatorLayout crMain,
      @NonNull DrawerLayout drawerLayout, @NonNull ListView drawerListView,
      @NonNull FrameLayout flCart, @NonNull ImageView ivBack, @NonNull ImageView ivCart,
      @NonNull ImageView ivLogo, @NonNull ImageView ivNotification, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llProgress,
      @NonNull LinearLayout llTopCategory, @NonNull ProgressBar progressWheel,
      @NonNull RecyclerView rvTopCategory, @NonNull RecyclerView rvViewAllProductList,
      @NonNull NestedScrollView svHome, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull Toolbar toolbar, @NonNull TextView tvCategory, @NonNull TextViewRegular tvToolCart) {
    this.rootView = rootView;
    this.ablHome = ablHome;
    this.crMain = crMain;
    this.drawerLayout = drawerLayout;
    this.drawerListView = drawerListView;
    this.flCart = flCart;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivLogo = ivLogo;
    this.ivNotification = ivNotification;
    this.ivSearch = ivSearch;
    this.llMain = llMain;
    this.llProgress = llProgress;
    this.llTopCategory = llTopCategory;
    this.progressWheel = progressWheel;
    this.rvTopCategory = rvTopCategory;
    this.rvViewAllProductList = rvViewAllProductList;
    this.svHome = svHome;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
    this.tvCategory = tvCategory;
    this.tvToolCart = tvToolCart;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfiniteScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and has no parent to derive its layout
    // parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfiniteScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Attaching through the inflater would return parent instead of the new root. The root is
    // therefore added by hand below, so bind always receives the inflated view; parent must be
    // non-null when attachToRoot is true.
    View root = inflater.inflate(R.layout.activity_infinite_scroll, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfiniteScrollBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Reaching the end of this block means all twenty lookups returned non-null. Any break jumps
    // straight to the exception below, with id left at the failing lookup.
    missingId: {
      id = R.id.ablHome;
      AppBarLayout ablHome = ViewBindings.findChildViewById(rootView, id);
      if (ablHome == null) {
        break missingId;
      }

      id = R.id.crMain;
      // crMain is searched after ablHome, so when both are missing the message names ablHome and
      // crMain is never looked up.
      CoordinatorLayout crMain = ViewBindings.findChildViewById(rootView, id);
      if (crMain == null) {
        break missingId;
      }

      // This cast sits between two lookups. A root that is not a DrawerLayout fails here with
      // ClassCastException only if ablHome and crMain were both found; otherwise the missing-id
      // exception is thrown first.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.drawerListView;
      ListView drawerListView = ViewBindings.findChildViewById(rootView, id);
      if (drawerListView == null) {
        break missingId;
      }

      id = R.id.flCart;
      FrameLayout flCart = ViewBindings.findChildViewById(rootView, id);
      if (flCart == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llProgress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.llTopCategory;
      LinearLayout llTopCategory = ViewBindings.findChildViewById(rootView, id);
      if (llTopCategory == null) {
        break missingId;
      }

      id = R.id.progressWheel;
      ProgressBar progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.rvTopCategory;
      RecyclerView rvTopCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvTopCategory == null) {
        break missingId;
      }

      id = R.id.rvViewAllProductList;
      RecyclerView rvViewAllProductList = ViewBindings.findChildViewById(rootView, id);
      if (rvViewAllProductList == null) {
        break missingId;
      }

      id = R.id.svHome;
      NestedScrollView svHome = ViewBindings.findChildViewById(rootView, id);
      if (svHome == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvToolCart;
      TextViewRegular tvToolCart = ViewBindings.findChildViewById(rootView, id);
      if (tvToolCart == null) {
        break missingId;
      }

      // The root is cast again for the private field, so rootView and drawerLayout hold the same
      // reference.
      return new ActivityInfiniteScrollBinding((DrawerLayout) rootView, ablHome, crMain,
          drawerLayout, drawerListView, flCart, ivBack, ivCart, ivLogo, ivNotification, ivSearch,
          llMain, llProgress, llTopCategory, progressWheel, rvTopCategory, rvViewAllProductList,
          svHome, swipeContainer, toolbar, tvCategory, tvToolCart);
    }
    // Example: if only tvToolCart is missing, every earlier lookup passes, id holds
    // R.id.tvToolCart, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
