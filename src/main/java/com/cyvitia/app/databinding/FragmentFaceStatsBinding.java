/*
 * Binds the views of the fragment_face_stats layout to typed fields, so calling code can reach
 * each one without its own lookups. A caller can inflate the layout through one of the inflate
 * methods, which pass the new root to bind, or can hand an already inflated root straight to bind.
 * bind looks up every required id in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException that names that id. If all are found, bind passes them to the
 * private constructor, which only stores them, and because every field is final a binding keeps
 * referring to the views of one inflated tree.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.cyvitia.app.R;

/**
 * Holds one reference per bound view; instances come only from bind, because the constructor is
 * private, and each field is assigned once there.
 */
public final class FragmentFaceStatsBinding implements ViewBinding {
    /**
     * The inflated root returned by getRoot; bind casts the passed root to FrameLayout before
     * storing it, so the layout's top-level element must be a FrameLayout or construction fails
     * with a ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Like every field below, final and set once by the constructor; none is reassigned, so these
     * references stay tied to the tree this binding was built from.
     */
    @NonNull
    public final CardView cardViewBuyDnaTest;

    @NonNull
    public final CardView cardViewChart;

    @NonNull
    public final CardView cardViewChartEye;

    @NonNull
    public final CardView cardViewGeneration;

    @NonNull
    public final CardView cardViewGenerationEye;

    @NonNull
    public final CardView cardViewPieChart;

    @NonNull
    public final CardView cardViewPieChartEye;

    @NonNull
    public final CardView cardViewRepeatTest;

    /**
     * Line chart views from the charting library, typed as LineChart so callers can hand them data
     * and style settings without casting.
     */
    @NonNull
    public final LineChart chart;

    @NonNull
    public final LineChart chartEye;

    @NonNull
    public final FrameLayout frameLayout5;

    @NonNull
    public final FrameLayout frameLayout6;

    @NonNull
    public final FrameLayout frameLayout6Eye;

    @NonNull
    public final FrameLayout frameLayoutEye;

    @NonNull
    public final GridLayout gridLayoutPieEye;

    /**
     * A ConstraintLayout Guideline is bound like any other view, so removing it from the layout
     * makes bind fail even though it only serves as a positioning helper for other views.
     */
    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final ImageView imgLock2;

    @NonNull
    public final ImageView imgLock3;

    @NonNull
    public final ImageView imgViewDna;

    @NonNull
    public final ImageView imgViewScan;

    /**
     * Declared as plain View rather than a subclass, so only View methods are available on it
     * without a cast; its layout id is iv_alpha_overlay, which bind maps to this camel-case field.
     */
    @NonNull
    public final View ivAlphaOverlay;

    @NonNull
    public final LinearLayout layoutBtns;

    @NonNull
    public final ConstraintLayout layoutLockEyeChart;

    @NonNull
    public final ConstraintLayout layoutLockEyeGeneration;

    @NonNull
    public final ConstraintLayout layoutMain;

    @NonNull
    public final ConstraintLayout layoutUnLockedEyeGeneration;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Typed as the Material LinearProgressIndicator rather than the plain ProgressBar above, which
     * exposes indicator-specific methods such as setProgressCompat to callers.
     */
    @NonNull
    public final LinearProgressIndicator progressBarEyeAge;

    @NonNull
    public final LinearProgressIndicator progressBarFaceAge;

    @NonNull
    public final RecyclerView recyclerPieChart;

    /**
     * The same object as rootView: bind casts the root itself instead of looking it up by id, so
     * this field and getRoot return one FrameLayout instance.
     */
    @NonNull
    public final FrameLayout rootLayout;

    /**
     * Seek bar fields; any listener or range set on them belongs to the views of this tree and
     * does not carry over to a binding made from a newly inflated layout.
     */
    @NonNull
    public final SeekBar seekbarEyeAge;

    @NonNull
    public final SeekBar seekbarEyeRealage;

    @NonNull
    public final SeekBar seekbarFaceage;

    @NonNull
    public final SeekBar seekbarRealage;

    @NonNull
    public final TextView tvAnalyzedEyeAge;

    @NonNull
    public final TextView tvAnalyzedEyeAgeValue;

