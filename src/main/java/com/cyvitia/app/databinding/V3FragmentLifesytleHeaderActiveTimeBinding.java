/*
 * Gives typed access to seventeen views of a layout whose root is a ConstraintLayout. inflate
 * creates the tree and delegates to bind. bind checks each required id in a fixed order and either
 * builds the instance or throws, naming the first absent id. Every view field is final and is set
 * once by the private constructor.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class V3FragmentLifesytleHeaderActiveTimeBinding implements ViewBinding {

    /**
     * The view passed to bind, returned unchanged by getRoot; it is not looked up by id.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout frameLayout3;
    @NonNull
    public final ImageView imageRunning;
    @NonNull
    public final ImageView imageWalking;
    @NonNull
    public final ImageView imageWeights;
    @NonNull
    public final ConstraintLayout layoutRunning;
    @NonNull
    public final ConstraintLayout layoutWalking;
    @NonNull
    public final ConstraintLayout layoutWeights;
    @NonNull
    public final ProgressBar progressBarActiveTime;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView tvActiveTime;
    @NonNull
    public final TextView tvRunningLabel;
    @NonNull
    public final TextView tvRunningTime;
    @NonNull
    public final TextView tvTotalSleepTimeLabel;
    @NonNull
    public final TextView tvWalkingLabel;
    @NonNull
    public final TextView tvWalkingTime;
    @NonNull
    public final TextView tvWeightsLabel;
    @NonNull
    public final TextView tvWeightsTime;
    /**
     * Private, so bind is the only way in; it only copies references and does no checks of its
     * own.
     */
    private V3FragmentLifesytleHeaderActiveTimeBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull FrameLayout frameLayout3,
        @NonNull ImageView imageRunning,
        @NonNull ImageView imageWalking,
        @NonNull ImageView imageWeights,
        @NonNull ConstraintLayout layoutRunning,
        @NonNull ConstraintLayout layoutWalking,
        @NonNull ConstraintLayout layoutWeights,
        @NonNull ProgressBar progressBarActiveTime,
        @NonNull TextView textView3,
        @NonNull TextView tvActiveTime,
        @NonNull TextView tvRunningLabel,
        @NonNull TextView tvRunningTime,
        @NonNull TextView tvTotalSleepTimeLabel,
        @NonNull TextView tvWalkingLabel,
        @NonNull TextView tvWalkingTime,
        @NonNull TextView tvWeightsLabel,
        @NonNull TextView tvWeightsTime
    ) {
        this.rootView = rootView;
        this.frameLayout3 = frameLayout3;
        this.imageRunning = imageRunning;
        this.imageWalking = imageWalking;
        this.imageWeights = imageWeights;
        this.layoutRunning = layoutRunning;
        this.layoutWalking = layoutWalking;
        this.layoutWeights = layoutWeights;
        this.progressBarActiveTime = progressBarActiveTime;
        this.textView3 = textView3;
        this.tvActiveTime = tvActiveTime;
        this.tvRunningLabel = tvRunningLabel;
        this.tvRunningTime = tvRunningTime;
        this.tvTotalSleepTimeLabel = tvTotalSleepTimeLabel;
        this.tvWalkingLabel = tvWalkingLabel;
        this.tvWalkingTime = tvWalkingTime;
        this.tvWeightsLabel = tvWeightsLabel;
        this.tvWeightsTime = tvWeightsTime;
    }
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    /**
     * Shorthand for inflating without a parent; the returned root is detached and has no layout
     * params from a parent.
     */
    public static V3FragmentLifesytleHeaderActiveTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    public static V3FragmentLifesytleHeaderActiveTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attach to false lets the inflater create layout params from
        // parent without adding the view yet.
        View root = inflater.inflate(R.layout.v3_fragment_lifesytle_header_active_time, parent, false);
        // parent is marked Nullable but must be non-null here, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Either way the tree goes through bind, so a layout lacking any required id fails here.
        return bind(root);
        }
    @NonNull
    public static V3FragmentLifesytleHeaderActiveTimeBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup leaves the block with break as soon as one view is null, skipping the
        // remaining lookups.
        missingId: {
            // The lookup order decides which id is reported: if both imageWalking and
            // tvWeightsTime were missing, only imageWalking would be named.
            id = R.id.frameLayout3;
            // findChildViewById searches below rootView, and the result is cast to the declared
            // type. An id found on a view of another class therefore throws ClassCastException
            // instead of reaching the null check.
            FrameLayout frameLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout3 == null) {
                break missingId;
            }
            id = R.id.imageRunning;
            ImageView imageRunning = ViewBindings.findChildViewById(rootView, id);
            if (imageRunning == null) {
                break missingId;
            }
            id = R.id.imageWalking;
            ImageView imageWalking = ViewBindings.findChildViewById(rootView, id);
            if (imageWalking == null) {
                break missingId;
            }
            id = R.id.imageWeights;
            ImageView imageWeights = ViewBindings.findChildViewById(rootView, id);
            if (imageWeights == null) {
                break missingId;
            }
            id = R.id.layoutRunning;
            ConstraintLayout layoutRunning = ViewBindings.findChildViewById(rootView, id);
            if (layoutRunning == null) {
                break missingId;
            }
            id = R.id.layoutWalking;
            ConstraintLayout layoutWalking = ViewBindings.findChildViewById(rootView, id);
            if (layoutWalking == null) {
                break missingId;
            }
            id = R.id.layoutWeights;
            ConstraintLayout layoutWeights = ViewBindings.findChildViewById(rootView, id);
            if (layoutWeights == null) {
                break missingId;
            }
            // progressBarActiveTime is checked for presence only; its progress values are left as
            // the layout sets them.
            id = R.id.progressBarActiveTime;
            ProgressBar progressBarActiveTime = ViewBindings.findChildViewById(rootView, id);
            if (progressBarActiveTime == null) {
                break missingId;
            }
            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }
            id = R.id.tvActiveTime;
            TextView tvActiveTime = ViewBindings.findChildViewById(rootView, id);
            if (tvActiveTime == null) {
                break missingId;
            }
            id = R.id.tvRunningLabel;
            TextView tvRunningLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvRunningLabel == null) {
                break missingId;
            }
            id = R.id.tvRunningTime;
            TextView tvRunningTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRunningTime == null) {
                break missingId;
            }
            id = R.id.tvTotalSleepTimeLabel;
            TextView tvTotalSleepTimeLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalSleepTimeLabel == null) {
                break missingId;
            }
            id = R.id.tvWalkingLabel;
            TextView tvWalkingLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvWalkingLabel == null) {
                break missingId;
            }
            id = R.id.tvWalkingTime;
            TextView tvWalkingTime = ViewBindings.findChildViewById(rootView, id);
            if (tvWalkingTime == null) {
                break missingId;
            }
            id = R.id.tvWeightsLabel;
            TextView tvWeightsLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvWeightsLabel == null) {
                break missingId;
            }
            // Last required lookup; if it fails, id holds R.id.tvWeightsTime, which is the id the
            // exception reports.
            id = R.id.tvWeightsTime;
            TextView tvWeightsTime = ViewBindings.findChildViewById(rootView, id);
            if (tvWeightsTime == null) {
                break missingId;
            }
            // Reached only when all seventeen lookups succeed; the root cast throws if rootView is
            // not a ConstraintLayout.
            return new V3FragmentLifesytleHeaderActiveTimeBinding((ConstraintLayout) rootView, frameLayout3, imageRunning, imageWalking, imageWeights, layoutRunning, layoutWalking, layoutWeights, progressBarActiveTime, textView3, tvActiveTime, tvRunningLabel, tvRunningTime, tvTotalSleepTimeLabel, tvWalkingLabel, tvWalkingTime, tvWeightsLabel, tvWeightsTime);
        }
        // getResourceName turns the failing id into its full resource name, so the message shows a
        // readable name rather than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces here as a NullPointerException carrying the resource name, not as a
        // later null dereference of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
