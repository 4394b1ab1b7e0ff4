/*
 * Wraps a layout whose only view is an ImageView root, exposing it both as the root and as ivZoom.
 * inflate creates the view detached, optionally adds it to a parent, and hands it to bind. bind
 * performs no child lookups.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.ciyashop.R;

public final class ProfileZoomViewBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView ivZoom;

    /**
     * Both parameters receive the same object from bind.
     */
    private ProfileZoomViewBinding(@NonNull ImageView rootView, @NonNull ImageView ivZoom) {
        this.rootView = rootView;
        this.ivZoom = ivZoom;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileZoomViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileZoomViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached; with attachToParent true, parent must be non-null, since addView is
        // called on it.
        View root = inflater.inflate(R.layout.profile_zoom_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileZoomViewBinding bind(@NonNull View rootView) {
        // With no child lookup to fail on, a null root would otherwise go straight into the cast
        // below. This check reports null as a NullPointerException with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not an ImageView. On success, the one view
        // fills both the root and ivZoom.
        ImageView iv = (ImageView) rootView;
        return new ProfileZoomViewBinding(iv, iv);
    }
}
