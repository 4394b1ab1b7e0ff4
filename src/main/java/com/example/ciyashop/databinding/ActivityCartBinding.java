/*
 * Binds the cart screen's layout to typed references for the toolbar, back and logo images, the
 * cart RecyclerView inside a NestedScrollView, and the text views for item counts, amounts and
 * continuing. inflate creates the tree from R.layout.activity_cart and passes it to bind. bind
 * looks up twelve children in a fixed order, with the root itself serving as crMain, and throws
 * for the first one it cannot find. Callers use the public final fields directly; getRoot returns
 * the same view as crMain.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.textview.TextViewBold;
import com.example.ciyashop.customview.textview.TextViewLight;
import com.example.ciyashop.customview.textview.TextViewRegular;

public final class ActivityCartBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout crMain;

  /**
   * Each child field below is non-null once bind returns, since bind never constructs the binding
   * with a missing view.
   */
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCart;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rvCart;

  @NonNull
  public final NestedScrollView svHome;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextViewRegular tvAmount;

  @NonNull
  public final TextViewBold tvContinue;

  @NonNull
  public final TextViewRegular tvNoOfItems;

  @NonNull
  public final TextViewRegular tvTotalAmount;

  @NonNull
  public final TextViewLight tvTotalItem;

  /**
   * Private, so only bind creates instances; several parameters share a type, such as the four
   * TextViewRegular ones, and would compile if swapped, so bind's argument order must match this
   * list.
   */
  private ActivityCartBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout crMain, @NonNull ImageView imgLogo, @NonNull ImageView ivBack,
      @NonNull LinearLayout llCart, @NonNull LinearLayout llMain, @NonNull RecyclerView rvCart,
      @NonNull NestedScrollView svHome, @NonNull RelativeLayout toolbar,
      @NonNull TextViewRegular tvAmount, @NonNull TextViewBold tvContinue,
      @NonNull TextViewRegular tvNoOfItems, @NonNull TextViewRegular tvTotalAmount,
      @NonNull TextViewLight tvTotalItem) {
    this.rootView = rootView;
    this.crMain = crMain;
    this.imgLogo = imgLogo;
    this.ivBack = ivBack;
    this.llCart = llCart;
    this.llMain = llMain;
    this.rvCart = rvCart;
    this.svHome = svHome;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvContinue = tvContinue;
    this.tvNoOfItems = tvNoOfItems;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalItem = tvTotalItem;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_cart, parent, false);
    // addView is called on parent directly, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartBinding bind(@NonNull View rootView) {
    // Fails with ClassCastException before any lookup if the root is not a CoordinatorLayout.
    CoordinatorLayout crMain = (CoordinatorLayout) rootView;
    int id;
    // Every break leaves this block with id set to the lookup that just failed; a full pass
    // returns from inside it.
    missingId: {
      // The layout's id spelling, img_logo, differs from the field name imgLogo; the lookup must
      // use the id as written in R.
      id = R.id.img_logo;
      // findChildViewById searches below rootView and yields null when no view has this id.
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llCart;
      LinearLayout llCart = ViewBindings.findChildViewById(rootView, id);
      if (llCart == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rvCart;
      RecyclerView rvCart = ViewBindings.findChildViewById(rootView, id);
      if (rvCart == null) {
        break missingId;
      }

      id = R.id.svHome;
      NestedScrollView svHome = ViewBindings.findChildViewById(rootView, id);
      if (svHome == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextViewRegular tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      // The expected class here is TextViewBold; a view with this id but of another class throws
      // ClassCastException rather than the missing-view exception.
      TextViewBold tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvNoOfItems;
      TextViewRegular tvNoOfItems = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfItems == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextViewRegular tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalItem;
      // Likewise this must be a TextViewLight, unlike the TextViewRegular amount and count views.
      TextViewLight tvTotalItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalItem == null) {
        break missingId;
      }

      // The root is passed both as rootView and as crMain, so the two fields reference one object.
      return new ActivityCartBinding((CoordinatorLayout) rootView, crMain, imgLogo, ivBack, llCart,
          llMain, rvCart, svHome, toolbar, tvAmount, tvContinue, tvNoOfItems, tvTotalAmount,
          tvTotalItem);
    }
    // Turns the failed int id into its package:type/entry name; for a missing tvAmount, for
    // example, the message ends with id/tvAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
