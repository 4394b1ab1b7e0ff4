/*
 * Wraps the activity_filter layout in a typed binding for a filter screen: three containers, a
 * range seekbar, two lists and five text views. The inflate overloads build the view tree and
 * defer to bind. bind takes the root as crMain, then looks up eleven children by id in a fixed
 * order and passes them all to the private constructor. No binding is built unless every lookup
 * returns a view; the first missing one ends the search and is reported by resource name.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.rangeseekbar.interfaces.widgets.CrystalRangeSeekbar;
import com.example.ciyashop.customview.textview.TextViewMedium;
import com.example.ciyashop.customview.textview.TextViewRegular;

public final class ActivityFilterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the same view as rootView, because bind assigns the root itself here.
   */
  @NonNull
  public final CoordinatorLayout crMain;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final CrystalRangeSeekbar priceseekbar;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final RecyclerView rvFilterType;

  @NonNull
  public final TextViewRegular tvClearFilter;

  @NonNull
  public final TextViewMedium tvMax;

  @NonNull
  public final TextViewMedium tvMin;

  @NonNull
  public final TextViewRegular tvPriceTitle;

  @NonNull
  public final TextViewRegular tvcolorTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The arguments must stay in the order bind passes them, because several adjacent parameters
   * share a type and a swap would still compile.
   */
  private ActivityFilterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout crMain, @NonNull LinearLayout llColor, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llPrice, @NonNull CrystalRangeSeekbar priceseekbar,
      @NonNull RecyclerView rvColor, @NonNull RecyclerView rvFilterType,
      @NonNull TextViewRegular tvClearFilter, @NonNull TextViewMedium tvMax,
      @NonNull TextViewMedium tvMin, @NonNull TextViewRegular tvPriceTitle,
      @NonNull TextViewRegular tvcolorTitle) {
    this.rootView = rootView;
    this.crMain = crMain;
    this.llColor = llColor;
    this.llMain = llMain;
    this.llPrice = llPrice;
    this.priceseekbar = priceseekbar;
    this.rvColor = rvColor;
    this.rvFilterType = rvFilterType;
    this.tvClearFilter = tvClearFilter;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvPriceTitle = tvPriceTitle;
    this.tvcolorTitle = tvcolorTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent is available to derive layout parameters for the inflated
    // root, and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, because an attaching inflate returns parent rather than
    // the new root, and bind needs the root. Attaching is done by addView below, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block and skips the return. The code after the block
    // therefore runs only on failure, with id still set to the lookup that failed.
    missingId: {
      CoordinatorLayout crMain = (CoordinatorLayout) rootView;

      id = R.id.llColor;
      LinearLayout llColor = ViewBindings.findChildViewById(rootView, id);
      if (llColor == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      // Example: if both priceseekbar and tvMax are absent, the break happens here first, so the
      // exception names priceseekbar and tvMax is never searched.
      id = R.id.priceseekbar;
      CrystalRangeSeekbar priceseekbar = ViewBindings.findChildViewById(rootView, id);
      if (priceseekbar == null) {
        break missingId;
      }

      id = R.id.rvColor;
      RecyclerView rvColor = ViewBindings.findChildViewById(rootView, id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.rvFilterType;
      RecyclerView rvFilterType = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterType == null) {
        break missingId;
      }

      id = R.id.tvClearFilter;
      TextViewRegular tvClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvClearFilter == null) {
        break missingId;
      }

      id = R.id.tvMax;
      TextViewMedium tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tvMin;
      TextViewMedium tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      TextViewRegular tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvcolorTitle;
      TextViewRegular tvcolorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvcolorTitle == null) {
        break missingId;
      }

      return new ActivityFilterBinding((CoordinatorLayout) rootView, crMain, llColor, llMain,
          llPrice, priceseekbar, rvColor, rvFilterType, tvClearFilter, tvMax, tvMin, tvPriceTitle,
          tvcolorTitle);
    }
    // getResourceName gives the full package:type/entry form of the id, which becomes the end of
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
