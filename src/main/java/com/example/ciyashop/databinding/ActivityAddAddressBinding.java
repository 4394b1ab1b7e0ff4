/*
 * Binds the add-address screen's layout to typed view references, so callers reach the form inputs
 * and buttons through final fields instead of looking them up by id. Both inflate overloads build
 * the tree from R.layout.activity_add_address and pass its root to bind. bind finds each required
 * child, builds the binding, and stops with an exception as soon as one is absent. bind can also
 * be called on a root inflated elsewhere, as long as that root is a CoordinatorLayout containing
 * all fourteen looked-up ids.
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

public final class ActivityAddAddressBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; it is the same object stored in crMain.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not found by id: bind casts the root itself, so this field and rootView always reference the
   * one CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout crMain;

  /**
   * The eight EditTextRegular inputs below are never null after bind returns, because bind throws
   * rather than construct with a missing view.
   */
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
   * Private, so every instance comes from bind, which has already checked each argument; the
   * same-typed EditTextRegular parameters would still compile if swapped, so keep the argument
   * order in bind matching this list.
   */
  private ActivityAddAddressBinding(@NonNull CoordinatorLayout rootView,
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

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always done by the explicit addView below, never by the inflater.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any absent child ends in a NullPointerException naming the first missing id; a view of the
   * wrong class, or a root that is not a CoordinatorLayout, ends in a ClassCastException instead.
   */
  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    CoordinatorLayout crMain = (CoordinatorLayout) rootView;
    // Declared outside the labeled block so the code after it can still read the id whose lookup
    // failed.
    int id;
    // A full pass returns from inside this block, so breaking out of it is the only way to reach
    // the throw below.
    missingId: {
      // Each id is stored before its lookup; if etCity is absent, for example, id still holds
      // R.id.etCity at the break and the message reports that entry.
      id = R.id.etAddress1;
      // findChildViewById searches the views under rootView and returns null when none has the id;
      // the generic result is cast to the declared type on assignment.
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

      // The root is passed twice, once as rootView and once as crMain.
      return new ActivityAddAddressBinding((CoordinatorLayout) rootView, crMain, etAddress1,
          etAddress2, etCity, etCompany, etFirstName, etLastName, etPhoneNumber, etPincode,
          llButton, llMain, tilPhone, tvActivityTitle, tvCancel, tvSave);
    }
    // getResourceName turns the int id back into its package:type/entry name, so the message ends
    // with something like id/etCity rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
