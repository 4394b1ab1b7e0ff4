/*
 * Binds the navigation header layout: a LinearLayout root that is also exposed as llDrawer, and a
 * name text view. Both inflate overloads create the root detached and hand it to bind. bind casts
 * the root and looks up tvName, throwing a NullPointerException naming the id if tvName is absent.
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

public final class NavHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the same object as rootView, under a second name.
     */
    @NonNull
    public final LinearLayout llDrawer;

    @NonNull
    public final TextViewRegular tvName;

    private NavHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDrawer,
            @NonNull TextViewRegular tvName) {
        this.rootView = rootView;
        this.llDrawer = llDrawer;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params here; attachToParent true requires a non-null parent
        // because addView is called on it below.
        View root = inflater.inflate(R.layout.nav_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavHeaderBinding bind(@NonNull View rootView) {
        // Casting first means a root that is not a LinearLayout throws ClassCastException before
        // tvName is looked up.
        LinearLayout llDrawer = (LinearLayout) rootView;

        int id;
        missingId:
        {
            TextViewRegular tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
            if (tvName == null) {
                id = R.id.tvName;
                break missingId;
            }
            return new NavHeaderBinding((LinearLayout) rootView, llDrawer, tvName);
        }
        // Names the missing view by resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
