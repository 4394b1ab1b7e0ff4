/*
 * Binds the scratch-card layout: a LinearLayout root holding a Lottie reward animation, a close
 * icon, a reward container, a ScratchTextView and two coupon text views. inflate creates the
 * layout detached, optionally adds it to a parent, then hands the root to bind. bind fetches the
 * six children in a fixed order. It returns a binding holding all of them, or throws a
 * NullPointerException naming the first id it could not find. All fields are final and set once in
 * the private constructor.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.ciyashop.R;
import com.example.ciyashop.customview.scratchview.ScratchTextView;
import com.example.ciyashop.customview.textview.TextViewBold;
import com.example.ciyashop.customview.textview.TextViewMedium;

public final class LayoutScratchCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the Lottie library's view, so callers can control the animation without casting.
     */
    @NonNull
    public final LottieAnimationView AnReward;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llReward;

    @NonNull
    public final ScratchTextView scratchView;

    @NonNull
    public final TextViewBold tvCouponCode;

    @NonNull
    public final TextViewMedium tvCouponDesc;

    private LayoutScratchCardBinding(@NonNull LinearLayout rootView,
            @NonNull LottieAnimationView AnReward, @NonNull ImageView ivClose,
            @NonNull LinearLayout llReward, @NonNull ScratchTextView scratchView,
            @NonNull TextViewBold tvCouponCode, @NonNull TextViewMedium tvCouponDesc) {
        this.rootView = rootView;
        this.AnReward = AnReward;
        this.ivClose = ivClose;
        this.llReward = llReward;
        this.scratchView = scratchView;
        this.tvCouponCode = tvCouponCode;
        this.tvCouponDesc = tvCouponDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutScratchCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutScratchCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params here; attaching is done below. That step needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_scratch_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutScratchCardBinding bind(@NonNull View rootView) {
        int id;
        // A missing view records its id and breaks to the throw after this block. Reaching the end
        // of the block means every lookup succeeded.
        missingId:
        {
            // findChildViewById searches beneath rootView and returns the result typed as this
            // local's class. A view with this id but another class therefore fails with
            // ClassCastException, not null.
            LottieAnimationView AnReward = ViewBindings.findChildViewById(rootView, R.id.An_reward);
            if (AnReward == null) {
                id = R.id.An_reward;
                break missingId;
            }
            ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.ivClose);
            if (ivClose == null) {
                id = R.id.ivClose;
                break missingId;
            }
            LinearLayout llReward = ViewBindings.findChildViewById(rootView, R.id.llReward);
            if (llReward == null) {
                id = R.id.llReward;
                break missingId;
            }
            ScratchTextView scratchView = ViewBindings.findChildViewById(rootView, R.id.scratch_view);
            if (scratchView == null) {
                id = R.id.scratch_view;
                break missingId;
            }
            TextViewBold tvCouponCode = ViewBindings.findChildViewById(rootView, R.id.tvCouponCode);
            if (tvCouponCode == null) {
                id = R.id.tvCouponCode;
                break missingId;
            }
            // Example: if the first five views exist but tvCouponDesc does not, all earlier checks
            // pass, and the exception names tvCouponDesc.
            TextViewMedium tvCouponDesc = ViewBindings.findChildViewById(rootView, R.id.tvCouponDesc);
            if (tvCouponDesc == null) {
                id = R.id.tvCouponDesc;
                break missingId;
            }
            // The root cast comes last here, so a root that is not a LinearLayout throws
            // ClassCastException only after all six lookups succeed.
            return new LayoutScratchCardBinding((LinearLayout) rootView, AnReward, ivClose, llReward,
                    scratchView, tvCouponCode, tvCouponDesc);
        }
        // Resolves the stored id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
