/*
 * Wraps the v3_fragment_no_visibility_access layout and exposes its tvMessage TextView under a
 * ConstraintLayout root. inflate builds the view tree without attaching it through the inflater,
 * adds it to the parent only on request, and then hands the root to bind. bind checks that
 * tvMessage exists before constructing the holder, so a holder never carries a null view.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class V3FragmentNoVisibilityAccessBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvMessage;

    private V3FragmentNoVisibilityAccessBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind received, so it can be handed to a fragment
        // or parent as the screen's view.
        return rootView;
    }

    @NonNull
    public static V3FragmentNoVisibilityAccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static V3FragmentNoVisibilityAccessBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // The parent is used only for layout parameters here. Attaching is left to the check
        // below, so the root passed to bind is the inflated layout and not the parent.
        View root = inflater.inflate(R.layout.v3_fragment_no_visibility_access, parent, false);
        if (attachToParent) {
            // This branch needs a non-null parent whenever attachToParent is true, or addView
            // fails.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static V3FragmentNoVisibilityAccessBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tvMessage;
            // findChildViewById searches the root's descendants, not the root itself, and returns
            // null when no descendant carries tvMessage.
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout here. A layout with a different root type fails
            // with ClassCastException rather than a missing-view error.
            return new V3FragmentNoVisibilityAccessBinding((ConstraintLayout) rootView, tvMessage);
        }
        // This is reached only through the break, with id still set to R.id.tvMessage.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
