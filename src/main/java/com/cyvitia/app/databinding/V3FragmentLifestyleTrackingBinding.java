/*
 * Gives typed access to three views of one layout rooted at a LinearLayout. The inflate methods
 * build the view tree and pass it to bind. bind looks up each required child by id and throws if
 * any is absent, so a constructed instance holds only non-null views.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class V3FragmentLifestyleTrackingBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final FrameLayout layoutTitle;
    @NonNull
    public final RecyclerView recyclerViewLifestyleHome;
    private V3FragmentLifestyleTrackingBinding(
        @NonNull LinearLayout rootView,
        @NonNull ImageView btnBack,
        @NonNull FrameLayout layoutTitle,
        @NonNull RecyclerView recyclerViewLifestyleHome
    ) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.layoutTitle = layoutTitle;
        this.recyclerViewLifestyleHome = recyclerViewLifestyleHome;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    /**
     * Inflates with no parent, so the root gets no layout params from a parent and stays detached.
     */
    public static V3FragmentLifestyleTrackingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * The inflater is always told not to attach, and the root is added by hand afterwards, so the
     * parent's layout params still apply. If attachToParent is true and parent is null, addView
     * throws.
     */
    public static V3FragmentLifestyleTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.v3_fragment_lifestyle_tracking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
        }
    @NonNull
    public static V3FragmentLifestyleTrackingBinding bind(@NonNull View rootView) {
        // id keeps the last id looked up, so the exception can name the view that was missing.
        int id;
        missingId: {
            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.layoutTitle;
            FrameLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }
            id = R.id.recyclerViewLifestyleHome;
            RecyclerView recyclerViewLifestyleHome = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewLifestyleHome == null) {
                break missingId;
            }
            // Throws ClassCastException if the given root is not a LinearLayout.
            return new V3FragmentLifestyleTrackingBinding((LinearLayout) rootView, btnBack, layoutTitle, recyclerViewLifestyleHome);
        }
        // Example: with btnBack present and layoutTitle absent, the block exits with id set to
        // R.id.layoutTitle, and the message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
