/*
 * Binds the views of the activity_account_setting layout to typed fields. The inflate methods
 * build the tree and pass its root to bind, and bind can also be called on a tree inflated
 * elsewhere. bind casts the root, then looks up each required child by id in field order and
 * throws on the first one that is absent, naming its resource. The private constructor is reached
 * only after every lookup succeeds, and it stores each view in a final field.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.example.ciyashop.customview.textview.TextViewRegular;

public final class ActivityAccountSettingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView: bind casts the root view for both instead of searching for a child.
   */
  @NonNull
  public final CoordinatorLayout crMain;

  @NonNull
  public final EditTextRegular etDOB;

  @NonNull
  public final EditTextRegular etFirstName;

  @NonNull
  public final EditTextRegular etLastName;

  @NonNull
  public final EditTextRegular etMobileNumber;

  @NonNull
  public final FrameLayout flFemale;

  @NonNull
  public final FrameLayout flMale;

  @NonNull
  public final ImageView icGo;

  @NonNull
  public final ImageView icGoOne;

  @NonNull
  public final ImageView icdelete;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final ImageView ivRightFemale;

  @NonNull
  public final ImageView ivRightMale;

  /**
   * Bound to R.id.ll_Delete, whose spelling differs from the field name.
   */
  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final TextViewBold tvChangePassword;

  @NonNull
  public final TextViewBold tvDeactivateAccount;

  /**
   * Declared as EditTextRegular despite its tv prefix, so the layout must use that class for this
   * view or the typed lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final EditTextRegular tvEmail;

  @NonNull
  public final TextViewRegular tvSave;

  /**
   * Private; only bind calls it, after every lookup has succeeded, and it stores the references
   * without checking them.
   */
  private ActivityAccountSettingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout crMain, @NonNull EditTextRegular etDOB,
      @NonNull EditTextRegular etFirstName, @NonNull EditTextRegular etLastName,
      @NonNull EditTextRegular etMobileNumber, @NonNull FrameLayout flFemale,
      @NonNull FrameLayout flMale, @NonNull ImageView icGo, @NonNull ImageView icGoOne,
      @NonNull ImageView icdelete, @NonNull ImageView ivGo, @NonNull ImageView ivRightFemale,
      @NonNull ImageView ivRightMale, @NonNull LinearLayout llDelete, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llPassword, @NonNull TextViewBold tvChangePassword,
      @NonNull TextViewBold tvDeactivateAccount, @NonNull EditTextRegular tvEmail,
      @NonNull TextViewRegular tvSave) {
    this.rootView = rootView;
    this.crMain = crMain;
    this.etDOB = etDOB;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMobileNumber = etMobileNumber;
    this.flFemale = flFemale;
    this.flMale = flMale;
    this.icGo = icGo;
    this.icGoOne = icGoOne;
    this.icdelete = icdelete;
    this.ivGo = ivGo;
    this.ivRightFemale = ivRightFemale;
    this.ivRightMale = ivRightMale;
    this.llDelete = llDelete;
    this.llMain = llMain;
    this.llPassword = llPassword;
    this.tvChangePassword = tvChangePassword;
    this.tvDeactivateAccount = tvDeactivateAccount;
    this.tvEmail = tvEmail;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the stored root, so repeated calls give the same instance.
    return rootView;
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left to the code below; passing parent here only lets the inflater
    // create layout params that match it.
    View root = inflater.inflate(R.layout.activity_account_setting, parent, false);
    // parent must not be null when attachToParent is true; the view is added before bind runs, so
    // a missing-view exception leaves it already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a CoordinatorLayout fails with
      // ClassCastException before any child view is checked.
      CoordinatorLayout crMain = (CoordinatorLayout) rootView;

      id = R.id.etDOB;
      // A null result means no view with this id exists under rootView; a view of another class
      // throws ClassCastException on this assignment instead.
      EditTextRegular etDOB = ViewBindings.findChildViewById(rootView, id);
      if (etDOB == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      EditTextRegular etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      EditTextRegular etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      EditTextRegular etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.flFemale;
      FrameLayout flFemale = ViewBindings.findChildViewById(rootView, id);
      if (flFemale == null) {
        break missingId;
      }

      id = R.id.flMale;
      FrameLayout flMale = ViewBindings.findChildViewById(rootView, id);
      if (flMale == null) {
        break missingId;
      }

      id = R.id.icGo;
      ImageView icGo = ViewBindings.findChildViewById(rootView, id);
      if (icGo == null) {
        break missingId;
      }

      id = R.id.icGoOne;
      ImageView icGoOne = ViewBindings.findChildViewById(rootView, id);
      if (icGoOne == null) {
        break missingId;
      }

      id = R.id.icdelete;
      ImageView icdelete = ViewBindings.findChildViewById(rootView, id);
      if (icdelete == null) {
        break missingId;
      }

      id = R.id.ivGo;
      ImageView ivGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.ivRightFemale;
      ImageView ivRightFemale = ViewBindings.findChildViewById(rootView, id);
      if (ivRightFemale == null) {
        break missingId;
      }

      id = R.id.ivRightMale;
      ImageView ivRightMale = ViewBindings.findChildViewById(rootView, id);
      if (ivRightMale == null) {
        break missingId;
      }

      id = R.id.ll_Delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llPassword;
      LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.tvChangePassword;
      TextViewBold tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tvDeactivateAccount;
      TextViewBold tvDeactivateAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeactivateAccount == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      EditTextRegular tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextViewRegular tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; rootView and crMain receive the same cast
      // object.
      return new ActivityAccountSettingBinding((CoordinatorLayout) rootView, crMain, etDOB,
          etFirstName, etLastName, etMobileNumber, flFemale, flMale, icGo, icGoOne, icdelete, ivGo,
          ivRightFemale, ivRightMale, llDelete, llMain, llPassword, tvChangePassword,
          tvDeactivateAccount, tvEmail, tvSave);
    }
    // Converts the id left by the failed lookup into its package:type/name string, for example one
    // ending in id/ll_Delete when the delete row is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported; the exception replaces a null
    // return so callers never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