    @NonNull
    public final TextView tvAnalyzedFaceAge;

    @NonNull
    public final TextView tvBuyDna;

    @NonNull
    public final TextView tvBuyDnaWarning;

    @NonNull
    public final TextView tvDecRealAge;

    @NonNull
    public final TextView tvEyeAgeStatus;

    @NonNull
    public final TextView tvEyeRealAgeDescription;

    @NonNull
    public final TextView tvRealAge;

    @NonNull
    public final TextView tvRealEyeAge;

    @NonNull
    public final TextView tvRepeatFaceScan;

    @NonNull
    public final TextView tvSkinAgeStatus;

    @NonNull
    public final TextView tvSubtitleAgeProgress;

    @NonNull
    public final TextView tvSubtitleAgeProgressEye;

    @NonNull
    public final TextView tvSubtitleAgeProgressEye2;

    @NonNull
    public final TextView tvSubtitleAgeProgressEye3;

    @NonNull
    public final TextView tvSubtitleChart;

    @NonNull
    public final TextView tvSubtitleChartEye;

    /**
     * Only stores its arguments, with no lookups or checks; it relies on bind to pass non-null
     * views in the declared order, since many parameters share a type and swapped arguments of the
     * same type would still compile.
     */
    private FragmentFaceStatsBinding(@NonNull FrameLayout rootView,
            @NonNull CardView cardViewBuyDnaTest, @NonNull CardView cardViewChart,
            @NonNull CardView cardViewChartEye, @NonNull CardView cardViewGeneration,
            @NonNull CardView cardViewGenerationEye, @NonNull CardView cardViewPieChart,
            @NonNull CardView cardViewPieChartEye, @NonNull CardView cardViewRepeatTest,
            @NonNull LineChart chart, @NonNull LineChart chartEye,
            @NonNull FrameLayout frameLayout5, @NonNull FrameLayout frameLayout6,
            @NonNull FrameLayout frameLayout6Eye, @NonNull FrameLayout frameLayoutEye,
            @NonNull GridLayout gridLayoutPieEye, @NonNull Guideline guideline2,
            @NonNull ImageView imgLock2, @NonNull ImageView imgLock3,
            @NonNull ImageView imgViewDna, @NonNull ImageView imgViewScan,
            @NonNull View ivAlphaOverlay, @NonNull LinearLayout layoutBtns,
            @NonNull ConstraintLayout layoutLockEyeChart,
            @NonNull ConstraintLayout layoutLockEyeGeneration,
            @NonNull ConstraintLayout layoutMain, @NonNull ConstraintLayout layoutUnLockedEyeGeneration,
            @NonNull ProgressBar progressBar, @NonNull LinearProgressIndicator progressBarEyeAge,
            @NonNull LinearProgressIndicator progressBarFaceAge,
            @NonNull RecyclerView recyclerPieChart, @NonNull FrameLayout rootLayout,
            @NonNull SeekBar seekbarEyeAge, @NonNull SeekBar seekbarEyeRealage,
            @NonNull SeekBar seekbarFaceage, @NonNull SeekBar seekbarRealage,
            @NonNull TextView tvAnalyzedEyeAge, @NonNull TextView tvAnalyzedEyeAgeValue,
            @NonNull TextView tvAnalyzedFaceAge, @NonNull TextView tvBuyDna,
            @NonNull TextView tvBuyDnaWarning, @NonNull TextView tvDecRealAge,
            @NonNull TextView tvEyeAgeStatus, @NonNull TextView tvEyeRealAgeDescription,
            @NonNull TextView tvRealAge, @NonNull TextView tvRealEyeAge,
            @NonNull TextView tvRepeatFaceScan, @NonNull TextView tvSkinAgeStatus,
            @NonNull TextView tvSubtitleAgeProgress, @NonNull TextView tvSubtitleAgeProgressEye,
            @NonNull TextView tvSubtitleAgeProgressEye2,
            @NonNull TextView tvSubtitleAgeProgressEye3, @NonNull TextView tvSubtitleChart,
            @NonNull TextView tvSubtitleChartEye) {
        this.rootView = rootView;
        this.cardViewBuyDnaTest = cardViewBuyDnaTest;
        this.cardViewChart = cardViewChart;
        this.cardViewChartEye = cardViewChartEye;
        this.cardViewGeneration = cardViewGeneration;
        this.cardViewGenerationEye = cardViewGenerationEye;
        this.cardViewPieChart = cardViewPieChart;
        this.cardViewPieChartEye = cardViewPieChartEye;
        this.cardViewRepeatTest = cardViewRepeatTest;
        this.chart = chart;
        this.chartEye = chartEye;
        this.frameLayout5 = frameLayout5;
        this.frameLayout6 = frameLayout6;
        this.frameLayout6Eye = frameLayout6Eye;
        this.frameLayoutEye = frameLayoutEye;
        this.gridLayoutPieEye = gridLayoutPieEye;
        this.guideline2 = guideline2;
        this.imgLock2 = imgLock2;
        this.imgLock3 = imgLock3;
        this.imgViewDna = imgViewDna;
        this.imgViewScan = imgViewScan;
        this.ivAlphaOverlay = ivAlphaOverlay;
        this.layoutBtns = layoutBtns;
        this.layoutLockEyeChart = layoutLockEyeChart;
        this.layoutLockEyeGeneration = layoutLockEyeGeneration;
        this.layoutMain = layoutMain;
        this.layoutUnLockedEyeGeneration = layoutUnLockedEyeGeneration;
        this.progressBar = progressBar;
        this.progressBarEyeAge = progressBarEyeAge;
        this.progressBarFaceAge = progressBarFaceAge;
        this.recyclerPieChart = recyclerPieChart;
        this.rootLayout = rootLayout;
        this.seekbarEyeAge = seekbarEyeAge;
        this.seekbarEyeRealage = seekbarEyeRealage;
        this.seekbarFaceage = seekbarFaceage;
        this.seekbarRealage = seekbarRealage;
        this.tvAnalyzedEyeAge = tvAnalyzedEyeAge;
        this.tvAnalyzedEyeAgeValue = tvAnalyzedEyeAgeValue;
        this.tvAnalyzedFaceAge = tvAnalyzedFaceAge;
        this.tvBuyDna = tvBuyDna;
        this.tvBuyDnaWarning = tvBuyDnaWarning;
        this.tvDecRealAge = tvDecRealAge;
        this.tvEyeAgeStatus = tvEyeAgeStatus;
        this.tvEyeRealAgeDescription = tvEyeRealAgeDescription;
        this.tvRealAge = tvRealAge;
        this.tvRealEyeAge = tvRealEyeAge;
        this.tvRepeatFaceScan = tvRepeatFaceScan;
        this.tvSkinAgeStatus = tvSkinAgeStatus;
        this.tvSubtitleAgeProgress = tvSubtitleAgeProgress;
        this.tvSubtitleAgeProgressEye = tvSubtitleAgeProgressEye;
        this.tvSubtitleAgeProgressEye2 = tvSubtitleAgeProgressEye2;
        this.tvSubtitleAgeProgressEye3 = tvSubtitleAgeProgressEye3;
        this.tvSubtitleChart = tvSubtitleChart;
        this.tvSubtitleChartEye = tvSubtitleChartEye;
    }

