/*
 * Binds a layout inflated straight into a parent that the caller supplies; that parent becomes the
 * root. inflate attaches the content, then bind looks up the drag image view under parent. If the
 * view is absent, bind throws a NullPointerException with its id name.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;

public final class LayoutWhatsappBinding implements ViewBinding {
    /**
     * Typed as View because it holds the caller's container.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView ivWhatsappDrag;

    private LayoutWhatsappBinding(@NonNull View rootView, @NonNull ImageView ivWhatsappDrag) {
        this.rootView = rootView;
        this.ivWhatsappDrag = ivWhatsappDrag;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWhatsappBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent is reported here as a NullPointerException with the message "parent",
        // despite the annotation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the content to parent, which is why parent, and not a
        // returned view, is bound next.
        inflater.inflate(R.layout.layout_whatsapp, parent);
        return bind(parent);
    }

    @NonNull
    public static LayoutWhatsappBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            ImageView ivWhatsappDrag = ViewBindings.findChildViewById(rootView, R.id.ivWhatsappDrag);
            if (ivWhatsappDrag == null) {
                id = R.id.ivWhatsappDrag;
                break missingId;
            }
            return new LayoutWhatsappBinding(rootView, ivWhatsappDrag);
        }
        // Reports the missing view by resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
