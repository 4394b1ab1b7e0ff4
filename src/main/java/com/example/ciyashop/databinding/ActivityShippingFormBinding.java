/*
 * Ties the views of the shipping form layout to typed fields, so callers reach each widget without
 * doing their own id lookups. A caller gets an instance through one of the two inflate methods,
 * which inflate R.layout.activity_shipping_form and pass the result to bind, or by calling bind
 * directly on a view tree it already has. bind looks up every required id in a fixed order. It
 * then either builds the object through the private constructor or throws a NullPointerException
 * naming the first id it could not find. Once built, the binding's own fields never change, and
 * getRoot returns the view the tree was bound from.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.textview.TextViewRegular;

/**
 * Instances exist only through bind, because the constructor is private. Both inflate overloads
 * also end in bind, so the null checks there guard every instance. Implementing ViewBinding lets
 * code written against that interface accept this binding and ask it for getRoot.
 */
public final class ActivityShippingFormBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, cast to RelativeLayout. It is kept private and exposed
     * through getRoot, and a root of another type makes bind fail with a ClassCastException
     * instead of producing an object.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field below is filled once in the constructor from a lookup in bind that was
     * checked for null. Callers can therefore use them without null checks for as long as they
     * hold this binding.
     */
    @NonNull
    public final Button btnApplyCoupon;

    @NonNull
    public final RadioButton btnEnterNewAddress;

    @NonNull
    public final RadioButton btnPayByCard;

    @NonNull
    public final RadioButton btnPayByPayPal;

    @NonNull
    public final Button btnProceedPayment;

    @NonNull
    public final RadioButton btnSameToBilling;

    /**
     * Most form fields come in pairs, such as edtApartment and edtApartment2, each bound to its
     * own id. Changing one member of a pair touches neither the other member nor its lookup.
     */
    @NonNull
    public final EditText edtApartment;

    @NonNull
    public final EditText edtApartment2;

    @NonNull
    public final EditText edtCity;

    @NonNull
    public final EditText edtCity2;

    @NonNull
    public final EditText edtCompanyName;

    @NonNull
    public final EditText edtCompanyName2;

    @NonNull
    public final EditText edtCouponCode;

    @NonNull
    public final EditText edtEmail;

    @NonNull
    public final EditText edtEmail2;

    @NonNull
    public final EditText edtFirstName;

    @NonNull
    public final EditText edtFirstName2;

    @NonNull
    public final EditText edtLastName;

    @NonNull
    public final EditText edtLastName2;

    @NonNull
    public final EditText edtPhone;

    @NonNull
    public final EditText edtPhone2;

    @NonNull
    public final EditText edtPostcode;

    @NonNull
    public final EditText edtPostcode2;

    @NonNull
    public final EditText edtStreet;

    @NonNull
    public final EditText edtStreet2;

    /**
     * edtUkStreet and edtUkStreet2 sit beside the layoutUkStreet and layoutUkStreet2 containers
     * declared further down. The binding only holds the references, so any showing or hiding of
     * these views is left to the caller.
     */
    @NonNull
    public final EditText edtUkStreet;

    @NonNull
    public final EditText edtUkStreet2;

    /**
     * The hint TextViews mirror the EditText list name for name, including the 2 suffix. Adding an
     * input with a matching hint means adding a field, a constructor parameter, an assignment and
     * a lookup in bind for each, all kept in step.
     */
    @NonNull
    public final TextView hintApartment;

    @NonNull
    public final TextView hintApartment2;

    @NonNull
    public final TextView hintCity;

    @NonNull
    public final TextView hintCity2;

    @NonNull
    public final TextView hintCompanyName;

    @NonNull
    public final TextView hintCompanyName2;

    /**
     * hintCouponCode pairs with edtCouponCode, and like it has no counterpart with the 2 suffix.
     */
    @NonNull
    public final TextView hintCouponCode;

    @NonNull
    public final TextView hintEmail;

    @NonNull
    public final TextView hintEmail2;

    @NonNull
    public final TextView hintFirstName;

    @NonNull
    public final TextView hintFirstName2;

    @NonNull
    public final TextView hintLastName;

    @NonNull
    public final TextView hintLastName2;

    @NonNull
    public final TextView hintPhone;

    @NonNull
    public final TextView hintPhone2;

    @NonNull
    public final TextView hintPostcode;

    @NonNull
    public final TextView hintPostcode2;

    @NonNull
    public final TextView hintStreet;

    @NonNull
    public final TextView hintStreet2;

    @NonNull
    public final TextView hintUkStreet;

    @NonNull
    public final TextView hintUkStreet2;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final LinearLayout layoutFormBilling;

    @NonNull
    public final LinearLayout layoutFormShipping;

    /**
     * The pairing also covers these containers: layoutSpinnerState and layoutSpinnerState2 are
     * looked up by separate ids even though both have the RelativeLayout type.
     */
    @NonNull
    public final RelativeLayout layoutSpinnerState;

    @NonNull
    public final RelativeLayout layoutSpinnerState2;

    @NonNull
    public final RelativeLayout layoutUkStreet;

    @NonNull
    public final RelativeLayout layoutUkStreet2;

    /**
     * The ll fields are LinearLayouts. As with every view here, changing one of them to another
     * type in the layout means changing its field type, its constructor parameter and its local in
     * bind together.
     */
    @NonNull
    public final LinearLayout llDiscount;

    @NonNull
    public final LinearLayout llShippingAddress;

    @NonNull
    public final LinearLayout llShippingIncludes;

    @NonNull
    public final LinearLayout llShippingMethod;

    /**
     * Distinct from rootView, which bind takes as given rather than looking up by id.
     */
    @NonNull
    public final RelativeLayout parentLayout;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Both radio groups and the radio buttons above are separate fields, and the binding records
     * no link between a group and its buttons.
     */
    @NonNull
    public final RadioGroup radioAddress;

    @NonNull
    public final RadioGroup radioPaymentMethod;

    @NonNull
    public final RelativeLayout rlEmailContainer;

    @NonNull
    public final RelativeLayout rlEmailContainer2;

    /**
     * Only the RecyclerView reference; nothing in this class sets an adapter or layout manager on
     * it.
     */
    @NonNull
    public final RecyclerView rvCart;

    /**
     * Four spinners, paired again by the 2 suffix; nothing in this class fills their adapters or
     * reads their selection.
     */
    @NonNull
    public final Spinner spinnerCountry;

    @NonNull
    public final Spinner spinnerCountry2;

    @NonNull
    public final Spinner spinnerState;

    @NonNull
    public final Spinner spinnerState2;

    /**
     * Typed as RelativeLayout rather than as a Toolbar class, so Toolbar methods such as setting a
     * title are not available through this field.
     */
    @NonNull
    public final RelativeLayout toolbar;

    /**
     * TextViewRegular is the app's own view class. bind receives it through the generic lookup, so
     * the view at this id must be an instance of it or the assignment in bind fails with a
     * ClassCastException.
     */
    @NonNull
    public final TextViewRegular tvDiscount;

    @NonNull
    public final TextViewRegular tvShippingTotal;

    @NonNull
    public final TextViewRegular tvSubTotal;

    @NonNull
    public final TextViewRegular tvTotalAmount;

    /**
     * txtFreeShipping and txtShippingIncludes are plain TextViews, while txtShippingPrice below
     * uses TextViewRegular. The declared type must match the layout separately for each id.
     */
    @NonNull
    public final TextView txtFreeShipping;

    @NonNull
    public final TextView txtShippingIncludes;

    @NonNull
    public final TextViewRegular txtShippingPrice;

    /**
     * Takes one argument per field, in the order bind passes them. Many parameters share a type,
     * so swapping two of the same type, here or at the call in bind, still compiles but wires the
     * wrong view to a field. bind has already checked every argument for null.
     */
    private ActivityShippingFormBinding(@NonNull RelativeLayout rootView,
                                        @NonNull Button btnApplyCoupon, @NonNull RadioButton btnEnterNewAddress,
                                        @NonNull RadioButton btnPayByCard, @NonNull RadioButton btnPayByPayPal,
                                        @NonNull Button btnProceedPayment, @NonNull RadioButton btnSameToBilling,
                                        @NonNull EditText edtApartment, @NonNull EditText edtApartment2,
                                        @NonNull EditText edtCity, @NonNull EditText edtCity2,
                                        @NonNull EditText edtCompanyName, @NonNull EditText edtCompanyName2,
                                        @NonNull EditText edtCouponCode, @NonNull EditText edtEmail,
                                        @NonNull EditText edtEmail2, @NonNull EditText edtFirstName,
                                        @NonNull EditText edtFirstName2, @NonNull EditText edtLastName,
                                        @NonNull EditText edtLastName2, @NonNull EditText edtPhone,
                                        @NonNull EditText edtPhone2, @NonNull EditText edtPostcode,
                                        @NonNull EditText edtPostcode2, @NonNull EditText edtStreet,
                                        @NonNull EditText edtStreet2, @NonNull EditText edtUkStreet,
                                        @NonNull EditText edtUkStreet2, @NonNull TextView hintApartment,
                                        @NonNull TextView hintApartment2, @NonNull TextView hintCity,
                                        @NonNull TextView hintCity2, @NonNull TextView hintCompanyName,
                                        @NonNull TextView hintCompanyName2, @NonNull TextView hintCouponCode,
                                        @NonNull TextView hintEmail, @NonNull TextView hintEmail2,
                                        @NonNull TextView hintFirstName, @NonNull TextView hintFirstName2,
                                        @NonNull TextView hintLastName, @NonNull TextView hintLastName2,
                                        @NonNull TextView hintPhone, @NonNull TextView hintPhone2,
                                        @NonNull TextView hintPostcode, @NonNull TextView hintPostcode2,
                                        @NonNull TextView hintStreet, @NonNull TextView hintStreet2,
                                        @NonNull TextView hintUkStreet, @NonNull TextView hintUkStreet2,
                                        @NonNull ImageView imgLogo, @NonNull LinearLayout layoutFormBilling,
                                        @NonNull LinearLayout layoutFormShipping,
                                        @NonNull RelativeLayout layoutSpinnerState,
                                        @NonNull RelativeLayout layoutSpinnerState2,
                                        @NonNull RelativeLayout layoutUkStreet,
                                        @NonNull RelativeLayout layoutUkStreet2,
                                        @NonNull LinearLayout llDiscount, @NonNull LinearLayout llShippingAddress,
                                        @NonNull LinearLayout llShippingIncludes,
                                        @NonNull LinearLayout llShippingMethod,
                                        @NonNull RelativeLayout parentLayout, @NonNull ProgressBar progressBar,
                                        @NonNull RadioGroup radioAddress, @NonNull RadioGroup radioPaymentMethod,
                                        @NonNull RelativeLayout rlEmailContainer,
                                        @NonNull RelativeLayout rlEmailContainer2,
                                        @NonNull RecyclerView rvCart, @NonNull Spinner spinnerCountry,
                                        @NonNull Spinner spinnerCountry2, @NonNull Spinner spinnerState,
                                        @NonNull Spinner spinnerState2, @NonNull RelativeLayout toolbar,
                                        @NonNull TextViewRegular tvDiscount,
                                        @NonNull TextViewRegular tvShippingTotal,
                                        @NonNull TextViewRegular tvSubTotal,
                                        @NonNull TextViewRegular tvTotalAmount, @NonNull TextView txtFreeShipping,
                                        @NonNull TextView txtShippingIncludes,
                                        @NonNull TextViewRegular txtShippingPrice) {
        // These are straight reference copies: each field points at the same view object as the
        // tree, so changes made through a field show in that view.
        this.rootView = rootView;
        this.btnApplyCoupon = btnApplyCoupon;
        this.btnEnterNewAddress = btnEnterNewAddress;
        this.btnPayByCard = btnPayByCard;
        this.btnPayByPayPal = btnPayByPayPal;
        this.btnProceedPayment = btnProceedPayment;
        this.btnSameToBilling = btnSameToBilling;
        this.edtApartment = edtApartment;
        this.edtApartment2 = edtApartment2;
        this.edtCity = edtCity;
        this.edtCity2 = edtCity2;
        this.edtCompanyName = edtCompanyName;
        this.edtCompanyName2 = edtCompanyName2;
        this.edtCouponCode = edtCouponCode;
        this.edtEmail = edtEmail;
        this.edtEmail2 = edtEmail2;
        this.edtFirstName = edtFirstName;
        this.edtFirstName2 = edtFirstName2;
        this.edtLastName = edtLastName;
        this.edtLastName2 = edtLastName2;
        this.edtPhone = edtPhone;
        this.edtPhone2 = edtPhone2;
        this.edtPostcode = edtPostcode;
        this.edtPostcode2 = edtPostcode2;
        this.edtStreet = edtStreet;
        this.edtStreet2 = edtStreet2;
        this.edtUkStreet = edtUkStreet;
        this.edtUkStreet2 = edtUkStreet2;
        this.hintApartment = hintApartment;
        this.hintApartment2 = hintApartment2;
        this.hintCity = hintCity;
        this.hintCity2 = hintCity2;
        this.hintCompanyName = hintCompanyName;
        this.hintCompanyName2 = hintCompanyName2;
        this.hintCouponCode = hintCouponCode;
        this.hintEmail = hintEmail;
        this.hintEmail2 = hintEmail2;
        this.hintFirstName = hintFirstName;
        this.hintFirstName2 = hintFirstName2;
        this.hintLastName = hintLastName;
        this.hintLastName2 = hintLastName2;
        this.hintPhone = hintPhone;
        this.hintPhone2 = hintPhone2;
        this.hintPostcode = hintPostcode;
        this.hintPostcode2 = hintPostcode2;
        this.hintStreet = hintStreet;
        this.hintStreet2 = hintStreet2;
        this.hintUkStreet = hintUkStreet;
        this.hintUkStreet2 = hintUkStreet2;
        this.imgLogo = imgLogo;
        this.layoutFormBilling = layoutFormBilling;
        this.layoutFormShipping = layoutFormShipping;
        this.layoutSpinnerState = layoutSpinnerState;
        this.layoutSpinnerState2 = layoutSpinnerState2;
        this.layoutUkStreet = layoutUkStreet;
        this.layoutUkStreet2 = layoutUkStreet2;
        this.llDiscount = llDiscount;
        this.llShippingAddress = llShippingAddress;
        this.llShippingIncludes = llShippingIncludes;
        this.llShippingMethod = llShippingMethod;
        this.parentLayout = parentLayout;
        this.progressBar = progressBar;
        this.radioAddress = radioAddress;
        this.radioPaymentMethod = radioPaymentMethod;
        this.rlEmailContainer = rlEmailContainer;
        this.rlEmailContainer2 = rlEmailContainer2;
        this.rvCart = rvCart;
        this.spinnerCountry = spinnerCountry;
        this.spinnerCountry2 = spinnerCountry2;
        this.spinnerState = spinnerState;
        this.spinnerState2 = spinnerState2;
        this.toolbar = toolbar;
        this.tvDiscount = tvDiscount;
        this.tvShippingTotal = tvShippingTotal;
        this.tvSubTotal = tvSubTotal;
        this.tvTotalAmount = tvTotalAmount;
        this.txtFreeShipping = txtFreeShipping;
        this.txtShippingIncludes = txtShippingIncludes;
        this.txtShippingPrice = txtShippingPrice;
    }

    /**
     * Returns the object that was passed to bind, narrowed to RelativeLayout through a covariant
     * return type, so callers get the concrete type without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload for a view with no parent. It delegates with parent null and
     * attachToParent false, which skips the parent.addView branch, so the null parent is never
     * dereferenced.
     */
    @NonNull
    public static ActivityShippingFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With true and a null parent, the
     * addView call throws a NullPointerException before bind runs.
     */
    @NonNull
    public static ActivityShippingFormBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachToRoot, so inflate returns the layout's own root rather
        // than parent. Passing true would make it return parent, and bind would then search and
        // cast the wrong view. A non-null parent still supplies layout params for the root.
        View root = inflater.inflate(R.layout.activity_shipping_form, parent, false);
        // Attaching is done by hand afterwards, so the root joins parent while the reference
        // handed to bind stays the layout's root.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any addView call, so a missing id throws only after the root has already been
        // added to parent.
        return bind(root);
    }

    /**
     * Accepts any view whose tree holds every required id. rootView is cast to RelativeLayout only
     * after all lookups succeed, so a root of another type that has every id fails with a
     * ClassCastException rather than the NullPointerException at the end.
     */
    @NonNull
    public static ActivityShippingFormBinding bind(@NonNull View rootView) {
        // Holds the resource id of the lookup in progress. It is declared outside the labeled
        // block so that after a break it still names the view that was not found.
        int id;
        // The labeled block gives every failed check one jump target: break missingId leaves the
        // block, skips the return and lands on the error path. The label and the later String
        // local share a name, which Java allows because labels live in a separate namespace.
        missingId:
        {
            // Each step follows the same pattern: set id, look it up, stop at the first null. A
            // layout lacking both btn_apply_coupon and edt_city reports btn_apply_coupon, because
            // the lookups after it never run.
            id = R.id.btn_apply_coupon;
            // findChildViewById is generic, so its result is cast to the variable's declared type.
            // A view of the wrong class at this id throws a ClassCastException here; a missing
            // view returns null.
            Button btnApplyCoupon = ViewBindings.findChildViewById(rootView, id);
            // A null result means no view with this id was found under rootView. Breaking here
            // leaves id set to R.id.btn_apply_coupon for the error message.
            if (btnApplyCoupon == null) {
                break missingId;
            }

            id = R.id.btn_enter_new_address;
            RadioButton btnEnterNewAddress = ViewBindings.findChildViewById(rootView, id);
            if (btnEnterNewAddress == null) {
                break missingId;
            }

            // Resource ids keep the layout's own spelling, mixed case included, as in
            // btn_Pay_by_card, while the field names are camel case. Renaming an id in the layout
            // must be matched here.
            id = R.id.btn_Pay_by_card;
            RadioButton btnPayByCard = ViewBindings.findChildViewById(rootView, id);
            if (btnPayByCard == null) {
                break missingId;
            }

            id = R.id.btn_Pay_by_PayPal;
            RadioButton btnPayByPayPal = ViewBindings.findChildViewById(rootView, id);
            if (btnPayByPayPal == null) {
                break missingId;
            }

            id = R.id.btn_proceed_payment;
            Button btnProceedPayment = ViewBindings.findChildViewById(rootView, id);
            if (btnProceedPayment == null) {
                break missingId;
            }

            id = R.id.btn_same_to_billing;
            RadioButton btnSameToBilling = ViewBindings.findChildViewById(rootView, id);
            if (btnSameToBilling == null) {
                break missingId;
            }

            id = R.id.edt_apartment;
            EditText edtApartment = ViewBindings.findChildViewById(rootView, id);
            if (edtApartment == null) {
                break missingId;
            }

            id = R.id.edt_apartment2;
            EditText edtApartment2 = ViewBindings.findChildViewById(rootView, id);
            if (edtApartment2 == null) {
                break missingId;
            }

            id = R.id.edt_city;
            EditText edtCity = ViewBindings.findChildViewById(rootView, id);
            if (edtCity == null) {
                break missingId;
            }

            id = R.id.edt_city2;
            EditText edtCity2 = ViewBindings.findChildViewById(rootView, id);
            if (edtCity2 == null) {
                break missingId;
            }

            id = R.id.edt_companyName;
            EditText edtCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (edtCompanyName == null) {
                break missingId;
            }

            id = R.id.edt_companyName2;
            EditText edtCompanyName2 = ViewBindings.findChildViewById(rootView, id);
            if (edtCompanyName2 == null) {
                break missingId;
            }

            id = R.id.edt_coupon_code;
            EditText edtCouponCode = ViewBindings.findChildViewById(rootView, id);
            if (edtCouponCode == null) {
                break missingId;
            }

            id = R.id.edt_email;
            EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
            if (edtEmail == null) {
                break missingId;
            }

            id = R.id.edt_email2;
            EditText edtEmail2 = ViewBindings.findChildViewById(rootView, id);
            if (edtEmail2 == null) {
                break missingId;
            }

            id = R.id.edt_firstName;
            EditText edtFirstName = ViewBindings.findChildViewById(rootView, id);
            if (edtFirstName == null) {
                break missingId;
            }

            id = R.id.edt_firstName2;
            EditText edtFirstName2 = ViewBindings.findChildViewById(rootView, id);
            if (edtFirstName2 == null) {
                break missingId;
            }

            id = R.id.edt_lastName;
            EditText edtLastName = ViewBindings.findChildViewById(rootView, id);
            if (edtLastName == null) {
                break missingId;
            }

            id = R.id.edt_lastName2;
            EditText edtLastName2 = ViewBindings.findChildViewById(rootView, id);
            if (edtLastName2 == null) {
                break missingId;
            }

            id = R.id.edt_phone;
            EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
            if (edtPhone == null) {
                break missingId;
            }

            id = R.id.edt_phone2;
            EditText edtPhone2 = ViewBindings.findChildViewById(rootView, id);
            if (edtPhone2 == null) {
                break missingId;
            }

            id = R.id.edt_postcode;
            EditText edtPostcode = ViewBindings.findChildViewById(rootView, id);
            if (edtPostcode == null) {
                break missingId;
            }

            id = R.id.edt_postcode2;
            EditText edtPostcode2 = ViewBindings.findChildViewById(rootView, id);
            if (edtPostcode2 == null) {
                break missingId;
            }

            id = R.id.edt_street;
            EditText edtStreet = ViewBindings.findChildViewById(rootView, id);
            if (edtStreet == null) {
                break missingId;
            }

            id = R.id.edt_street2;
            EditText edtStreet2 = ViewBindings.findChildViewById(rootView, id);
            if (edtStreet2 == null) {
                break missingId;
            }

            id = R.id.edt_uk_street;
            EditText edtUkStreet = ViewBindings.findChildViewById(rootView, id);
            if (edtUkStreet == null) {
                break missingId;
            }

            id = R.id.edt_uk_street2;
            EditText edtUkStreet2 = ViewBindings.findChildViewById(rootView, id);
            if (edtUkStreet2 == null) {
                break missingId;
            }

            // The hint lookups run after all EditText lookups, so when both an input and its hint
            // are missing, the input's id is the one reported.
            id = R.id.hint_apartment;
            TextView hintApartment = ViewBindings.findChildViewById(rootView, id);
            if (hintApartment == null) {
                break missingId;
            }

            id = R.id.hint_apartment2;
            TextView hintApartment2 = ViewBindings.findChildViewById(rootView, id);
            if (hintApartment2 == null) {
                break missingId;
            }

            id = R.id.hint_city;
            TextView hintCity = ViewBindings.findChildViewById(rootView, id);
            if (hintCity == null) {
                break missingId;
            }

            id = R.id.hint_city2;
            TextView hintCity2 = ViewBindings.findChildViewById(rootView, id);
            if (hintCity2 == null) {
                break missingId;
            }

            id = R.id.hint_companyName;
            TextView hintCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (hintCompanyName == null) {
                break missingId;
            }

            id = R.id.hint_companyName2;
            TextView hintCompanyName2 = ViewBindings.findChildViewById(rootView, id);
            if (hintCompanyName2 == null) {
                break missingId;
            }

            id = R.id.hint_coupon_code;
            TextView hintCouponCode = ViewBindings.findChildViewById(rootView, id);
            if (hintCouponCode == null) {
                break missingId;
            }

            id = R.id.hint_email;
            TextView hintEmail = ViewBindings.findChildViewById(rootView, id);
            if (hintEmail == null) {
                break missingId;
            }

            id = R.id.hint_email2;
            TextView hintEmail2 = ViewBindings.findChildViewById(rootView, id);
            if (hintEmail2 == null) {
                break missingId;
            }

            id = R.id.hint_firstName;
            TextView hintFirstName = ViewBindings.findChildViewById(rootView, id);
            if (hintFirstName == null) {
                break missingId;
            }

            id = R.id.hint_firstName2;
            TextView hintFirstName2 = ViewBindings.findChildViewById(rootView, id);
            if (hintFirstName2 == null) {
                break missingId;
            }

            id = R.id.hint_lastName;
            TextView hintLastName = ViewBindings.findChildViewById(rootView, id);
            if (hintLastName == null) {
                break missingId;
            }

            id = R.id.hint_lastName2;
            TextView hintLastName2 = ViewBindings.findChildViewById(rootView, id);
            if (hintLastName2 == null) {
                break missingId;
            }

            id = R.id.hint_phone;
            TextView hintPhone = ViewBindings.findChildViewById(rootView, id);
            if (hintPhone == null) {
                break missingId;
            }

            id = R.id.hint_phone2;
            TextView hintPhone2 = ViewBindings.findChildViewById(rootView, id);
            if (hintPhone2 == null) {
                break missingId;
            }

            id = R.id.hint_postcode;
            TextView hintPostcode = ViewBindings.findChildViewById(rootView, id);
            if (hintPostcode == null) {
                break missingId;
            }

            id = R.id.hint_postcode2;
            TextView hintPostcode2 = ViewBindings.findChildViewById(rootView, id);
            if (hintPostcode2 == null) {
                break missingId;
            }

            id = R.id.hint_street;
            TextView hintStreet = ViewBindings.findChildViewById(rootView, id);
            if (hintStreet == null) {
                break missingId;
            }

            id = R.id.hint_street2;
            TextView hintStreet2 = ViewBindings.findChildViewById(rootView, id);
            if (hintStreet2 == null) {
                break missingId;
            }

            id = R.id.hint_uk_street;
            TextView hintUkStreet = ViewBindings.findChildViewById(rootView, id);
            if (hintUkStreet == null) {
                break missingId;
            }

            id = R.id.hint_uk_street2;
            TextView hintUkStreet2 = ViewBindings.findChildViewById(rootView, id);
            if (hintUkStreet2 == null) {
                break missingId;
            }

            // imgLogo is required like every other view here. A layout variant without this id
            // fails in bind rather than leaving the field null.
            id = R.id.img_logo;
            ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.layout_form_billing;
            LinearLayout layoutFormBilling = ViewBindings.findChildViewById(rootView, id);
            if (layoutFormBilling == null) {
                break missingId;
            }

            id = R.id.layout_form_shipping;
            LinearLayout layoutFormShipping = ViewBindings.findChildViewById(rootView, id);
            if (layoutFormShipping == null) {
                break missingId;
            }

            id = R.id.layout_spinnerState;
            RelativeLayout layoutSpinnerState = ViewBindings.findChildViewById(rootView, id);
            if (layoutSpinnerState == null) {
                break missingId;
            }

            id = R.id.layout_spinnerState2;
            RelativeLayout layoutSpinnerState2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutSpinnerState2 == null) {
                break missingId;
            }

            id = R.id.layout_uk_street;
            RelativeLayout layoutUkStreet = ViewBindings.findChildViewById(rootView, id);
            if (layoutUkStreet == null) {
                break missingId;
            }

            id = R.id.layout_uk_street2;
            RelativeLayout layoutUkStreet2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutUkStreet2 == null) {
                break missingId;
            }

            id = R.id.ll_discount;
            LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
            if (llDiscount == null) {
                break missingId;
            }

            id = R.id.ll_shipping_address;
            LinearLayout llShippingAddress = ViewBindings.findChildViewById(rootView, id);
            if (llShippingAddress == null) {
                break missingId;
            }

            id = R.id.ll_shipping_includes;
            LinearLayout llShippingIncludes = ViewBindings.findChildViewById(rootView, id);
            if (llShippingIncludes == null) {
                break missingId;
            }

            id = R.id.ll_shipping_method;
            LinearLayout llShippingMethod = ViewBindings.findChildViewById(rootView, id);
            if (llShippingMethod == null) {
                break missingId;
            }

            // Searched for under rootView like the others, so it must be a descendant of the root.
            id = R.id.parent_layout;
            RelativeLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
            if (parentLayout == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.radio_address;
            RadioGroup radioAddress = ViewBindings.findChildViewById(rootView, id);
            if (radioAddress == null) {
                break missingId;
            }

            id = R.id.radio_payment_method;
            RadioGroup radioPaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (radioPaymentMethod == null) {
                break missingId;
            }

            id = R.id.rl_email_container;
            RelativeLayout rlEmailContainer = ViewBindings.findChildViewById(rootView, id);
            if (rlEmailContainer == null) {
                break missingId;
            }

            id = R.id.rl_email_container2;
            RelativeLayout rlEmailContainer2 = ViewBindings.findChildViewById(rootView, id);
            if (rlEmailContainer2 == null) {
                break missingId;
            }

            // Some ids, such as rvCart and spinnerCountry, are already camel case, so their field
            // names match the id exactly.
            id = R.id.rvCart;
            RecyclerView rvCart = ViewBindings.findChildViewById(rootView, id);
            if (rvCart == null) {
                break missingId;
            }

            id = R.id.spinnerCountry;
            Spinner spinnerCountry = ViewBindings.findChildViewById(rootView, id);
            if (spinnerCountry == null) {
                break missingId;
            }

            id = R.id.spinnerCountry2;
            Spinner spinnerCountry2 = ViewBindings.findChildViewById(rootView, id);
            if (spinnerCountry2 == null) {
                break missingId;
            }

            id = R.id.spinnerState;
            Spinner spinnerState = ViewBindings.findChildViewById(rootView, id);
            if (spinnerState == null) {
                break missingId;
            }

            id = R.id.spinnerState2;
            Spinner spinnerState2 = ViewBindings.findChildViewById(rootView, id);
            if (spinnerState2 == null) {
                break missingId;
            }

            // The view with the id toolbar must be a RelativeLayout or a subclass of it, matching
            // the field's type.
            id = R.id.toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvDiscount;
            TextViewRegular tvDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tvShippingTotal;
            TextViewRegular tvShippingTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvShippingTotal == null) {
                break missingId;
            }

            id = R.id.tvSubTotal;
            TextViewRegular tvSubTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTotal == null) {
                break missingId;
            }

            id = R.id.tvTotalAmount;
            TextViewRegular tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalAmount == null) {
                break missingId;
            }

            id = R.id.txt_free_shipping;
            TextView txtFreeShipping = ViewBindings.findChildViewById(rootView, id);
            if (txtFreeShipping == null) {
                break missingId;
            }

            id = R.id.txt_shipping_includes;
            TextView txtShippingIncludes = ViewBindings.findChildViewById(rootView, id);
            if (txtShippingIncludes == null) {
                break missingId;
            }

            // Last lookup. When it succeeds, every local above is non-null and the constructor
            // call below runs.
            id = R.id.txtShippingPrice;
            TextViewRegular txtShippingPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtShippingPrice == null) {
                break missingId;
            }

            // Argument order follows the constructor's parameter list exactly. rootView is cast
            // here, after all lookups, so this is the only point where the root's type is checked.
            return new ActivityShippingFormBinding((RelativeLayout) rootView, btnApplyCoupon,
                    btnEnterNewAddress, btnPayByCard, btnPayByPayPal, btnProceedPayment,
                    btnSameToBilling, edtApartment, edtApartment2, edtCity, edtCity2, edtCompanyName,
                    edtCompanyName2, edtCouponCode, edtEmail, edtEmail2, edtFirstName, edtFirstName2,
                    edtLastName, edtLastName2, edtPhone, edtPhone2, edtPostcode, edtPostcode2,
                    edtStreet, edtStreet2, edtUkStreet, edtUkStreet2, hintApartment, hintApartment2,
                    hintCity, hintCity2, hintCompanyName, hintCompanyName2, hintCouponCode,
                    hintEmail, hintEmail2, hintFirstName, hintFirstName2, hintLastName, hintLastName2,
                    hintPhone, hintPhone2, hintPostcode, hintPostcode2, hintStreet, hintStreet2,
                    hintUkStreet, hintUkStreet2, imgLogo, layoutFormBilling, layoutFormShipping,
                    layoutSpinnerState, layoutSpinnerState2, layoutUkStreet, layoutUkStreet2,
                    llDiscount, llShippingAddress, llShippingIncludes, llShippingMethod, parentLayout,
                    progressBar, radioAddress, radioPaymentMethod, rlEmailContainer, rlEmailContainer2,
                    rvCart, spinnerCountry, spinnerCountry2, spinnerState, spinnerState2, toolbar,
                    tvDiscount, tvShippingTotal, tvSubTotal, tvTotalAmount, txtFreeShipping,
                    txtShippingIncludes, txtShippingPrice);
        }
        // Reached only through a break, with id still holding the failed lookup. getResourceName
        // turns it into the full name in package:type/entry form, for example
        // com.example.ciyashop:id/edt_city when edt_city was not found.
        String missingId = rootView.getResources().getResourceName(id);
        // This NullPointerException signals a layout that lacks a required view, not a null
        // argument. Because it is thrown from bind, it also surfaces through both inflate methods.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