    /**
     * Implements ViewBinding.getRoot with the narrower FrameLayout return type, so callers can use
     * FrameLayout methods on the root without a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container; it delegates
     * to the three-argument form with attachToParent false, leaving the root unattached.
     */
    @NonNull
    public static FragmentFaceStatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with the inflater's attach flag off and attaches afterwards if asked;
     * passing parent to inflate still lets LayoutInflater build layout params for the root that
     * match the parent's type.
     */
    @NonNull
    public static FragmentFaceStatsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag stays false so the returned View is the layout root itself; with true,
        // LayoutInflater would return the parent instead, and bind would then search and cast the
        // wrong view.
        View root = inflater.inflate(R.layout.fragment_face_stats, parent, false);
        // Attaching happens only after inflation, through addView, which keeps the layout params
        // the root received while being inflated.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a required view is missing the exception is thrown
        // after the root may already have been added to the parent.
        return bind(root);
    }

    /**
     * Accepts any root whose tree holds every required id; either all views are found and stored,
     * or an exception names the first absent one. Example: if tvBuyDna is absent and every lookup
     * before it succeeds, id holds R.id.tvBuyDna when the block is left, and the message ends with
     * that id's resource name.
     */
    @NonNull
    public static FragmentFaceStatsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be named in the exception.
        int id;
        // Labeled block used as the single exit for every failed lookup; any break skips the
        // return at its end and falls through to the exception below, while the locals declared
        // inside stay scoped to the block.
        missingId: {
            id = R.id.cardViewBuyDnaTest;
            CardView cardViewBuyDnaTest = ViewBindings.findChildViewById(rootView, id);
            if (cardViewBuyDnaTest == null) {
                // First failure point; every later check repeats this pattern, so the lookups
                // after a missing view never run.
                break missingId;
            }

            id = R.id.cardViewChart;
            CardView cardViewChart = ViewBindings.findChildViewById(rootView, id);
            if (cardViewChart == null) {
                break missingId;
            }

            id = R.id.cardViewChartEye;
            CardView cardViewChartEye = ViewBindings.findChildViewById(rootView, id);
            if (cardViewChartEye == null) {
                break missingId;
            }

            id = R.id.cardViewGeneration;
            CardView cardViewGeneration = ViewBindings.findChildViewById(rootView, id);
            if (cardViewGeneration == null) {
                break missingId;
            }

            id = R.id.cardViewGenerationEye;
            CardView cardViewGenerationEye = ViewBindings.findChildViewById(rootView, id);
            if (cardViewGenerationEye == null) {
                break missingId;
            }

            id = R.id.cardViewPieChart;
            CardView cardViewPieChart = ViewBindings.findChildViewById(rootView, id);
            if (cardViewPieChart == null) {
                break missingId;
            }

            id = R.id.cardViewPieChartEye;
            CardView cardViewPieChartEye = ViewBindings.findChildViewById(rootView, id);
            if (cardViewPieChartEye == null) {
                break missingId;
            }

            id = R.id.cardViewRepeatTest;
            CardView cardViewRepeatTest = ViewBindings.findChildViewById(rootView, id);
            if (cardViewRepeatTest == null) {
                break missingId;
            }

            // findChildViewById is generic, so the result is cast to the declared type at this
            // assignment; a view with this id but of another class would throw ClassCastException
            // here rather than the missing-view exception.
            id = R.id.chart;
            LineChart chart = ViewBindings.findChildViewById(rootView, id);
            if (chart == null) {
                break missingId;
            }

            id = R.id.chartEye;
            LineChart chartEye = ViewBindings.findChildViewById(rootView, id);
            if (chartEye == null) {
                break missingId;
            }

            id = R.id.frameLayout5;
            FrameLayout frameLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout5 == null) {
                break missingId;
            }

            id = R.id.frameLayout6;
            FrameLayout frameLayout6 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout6 == null) {
                break missingId;
            }

            id = R.id.frameLayout6Eye;
            FrameLayout frameLayout6Eye = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout6Eye == null) {
                break missingId;
            }

            id = R.id.frameLayoutEye;
            FrameLayout frameLayoutEye = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutEye == null) {
                break missingId;
            }

            // The lookup searches the whole tree under rootView by id, so this view may sit at any
            // depth, for example inside one of the cards found earlier.
            id = R.id.gridLayoutPieEye;
            GridLayout gridLayoutPieEye = ViewBindings.findChildViewById(rootView, id);
            if (gridLayoutPieEye == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.imgLock2;
            ImageView imgLock2 = ViewBindings.findChildViewById(rootView, id);
            if (imgLock2 == null) {
                break missingId;
            }

            id = R.id.imgLock3;
            ImageView imgLock3 = ViewBindings.findChildViewById(rootView, id);
            if (imgLock3 == null) {
                break missingId;
            }

            id = R.id.imgViewDna;
            ImageView imgViewDna = ViewBindings.findChildViewById(rootView, id);
            if (imgViewDna == null) {
                break missingId;
            }

            id = R.id.imgViewScan;
            ImageView imgViewScan = ViewBindings.findChildViewById(rootView, id);
            if (imgViewScan == null) {
                break missingId;
            }

            // The layout id uses underscores while the field is camel-case; renaming the id in the
            // layout means changing this R.id reference to match.
            id = R.id.iv_alpha_overlay;
            View ivAlphaOverlay = ViewBindings.findChildViewById(rootView, id);
            if (ivAlphaOverlay == null) {
                break missingId;
            }

            id = R.id.layoutBtns;
            LinearLayout layoutBtns = ViewBindings.findChildViewById(rootView, id);
            if (layoutBtns == null) {
                break missingId;
            }

            id = R.id.layoutLockEyeChart;
            ConstraintLayout layoutLockEyeChart = ViewBindings.findChildViewById(rootView, id);
            if (layoutLockEyeChart == null) {
                break missingId;
            }

            id = R.id.layoutLockEyeGeneration;
            ConstraintLayout layoutLockEyeGeneration = ViewBindings.findChildViewById(rootView, id);
            if (layoutLockEyeGeneration == null) {
                break missingId;
            }

            id = R.id.layoutMain;
            ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
            if (layoutMain == null) {
                break missingId;
            }

            id = R.id.layoutUnLockedEyeGeneration;
            ConstraintLayout layoutUnLockedEyeGeneration = ViewBindings.findChildViewById(rootView, id);
            if (layoutUnLockedEyeGeneration == null) {
                break missingId;
            }

            // Lookups match by id alone, so an id that appears twice in the tree resolves to
            // whichever match the search reaches first.
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progressBarEyeAge;
            LinearProgressIndicator progressBarEyeAge = ViewBindings.findChildViewById(rootView, id);
            if (progressBarEyeAge == null) {
                break missingId;
            }

            id = R.id.progressBarFaceAge;
            LinearProgressIndicator progressBarFaceAge = ViewBindings.findChildViewById(rootView, id);
            if (progressBarFaceAge == null) {
                break missingId;
            }

            // A RecyclerView is bound only as a view; no adapter or layout manager is set here, so
            // those are left to the code that uses the binding.
            id = R.id.recyclerPieChart;
            RecyclerView recyclerPieChart = ViewBindings.findChildViewById(rootView, id);
            if (recyclerPieChart == null) {
                break missingId;
            }

            // The root is cast rather than looked up, and this step never breaks out of the block;
            // it sits between lookups, so a missing view listed earlier is reported before a
            // non-FrameLayout root can cause a ClassCastException.
            FrameLayout rootLayout = (FrameLayout) rootView;

            id = R.id.seekbarEyeAge;
            SeekBar seekbarEyeAge = ViewBindings.findChildViewById(rootView, id);
            if (seekbarEyeAge == null) {
                break missingId;
            }

            id = R.id.seekbarEyeRealage;
            SeekBar seekbarEyeRealage = ViewBindings.findChildViewById(rootView, id);
            if (seekbarEyeRealage == null) {
                break missingId;
            }

            id = R.id.seekbarFaceage;
            SeekBar seekbarFaceage = ViewBindings.findChildViewById(rootView, id);
            if (seekbarFaceage == null) {
                break missingId;
            }

            id = R.id.seekbarRealage;
            SeekBar seekbarRealage = ViewBindings.findChildViewById(rootView, id);
            if (seekbarRealage == null) {
                break missingId;
            }

            id = R.id.tvAnalyzedEyeAge;
            TextView tvAnalyzedEyeAge = ViewBindings.findChildViewById(rootView, id);
            if (tvAnalyzedEyeAge == null) {
                break missingId;
            }

            id = R.id.tvAnalyzedEyeAgeValue;
            TextView tvAnalyzedEyeAgeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvAnalyzedEyeAgeValue == null) {
                break missingId;
            }

            id = R.id.tvAnalyzedFaceAge;
            TextView tvAnalyzedFaceAge = ViewBindings.findChildViewById(rootView, id);
            if (tvAnalyzedFaceAge == null) {
                break missingId;
            }

            id = R.id.tvBuyDna;
            TextView tvBuyDna = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyDna == null) {
                break missingId;
            }

            id = R.id.tvBuyDnaWarning;
            TextView tvBuyDnaWarning = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyDnaWarning == null) {
                break missingId;
            }

            id = R.id.tvDecRealAge;
            TextView tvDecRealAge = ViewBindings.findChildViewById(rootView, id);
            if (tvDecRealAge == null) {
                break missingId;
            }

            id = R.id.tvEyeAgeStatus;
            TextView tvEyeAgeStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvEyeAgeStatus == null) {
                break missingId;
            }

            id = R.id.tvEyeRealAgeDescription;
            TextView tvEyeRealAgeDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvEyeRealAgeDescription == null) {
                break missingId;
            }

            id = R.id.tvRealAge;
            TextView tvRealAge = ViewBindings.findChildViewById(rootView, id);
            if (tvRealAge == null) {
                break missingId;
            }

            id = R.id.tvRealEyeAge;
            TextView tvRealEyeAge = ViewBindings.findChildViewById(rootView, id);
            if (tvRealEyeAge == null) {
                break missingId;
            }

            id = R.id.tvRepeatFaceScan;
            TextView tvRepeatFaceScan = ViewBindings.findChildViewById(rootView, id);
            if (tvRepeatFaceScan == null) {
                break missingId;
            }

            id = R.id.tvSkinAgeStatus;
            TextView tvSkinAgeStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvSkinAgeStatus == null) {
                break missingId;
            }

            id = R.id.tvSubtitleAgeProgress;
            TextView tvSubtitleAgeProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitleAgeProgress == null) {
                break missingId;
            }

            id = R.id.tvSubtitleAgeProgressEye;
            TextView tvSubtitleAgeProgressEye = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitleAgeProgressEye == null) {
                break missingId;
            }

            id = R.id.tvSubtitleAgeProgressEye2;
            TextView tvSubtitleAgeProgressEye2 = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitleAgeProgressEye2 == null) {
                break missingId;
            }

            id = R.id.tvSubtitleAgeProgressEye3;
            TextView tvSubtitleAgeProgressEye3 = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitleAgeProgressEye3 == null) {
                break missingId;
            }

            id = R.id.tvSubtitleChart;
            TextView tvSubtitleChart = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitleChart == null) {
                break missingId;
            }

            // Last check; reaching the return below means every required lookup returned a
            // non-null view.
            id = R.id.tvSubtitleChartEye;
            TextView tvSubtitleChartEye = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitleChartEye == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly; rootView is cast again
            // here, which yields the same object already held by rootLayout.
            return new FragmentFaceStatsBinding((FrameLayout) rootView, cardViewBuyDnaTest,
                    cardViewChart, cardViewChartEye, cardViewGeneration, cardViewGenerationEye,
                    cardViewPieChart, cardViewPieChartEye, cardViewRepeatTest, chart, chartEye,
                    frameLayout5, frameLayout6, frameLayout6Eye, frameLayoutEye, gridLayoutPieEye,
                    guideline2, imgLock2, imgLock3, imgViewDna, imgViewScan, ivAlphaOverlay,
                    layoutBtns, layoutLockEyeChart, layoutLockEyeGeneration, layoutMain,
                    layoutUnLockedEyeGeneration, progressBar, progressBarEyeAge, progressBarFaceAge,
                    recyclerPieChart, rootLayout, seekbarEyeAge, seekbarEyeRealage, seekbarFaceage,
                    seekbarRealage, tvAnalyzedEyeAge, tvAnalyzedEyeAgeValue, tvAnalyzedFaceAge,
                    tvBuyDna, tvBuyDnaWarning, tvDecRealAge, tvEyeAgeStatus,
                    tvEyeRealAgeDescription, tvRealAge, tvRealEyeAge, tvRepeatFaceScan,
                    tvSkinAgeStatus, tvSubtitleAgeProgress, tvSubtitleAgeProgressEye,
                    tvSubtitleAgeProgressEye2, tvSubtitleAgeProgressEye3, tvSubtitleChart,
                    tvSubtitleChartEye);
        }
        // Reached only through a break, with id still holding the id of the failed lookup;
        // getResourceName turns it into a package:type/entry name and throws
        // Resources.NotFoundException if the id is not in the app's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException carrying the resource name, so callers learn which
        // required view the layout lacked at bind time rather than meeting a null field later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
