/*
 * Holds typed references to the views of the activity_seller_info layout: a CoordinatorLayout root
 * containing an AppBarLayout with a CollapsingToolbarLayout and Toolbar, two images, a
 * NestedScrollView, two RecyclerViews, a LinearLayout and several of the app's styled text views.
 * inflate creates the tree and passes its root to bind, which can also be called on its own with a
 * root that already exists. bind resolves fifteen children by id in a fixed order and then calls
 * the private constructor once, so every field is set exactly once and is final. A missing child
 * stops binding at the first absent id and throws NullPointerException with that id's resource
 * name.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.textview.TextViewBold;
import com.example.ciyashop.customview.textview.TextViewLight;
import com.example.ciyashop.customview.textview.TextViewMedium;
import com.example.ciyashop.customview.textview.TextViewRegular;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivitySellerInfoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Declared as a plain ImageView, so any ImageView subclass with this id passes the lookup.
   */
  @NonNull
  public final ImageView civProfileImage;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Refers to the root itself, not to a looked-up child, so it is the object that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout crMain;

  @NonNull
  public final ImageView ivBannerImage;

  @NonNull
  public final LinearLayout llReview;

  @NonNull
  public final NestedScrollView nsvSellerData;

  @NonNull
  public final RecyclerView rvCategoryGrid;

  @NonNull
  public final RecyclerView rvReview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The text fields use four text view classes from the app's customview package; each lookup must
   * find a view of exactly that class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextViewLight tvContactSeller;

  @NonNull
  public final TextViewBold tvName;

  @NonNull
  public final TextViewMedium tvRating;

  @NonNull
  public final TextViewLight tvSellerAddress;

  @NonNull
  public final TextViewLight tvStoreDescription;

  @NonNull
  public final TextViewRegular tvViewAllReview;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has returned a non-null view.
   */
  private ActivitySellerInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView civProfileImage,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull CoordinatorLayout crMain,
      @NonNull ImageView ivBannerImage, @NonNull LinearLayout llReview,
      @NonNull NestedScrollView nsvSellerData, @NonNull RecyclerView rvCategoryGrid,
      @NonNull RecyclerView rvReview, @NonNull Toolbar toolbar,
      @NonNull TextViewLight tvContactSeller, @NonNull TextViewBold tvName,
      @NonNull TextViewMedium tvRating, @NonNull TextViewLight tvSellerAddress,
      @NonNull TextViewLight tvStoreDescription, @NonNull TextViewRegular tvViewAllReview) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.civProfileImage = civProfileImage;
    this.collapsingToolbar = collapsingToolbar;
    this.crMain = crMain;
    this.ivBannerImage = ivBannerImage;
    this.llReview = llReview;
    this.nsvSellerData = nsvSellerData;
    this.rvCategoryGrid = rvCategoryGrid;
    this.rvReview = rvReview;
    this.toolbar = toolbar;
    this.tvContactSeller = tvContactSeller;
    this.tvName = tvName;
    this.tvRating = tvRating;
    this.tvSellerAddress = tvSellerAddress;
    this.tvStoreDescription = tvStoreDescription;
    this.tvViewAllReview = tvViewAllReview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root and uses parent only for layout
    // params; addView below attaches the root when the caller asks.
    View root = inflater.inflate(R.layout.activity_seller_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellerInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one breaks out with its id.
    int id;
    missingId: {
      // appbar is checked first, so a layout missing several views reports only the earliest one
      // in this order.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.civProfileImage;
      ImageView civProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (civProfileImage == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // crMain needs no lookup and leaves id unchanged; a root of another class throws
      // ClassCastException here, after the first three lookups have succeeded.
      CoordinatorLayout crMain = (CoordinatorLayout) rootView;

      id = R.id.ivBannerImage;
      ImageView ivBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerImage == null) {
        break missingId;
      }

      id = R.id.llReview;
      LinearLayout llReview = ViewBindings.findChildViewById(rootView, id);
      if (llReview == null) {
        break missingId;
      }

      id = R.id.nsvSellerData;
      NestedScrollView nsvSellerData = ViewBindings.findChildViewById(rootView, id);
      if (nsvSellerData == null) {
        break missingId;
      }

      // rvCategoryGrid and rvReview have the same class but separate ids, so each is looked up and
      // checked on its own.
      id = R.id.rvCategoryGrid;
      RecyclerView rvCategoryGrid = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryGrid == null) {
        break missingId;
      }

      id = R.id.rvReview;
      RecyclerView rvReview = ViewBindings.findChildViewById(rootView, id);
      if (rvReview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvContactSeller;
      TextViewLight tvContactSeller = ViewBindings.findChildViewById(rootView, id);
      if (tvContactSeller == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextViewBold tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextViewMedium tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvSellerAddress;
      TextViewLight tvSellerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerAddress == null) {
        break missingId;
      }

      id = R.id.tvStoreDescription;
      TextViewLight tvStoreDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDescription == null) {
        break missingId;
      }

      id = R.id.tvViewAllReview;
      TextViewRegular tvViewAllReview = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllReview == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as crMain, so both fields hold the same object.
      return new ActivitySellerInfoBinding((CoordinatorLayout) rootView, appbar, civProfileImage,
          collapsingToolbar, crMain, ivBannerImage, llReview, nsvSellerData, rvCategoryGrid,
          rvReview, toolbar, tvContactSeller, tvName, tvRating, tvSellerAddress, tvStoreDescription,
          tvViewAllReview);
    }
    // For example, if tvRating is absent, id holds R.id.tvRating at the break, and the message
    // names a resource ending in id/tvRating.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
