/*
 * Inflates and binds the address layout, which has parallel billing and shipping groups of icons,
 * layouts and text views. The inflate methods create the tree from R.layout.activity_my_address,
 * optionally add it to a parent, and always finish in bind. bind resolves 32 child views by id,
 * one after another in the order the fields are declared. It either passes all of them, plus the
 * root, to the private constructor or throws a NullPointerException naming the first id it could
 * not find. The root is cast to CoordinatorLayout and stored as both rootView and crMain, so the
 * two fields always point at one object.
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
import com.example.ciyashop.customview.textview.TextViewMedium;
import com.example.ciyashop.customview.textview.TextViewRegular;

public final class ActivityMyAddressBinding implements ViewBinding {
  /**
   * Backs getRoot; assigned once in the constructor and never changed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not looked up by id: bind casts the root itself, so this is identical to rootView.
   */
  @NonNull
  public final CoordinatorLayout crMain;

  /**
   * Eight ImageView fields, four with the Billing prefix and four with the Shipping prefix. Each
   * is required, so the layout must contain all eight ids.
   */
  @NonNull
  public final ImageView ivBillingaddress;

  @NonNull
  public final ImageView ivBillingemail;

  @NonNull
  public final ImageView ivBillingname;

  @NonNull
  public final ImageView ivBillingphoneno;

  @NonNull
  public final ImageView ivShippingaddress;

  @NonNull
  public final ImageView ivShippingemail;

  @NonNull
  public final ImageView ivShippingname;

  @NonNull
  public final ImageView ivShippingphoneno;

  /**
   * Five LinearLayouts. The billing and shipping layouts and their llNo counterparts are separate
   * required views, so the layout must contain both members of each pair.
   */
  @NonNull
  public final LinearLayout llBillingAddress;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llNoBillingAddress;

  @NonNull
  public final LinearLayout llNoShippingAddress;

  @NonNull
  public final LinearLayout llShippingAddress;

  /**
   * Nineteen text fields follow. The four Edit and Remove fields are TextViewMedium and the other
   * fifteen are TextViewRegular, and bind casts each found view to exactly that class.
   */
  @NonNull
  public final TextViewRegular tvAddBilling;

  @NonNull
  public final TextViewRegular tvAddBillingText;

  @NonNull
  public final TextViewRegular tvBillingAddress;

  @NonNull
  public final TextViewRegular tvBillingAddresslabel;

  @NonNull
  public final TextViewMedium tvBillingEdit;

  @NonNull
  public final TextViewRegular tvBillingEmailid;

  @NonNull
  public final TextViewRegular tvBillingName;

  @NonNull
  public final TextViewRegular tvBillingPhoneNumber;

  @NonNull
  public final TextViewMedium tvBillingRemove;

  @NonNull
  public final TextViewRegular tvNoBillingAddressAdd;

  @NonNull
  public final TextViewRegular tvNoShippingAddressAdd;

  @NonNull
  public final TextViewRegular tvShippingAddress;

  @NonNull
  public final TextViewRegular tvShippingAddresslabel;

  @NonNull
  public final TextViewMedium tvShippingEdit;

  @NonNull
  public final TextViewRegular tvShippingEmail;

  @NonNull
  public final TextViewRegular tvShippingName;

  @NonNull
  public final TextViewRegular tvShippingPhone;

  @NonNull
  public final TextViewMedium tvShippingRemove;

  /**
   * Thirty-four parameters are matched purely by position, and fifteen of them are
   * TextViewRegular. Swapping two same-typed arguments in the call at the end of bind would
   * compile but bind views to the wrong fields, so that call's order must track this list.
   */
  private ActivityMyAddressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout crMain, @NonNull ImageView ivBillingaddress,
      @NonNull ImageView ivBillingemail, @NonNull ImageView ivBillingname,
      @NonNull ImageView ivBillingphoneno, @NonNull ImageView ivShippingaddress,
      @NonNull ImageView ivShippingemail, @NonNull ImageView ivShippingname,
      @NonNull ImageView ivShippingphoneno, @NonNull LinearLayout llBillingAddress,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llNoBillingAddress,
      @NonNull LinearLayout llNoShippingAddress, @NonNull LinearLayout llShippingAddress,
      @NonNull TextViewRegular tvAddBilling, @NonNull TextViewRegular tvAddBillingText,
      @NonNull TextViewRegular tvBillingAddress, @NonNull TextViewRegular tvBillingAddresslabel,
      @NonNull TextViewMedium tvBillingEdit, @NonNull TextViewRegular tvBillingEmailid,
      @NonNull TextViewRegular tvBillingName, @NonNull TextViewRegular tvBillingPhoneNumber,
      @NonNull TextViewMedium tvBillingRemove, @NonNull TextViewRegular tvNoBillingAddressAdd,
      @NonNull TextViewRegular tvNoShippingAddressAdd, @NonNull TextViewRegular tvShippingAddress,
      @NonNull TextViewRegular tvShippingAddresslabel, @NonNull TextViewMedium tvShippingEdit,
      @NonNull TextViewRegular tvShippingEmail, @NonNull TextViewRegular tvShippingName,
      @NonNull TextViewRegular tvShippingPhone, @NonNull TextViewMedium tvShippingRemove) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from bind's lookups.
    this.rootView = rootView;
    this.crMain = crMain;
    this.ivBillingaddress = ivBillingaddress;
    this.ivBillingemail = ivBillingemail;
    this.ivBillingname = ivBillingname;
    this.ivBillingphoneno = ivBillingphoneno;
    this.ivShippingaddress = ivShippingaddress;
    this.ivShippingemail = ivShippingemail;
    this.ivShippingname = ivShippingname;
    this.ivShippingphoneno = ivShippingphoneno;
    this.llBillingAddress = llBillingAddress;
    this.llMain = llMain;
    this.llNoBillingAddress = llNoBillingAddress;
    this.llNoShippingAddress = llNoShippingAddress;
    this.llShippingAddress = llShippingAddress;
    this.tvAddBilling = tvAddBilling;
    this.tvAddBillingText = tvAddBillingText;
    this.tvBillingAddress = tvBillingAddress;
    this.tvBillingAddresslabel = tvBillingAddresslabel;
    this.tvBillingEdit = tvBillingEdit;
    this.tvBillingEmailid = tvBillingEmailid;
    this.tvBillingName = tvBillingName;
    this.tvBillingPhoneNumber = tvBillingPhoneNumber;
    this.tvBillingRemove = tvBillingRemove;
    this.tvNoBillingAddressAdd = tvNoBillingAddressAdd;
    this.tvNoShippingAddressAdd = tvNoShippingAddressAdd;
    this.tvShippingAddress = tvShippingAddress;
    this.tvShippingAddresslabel = tvShippingAddresslabel;
    this.tvShippingEdit = tvShippingEdit;
    this.tvShippingEmail = tvShippingEmail;
    this.tvShippingName = tvShippingName;
    this.tvShippingPhone = tvShippingPhone;
    this.tvShippingRemove = tvShippingRemove;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same CoordinatorLayout that crMain refers to.
    return rootView;
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the root is left detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. false keeps the return value as the layout root,
    // so bind receives that root and not the parent.
    View root = inflater.inflate(R.layout.activity_my_address, parent, false);
    // Attaching needs a non-null parent. Because bind runs after this, a failed lookup throws
    // while the root is already added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Throws ClassCastException when the root is not a CoordinatorLayout, before any id lookup
      // runs.
      CoordinatorLayout crMain = (CoordinatorLayout) rootView;

      // Every lookup follows the same three steps: store the id, search beneath rootView, and
      // break on null. Storing the id first is what lets the code after the block name the failed
      // view.
      id = R.id.ivBillingaddress;
      // The result is cast to ImageView on assignment, so a view with this id but of another class
      // throws ClassCastException instead of breaking.
      ImageView ivBillingaddress = ViewBindings.findChildViewById(rootView, id);
      if (ivBillingaddress == null) {
        break missingId;
      }

      id = R.id.ivBillingemail;
      ImageView ivBillingemail = ViewBindings.findChildViewById(rootView, id);
      if (ivBillingemail == null) {
        break missingId;
      }

      id = R.id.ivBillingname;
      ImageView ivBillingname = ViewBindings.findChildViewById(rootView, id);
      if (ivBillingname == null) {
        break missingId;
      }

      id = R.id.ivBillingphoneno;
      ImageView ivBillingphoneno = ViewBindings.findChildViewById(rootView, id);
      if (ivBillingphoneno == null) {
        break missingId;
      }

      id = R.id.ivShippingaddress;
      ImageView ivShippingaddress = ViewBindings.findChildViewById(rootView, id);
      if (ivShippingaddress == null) {
        break missingId;
      }

      id = R.id.ivShippingemail;
      ImageView ivShippingemail = ViewBindings.findChildViewById(rootView, id);
      if (ivShippingemail == null) {
        break missingId;
      }

      id = R.id.ivShippingname;
      ImageView ivShippingname = ViewBindings.findChildViewById(rootView, id);
      if (ivShippingname == null) {
        break missingId;
      }

      id = R.id.ivShippingphoneno;
      ImageView ivShippingphoneno = ViewBindings.findChildViewById(rootView, id);
      if (ivShippingphoneno == null) {
        break missingId;
      }

      // The layouts are searched for like any other child; only crMain skips the lookup because it
      // is the root.
      id = R.id.llBillingAddress;
      LinearLayout llBillingAddress = ViewBindings.findChildViewById(rootView, id);
      if (llBillingAddress == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llNoBillingAddress;
      LinearLayout llNoBillingAddress = ViewBindings.findChildViewById(rootView, id);
      if (llNoBillingAddress == null) {
        break missingId;
      }

      id = R.id.llNoShippingAddress;
      LinearLayout llNoShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (llNoShippingAddress == null) {
        break missingId;
      }

      id = R.id.llShippingAddress;
      LinearLayout llShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (llShippingAddress == null) {
        break missingId;
      }

      // From here on, each text view must be present and of the exact TextView subclass declared
      // for its field.
      id = R.id.tvAddBilling;
      TextViewRegular tvAddBilling = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBilling == null) {
        break missingId;
      }

      id = R.id.tvAddBillingText;
      TextViewRegular tvAddBillingText = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBillingText == null) {
        break missingId;
      }

      id = R.id.tvBillingAddress;
      TextViewRegular tvBillingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingAddress == null) {
        break missingId;
      }

      id = R.id.tvBillingAddresslabel;
      TextViewRegular tvBillingAddresslabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingAddresslabel == null) {
        break missingId;
      }

      id = R.id.tvBillingEdit;
      // One of the four TextViewMedium lookups; a TextViewRegular with this id would fail the cast
      // rather than return null.
      TextViewMedium tvBillingEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingEdit == null) {
        break missingId;
      }

      id = R.id.tvBillingEmailid;
      TextViewRegular tvBillingEmailid = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingEmailid == null) {
        break missingId;
      }

      id = R.id.tvBillingName;
      TextViewRegular tvBillingName = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingName == null) {
        break missingId;
      }

      id = R.id.tvBillingPhoneNumber;
      TextViewRegular tvBillingPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvBillingRemove;
      TextViewMedium tvBillingRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingRemove == null) {
        break missingId;
      }

      // The tvNoBillingAddressAdd and tvNoShippingAddressAdd views are required just like the
      // others, so a layout variant without them makes bind throw.
      id = R.id.tvNoBillingAddressAdd;
      TextViewRegular tvNoBillingAddressAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBillingAddressAdd == null) {
        break missingId;
      }

      id = R.id.tvNoShippingAddressAdd;
      TextViewRegular tvNoShippingAddressAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvNoShippingAddressAdd == null) {
        break missingId;
      }

      id = R.id.tvShippingAddress;
      TextViewRegular tvShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingAddress == null) {
        break missingId;
      }

      id = R.id.tvShippingAddresslabel;
      TextViewRegular tvShippingAddresslabel = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingAddresslabel == null) {
        break missingId;
      }

      id = R.id.tvShippingEdit;
      TextViewMedium tvShippingEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingEdit == null) {
        break missingId;
      }

      id = R.id.tvShippingEmail;
      TextViewRegular tvShippingEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingEmail == null) {
        break missingId;
      }

      id = R.id.tvShippingName;
      TextViewRegular tvShippingName = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingName == null) {
        break missingId;
      }

      id = R.id.tvShippingPhone;
      TextViewRegular tvShippingPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingPhone == null) {
        break missingId;
      }

      // This is the last of the 32 lookups; if it is passed, every local below is non-null.
      id = R.id.tvShippingRemove;
      TextViewMedium tvShippingRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingRemove == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and crMain, followed by the 32 looked-up views in
      // declaration order.
      return new ActivityMyAddressBinding((CoordinatorLayout) rootView, crMain, ivBillingaddress,
          ivBillingemail, ivBillingname, ivBillingphoneno, ivShippingaddress, ivShippingemail,
          ivShippingname, ivShippingphoneno, llBillingAddress, llMain, llNoBillingAddress,
          llNoShippingAddress, llShippingAddress, tvAddBilling, tvAddBillingText, tvBillingAddress,
          tvBillingAddresslabel, tvBillingEdit, tvBillingEmailid, tvBillingName,
          tvBillingPhoneNumber, tvBillingRemove, tvNoBillingAddressAdd, tvNoShippingAddressAdd,
          tvShippingAddress, tvShippingAddresslabel, tvShippingEdit, tvShippingEmail, tvShippingName,
          tvShippingPhone, tvShippingRemove);
    }
    // Reached only via a break, with id holding the first failed lookup in declaration order. For
    // example, if llMain and tvShippingPhone are both absent, id is R.id.llMain, and the message
    // ends with package:id/llMain; tvShippingPhone is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
