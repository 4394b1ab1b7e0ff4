/*
 * Binds the activity_contact_us layout to twenty-three typed child views under a CoordinatorLayout
 * root: five EditTextRegular inputs, nine ImageViews including Logo, seven text views and the
 * LinearLayout llMain. inflate builds the tree and passes its root to bind. bind looks up every
 * child in a fixed order and constructs the binding only if all are found. Otherwise it throws a
 * NullPointerException naming the first missing ID, so no field of a returned binding is null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.edittext.EditTextRegular;
import com.example.ciyashop.customview.textview.TextViewBold;
import com.example.ciyashop.customview.textview.TextViewLight;

public final class ActivityContactUsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; the same object is stored in crMain.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView Logo;

  @NonNull
  public final CoordinatorLayout crMain;

  @NonNull
  public final EditTextRegular etContactNumber;

  @NonNull
  public final EditTextRegular etEmail;

  @NonNull
  public final EditTextRegular etMessage;

  @NonNull
  public final EditTextRegular etName;

  @NonNull
  public final EditTextRegular etSubject;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivGooglePlus;

  @NonNull
  public final ImageView ivLinkedin;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivTwitter;

  @NonNull
  public final ImageView ivWebsite;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextViewLight tvEmail;

  @NonNull
  public final TextViewBold tvFollowTitle;

  @NonNull
  public final TextViewLight tvLocation1;

  @NonNull
  public final TextViewLight tvLocation2;

  @NonNull
  public final TextViewLight tvPhone;

  @NonNull
  public final TextViewBold tvSend;

  @NonNull
  public final TextViewLight tvWebsite;

  /**
   * Many parameters share a type, nine ImageViews and five EditTextRegulars among them, so
   * swapping two arguments still compiles. The argument order in bind must match this parameter
   * order exactly.
   */
  private ActivityContactUsBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView Logo,
      @NonNull CoordinatorLayout crMain, @NonNull EditTextRegular etContactNumber,
      @NonNull EditTextRegular etEmail, @NonNull EditTextRegular etMessage,
      @NonNull EditTextRegular etName, @NonNull EditTextRegular etSubject,
      @NonNull ImageView ivEmail, @NonNull ImageView ivFacebook, @NonNull ImageView ivGooglePlus,
      @NonNull ImageView ivLinkedin, @NonNull ImageView ivLocation, @NonNull ImageView ivPhone,
      @NonNull ImageView ivTwitter, @NonNull ImageView ivWebsite, @NonNull LinearLayout llMain,
      @NonNull TextViewLight tvEmail, @NonNull TextViewBold tvFollowTitle,
      @NonNull TextViewLight tvLocation1, @NonNull TextViewLight tvLocation2,
      @NonNull TextViewLight tvPhone, @NonNull TextViewBold tvSend,
      @NonNull TextViewLight tvWebsite) {
    this.rootView = rootView;
    this.Logo = Logo;
    this.crMain = crMain;
    this.etContactNumber = etContactNumber;
    this.etEmail = etEmail;
    this.etMessage = etMessage;
    this.etName = etName;
    this.etSubject = etSubject;
    this.ivEmail = ivEmail;
    this.ivFacebook = ivFacebook;
    this.ivGooglePlus = ivGooglePlus;
    this.ivLinkedin = ivLinkedin;
    this.ivLocation = ivLocation;
    this.ivPhone = ivPhone;
    this.ivTwitter = ivTwitter;
    this.ivWebsite = ivWebsite;
    this.llMain = llMain;
    this.tvEmail = tvEmail;
    this.tvFollowTitle = tvFollowTitle;
    this.tvLocation1 = tvLocation1;
    this.tvLocation2 = tvLocation2;
    this.tvPhone = tvPhone;
    this.tvSend = tvSend;
    this.tvWebsite = tvWebsite;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root, which bind needs; attaching
    // is done afterwards through addView.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    // A true flag with a null parent reaches addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this labeled block with id holding the failed ID; the code
    // after the block builds the message from it.
    missingId: {
      // Logo is looked up before the root is cast. When Logo is missing, the missing-view error is
      // thrown even if the root is not a CoordinatorLayout.
      id = R.id.Logo;
      ImageView Logo = ViewBindings.findChildViewById(rootView, id);
      if (Logo == null) {
        break missingId;
      }

      // Reached only after Logo is found. From here on, a root of the wrong type throws
      // ClassCastException instead of the missing-view error.
      CoordinatorLayout crMain = (CoordinatorLayout) rootView;

      // The remaining lookups run in the order of the constructor parameters. If, say, ivTwitter
      // and tvWebsite are both absent, only ivTwitter is reported.
      id = R.id.etContactNumber;
      EditTextRegular etContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (etContactNumber == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditTextRegular etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditTextRegular etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.etName;
      EditTextRegular etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etSubject;
      EditTextRegular etSubject = ViewBindings.findChildViewById(rootView, id);
      if (etSubject == null) {
        break missingId;
      }

      id = R.id.ivEmail;
      // Each lookup's target type comes from its variable, so a view with this ID but of an
      // incompatible class fails with ClassCastException.
      ImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.ivFacebook;
      ImageView ivFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.ivGooglePlus;
      ImageView ivGooglePlus = ViewBindings.findChildViewById(rootView, id);
      if (ivGooglePlus == null) {
        break missingId;
      }

      id = R.id.ivLinkedin;
      ImageView ivLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkedin == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ivTwitter;
      ImageView ivTwitter = ViewBindings.findChildViewById(rootView, id);
      if (ivTwitter == null) {
        break missingId;
      }

      id = R.id.ivWebsite;
      ImageView ivWebsite = ViewBindings.findChildViewById(rootView, id);
      if (ivWebsite == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextViewLight tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvFollowTitle;
      TextViewBold tvFollowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowTitle == null) {
        break missingId;
      }

      id = R.id.tvLocation1;
      TextViewLight tvLocation1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation1 == null) {
        break missingId;
      }

      id = R.id.tvLocation2;
      TextViewLight tvLocation2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation2 == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextViewLight tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextViewBold tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvWebsite;
      TextViewLight tvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsite == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as crMain, so the two fields always hold the
      // same view.
      return new ActivityContactUsBinding((CoordinatorLayout) rootView, Logo, crMain,
          etContactNumber, etEmail, etMessage, etName, etSubject, ivEmail, ivFacebook, ivGooglePlus,
          ivLinkedin, ivLocation, ivPhone, ivTwitter, ivWebsite, llMain, tvEmail, tvFollowTitle,
          tvLocation1, tvLocation2, tvPhone, tvSend, tvWebsite);
    }
    // getResourceName turns the failed integer ID into its package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
