/*
 * Binds the shipping-details layout to typed fields. Both `inflate` overloads build the view tree
 * from `R.layout.activity_shipping_details` and then pass it to `bind`, which finds each required
 * child by id and hands them all to the private constructor. The layout root must be a
 * `CoordinatorLayout`, and it is kept twice, as `rootView` and as `crMain`. There are eight
 * `EditTextRegular` inputs, three `LinearLayout` containers and three text views, and every one is
 * required. If any is missing, `bind` throws rather than returning a partly filled binding.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.edittext.EditTextRegular;
import com.example.ciyashop.customview.textview.TextViewMedium;
import com.example.ciyashop.customview.textview.TextViewRegular;

/**
 * Every field is final and set once by the constructor, so a binding always points at the views of
 * the single tree it was built from.
 */
public final class ActivityShippingDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value `getRoot()` returns; it is the same object as
   * `crMain`.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * `crMain` is not found by id: `bind` casts the root view itself to fill it.
   */
  @NonNull
  public final CoordinatorLayout crMain;

  @NonNull
  public final EditTextRegular etAddress1;

  @NonNull
  public final EditTextRegular etAddress2;

  @NonNull
  public final EditTextRegular etCity;

  @NonNull
  public final EditTextRegular etCompany;

  @NonNull
  public final EditTextRegular etFirstName;

  @NonNull
  public final EditTextRegular etLastName;

  @NonNull
  public final EditTextRegular etPhoneNumber;

  @NonNull
  public final EditTextRegular etPincode;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout tilPhone;

  @NonNull
  public final TextViewMedium tvActivityTitle;

  @NonNull
  public final TextViewRegular tvCancel;

  @NonNull
  public final TextViewRegular tvSave;

  /**
   * Private, so only `bind` creates instances, and it does so only after every lookup has returned
   * non-null.
   */
  private ActivityShippingDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout crMain, @NonNull EditTextRegular etAddress1,
      @NonNull EditTextRegular etAddress2, @NonNull EditTextRegular etCity,
      @NonNull EditTextRegular etCompany, @NonNull EditTextRegular etFirstName,
      @NonNull EditTextRegular etLastName, @NonNull EditTextRegular etPhoneNumber,
      @NonNull EditTextRegular etPincode, @NonNull LinearLayout llButton,
      @NonNull LinearLayout llMain, @NonNull LinearLayout tilPhone,
      @NonNull TextViewMedium tvActivityTitle, @NonNull TextViewRegular tvCancel,
      @NonNull TextViewRegular tvSave) {
    this.rootView = rootView;
    this.crMain = crMain;
    this.etAddress1 = etAddress1;
    this.etAddress2 = etAddress2;
    this.etCity = etCity;
    this.etCompany = etCompany;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhoneNumber = etPhoneNumber;
    this.etPincode = etPincode;
    this.llButton = llButton;
    this.llMain = llMain;
    this.tilPhone = tilPhone;
    this.tvActivityTitle = tvActivityTitle;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  /**
   * Narrows the return type of `ViewBinding.getRoot()` to `CoordinatorLayout`, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShippingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShippingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attaching is done
    // separately below, and the binding is built either way.
    View root = inflater.inflate(R.layout.activity_shipping_details, parent, false);
    // When `attachToParent` is true the parent must be non-null, otherwise `addView` throws a
    // `NullPointerException`.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShippingDetailsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A `break` from this labeled block falls through to the throw after it, while a run in which
    // every view is found returns from inside the block.
    missingId: {
      // This cast throws `ClassCastException` if the root is not a `CoordinatorLayout`, and since
      // it runs before any lookup, a wrong root type is reported ahead of missing views.
      CoordinatorLayout crMain = (CoordinatorLayout) rootView;

      // Lookups run in a fixed order, so only the first absent view is reported; for example, if
      // both `etCity` and `tvSave` are missing, the message names `etCity`.
      id = R.id.etAddress1;
      EditTextRegular etAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (etAddress1 == null) {
        break missingId;
      }

      id = R.id.etAddress2;
      EditTextRegular etAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (etAddress2 == null) {
        break missingId;
      }

      id = R.id.etCity;
      EditTextRegular etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etCompany;
      EditTextRegular etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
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

      id = R.id.etPhoneNumber;
      EditTextRegular etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etPincode;
      EditTextRegular etPincode = ViewBindings.findChildViewById(rootView, id);
      if (etPincode == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tilPhone;
      LinearLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.tvActivityTitle;
      TextViewMedium tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextViewRegular tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextViewRegular tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The root is cast again for the first argument, so `getRoot()` and `crMain` return the same
      // view.
      return new ActivityShippingDetailsBinding((CoordinatorLayout) rootView, crMain, etAddress1,
          etAddress2, etCity, etCompany, etFirstName, etLastName, etPhoneNumber, etPincode,
          llButton, llMain, tilPhone, tvActivityTitle, tvCancel, tvSave);
    }
    // `getResourceName` turns the int id into its `package:type/entry` name for the message, and
    // throws `Resources.NotFoundException` if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A `NullPointerException` here signals that the layout lacks a required view; no null was
    // dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
