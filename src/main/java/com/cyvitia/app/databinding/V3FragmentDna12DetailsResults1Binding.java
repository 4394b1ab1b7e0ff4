/*
 * Gives typed access to the 29 views of the DNA 12 results layout. The static inflate and bind
 * factories pass R.layout.v3_fragment_dna12_details_results_1 to ViewDataBinding, and a concrete
 * subclass passes each view to the protected constructor. The fields fall into sections: results,
 * age of onset, recommendations and references each have a layout plus title and text views. Those
 * sections and the intro also each have a view-more TextView. A spinner, an error message, a
 * coming-soon image and a progress bar sit alongside them. Callers read the fields after
 * inflation.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

/**
 * Abstract, so the factories below always return a concrete subclass that supplies every field.
 */
public abstract class V3FragmentDna12DetailsResults1Binding extends ViewDataBinding {

    @NonNull
    public final ImageView imgComingSoon;

    @NonNull
    public final ConstraintLayout layoutAgeOfOnset;

    @NonNull
    public final LinearLayout layoutAgeOfOnsetContainer;

    @NonNull
    public final LinearLayout layoutProductRecommendation;

    @NonNull
    public final LinearLayout layoutRecomendationContainer;

    @NonNull
    public final ConstraintLayout layoutRecomendations;

    @NonNull
    public final ConstraintLayout layoutReferences;

    @NonNull
    public final LinearLayout layoutReferencesContainer;

    @NonNull
    public final ConstraintLayout layoutResult;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final FrameLayout parentLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final TextView tvAgeOfOnset;

    @NonNull
    public final TextView tvAgeOfOnsetTitle;

    @NonNull
    public final TextView tvErrorMessage;

    @NonNull
    public final TextView tvIntro;

    @NonNull
    public final TextView tvRecommendations;

    @NonNull
    public final TextView tvRecommendationsTitle;

    @NonNull
    public final TextView tvReferenceTitle;

    @NonNull
    public final TextView tvReferences;

    @NonNull
    public final TextView tvResults;

    @NonNull
    public final TextView tvResultsTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvViewMoreAgeOfOnset;

    @NonNull
    public final TextView tvViewMoreIntro;

    @NonNull
    public final TextView tvViewMoreRecommendations;

    @NonNull
    public final TextView tvViewMoreReferences;

    @NonNull
    public final TextView tvViewMoreResutls;

    /**
     * Takes all 29 views in alphabetical parameter order and stores each exactly once.
     * _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected V3FragmentDna12DetailsResults1Binding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgComingSoon, ConstraintLayout layoutAgeOfOnset,
        LinearLayout layoutAgeOfOnsetContainer, LinearLayout layoutProductRecommendation,
        LinearLayout layoutRecomendationContainer, ConstraintLayout layoutRecomendations,
        ConstraintLayout layoutReferences, LinearLayout layoutReferencesContainer,
        ConstraintLayout layoutResult, LinearLayout llContainer, FrameLayout parentLayout,
        ProgressBar progressBar, Spinner spinner, TextView tvAgeOfOnset, TextView tvAgeOfOnsetTitle,
        TextView tvErrorMessage, TextView tvIntro, TextView tvRecommendations,
        TextView tvRecommendationsTitle, TextView tvReferenceTitle, TextView tvReferences,
        TextView tvResults, TextView tvResultsTitle, TextView tvTitle,
        TextView tvViewMoreAgeOfOnset, TextView tvViewMoreIntro, TextView tvViewMoreRecommendations,
        TextView tvViewMoreReferences, TextView tvViewMoreResutls) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgComingSoon = imgComingSoon;
        this.layoutAgeOfOnset = layoutAgeOfOnset;
        this.layoutAgeOfOnsetContainer = layoutAgeOfOnsetContainer;
        this.layoutProductRecommendation = layoutProductRecommendation;
        this.layoutRecomendationContainer = layoutRecomendationContainer;
        this.layoutRecomendations = layoutRecomendations;
        this.layoutReferences = layoutReferences;
        this.layoutReferencesContainer = layoutReferencesContainer;
        this.layoutResult = layoutResult;
        this.llContainer = llContainer;
        this.parentLayout = parentLayout;
        this.progressBar = progressBar;
        this.spinner = spinner;
        this.tvAgeOfOnset = tvAgeOfOnset;
        this.tvAgeOfOnsetTitle = tvAgeOfOnsetTitle;
        this.tvErrorMessage = tvErrorMessage;
        this.tvIntro = tvIntro;
        this.tvRecommendations = tvRecommendations;
        this.tvRecommendationsTitle = tvRecommendationsTitle;
        this.tvReferenceTitle = tvReferenceTitle;
        this.tvReferences = tvReferences;
        this.tvResults = tvResults;
        this.tvResultsTitle = tvResultsTitle;
        this.tvTitle = tvTitle;
        this.tvViewMoreAgeOfOnset = tvViewMoreAgeOfOnset;
        this.tvViewMoreIntro = tvViewMoreIntro;
        this.tvViewMoreRecommendations = tvViewMoreRecommendations;
        this.tvViewMoreReferences = tvViewMoreReferences;
        this.tvViewMoreResutls = tvViewMoreResutls;
    }

    /**
     * Uses the default binding component; root supplies the layout parameters, and attachToRoot
     * true also adds the inflated view to root.
     */
    @NonNull
    public static V3FragmentDna12DetailsResults1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that lets the caller pass its own binding component.
     */
    @NonNull
    @Deprecated
    public static V3FragmentDna12DetailsResults1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V3FragmentDna12DetailsResults1Binding>inflateInternal(inflater, R.layout.v3_fragment_dna12_details_results_1, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so parentLayout has no container layout
     * parameters until the caller adds it.
     */
    @NonNull
    public static V3FragmentDna12DetailsResults1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3FragmentDna12DetailsResults1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<V3FragmentDna12DetailsResults1Binding>inflateInternal(inflater, R.layout.v3_fragment_dna12_details_results_1, null, false, component);
    }

    /**
     * Wraps an already-inflated root view of this layout, using the default component.
     */
    public static V3FragmentDna12DetailsResults1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that casts the result of the ViewDataBinding lookup by this layout id.
     */
    @Deprecated
    public static V3FragmentDna12DetailsResults1Binding bind(@NonNull View view,
        @Nullable Object component) {
        return (V3FragmentDna12DetailsResults1Binding)bind(component, view, R.layout.v3_fragment_dna12_details_results_1);
    }
}
