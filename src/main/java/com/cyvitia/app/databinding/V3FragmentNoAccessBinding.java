/*
 * Holds a typed reference to the one TextView, tvLink, inside the v3_fragment_no_access layout,
 * whose root must be a ConstraintLayout. Both inflate overloads build the view tree and pass its
 * root to bind. bind either returns the holder or throws, naming the id it could not find.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class V3FragmentNoAccessBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final android.widget.TextView tvLink;

    private V3FragmentNoAccessBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull android.widget.TextView tvLink) {
        this.rootView = rootView;
        this.tvLink = tvLink;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static V3FragmentNoAccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static V3FragmentNoAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the parent supply layout parameters
        // without attaching the view. Attaching happens separately below, so bind always receives
        // the layout's own root and not the parent.
        View root = inflater.inflate(R.layout.v3_fragment_no_access, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null. The one-argument overload
            // passes a null parent with false, so this branch never runs on that path.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static V3FragmentNoAccessBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block and skips the return. Because id still holds
        // the id just tried, the exception below names that exact view.
        missingId: {
            id = R.id.tvLink;
            android.widget.TextView tvLink = ViewBindings.findChildViewById(rootView, id);
            if (tvLink == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new V3FragmentNoAccessBinding((ConstraintLayout) rootView, tvLink);
        }
        // getResourceName turns the int id into its "package:type/entry" name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
