/*
 * Declares the data-binding holder for v3_fragment_polution_details and exposes seventeen of its
 * views as final fields. These include a DashedCircularProgress from the app's utils.v3 package, a
 * back ImageView, a Spinner, two ConstraintLayout sections holding results and recommendations,
 * two LinearLayout containers and eleven TextViews. Every static inflate and bind overload
 * resolves a binding component, the default unless one is given. Each then asks ViewDataBinding to
 * inflate or bind this layout and returns the concrete binding it produces. Fields are assigned
 * only in the protected constructor, so a binding's view references never change after creation.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;
import com.cyvitia.app.utils.v3.DashedCircularProgress;

public abstract class V3FragmentPolutionDetailsBinding extends ViewDataBinding {
    /**
     * Typed as the app's own DashedCircularProgress, so callers can use that class's methods
     * without casting.
     */
    @NonNull
    public final DashedCircularProgress dcpAirPollutionDetails;

    @NonNull
    public final ImageView imgGoBack;

    @NonNull
    public final LinearLayout layoutProductRecommendation;

    @NonNull
    public final LinearLayout layoutRecomendationContainer;

    /**
     * This ConstraintLayout groups the recommendation title, text and view-more views as one
     * section.
     */
    @NonNull
    public final ConstraintLayout layoutRecomendations;

    /**
     * Another ConstraintLayout section, this one holding the results title, text and view-more
     * views.
     */
    @NonNull
    public final ConstraintLayout layoutResult;

    /**
     * Exposed so callers can attach an adapter and selection listener. The holder itself sets
     * neither.
     */
    @NonNull
    public final Spinner spinner;

    @NonNull
    public final TextView tvDailyMessage;

    @NonNull
    public final TextView tvHealthImplications;

    @NonNull
    public final TextView tvIntro;

    @NonNull
    public final TextView tvRecommendations;

    @NonNull
    public final TextView tvRecommendationsTitle;

    @NonNull
    public final TextView tvResults;

    @NonNull
    public final TextView tvResultsTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvViewMoreRecommendations;

    @NonNull
    public final TextView tvViewMoreResutls;

    /**
     * The seventeen view parameters follow field-name order, not layout order. The subclass must
     * pass its array slots in exactly this sequence, or views land in the wrong fields or fail
     * their casts.
     */
    protected V3FragmentPolutionDetailsBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, DashedCircularProgress dcpAirPollutionDetails, ImageView imgGoBack,
                                               LinearLayout layoutProductRecommendation, LinearLayout layoutRecomendationContainer,
                                               ConstraintLayout layoutRecomendations, ConstraintLayout layoutResult, Spinner spinner,
                                               TextView tvDailyMessage, TextView tvHealthImplications, TextView tvIntro,
                                               TextView tvRecommendations, TextView tvRecommendationsTitle, TextView tvResults,
                                               TextView tvResultsTitle, TextView tvTitle, TextView tvViewMoreRecommendations,
                                               TextView tvViewMoreResutls) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dcpAirPollutionDetails = dcpAirPollutionDetails;
        this.imgGoBack = imgGoBack;
        this.layoutProductRecommendation = layoutProductRecommendation;
        this.layoutRecomendationContainer = layoutRecomendationContainer;
        this.layoutRecomendations = layoutRecomendations;
        this.layoutResult = layoutResult;
        this.spinner = spinner;
        this.tvDailyMessage = tvDailyMessage;
        this.tvHealthImplications = tvHealthImplications;
        this.tvIntro = tvIntro;
        this.tvRecommendations = tvRecommendations;
        this.tvRecommendationsTitle = tvRecommendationsTitle;
        this.tvResults = tvResults;
        this.tvResultsTitle = tvResultsTitle;
        this.tvTitle = tvTitle;
        this.tvViewMoreRecommendations = tvViewMoreRecommendations;
        this.tvViewMoreResutls = tvViewMoreResutls;
    }

    @NonNull
    public static V3FragmentPolutionDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so this overload and the deprecated
        // four-argument one share a single path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static V3FragmentPolutionDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The view tree is added to root only when attachToRoot is true. Otherwise root just
        // provides layout parameters.
        return ViewDataBinding.<V3FragmentPolutionDetailsBinding>inflateInternal(inflater, R.layout.v3_fragment_polution_details, root, attachToRoot, component);
    }

    @NonNull
    public static V3FragmentPolutionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, this forwards to the two-argument overload that inflates a detached
        // tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static V3FragmentPolutionDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // A null parent and false return an unattached tree with no parent-derived layout
        // parameters.
        return ViewDataBinding.<V3FragmentPolutionDetailsBinding>inflateInternal(inflater, R.layout.v3_fragment_polution_details, null, false, component);
    }

    @NonNull
    public static V3FragmentPolutionDetailsBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static V3FragmentPolutionDetailsBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // The layout id lets ViewDataBinding match the view to this layout before the result is
        // cast to this type.
        return (V3FragmentPolutionDetailsBinding) bind(component, view, R.layout.v3_fragment_polution_details);
    }
}
