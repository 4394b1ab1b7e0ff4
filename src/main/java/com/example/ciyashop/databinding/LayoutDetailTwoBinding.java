/*
 * Maps the views of the layout_detail_two resource onto typed, final fields, so callers reach each
 * child without their own findViewById calls. A caller gets an instance either from inflate, which
 * builds the view tree from the layout and then hands its root to bind, or directly from bind when
 * the tree already exists. bind looks up every required child in a fixed order and stops at the
 * first one it cannot find, throwing a NullPointerException that names that id. Only when every
 * lookup succeeds does it call the private constructor, which stores each view once. The root must
 * be a CoordinatorLayout, and it is kept both as the value of getRoot and as the crMain field.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.edittext.EditTextRegular;
import com.example.ciyashop.customview.like.animation.SparkButton;
import com.example.ciyashop.customview.progressbar.RoundCornerProgressBar;
import com.example.ciyashop.customview.textview.TextViewBold;
import com.example.ciyashop.customview.textview.TextViewLight;
import com.example.ciyashop.customview.textview.TextViewMedium;
import com.example.ciyashop.customview.textview.TextViewRegular;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Every field is final and set once in the constructor, so an instance always refers to the views
 * of the one tree it was bound to. Inflating or binding again yields a new instance; it never
 * updates an existing one.
 */
