/*
 * Wraps the v3_fragment_product_recommendation layout and holds its ConstraintLayout root, a
 * progress bar, a RecyclerView and a title TextView. inflate builds the tree, adds it to the
 * parent only on request and passes the root to bind. bind looks up the three child views in a
 * fixed order and stops at the first one missing, so a returned holder always has all four
 * references set.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class V3FragmentProductRecommendationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * parentLayout is the root itself, the same object getRoot returns, exposed under its own
     * name.
     */
    @NonNull
    public final ConstraintLayout parentLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerViewProductRecommendation;

    @NonNull
    public final TextView tvTitleLabel;

    private V3FragmentProductRecommendationBinding(@NonNull ConstraintLayout rootView,
                                                   @NonNull ConstraintLayout parentLayout,
                                                   @NonNull ProgressBar progressBar,
                                                   @NonNull RecyclerView recyclerViewProductRecommendation,
                                                   @NonNull TextView tvTitleLabel) {
        this.rootView = rootView;
        this.parentLayout = parentLayout;
        this.progressBar = progressBar;
        this.recyclerViewProductRecommendation = recyclerViewProductRecommendation;
        this.tvTitleLabel = tvTitleLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static V3FragmentProductRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static V3FragmentProductRecommendationBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent,
                                                                 boolean attachToParent) {
        // Inflating against the parent without attaching gives the layout the parent's layout
        // parameters. The separate addView below keeps the root, not the parent, as what bind
        // receives.
        View root = inflater.inflate(R.layout.v3_fragment_product_recommendation, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent. The one-argument overload never takes
            // this branch.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static V3FragmentProductRecommendationBinding bind(@NonNull View rootView) {
        int id;
        // Any missing view breaks out of this block. Because id holds the id last tried, the
        // exception names the first missing view: if progress_bar exists but the RecyclerView does
        // not, it names recyclerViewProductRecommendation.
        missingId: {
            // Cast before any lookup, so a non-ConstraintLayout root fails with ClassCastException
            // before a missing-view check can run.
            ConstraintLayout parentLayout = (ConstraintLayout) rootView;

            id = R.id.progress_bar;
            // findChildViewById searches only the root's descendants and returns null when none
            // has this id.
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recyclerViewProductRecommendation;
            RecyclerView recyclerViewProductRecommendation = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewProductRecommendation == null) {
                break missingId;
            }

            id = R.id.tvTitleLabel;
            TextView tvTitleLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleLabel == null) {
                break missingId;
            }

            // Both the rootView and parentLayout arguments refer to the same root view.
            return new V3FragmentProductRecommendationBinding((ConstraintLayout) rootView,
                    parentLayout, progressBar, recyclerViewProductRecommendation, tvTitleLabel);
        }
        // Reached only through a break. getResourceName gives the id's "package:type/entry" name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
