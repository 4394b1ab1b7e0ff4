/*
 * Binds the views of the activity_account layout to typed fields, so callers reach them without
 * doing their own id lookups. A caller gets an instance from one of the two inflate methods, which
 * build the view tree and pass its root to bind. bind can also be called directly on a tree that
 * was already inflated. bind looks up each required child by id in a fixed order, stops at the
 * first one that is absent and throws with that id's resource name. Only when every lookup
 * succeeds does it call the private constructor, which stores each view in a final field.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.Switch;
import com.example.ciyashop.customview.textview.TextViewBold;
import com.example.ciyashop.customview.textview.TextViewLight;
import com.example.ciyashop.customview.textview.TextViewRegular;

public final class ActivityAccountBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; it is the same object as crMain,
   * because bind passes the cast root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Bound to R.id.RewardPointLine and looked up first in bind, so a layout lacking it fails before
   * any other view is checked, even before the root is cast.
   */
  @NonNull
  public final TextViewRegular RewardPointLine;

  /**
   * Not looked up by id: bind casts the root view itself, so this field and getRoot give the same
   * CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout crMain;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llProfileInfo;

  @NonNull
  public final LinearLayout llWallet;

  /**
   * Bound to R.id.profile_image, whose underscore spelling differs from the field name, so
   * searching the layout for the field name will not find it.
   */
  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final RecyclerView rvInfoPages;

  @NonNull
  public final RecyclerView rvwebViewPages;

  @NonNull
  public final NestedScrollView svHome;

  /**
   * Typed as the app's own customview Switch rather than the platform widget, so the layout must
   * declare that class for the typed lookup in bind to succeed.
   */
  @NonNull
  public final Switch swNotification;

  @NonNull
  public final TextViewLight tvAboutUs;

  @NonNull
  public final TextViewLight tvAccountSetting;

  @NonNull
  public final TextViewBold tvAddress;

  @NonNull
  public final TextViewRegular tvBalance;

  @NonNull
  public final TextViewLight tvClearHistory;

  @NonNull
  public final TextViewLight tvContactUs;

  @NonNull
  public final TextViewBold tvCurrancy;

  @NonNull
  public final TextViewLight tvCustomerEmail;

  @NonNull
  public final TextViewLight tvCustomerEmailLogin;

  @NonNull
  public final TextViewBold tvCustomerName;

  @NonNull
  public final TextViewLight tvCustomerPhone;

  @NonNull
  public final TextViewLight tvDownload;

  @NonNull
  public final TextViewBold tvLanguage;

  @NonNull
  public final TextViewBold tvLogIn;

  @NonNull
  public final TextViewBold tvMyOrder;

  @NonNull
  public final TextViewLight tvMyPoint;

  @NonNull
  public final TextViewLight tvMyRewars;

  @NonNull
  public final TextViewBold tvMyWallet;

  @NonNull
  public final TextViewLight tvRateUs;

  /**
   * Private, so instances come only from bind, which has already found every argument; the
   * constructor only stores references and checks nothing itself.
   */
  private ActivityAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextViewRegular RewardPointLine, @NonNull CoordinatorLayout crMain,
      @NonNull ImageView ivEdit, @NonNull LinearLayout llDownload, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llProfileInfo, @NonNull LinearLayout llWallet,
      @NonNull ImageView profileImage, @NonNull RecyclerView rvInfoPages,
      @NonNull RecyclerView rvwebViewPages, @NonNull NestedScrollView svHome,
      @NonNull Switch swNotification, @NonNull TextViewLight tvAboutUs,
      @NonNull TextViewLight tvAccountSetting, @NonNull TextViewBold tvAddress,
      @NonNull TextViewRegular tvBalance, @NonNull TextViewLight tvClearHistory,
      @NonNull TextViewLight tvContactUs, @NonNull TextViewBold tvCurrancy,
      @NonNull TextViewLight tvCustomerEmail, @NonNull TextViewLight tvCustomerEmailLogin,
      @NonNull TextViewBold tvCustomerName, @NonNull TextViewLight tvCustomerPhone,
      @NonNull TextViewLight tvDownload, @NonNull TextViewBold tvLanguage,
      @NonNull TextViewBold tvLogIn, @NonNull TextViewBold tvMyOrder,
      @NonNull TextViewLight tvMyPoint, @NonNull TextViewLight tvMyRewars,
      @NonNull TextViewBold tvMyWallet, @NonNull TextViewLight tvRateUs) {
    this.rootView = rootView;
    this.RewardPointLine = RewardPointLine;
    this.crMain = crMain;
    this.ivEdit = ivEdit;
    this.llDownload = llDownload;
    this.llMain = llMain;
    this.llProfileInfo = llProfileInfo;
    this.llWallet = llWallet;
    this.profileImage = profileImage;
    this.rvInfoPages = rvInfoPages;
    this.rvwebViewPages = rvwebViewPages;
    this.svHome = svHome;
    this.swNotification = swNotification;
    this.tvAboutUs = tvAboutUs;
    this.tvAccountSetting = tvAccountSetting;
    this.tvAddress = tvAddress;
    this.tvBalance = tvBalance;
    this.tvClearHistory = tvClearHistory;
    this.tvContactUs = tvContactUs;
    this.tvCurrancy = tvCurrancy;
    this.tvCustomerEmail = tvCustomerEmail;
    this.tvCustomerEmailLogin = tvCustomerEmailLogin;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvDownload = tvDownload;
    this.tvLanguage = tvLanguage;
    this.tvLogIn = tvLogIn;
    this.tvMyOrder = tvMyOrder;
    this.tvMyPoint = tvMyPoint;
    this.tvMyRewars = tvMyRewars;
    this.tvMyWallet = tvMyWallet;
    this.tvRateUs = tvRateUs;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the stored root rather than searching the tree again, so repeated calls give the
    // same instance.
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent layout params are generated for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; passing parent
    // still lets it build layout params suited to that parent, and the attachment is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    // When attachToParent is true, parent must not be null because addView is called on it
    // directly; the view is attached before binding, so if bind then throws, the view stays in the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labelled block: any failed lookup breaks out to the throw below with id still holding the
    // missing view's id, and the normal exit is the return at the end of the block.
    missingId: {
      id = R.id.RewardPointLine;
      TextViewRegular RewardPointLine = ViewBindings.findChildViewById(rootView, id);
      if (RewardPointLine == null) {
        break missingId;
      }

      // The root itself is cast rather than searched; a root of another type fails here with
      // ClassCastException instead of the missing-view error.
      CoordinatorLayout crMain = (CoordinatorLayout) rootView;

      id = R.id.ivEdit;
      // findChildViewById returns null when no view with the id is found; if a view is found but
      // is of a different class, the assignment to the typed local throws ClassCastException
      // instead.
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.llDownload;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llProfileInfo;
      LinearLayout llProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (llProfileInfo == null) {
        break missingId;
      }

      id = R.id.llWallet;
      LinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.rvInfoPages;
      RecyclerView rvInfoPages = ViewBindings.findChildViewById(rootView, id);
      if (rvInfoPages == null) {
        break missingId;
      }

      id = R.id.rvwebViewPages;
      RecyclerView rvwebViewPages = ViewBindings.findChildViewById(rootView, id);
      if (rvwebViewPages == null) {
        break missingId;
      }

      id = R.id.svHome;
      NestedScrollView svHome = ViewBindings.findChildViewById(rootView, id);
      if (svHome == null) {
        break missingId;
      }

      id = R.id.swNotification;
      Switch swNotification = ViewBindings.findChildViewById(rootView, id);
      if (swNotification == null) {
        break missingId;
      }

      id = R.id.tvAboutUs;
      TextViewLight tvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tvAccountSetting;
      TextViewLight tvAccountSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSetting == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextViewBold tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextViewRegular tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvClearHistory;
      TextViewLight tvClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvClearHistory == null) {
        break missingId;
      }

      id = R.id.tvContactUs;
      TextViewLight tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tvCurrancy;
      TextViewBold tvCurrancy = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrancy == null) {
        break missingId;
      }

      id = R.id.tvCustomerEmail;
      TextViewLight tvCustomerEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerEmail == null) {
        break missingId;
      }

      id = R.id.tvCustomerEmailLogin;
      TextViewLight tvCustomerEmailLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerEmailLogin == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextViewBold tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvCustomerPhone;
      TextViewLight tvCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPhone == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextViewLight tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextViewBold tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tvLogIn;
      TextViewBold tvLogIn = ViewBindings.findChildViewById(rootView, id);
      if (tvLogIn == null) {
        break missingId;
      }

      id = R.id.tvMyOrder;
      TextViewBold tvMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMyOrder == null) {
        break missingId;
      }

      id = R.id.tvMyPoint;
      TextViewLight tvMyPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPoint == null) {
        break missingId;
      }

      id = R.id.tvMyRewars;
      TextViewLight tvMyRewars = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRewars == null) {
        break missingId;
      }

      id = R.id.tvMyWallet;
      TextViewBold tvMyWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvMyWallet == null) {
        break missingId;
      }

      // Last lookup; the checks run in the same order as the fields are declared, so a reported id
      // also means every view before it in that order was found.
      id = R.id.tvRateUs;
      TextViewLight tvRateUs = ViewBindings.findChildViewById(rootView, id);
      if (tvRateUs == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast a second time for the rootView
      // parameter, giving the same object as crMain.
      return new ActivityAccountBinding((CoordinatorLayout) rootView, RewardPointLine, crMain,
          ivEdit, llDownload, llMain, llProfileInfo, llWallet, profileImage, rvInfoPages,
          rvwebViewPages, svHome, swNotification, tvAboutUs, tvAccountSetting, tvAddress, tvBalance,
          tvClearHistory, tvContactUs, tvCurrancy, tvCustomerEmail, tvCustomerEmailLogin,
          tvCustomerName, tvCustomerPhone, tvDownload, tvLanguage, tvLogIn, tvMyOrder, tvMyPoint,
          tvMyRewars, tvMyWallet, tvRateUs);
    }
    // getResourceName turns the integer id into its package:type/name string; for example, a
    // missing tvRateUs is reported with a name ending in id/tvRateUs.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true; only the first missing
    // view in lookup order is named, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