public final class LayoutDetailTwoBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It holds the same object as crMain, because bind
   * passes the root into both constructor slots.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * appbar is the first view bind searches for, so a layout without it fails before any other
   * lookup runs.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * This view is never looked up by id: bind casts rootView itself into this field, so crMain and
   * getRoot() return the same CoordinatorLayout for every instance.
   */
  @NonNull
  public final CoordinatorLayout crMain;

  /**
   * The only field typed as an edit text. The layout must declare this view with the
   * EditTextRegular class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditTextRegular etPincode;

  @NonNull
  public final ImageView ivDetailMore;

  @NonNull
  public final ImageView ivMoreSeller;

  @NonNull
  public final ImageView ivQuickOverViewMore;

  @NonNull
  public final ImageView ivReview;

  @NonNull
  public final ImageView ivShare;

  /**
   * Typed as the custom SparkButton rather than ImageView. The view at R.id.ivWishList must be a
   * SparkButton, or the assignment in bind fails with ClassCastException instead of reaching the
   * missing-view path.
   */
  @NonNull
  public final SparkButton ivWishList;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final LinearLayout llAddToCart;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llIsSeller;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llPincode;

  @NonNull
  public final LinearLayout llProductDescription;

  @NonNull
  public final LinearLayout llProductVariation;

  @NonNull
  public final LinearLayout llQuickOverView;

  @NonNull
  public final LinearLayout llRelatedItem;

  @NonNull
  public final LinearLayout llReview;

  @NonNull
  public final LinearLayout llSoldBy;

  @NonNull
  public final LinearLayout llratting;

  @NonNull
  public final NestedScrollView nsScroll;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * One of five RoundCornerProgressBar fields, rattingOne to rattingFive, each bound to the id
   * with the same name. All five are required, so the layout must keep every one of them.
   */
  @NonNull
  public final RoundCornerProgressBar rattingFive;

  @NonNull
  public final RoundCornerProgressBar rattingFour;

  @NonNull
  public final RoundCornerProgressBar rattingOne;

  @NonNull
  public final RoundCornerProgressBar rattingThree;

  @NonNull
  public final RoundCornerProgressBar rattingTwo;

  /**
   * One of five RecyclerView fields: rvColor, rvGroupProduct, rvRelatedProduct, rvReview and
   * rvVariation. Each is required, so every one must exist in the layout even when a screen leaves
   * it empty.
   */
  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final RecyclerView rvGroupProduct;

  @NonNull
  public final RecyclerView rvRelatedProduct;

  @NonNull
  public final RecyclerView rvReview;

  @NonNull
  public final RecyclerView rvVariation;

  /**
   * This is the AndroidX appcompat Toolbar, not the platform android.widget.Toolbar, and the two
   * classes are unrelated. The view at R.id.toolbars must therefore be the AndroidX class for the
   * assignment in bind to hold.
   */
  @NonNull
  public final Toolbar toolbars;

  @NonNull
  public final TextViewBold tvAvailibility;

  @NonNull
  public final TextViewLight tvAvailibilitytext;

  @NonNull
  public final TextViewBold tvAverageRatting;

  @NonNull
  public final TextViewBold tvBuyNow;

  @NonNull
  public final TextViewBold tvCart;

  @NonNull
  public final TextViewBold tvCheck;

  @NonNull
  public final TextViewMedium tvCheckAllReview;

  @NonNull
  public final TextViewRegular tvColor;

  @NonNull
  public final TextViewRegular tvContactSeller;

  @NonNull
  public final TextViewRegular tvDeliverable;

  @NonNull
  public final TextViewMedium tvDeliveryOptions;

  @NonNull
  public final TextViewLight tvDescription;

  @NonNull
  public final TextViewRegular tvDiscount;

  @NonNull
  public final TextViewMedium tvFive;

  @NonNull
  public final TextViewMedium tvFour;

  /**
   * Bound to R.id.tv_Info, not R.id.tvInfo. The field name drops the underscore and changes case,
   * so search the layout for tv_Info when changing this view.
   */
  @NonNull
  public final TextViewMedium tvInfo;

  @NonNull
  public final TextViewLight tvMoreDetail;

  @NonNull
  public final TextViewMedium tvMoreQuickOverview;

  @NonNull
  public final TextViewMedium tvOne;

  @NonNull
  public final TextViewRegular tvPrice;

  @NonNull
  public final TextViewRegular tvPrice1;

  /**
   * An HtmlTextView from the htmltextview library rather than one of the app's TextView
   * subclasses. tvSellerContent is the only other field of this type.
   */
  @NonNull
  public final HtmlTextView tvProductDescription;

  @NonNull
  public final TextViewMedium tvProductDetailTitle;

  @NonNull
  public final TextViewBold tvProductName;

  /**
   * Bound to R.id.tvProductName_one. tvProductNameTwo comes from R.id.tvProductName_two, and the
   * two differ in type: TextViewLight here, TextViewBold there.
   */
  @NonNull
  public final TextViewLight tvProductNameOne;

  @NonNull
  public final TextViewBold tvProductNameTwo;

  @NonNull
  public final TextViewMedium tvQuickOverViewTitle;

  @NonNull
  public final TextViewRegular tvRateReview;

  @NonNull
  public final TextViewMedium tvRatingTitle;

  @NonNull
  public final TextViewRegular tvReward;

  @NonNull
  public final HtmlTextView tvSellerContent;

  @NonNull
  public final TextViewMedium tvSellerInfoTitle;

  @NonNull
  public final TextViewLight tvSellerMore;

  @NonNull
  public final TextViewMedium tvSellerName;

  @NonNull
  public final TextViewMedium tvThree;

  @NonNull
  public final TextViewMedium tvTwo;

  @NonNull
  public final TextViewRegular tvViewStore;

  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2, so the layout element must be that
   * class for the assignment in bind to succeed.
   */
  @NonNull
  public final ViewPager vpProductImages;

  /**
   * Bound to R.id.wv_info. It is the last lookup in bind, so a missing WebView is reported only
   * when every earlier view was found.
   */
  @NonNull
  public final WebView wvInfo;

  /**
   * Private, so the only way to build an instance is through bind, which has already checked each
   * argument for null and cast it to its declared type. Arguments arrive in field declaration
   * order, with rootView first. When adding a view, keep this parameter list, the assignments
   * below and the call in bind in the same order. Many parameters share a type, such as
   * LinearLayout or TextViewMedium, so a swap would still compile and bind the wrong view to a
   * field.
   */
  private LayoutDetailTwoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout crMain, @NonNull EditTextRegular etPincode,
      @NonNull ImageView ivDetailMore, @NonNull ImageView ivMoreSeller,
      @NonNull ImageView ivQuickOverViewMore, @NonNull ImageView ivReview, @NonNull ImageView ivShare,
      @NonNull SparkButton ivWishList, @NonNull LinearLayout layoutDots,
      @NonNull LinearLayout llAddToCart, @NonNull LinearLayout llColor,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llDialog,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llIsSeller, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llPincode, @NonNull LinearLayout llProductDescription,
      @NonNull LinearLayout llProductVariation, @NonNull LinearLayout llQuickOverView,
      @NonNull LinearLayout llRelatedItem, @NonNull LinearLayout llReview,
      @NonNull LinearLayout llSoldBy, @NonNull LinearLayout llratting,
      @NonNull NestedScrollView nsScroll, @NonNull RatingBar ratingBar,
      @NonNull RoundCornerProgressBar rattingFive, @NonNull RoundCornerProgressBar rattingFour,
      @NonNull RoundCornerProgressBar rattingOne, @NonNull RoundCornerProgressBar rattingThree,
      @NonNull RoundCornerProgressBar rattingTwo, @NonNull RecyclerView rvColor,
      @NonNull RecyclerView rvGroupProduct, @NonNull RecyclerView rvRelatedProduct,
      @NonNull RecyclerView rvReview, @NonNull RecyclerView rvVariation, @NonNull Toolbar toolbars,
      @NonNull TextViewBold tvAvailibility, @NonNull TextViewLight tvAvailibilitytext,
      @NonNull TextViewBold tvAverageRatting, @NonNull TextViewBold tvBuyNow,
      @NonNull TextViewBold tvCart, @NonNull TextViewBold tvCheck,
      @NonNull TextViewMedium tvCheckAllReview, @NonNull TextViewRegular tvColor,
      @NonNull TextViewRegular tvContactSeller, @NonNull TextViewRegular tvDeliverable,
      @NonNull TextViewMedium tvDeliveryOptions, @NonNull TextViewLight tvDescription,
      @NonNull TextViewRegular tvDiscount, @NonNull TextViewMedium tvFive,
      @NonNull TextViewMedium tvFour, @NonNull TextViewMedium tvInfo,
      @NonNull TextViewLight tvMoreDetail, @NonNull TextViewMedium tvMoreQuickOverview,
      @NonNull TextViewMedium tvOne, @NonNull TextViewRegular tvPrice, @NonNull TextViewRegular tvPrice1,
      @NonNull HtmlTextView tvProductDescription, @NonNull TextViewMedium tvProductDetailTitle,
      @NonNull TextViewBold tvProductName, @NonNull TextViewLight tvProductNameOne,
      @NonNull TextViewBold tvProductNameTwo, @NonNull TextViewMedium tvQuickOverViewTitle,
      @NonNull TextViewRegular tvRateReview, @NonNull TextViewMedium tvRatingTitle,
      @NonNull TextViewRegular tvReward, @NonNull HtmlTextView tvSellerContent,
      @NonNull TextViewMedium tvSellerInfoTitle, @NonNull TextViewLight tvSellerMore,
      @NonNull TextViewMedium tvSellerName, @NonNull TextViewMedium tvThree,
      @NonNull TextViewMedium tvTwo, @NonNull TextViewRegular tvViewStore,
      @NonNull ViewPager vpProductImages, @NonNull WebView wvInfo) {
    // Plain stores only. The constructor does no checks of its own and relies on bind for
    // non-null, correctly typed views.
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.crMain = crMain;
    this.etPincode = etPincode;
    this.ivDetailMore = ivDetailMore;
    this.ivMoreSeller = ivMoreSeller;
    this.ivQuickOverViewMore = ivQuickOverViewMore;
    this.ivReview = ivReview;
    this.ivShare = ivShare;
    this.ivWishList = ivWishList;
    this.layoutDots = layoutDots;
    this.llAddToCart = llAddToCart;
    this.llColor = llColor;
    this.llContent = llContent;
    this.llDialog = llDialog;
    this.llInfo = llInfo;
    this.llIsSeller = llIsSeller;
    this.llMain = llMain;
    this.llPincode = llPincode;
    this.llProductDescription = llProductDescription;
    this.llProductVariation = llProductVariation;
    this.llQuickOverView = llQuickOverView;
    this.llRelatedItem = llRelatedItem;
    this.llReview = llReview;
    this.llSoldBy = llSoldBy;
    this.llratting = llratting;
    this.nsScroll = nsScroll;
    this.ratingBar = ratingBar;
    this.rattingFive = rattingFive;
    this.rattingFour = rattingFour;
    this.rattingOne = rattingOne;
    this.rattingThree = rattingThree;
    this.rattingTwo = rattingTwo;
    this.rvColor = rvColor;
    this.rvGroupProduct = rvGroupProduct;
    this.rvRelatedProduct = rvRelatedProduct;
    this.rvReview = rvReview;
    this.rvVariation = rvVariation;
    this.toolbars = toolbars;
    this.tvAvailibility = tvAvailibility;
    this.tvAvailibilitytext = tvAvailibilitytext;
    this.tvAverageRatting = tvAverageRatting;
    this.tvBuyNow = tvBuyNow;
    this.tvCart = tvCart;
    this.tvCheck = tvCheck;
    this.tvCheckAllReview = tvCheckAllReview;
    this.tvColor = tvColor;
    this.tvContactSeller = tvContactSeller;
    this.tvDeliverable = tvDeliverable;
    this.tvDeliveryOptions = tvDeliveryOptions;
    this.tvDescription = tvDescription;
    this.tvDiscount = tvDiscount;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvInfo = tvInfo;
    this.tvMoreDetail = tvMoreDetail;
    this.tvMoreQuickOverview = tvMoreQuickOverview;
    this.tvOne = tvOne;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvProductDescription = tvProductDescription;
    this.tvProductDetailTitle = tvProductDetailTitle;
    this.tvProductName = tvProductName;
    this.tvProductNameOne = tvProductNameOne;
    this.tvProductNameTwo = tvProductNameTwo;
    this.tvQuickOverViewTitle = tvQuickOverViewTitle;
    this.tvRateReview = tvRateReview;
    this.tvRatingTitle = tvRatingTitle;
    this.tvReward = tvReward;
    this.tvSellerContent = tvSellerContent;
    this.tvSellerInfoTitle = tvSellerInfoTitle;
    this.tvSellerMore = tvSellerMore;
    this.tvSellerName = tvSellerName;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.tvViewStore = tvViewStore;
    this.vpProductImages = vpProductImages;
    this.wvInfo = wvInfo;
  }

  /**
   * Narrows the View return type declared by the ViewBinding interface to CoordinatorLayout, so
   * callers need no cast to use the root's layout features.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent. Without a parent the inflater has nothing to create
   * LayoutParams from, so the layout_* attributes on the root element of the layout are not
   * applied.
   */
  @NonNull
  public static LayoutDetailTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout under the given parent and attaches it if asked. attachToParent true needs
   * a non-null parent, because the code calls parent.addView without a check. With attachToParent
   * false the parent may be null and serves only to supply layout params.
   */
  @NonNull
  public static LayoutDetailTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams of the parent's type from the
    // root's layout_* attributes. attachToRoot is always false, because with true the inflater
    // would return the parent instead of the inflated root, and bind needs the CoordinatorLayout
    // itself.
    View root = inflater.inflate(R.layout.layout_detail_two, parent, false);
    // Attaching here, after inflation, keeps the params set above and still hands the inflated
    // root, not the parent, to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a required view is missing, the exception is thrown after the
    // root has already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any existing tree whose root is a CoordinatorLayout holding every required id. Each
   * lookup searches the root's descendants through ViewBindings.findChildViewById, which infers
   * its return type from the variable it is assigned to. A view found under the right id but of
   * the wrong class therefore fails with ClassCastException at that assignment, not through the
   * missing-view path.
   */
  @NonNull
  public static LayoutDetailTwoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is set before each search, so after a failed
    // search breaks out of the block it still names the view that was not found.
    int id;
    // A labeled block in place of early throws. Every failed lookup breaks out to the single throw
    // after the block, and the only normal exit is the return at its end, so leaving the block
    // always means some view is missing.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Example: if appbar is found but collapsing_toolbar is not, id holds
      // R.id.collapsing_toolbar at the break, the message ends with that id's resource name, and
      // no later view is searched.
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because crMain is the root itself. If the root
      // is not a CoordinatorLayout, this line throws ClassCastException after appbar and
      // collapsingToolbar have already been found.
      CoordinatorLayout crMain = (CoordinatorLayout) rootView;

      id = R.id.etPincode;
      EditTextRegular etPincode = ViewBindings.findChildViewById(rootView, id);
      if (etPincode == null) {
        break missingId;
      }

      id = R.id.ivDetailMore;
      ImageView ivDetailMore = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailMore == null) {
        break missingId;
      }

      id = R.id.ivMoreSeller;
      ImageView ivMoreSeller = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreSeller == null) {
        break missingId;
      }

      id = R.id.ivQuickOverViewMore;
      ImageView ivQuickOverViewMore = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickOverViewMore == null) {
        break missingId;
      }

      id = R.id.ivReview;
      ImageView ivReview = ViewBindings.findChildViewById(rootView, id);
      if (ivReview == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivWishList;
      // Here the inferred type is SparkButton, so the cast from the found View happens at this
      // assignment.
      SparkButton ivWishList = ViewBindings.findChildViewById(rootView, id);
      if (ivWishList == null) {
        break missingId;
      }

      id = R.id.layoutDots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.llAddToCart;
      LinearLayout llAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (llAddToCart == null) {
        break missingId;
      }

      id = R.id.llColor;
      LinearLayout llColor = ViewBindings.findChildViewById(rootView, id);
      if (llColor == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llDialog;
      LinearLayout llDialog = ViewBindings.findChildViewById(rootView, id);
      if (llDialog == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llIsSeller;
      LinearLayout llIsSeller = ViewBindings.findChildViewById(rootView, id);
      if (llIsSeller == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llPincode;
      LinearLayout llPincode = ViewBindings.findChildViewById(rootView, id);
      if (llPincode == null) {
        break missingId;
      }

      id = R.id.llProductDescription;
      LinearLayout llProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (llProductDescription == null) {
        break missingId;
      }

      id = R.id.llProductVariation;
      LinearLayout llProductVariation = ViewBindings.findChildViewById(rootView, id);
      if (llProductVariation == null) {
        break missingId;
      }

      id = R.id.llQuickOverView;
      LinearLayout llQuickOverView = ViewBindings.findChildViewById(rootView, id);
      if (llQuickOverView == null) {
        break missingId;
      }

      id = R.id.llRelatedItem;
      LinearLayout llRelatedItem = ViewBindings.findChildViewById(rootView, id);
      if (llRelatedItem == null) {
        break missingId;
      }

      id = R.id.llReview;
      LinearLayout llReview = ViewBindings.findChildViewById(rootView, id);
      if (llReview == null) {
        break missingId;
      }

      id = R.id.llSoldBy;
      LinearLayout llSoldBy = ViewBindings.findChildViewById(rootView, id);
      if (llSoldBy == null) {
        break missingId;
      }

      id = R.id.llratting;
      LinearLayout llratting = ViewBindings.findChildViewById(rootView, id);
      if (llratting == null) {
        break missingId;
      }

      id = R.id.nsScroll;
      NestedScrollView nsScroll = ViewBindings.findChildViewById(rootView, id);
      if (nsScroll == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // The five rating bars are fetched in name order (Five, Four, One, Three, Two), not numeric
      // order. With several of them missing, the message names rattingFive first.
      id = R.id.rattingFive;
      RoundCornerProgressBar rattingFive = ViewBindings.findChildViewById(rootView, id);
      if (rattingFive == null) {
        break missingId;
      }

      id = R.id.rattingFour;
      RoundCornerProgressBar rattingFour = ViewBindings.findChildViewById(rootView, id);
      if (rattingFour == null) {
        break missingId;
      }

      id = R.id.rattingOne;
      RoundCornerProgressBar rattingOne = ViewBindings.findChildViewById(rootView, id);
      if (rattingOne == null) {
        break missingId;
      }

      id = R.id.rattingThree;
      RoundCornerProgressBar rattingThree = ViewBindings.findChildViewById(rootView, id);
      if (rattingThree == null) {
        break missingId;
      }

      id = R.id.rattingTwo;
      RoundCornerProgressBar rattingTwo = ViewBindings.findChildViewById(rootView, id);
      if (rattingTwo == null) {
        break missingId;
      }

      id = R.id.rvColor;
      RecyclerView rvColor = ViewBindings.findChildViewById(rootView, id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.rvGroupProduct;
      RecyclerView rvGroupProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupProduct == null) {
        break missingId;
      }

      id = R.id.rvRelatedProduct;
      RecyclerView rvRelatedProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedProduct == null) {
        break missingId;
      }

      id = R.id.rvReview;
      RecyclerView rvReview = ViewBindings.findChildViewById(rootView, id);
      if (rvReview == null) {
        break missingId;
      }

      id = R.id.rvVariation;
      RecyclerView rvVariation = ViewBindings.findChildViewById(rootView, id);
      if (rvVariation == null) {
        break missingId;
      }

      id = R.id.toolbars;
      Toolbar toolbars = ViewBindings.findChildViewById(rootView, id);
      if (toolbars == null) {
        break missingId;
      }

      id = R.id.tvAvailibility;
      TextViewBold tvAvailibility = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailibility == null) {
        break missingId;
      }

      id = R.id.tvAvailibilitytext;
      TextViewLight tvAvailibilitytext = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailibilitytext == null) {
        break missingId;
      }

      id = R.id.tvAverageRatting;
      TextViewBold tvAverageRatting = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageRatting == null) {
        break missingId;
      }

      id = R.id.tvBuyNow;
      TextViewBold tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tvCart;
      TextViewBold tvCart = ViewBindings.findChildViewById(rootView, id);
      if (tvCart == null) {
        break missingId;
      }

      id = R.id.tvCheck;
      TextViewBold tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tvCheckAllReview;
      TextViewMedium tvCheckAllReview = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckAllReview == null) {
        break missingId;
      }

      id = R.id.tvColor;
      TextViewRegular tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tvContactSeller;
      TextViewRegular tvContactSeller = ViewBindings.findChildViewById(rootView, id);
      if (tvContactSeller == null) {
        break missingId;
      }

      id = R.id.tvDeliverable;
      TextViewRegular tvDeliverable = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverable == null) {
        break missingId;
      }

      id = R.id.tvDeliveryOptions;
      TextViewMedium tvDeliveryOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryOptions == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextViewLight tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextViewRegular tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvFive;
      TextViewMedium tvFive = ViewBindings.findChildViewById(rootView, id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tvFour;
      TextViewMedium tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      // Here the id and the variable differ: R.id.tv_Info feeds tvInfo. The same is true of
      // collapsing_toolbar, tvProductName_one, tvProductName_two and wv_info. Every other lookup
      // uses an id that matches its variable name.
      id = R.id.tv_Info;
      TextViewMedium tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvMoreDetail;
      TextViewLight tvMoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreDetail == null) {
        break missingId;
      }

      id = R.id.tvMoreQuickOverview;
      TextViewMedium tvMoreQuickOverview = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreQuickOverview == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextViewMedium tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextViewRegular tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextViewRegular tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tvProductDescription;
      HtmlTextView tvProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDescription == null) {
        break missingId;
      }

      id = R.id.tvProductDetailTitle;
      TextViewMedium tvProductDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailTitle == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextViewBold tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // This view must be a TextViewLight, while tvProductName_two below must be a TextViewBold.
      // The layout has to match each type or the assignment throws ClassCastException.
      id = R.id.tvProductName_one;
      TextViewLight tvProductNameOne = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNameOne == null) {
        break missingId;
      }

      id = R.id.tvProductName_two;
      TextViewBold tvProductNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNameTwo == null) {
        break missingId;
      }

      id = R.id.tvQuickOverViewTitle;
      TextViewMedium tvQuickOverViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickOverViewTitle == null) {
        break missingId;
      }

      id = R.id.tvRateReview;
      TextViewRegular tvRateReview = ViewBindings.findChildViewById(rootView, id);
      if (tvRateReview == null) {
        break missingId;
      }

      id = R.id.tvRatingTitle;
      TextViewMedium tvRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingTitle == null) {
        break missingId;
      }

      id = R.id.tvReward;
      TextViewRegular tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tvSellerContent;
      HtmlTextView tvSellerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerContent == null) {
        break missingId;
      }

      id = R.id.tvSellerInfoTitle;
      TextViewMedium tvSellerInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvSellerMore;
      TextViewLight tvSellerMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerMore == null) {
        break missingId;
      }

      id = R.id.tvSellerName;
      TextViewMedium tvSellerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerName == null) {
        break missingId;
      }

      id = R.id.tvThree;
      TextViewMedium tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextViewMedium tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tvViewStore;
      TextViewRegular tvViewStore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewStore == null) {
        break missingId;
      }

      id = R.id.vpProductImages;
      ViewPager vpProductImages = ViewBindings.findChildViewById(rootView, id);
      if (vpProductImages == null) {
        break missingId;
      }

      // The last required view. Reaching the return below means every lookup in the block found
      // its view.
      id = R.id.wv_info;
      WebView wvInfo = ViewBindings.findChildViewById(rootView, id);
      if (wvInfo == null) {
        break missingId;
      }

      // rootView is passed twice, once cast as the root and once through crMain, which is the same
      // object. The argument order must match the constructor's parameter order exactly.
      return new LayoutDetailTwoBinding((CoordinatorLayout) rootView, appbar, collapsingToolbar,
          crMain, etPincode, ivDetailMore, ivMoreSeller, ivQuickOverViewMore, ivReview, ivShare,
          ivWishList, layoutDots, llAddToCart, llColor, llContent, llDialog, llInfo, llIsSeller,
          llMain, llPincode, llProductDescription, llProductVariation, llQuickOverView,
          llRelatedItem, llReview, llSoldBy, llratting, nsScroll, ratingBar, rattingFive,
          rattingFour, rattingOne, rattingThree, rattingTwo, rvColor, rvGroupProduct,
          rvRelatedProduct, rvReview, rvVariation, toolbars, tvAvailibility, tvAvailibilitytext,
          tvAverageRatting, tvBuyNow, tvCart, tvCheck, tvCheckAllReview, tvColor, tvContactSeller,
          tvDeliverable, tvDeliveryOptions, tvDescription, tvDiscount, tvFive, tvFour, tvInfo,
          tvMoreDetail, tvMoreQuickOverview, tvOne, tvPrice, tvPrice1, tvProductDescription,
          tvProductDetailTitle, tvProductName, tvProductNameOne, tvProductNameTwo,
          tvQuickOverViewTitle, tvRateReview, tvRatingTitle, tvReward, tvSellerContent,
          tvSellerInfoTitle, tvSellerMore, tvSellerName, tvThree, tvTwo, tvViewStore,
          vpProductImages, wvInfo);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, in the form package:type/entry, so the message is readable without looking up the
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so a caller that catches a particular
    // exception type must catch this one. The message names only the first missing id, even when
    // later views are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
