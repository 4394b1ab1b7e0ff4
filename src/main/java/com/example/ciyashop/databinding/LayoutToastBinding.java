/*
 * Binds the toast layout: a LinearLayout root that is also exposed as toastLayoutRoot, plus a
 * TextViewRegular title. Both inflate overloads end in bind, which casts the root and then looks
 * up the title. If the title is not found, bind throws a NullPointerException with its resource
 * name.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;
import com.example.ciyashop.customview.textview.TextViewRegular;

public final class LayoutToastBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the same object as rootView, under a second name.
     */
    @NonNull
    public final LinearLayout toastLayoutRoot;

    @NonNull
    public final TextViewRegular tvTitle;

    private LayoutToastBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout toastLayoutRoot, @NonNull TextViewRegular tvTitle) {
        this.rootView = rootView;
        this.toastLayoutRoot = toastLayoutRoot;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; the explicit addView below requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutToastBinding bind(@NonNull View rootView) {
        // This cast runs before the lookup, so a root that is not a LinearLayout fails with
        // ClassCastException even when tvTitle is present.
        LinearLayout toastLayoutRoot = (LinearLayout) rootView;

        int id;
        missingId:
        {
            // Searches beneath the root. A null result breaks to the throw below.
            TextViewRegular tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
            if (tvTitle == null) {
                id = R.id.tvTitle;
                break missingId;
            }
            return new LayoutToastBinding((LinearLayout) rootView, toastLayoutRoot, tvTitle);
        }
        // Turns the numeric id into a readable name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
