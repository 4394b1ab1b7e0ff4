/*
 * Gives callers typed, final references to the views of the scroll_home_view layout, so each view
 * is found by id only once. inflate() inflates that layout into the given parent, attaching it,
 * and then calls bind() on the parent, so the parent becomes the root that getRoot() returns.
 * bind() looks up each required view in a fixed order inside one labeled block. The first lookup
 * that comes back null leaves the block, and a NullPointerException is thrown that names the
 * missing view's resource id. Only when every lookup succeeds is the private constructor called,
 * so each public field of a returned binding is non-null.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.CustomViewPager;
import com.example.ciyashop.customview.textview.TextViewBold;
import com.example.ciyashop.customview.textview.TextViewLight;
import com.example.ciyashop.customview.textview.TextViewRegular;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Each field is fixed when the binding is built and is never refreshed. If views are later swapped
 * out of the hierarchy, the binding keeps pointing at the old ones.
 */
public final class ScrollHomeViewBinding implements ViewBinding {
  /**
   * The view that bind() was given, which is not necessarily the layout's top element. After
   * inflate() it is the parent container that received the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout ablHome;

  @NonNull
  public final CoordinatorLayout crMain;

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
  public final LinearLayout layoutDots;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llMainContent;

  @NonNull
  public final LinearLayout llMenus;

  @NonNull
  public final LinearLayout llRecentView;

  @NonNull
  public final LinearLayout llSixReason;

  @NonNull
  public final LinearLayout llTopCategory;

  @NonNull
  public final LinearLayout llTopSubCategory;

  @NonNull
  public final LinearLayout llVerticalBanner;

  @NonNull
  public final LinearLayout llmenusOne;

  @NonNull
  public final LinearLayout llmenusTwo;

  /**
   * Looked up under R.id.progress_bar, which is spelled differently from this field's name.
   * Renaming either the id or the field means updating the lookup in bind() to match.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvRecentOffer;

  @NonNull
  public final RecyclerView rvSixReason;

  @NonNull
  public final RecyclerView rvTopCategory;

  @NonNull
  public final RecyclerView rvTopSubCategory;

  /**
   * Declared as CustomViewPager under an rv-prefixed id. The layout view with this id must
   * therefore be a CustomViewPager or a subclass of it, or bind() fails with a cast error instead
   * of returning.
   */
  @NonNull
  public final CustomViewPager rvVerticalBanner;

  @NonNull
  public final NestedScrollView svHome;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextViewLight tvReasonNameOne;

  @NonNull
  public final TextViewBold tvReasonNameTwo;

  @NonNull
  public final TextViewLight tvRecentNameOne;

  @NonNull
  public final TextViewBold tvRecentNameTwo;

  @NonNull
  public final TextViewRegular tvToolCart;

  @NonNull
  public final ViewPager vpBanner;

