/*
 * Gives typed access to the payment screen's views. The inflate methods load the
 * fragment_payment_info_face layout and hand its root to bind. bind looks up each required child
 * by id and passes them all to the private constructor, which stores them in final fields. The
 * nested redeem-code block is wrapped in its own RedeemCodeFragmentBinding, so its inner views are
 * reached through lRedeemCode. If a required view is absent, bind throws instead of returning a
 * partly filled binding.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class FragmentPaymentInfoFaceBinding implements ViewBinding {
    /**
     * The inflated layout root, returned by getRoot.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final CardView btnMonthlySubscription;

    @NonNull
    public final CardView btnYearlySubscription;

    @NonNull
    public final ConstraintLayout clPayment;

    @NonNull
    public final CardView cvRedeemCode;

    @NonNull
    public final View gapview;

    @NonNull
    public final View guildLine1;

    @NonNull
    public final View guildLine2;

    @NonNull
    public final ImageView imgView;

    /**
     * Binding for the included redeem-code layout, built from the view with id l_redeem_code
     * rather than kept as a raw View.
     */
    @NonNull
    public final RedeemCodeFragmentBinding lRedeemCode;

    @NonNull
    public final ConstraintLayout layoutMonthlyInfo;

    @NonNull
    public final LinearLayout layoutYearlyAmount;

    @NonNull
    public final LinearLayout layoutYearlyInfo;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Same object as rootView: bind takes it from the root itself, not from a child lookup.
     */
    @NonNull
    public final ScrollView svPayment;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView tvActiveSubStatus;

    @NonNull
    public final TextView tvOr;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWarningMessage;

    /**
     * Private so that instances come only from bind, which has already checked that every argument
     * was found; it only stores the references.
     */
    private FragmentPaymentInfoFaceBinding(@NonNull ScrollView rootView,
            @NonNull CardView btnMonthlySubscription, @NonNull CardView btnYearlySubscription,
            @NonNull ConstraintLayout clPayment, @NonNull CardView cvRedeemCode,
            @NonNull View gapview, @NonNull View guildLine1, @NonNull View guildLine2,
            @NonNull ImageView imgView, @NonNull RedeemCodeFragmentBinding lRedeemCode,
            @NonNull ConstraintLayout layoutMonthlyInfo, @NonNull LinearLayout layoutYearlyAmount,
            @NonNull LinearLayout layoutYearlyInfo, @NonNull ProgressBar progressBar,
            @NonNull ScrollView svPayment, @NonNull TextView textView5, @NonNull TextView textView6,
            @NonNull TextView tvActiveSubStatus, @NonNull TextView tvOr, @NonNull TextView tvTitle,
            @NonNull TextView tvWarningMessage) {
        this.rootView = rootView;
        this.btnMonthlySubscription = btnMonthlySubscription;
        this.btnYearlySubscription = btnYearlySubscription;
        this.clPayment = clPayment;
        this.cvRedeemCode = cvRedeemCode;
        this.gapview = gapview;
        this.guildLine1 = guildLine1;
        this.guildLine2 = guildLine2;
        this.imgView = imgView;
        this.lRedeemCode = lRedeemCode;
        this.layoutMonthlyInfo = layoutMonthlyInfo;
        this.layoutYearlyAmount = layoutYearlyAmount;
        this.layoutYearlyInfo = layoutYearlyInfo;
        this.progressBar = progressBar;
        this.svPayment = svPayment;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.tvActiveSubStatus = tvActiveSubStatus;
        this.tvOr = tvOr;
        this.tvTitle = tvTitle;
        this.tvWarningMessage = tvWarningMessage;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPaymentInfoFaceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not resolved against any
        // container and the view comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPaymentInfoFaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so parent only supplies layout
        // params and the view is added by hand below; a caller passing attachToParent true must
        // also pass a non-null parent, or addView is called on null.
        View root = inflater.inflate(R.layout.fragment_payment_info_face, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPaymentInfoFaceBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up; after a break it still names the missing view,
        // which the error message below reads.
        int id;
        // Labelled block: each failed lookup breaks out to the throw after it, so reaching the
        // return means every lookup succeeded.
        missingId: {
            id = R.id.btnMonthlySubscription;
            // findChildViewById searches the descendants of rootView for this id; lookups run in
            // this fixed order, so the first missing id in the order is the one reported.
            CardView btnMonthlySubscription = ViewBindings.findChildViewById(rootView, id);
            if (btnMonthlySubscription == null) {
                break missingId;
            }

            id = R.id.btnYearlySubscription;
            CardView btnYearlySubscription = ViewBindings.findChildViewById(rootView, id);
            if (btnYearlySubscription == null) {
                break missingId;
            }

            id = R.id.cl_payment;
            ConstraintLayout clPayment = ViewBindings.findChildViewById(rootView, id);
            if (clPayment == null) {
                break missingId;
            }

            id = R.id.cv_redeem_code;
            CardView cvRedeemCode = ViewBindings.findChildViewById(rootView, id);
            if (cvRedeemCode == null) {
                break missingId;
            }

            id = R.id.gapview;
            View gapview = ViewBindings.findChildViewById(rootView, id);
            if (gapview == null) {
                break missingId;
            }

            id = R.id.guildLine1;
            View guildLine1 = ViewBindings.findChildViewById(rootView, id);
            if (guildLine1 == null) {
                break missingId;
            }

            id = R.id.guildLine2;
            View guildLine2 = ViewBindings.findChildViewById(rootView, id);
            if (guildLine2 == null) {
                break missingId;
            }

            id = R.id.imgView;
            ImageView imgView = ViewBindings.findChildViewById(rootView, id);
            if (imgView == null) {
                break missingId;
            }

            id = R.id.l_redeem_code;
            View lRedeemCode = ViewBindings.findChildViewById(rootView, id);
            if (lRedeemCode == null) {
                break missingId;
            }
            // Wraps the found include root in its own binding, so callers reach its children
            // through lRedeemCode instead of searching again.
            RedeemCodeFragmentBinding lRedeemCodeBinding = RedeemCodeFragmentBinding.bind(lRedeemCode);

            id = R.id.layoutMonthlyInfo;
            ConstraintLayout layoutMonthlyInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutMonthlyInfo == null) {
                break missingId;
            }

            id = R.id.layoutYearlyAmount;
            LinearLayout layoutYearlyAmount = ViewBindings.findChildViewById(rootView, id);
            if (layoutYearlyAmount == null) {
                break missingId;
            }

            id = R.id.layoutYearlyInfo;
            LinearLayout layoutYearlyInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutYearlyInfo == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // No lookup here: the root itself is the scroll container, and this cast throws
            // ClassCastException if the layout root is not a ScrollView.
            ScrollView svPayment = (ScrollView) rootView;

            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.tvActiveSubStatus;
            TextView tvActiveSubStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvActiveSubStatus == null) {
                break missingId;
            }

            id = R.id.tvOr;
            TextView tvOr = ViewBindings.findChildViewById(rootView, id);
            if (tvOr == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvWarningMessage;
            TextView tvWarningMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvWarningMessage == null) {
                break missingId;
            }

            return new FragmentPaymentInfoFaceBinding((ScrollView) rootView, btnMonthlySubscription,
                    btnYearlySubscription, clPayment, cvRedeemCode, gapview, guildLine1, guildLine2,
                    imgView, lRedeemCodeBinding, layoutMonthlyInfo, layoutYearlyAmount,
                    layoutYearlyInfo, progressBar, svPayment, textView5, textView6,
                    tvActiveSubStatus, tvOr, tvTitle, tvWarningMessage);
        }
        // getResourceName turns the numeric id into its full resource name, so a missing tvOr
        // gives a message ending in id/tvOr.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so callers never receive a binding with absent views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
