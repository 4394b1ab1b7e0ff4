/*
 * Gives typed access to the twenty views of the DNA 12 details screen layout. The inflate and bind
 * factories all pass R.layout.v3_fragment_dna12_details to ViewDataBinding.
 * V3FragmentDna12DetailsBindingImpl maps the views and passes them to the protected constructor.
 * Besides stock widgets, the fields include a TabLayout, a ColorArcProgressBar and a
 * SupportNestedScrollViewPager. The root FrameLayout is itself exposed as parentLayout.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.cyvitia.app.R;
import com.cyvitia.app.custom_view.v3.SupportNestedScrollViewPager;
import com.cyvitia.app.utils.progress.ColorArcProgressBar;

/**
 * Callers use only the public final fields; the constructor sets each one once and nothing
 * reassigns it.
 */
public abstract class V3FragmentDna12DetailsBinding extends ViewDataBinding {

    @NonNull
    public final View bottomSectionOverlay;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ColorArcProgressBar capRisk;

    @NonNull
    public final ConstraintLayout clTopHeader;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ImageView ivGeneticActiveToggle;

    @NonNull
    public final LinearLayout layoutHeader;

    @NonNull
    public final ConstraintLayout layoutQuickView;

    @NonNull
    public final LinearLayout layoutTabIndicator;

    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * The root of the layout: the subclass fills this field from slot 0 of the mapped array, which
     * holds the inflated root, so it is the same view as getRoot().
     */
    @NonNull
    public final FrameLayout parentLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final View tabIndicator1;

    @NonNull
    public final View tabIndicator2;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvTabText1;

    @NonNull
    public final TextView tvTabText2;

    /**
     * Despite its tv prefix this field is an ImageView, which matches the cast the subclass
     * applies to slot 7.
     */
    @NonNull
    public final ImageView tvUpdateQuestionnaire;

    @NonNull
    public final TextView txtDnaDetailsTitle;

    @NonNull
    public final SupportNestedScrollViewPager viewPager;

    /**
     * The parameters come in alphabetical order, which differs from slot order, e.g.
     * bottomSectionOverlay is slot 18 and btnBack is slot 5. Adding or removing a view means
     * changing this signature and the subclass call together, or the casts will no longer line up.
     */
    protected V3FragmentDna12DetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottomSectionOverlay, ImageView btnBack, ColorArcProgressBar capRisk,
        ConstraintLayout clTopHeader, ImageView imageView7, ImageView ivGeneticActiveToggle,
        LinearLayout layoutHeader, ConstraintLayout layoutQuickView, LinearLayout layoutTabIndicator,
        NestedScrollView nestedScrollView, FrameLayout parentLayout, ProgressBar progressBar,
        View tabIndicator1, View tabIndicator2, TabLayout tabLayout, TextView tvTabText1,
        TextView tvTabText2, ImageView tvUpdateQuestionnaire, TextView txtDnaDetailsTitle,
        SupportNestedScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSectionOverlay = bottomSectionOverlay;
        this.btnBack = btnBack;
        this.capRisk = capRisk;
        this.clTopHeader = clTopHeader;
        this.imageView7 = imageView7;
        this.ivGeneticActiveToggle = ivGeneticActiveToggle;
        this.layoutHeader = layoutHeader;
        this.layoutQuickView = layoutQuickView;
        this.layoutTabIndicator = layoutTabIndicator;
        this.nestedScrollView = nestedScrollView;
        this.parentLayout = parentLayout;
        this.progressBar = progressBar;
        this.tabIndicator1 = tabIndicator1;
        this.tabIndicator2 = tabIndicator2;
        this.tabLayout = tabLayout;
        this.tvTabText1 = tvTabText1;
        this.tvTabText2 = tvTabText2;
        this.tvUpdateQuestionnaire = tvUpdateQuestionnaire;
        this.txtDnaDetailsTitle = txtDnaDetailsTitle;
        this.viewPager = viewPager;
    }

    /**
     * Uses the default binding component; root provides the layout parameters, and attachToRoot
     * decides whether the inflated view is also added to it.
     */
    @NonNull
    public static V3FragmentDna12DetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that accepts an explicit binding component in place of the default.
     */
    @NonNull
    @Deprecated
    public static V3FragmentDna12DetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V3FragmentDna12DetailsBinding>inflateInternal(inflater, R.layout.v3_fragment_dna12_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so parentLayout gets no container layout parameters until the
     * caller attaches it.
     */
    @NonNull
    public static V3FragmentDna12DetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3FragmentDna12DetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<V3FragmentDna12DetailsBinding>inflateInternal(inflater, R.layout.v3_fragment_dna12_details, null, false, component);
    }

    /**
     * Builds the binding around an existing root view of this layout, using the default component.
     */
    public static V3FragmentDna12DetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant that casts the result of the ViewDataBinding lookup by layout id.
     */
    @Deprecated
    public static V3FragmentDna12DetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (V3FragmentDna12DetailsBinding)bind(component, view, R.layout.v3_fragment_dna12_details);
    }
}