  /**
   * Private, and reached only from the single call in bind() after all lookups have succeeded, so
   * it stores the references without checking them. The argument order here must match the order
   * of that call, since many parameters share a type and a swap would still compile.
   */
  private ScrollHomeViewBinding(@NonNull View rootView, @NonNull AppBarLayout ablHome,
      @NonNull CoordinatorLayout crMain, @NonNull FrameLayout flCart, @NonNull ImageView ivBack,
      @NonNull ImageView ivCart, @NonNull ImageView ivLogo, @NonNull ImageView ivNotification,
      @NonNull ImageView ivSearch, @NonNull LinearLayout layoutDots, @NonNull LinearLayout llBanner,
      @NonNull LinearLayout llCategory, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llMainContent, @NonNull LinearLayout llMenus,
      @NonNull LinearLayout llRecentView, @NonNull LinearLayout llSixReason,
      @NonNull LinearLayout llTopCategory, @NonNull LinearLayout llTopSubCategory,
      @NonNull LinearLayout llVerticalBanner, @NonNull LinearLayout llmenusOne,
      @NonNull LinearLayout llmenusTwo, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvCategory, @NonNull RecyclerView rvRecentOffer,
      @NonNull RecyclerView rvSixReason, @NonNull RecyclerView rvTopCategory,
      @NonNull RecyclerView rvTopSubCategory, @NonNull CustomViewPager rvVerticalBanner,
      @NonNull NestedScrollView svHome, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull Toolbar toolbar, @NonNull TextViewLight tvReasonNameOne,
      @NonNull TextViewBold tvReasonNameTwo, @NonNull TextViewLight tvRecentNameOne,
      @NonNull TextViewBold tvRecentNameTwo, @NonNull TextViewRegular tvToolCart,
      @NonNull ViewPager vpBanner) {
    this.rootView = rootView;
    this.ablHome = ablHome;
    this.crMain = crMain;
    this.flCart = flCart;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivLogo = ivLogo;
    this.ivNotification = ivNotification;
    this.ivSearch = ivSearch;
    this.layoutDots = layoutDots;
    this.llBanner = llBanner;
    this.llCategory = llCategory;
    this.llMain = llMain;
    this.llMainContent = llMainContent;
    this.llMenus = llMenus;
    this.llRecentView = llRecentView;
    this.llSixReason = llSixReason;
    this.llTopCategory = llTopCategory;
    this.llTopSubCategory = llTopSubCategory;
    this.llVerticalBanner = llVerticalBanner;
    this.llmenusOne = llmenusOne;
    this.llmenusTwo = llmenusTwo;
    this.progressBar = progressBar;
    this.rvCategory = rvCategory;
    this.rvRecentOffer = rvRecentOffer;
    this.rvSixReason = rvSixReason;
    this.rvTopCategory = rvTopCategory;
    this.rvTopSubCategory = rvTopSubCategory;
    this.rvVerticalBanner = rvVerticalBanner;
    this.svHome = svHome;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
    this.tvReasonNameOne = tvReasonNameOne;
    this.tvReasonNameTwo = tvReasonNameTwo;
    this.tvRecentNameOne = tvRecentNameOne;
    this.tvRecentNameTwo = tvRecentNameTwo;
    this.tvToolCart = tvToolCart;
    this.vpBanner = vpBanner;
  }

