/*
 * Binds the activity_order_detail layout, a CoordinatorLayout root with billing and shipping
 * views, an item list and totals, to typed fields. inflate creates the tree and calls bind. bind
 * looks up 31 child views one by one in a fixed order, casts each to its declared type, and passes
 * them all to the private constructor. If any view is missing, construction stops with a
 * NullPointerException naming the first missing id, so a returned binding never holds a null
 * field. Layout edits that rename or remove one of these ids have to be matched here.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.textview.TextViewBold;
import com.example.ciyashop.customview.textview.TextViewLight;
import com.example.ciyashop.customview.textview.TextViewRegular;

public final class ActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Always the same object as rootView, because bind passes the root for both parameters.
   */
  @NonNull
  public final CoordinatorLayout crMain;

  /**
   * Eight ImageView fields, billing and shipping versions of address, email, name and phone, each
   * found by its own id in bind.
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
   * Five LinearLayout containers. Billing and shipping each have a matching "No" counterpart, and
   * llMain is the fifth.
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
   * The only RecyclerView. Any adapter or layout manager is attached by the caller, not by this
   * binding.
   */
  @NonNull
  public final RecyclerView rvOrderedContent;

  /**
   * The text fields use three custom classes, TextViewLight, TextViewRegular and TextViewBold. The
   * declared class must match the class used in the layout, or the cast in bind fails.
   */
  @NonNull
  public final TextViewLight tvBillingAddress;

  @NonNull
  public final TextViewRegular tvBillingAddresslabel;

  @NonNull
  public final TextViewLight tvBillingEmail;

  @NonNull
  public final TextViewLight tvBillingName;

  @NonNull
  public final TextViewLight tvBillingPhone;

  @NonNull
  public final TextViewBold tvCancelOrder;

  @NonNull
  public final TextViewRegular tvNoBillingAddressAdd;

  @NonNull
  public final TextViewRegular tvNoShippingAddressAdd;

  @NonNull
  public final TextViewLight tvShippingAddress;

  @NonNull
  public final TextViewRegular tvShippingAddresslabel;

  @NonNull
  public final TextViewBold tvShippingCharges;

  @NonNull
  public final TextViewLight tvShippingEmail;

  @NonNull
  public final TextViewLight tvShippingName;

  @NonNull
  public final TextViewLight tvShippingPhone;

  @NonNull
  public final TextViewBold tvSubTotal;

  @NonNull
  public final TextViewBold tvTotal;

  @NonNull
  public final TextViewBold tvTotalAmountlabel;

  /**
   * The parameters follow the same order as the fields and as the call in bind. Many share a type,
   * such as the TextViewLight ones, so swapping two of them still compiles but binds each field to
   * the wrong view.
   */
  private ActivityOrderDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout crMain, @NonNull ImageView ivBillingaddress,
      @NonNull ImageView ivBillingemail, @NonNull ImageView ivBillingname,
      @NonNull ImageView ivBillingphoneno, @NonNull ImageView ivShippingaddress,
      @NonNull ImageView ivShippingemail, @NonNull ImageView ivShippingname,
      @NonNull ImageView ivShippingphoneno, @NonNull LinearLayout llBillingAddress,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llNoBillingAddress,
      @NonNull LinearLayout llNoShippingAddress, @NonNull LinearLayout llShippingAddress,
      @NonNull RecyclerView rvOrderedContent, @NonNull TextViewLight tvBillingAddress,
      @NonNull TextViewRegular tvBillingAddresslabel, @NonNull TextViewLight tvBillingEmail,
      @NonNull TextViewLight tvBillingName, @NonNull TextViewLight tvBillingPhone,
      @NonNull TextViewBold tvCancelOrder, @NonNull TextViewRegular tvNoBillingAddressAdd,
      @NonNull TextViewRegular tvNoShippingAddressAdd, @NonNull TextViewLight tvShippingAddress,
      @NonNull TextViewRegular tvShippingAddresslabel, @NonNull TextViewBold tvShippingCharges,
      @NonNull TextViewLight tvShippingEmail, @NonNull TextViewLight tvShippingName,
      @NonNull TextViewLight tvShippingPhone, @NonNull TextViewBold tvSubTotal,
      @NonNull TextViewBold tvTotal, @NonNull TextViewBold tvTotalAmountlabel) {
    // Each assignment copies the reference straight across. No view is checked here, because bind
    // has already rejected any null.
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
    this.rvOrderedContent = rvOrderedContent;
    this.tvBillingAddress = tvBillingAddress;
    this.tvBillingAddresslabel = tvBillingAddresslabel;
    this.tvBillingEmail = tvBillingEmail;
    this.tvBillingName = tvBillingName;
    this.tvBillingPhone = tvBillingPhone;
    this.tvCancelOrder = tvCancelOrder;
    this.tvNoBillingAddressAdd = tvNoBillingAddressAdd;
    this.tvNoShippingAddressAdd = tvNoShippingAddressAdd;
    this.tvShippingAddress = tvShippingAddress;
    this.tvShippingAddresslabel = tvShippingAddresslabel;
    this.tvShippingCharges = tvShippingCharges;
    this.tvShippingEmail = tvShippingEmail;
    this.tvShippingName = tvShippingName;
    this.tvShippingPhone = tvShippingPhone;
    this.tvSubTotal = tvSubTotal;
    this.tvTotal = tvTotal;
    this.tvTotalAmountlabel = tvTotalAmountlabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent and never attaches, so the returned root has no
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent set layout parameters while
    // adding stays under attachToParent. When that flag is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root goes through the same checks as one supplied directly to bind.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a CoordinatorLayout.
      CoordinatorLayout crMain = (CoordinatorLayout) rootView;

      // Each step stores the id before the search, so a break leaves id pointing at the view that
      // failed.
      id = R.id.ivBillingaddress;
      // findChildViewById searches the views below rootView, and its generic result is cast to
      // ImageView on assignment. A view with this id but another class throws ClassCastException
      // rather than being reported as missing.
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

      // Containers are looked up after all eight images. Because each check stops at the first
      // failure, if both an image and a container are missing, only the image's id is reported.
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

      // If rvOrderedContent is missing, the search stops here and later ids such as tvTotal are
      // never checked.
      id = R.id.rvOrderedContent;
      RecyclerView rvOrderedContent = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderedContent == null) {
        break missingId;
      }

      // The text lookups run in alphabetical order of field name, the same order as the
      // constructor parameters.
      id = R.id.tvBillingAddress;
      TextViewLight tvBillingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingAddress == null) {
        break missingId;
      }

      id = R.id.tvBillingAddresslabel;
      TextViewRegular tvBillingAddresslabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingAddresslabel == null) {
        break missingId;
      }

      id = R.id.tvBillingEmail;
      TextViewLight tvBillingEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingEmail == null) {
        break missingId;
      }

      id = R.id.tvBillingName;
      TextViewLight tvBillingName = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingName == null) {
        break missingId;
      }

      id = R.id.tvBillingPhone;
      TextViewLight tvBillingPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingPhone == null) {
        break missingId;
      }

      // The cast here is to TextViewBold. Changing the class of this view in the layout means
      // changing the field, the parameter and this local together.
      id = R.id.tvCancelOrder;
      TextViewBold tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
        break missingId;
      }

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
      TextViewLight tvShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingAddress == null) {
        break missingId;
      }

      id = R.id.tvShippingAddresslabel;
      TextViewRegular tvShippingAddresslabel = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingAddresslabel == null) {
        break missingId;
      }

      id = R.id.tvShippingCharges;
      TextViewBold tvShippingCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingCharges == null) {
        break missingId;
      }

      id = R.id.tvShippingEmail;
      TextViewLight tvShippingEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingEmail == null) {
        break missingId;
      }

      id = R.id.tvShippingName;
      TextViewLight tvShippingName = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingName == null) {
        break missingId;
      }

      id = R.id.tvShippingPhone;
      TextViewLight tvShippingPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingPhone == null) {
        break missingId;
      }

      id = R.id.tvSubTotal;
      TextViewBold tvSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotal == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextViewBold tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means all 31 lookups found a view.
      id = R.id.tvTotalAmountlabel;
      TextViewBold tvTotalAmountlabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountlabel == null) {
        break missingId;
      }

      // The arguments must line up one-for-one with the constructor parameters. Same-typed
      // neighbours such as tvSubTotal and tvTotal are not caught by the compiler if swapped.
      return new ActivityOrderDetailBinding((CoordinatorLayout) rootView, crMain, ivBillingaddress,
          ivBillingemail, ivBillingname, ivBillingphoneno, ivShippingaddress, ivShippingemail,
          ivShippingname, ivShippingphoneno, llBillingAddress, llMain, llNoBillingAddress,
          llNoShippingAddress, llShippingAddress, rvOrderedContent, tvBillingAddress,
          tvBillingAddresslabel, tvBillingEmail, tvBillingName, tvBillingPhone, tvCancelOrder,
          tvNoBillingAddressAdd, tvNoShippingAddressAdd, tvShippingAddress, tvShippingAddresslabel,
          tvShippingCharges, tvShippingEmail, tvShippingName, tvShippingPhone, tvSubTotal, tvTotal,
          tvTotalAmountlabel);
    }
    // Only reached by a break. getResourceName turns the recorded id into its package-qualified
    // name. If id were not a valid resource, that call would throw its own exception instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