  /**
   * Returns the stored root unchanged. For a binding made by inflate(), this is the caller's
   * parent rather than a new view.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout cannot be inflated detached through this method: parent is required because the
   * layout is attached to it at once, and the lookups then run against that parent. If the parent
   * already holds views with the same ids, bind() may resolve to those as well.
   */
  @NonNull
  public static ScrollHomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so this explicit check makes a null
    // parent fail at once with the message "parent", before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is ignored. With a non-null root, LayoutInflater attaches the inflated
    // views and returns that root, which is the parent that bind() receives next.
    inflater.inflate(R.layout.scroll_home_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ScrollHomeViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the lines after it, skipping the remaining
    // lookups and the constructor. The return at the end of the block is reached only when every
    // view was found.
    missingId: {
      id = R.id.ablHome;
      // The generic result is cast to the local's declared type on assignment. A view with this id
      // but of another class therefore raises ClassCastException here rather than the missing-view
      // error, because the null check only covers an absent view.
      AppBarLayout ablHome = ViewBindings.findChildViewById(rootView, id);
      if (ablHome == null) {
        break missingId;
      }

      id = R.id.crMain;
      CoordinatorLayout crMain = ViewBindings.findChildViewById(rootView, id);
      if (crMain == null) {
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

      id = R.id.layoutDots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.llBanner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.llCategory;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llMainContent;
      LinearLayout llMainContent = ViewBindings.findChildViewById(rootView, id);
      if (llMainContent == null) {
        break missingId;
      }

      id = R.id.llMenus;
      LinearLayout llMenus = ViewBindings.findChildViewById(rootView, id);
      if (llMenus == null) {
        break missingId;
      }

      id = R.id.llRecentView;
      LinearLayout llRecentView = ViewBindings.findChildViewById(rootView, id);
      if (llRecentView == null) {
        break missingId;
      }

      id = R.id.llSixReason;
      LinearLayout llSixReason = ViewBindings.findChildViewById(rootView, id);
      if (llSixReason == null) {
        break missingId;
      }

      id = R.id.llTopCategory;
      LinearLayout llTopCategory = ViewBindings.findChildViewById(rootView, id);
      if (llTopCategory == null) {
        break missingId;
      }

      id = R.id.llTopSubCategory;
      LinearLayout llTopSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (llTopSubCategory == null) {
        break missingId;
      }

      id = R.id.llVerticalBanner;
      LinearLayout llVerticalBanner = ViewBindings.findChildViewById(rootView, id);
      if (llVerticalBanner == null) {
        break missingId;
      }

      id = R.id.llmenusOne;
      LinearLayout llmenusOne = ViewBindings.findChildViewById(rootView, id);
      if (llmenusOne == null) {
        break missingId;
      }

      id = R.id.llmenusTwo;
      LinearLayout llmenusTwo = ViewBindings.findChildViewById(rootView, id);
      if (llmenusTwo == null) {
        break missingId;
      }

      // Uses the underscored id progress_bar, unlike the camel-case ids around it.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rvRecentOffer;
      RecyclerView rvRecentOffer = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentOffer == null) {
        break missingId;
      }

      id = R.id.rvSixReason;
      RecyclerView rvSixReason = ViewBindings.findChildViewById(rootView, id);
      if (rvSixReason == null) {
        break missingId;
      }

      id = R.id.rvTopCategory;
      RecyclerView rvTopCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvTopCategory == null) {
        break missingId;
      }

      id = R.id.rvTopSubCategory;
      RecyclerView rvTopSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvTopSubCategory == null) {
        break missingId;
      }

      id = R.id.rvVerticalBanner;
      CustomViewPager rvVerticalBanner = ViewBindings.findChildViewById(rootView, id);
      if (rvVerticalBanner == null) {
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

      id = R.id.tvReasonNameOne;
      TextViewLight tvReasonNameOne = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonNameOne == null) {
        break missingId;
      }

      id = R.id.tvReasonNameTwo;
      TextViewBold tvReasonNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonNameTwo == null) {
        break missingId;
      }

      id = R.id.tvRecentNameOne;
      TextViewLight tvRecentNameOne = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentNameOne == null) {
        break missingId;
      }

      id = R.id.tvRecentNameTwo;
      TextViewBold tvRecentNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentNameTwo == null) {
        break missingId;
      }

      id = R.id.tvToolCart;
      TextViewRegular tvToolCart = ViewBindings.findChildViewById(rootView, id);
      if (tvToolCart == null) {
        break missingId;
      }

      id = R.id.vpBanner;
      ViewPager vpBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpBanner == null) {
        break missingId;
      }

      // Reached only after all the lookups above returned non-null views.
      return new ScrollHomeViewBinding(rootView, ablHome, crMain, flCart, ivBack, ivCart, ivLogo,
          ivNotification, ivSearch, layoutDots, llBanner, llCategory, llMain, llMainContent,
          llMenus, llRecentView, llSixReason, llTopCategory, llTopSubCategory, llVerticalBanner,
          llmenusOne, llmenusTwo, progressBar, rvCategory, rvRecentOffer, rvSixReason,
          rvTopCategory, rvTopSubCategory, rvVerticalBanner, svHome, swipeContainer, toolbar,
          tvReasonNameOne, tvReasonNameTwo, tvRecentNameOne, tvRecentNameTwo, tvToolCart, vpBanner);
    }
    // id still holds the value set just before the failing lookup. getResourceName turns that
    // integer into its full "package:type/entry" name for the message, and throws
    // Resources.NotFoundException if the id is unknown to the given view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the resource name, so callers see
    // which single view was absent rather than a bare null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
