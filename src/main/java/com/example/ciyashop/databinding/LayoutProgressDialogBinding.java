/*
 * Holds typed references to the progress dialog layout's views: a LinearLayout root and one
 * ImageView child. Both inflate overloads create the root and pass it to bind, and callers with an
 * already inflated view can call bind directly. bind either returns a complete binding or throws a
 * NullPointerException naming the missing child id.
 */
package com.example.ciyashop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ciyashop.R;

public final class LayoutProgressDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iv1;

    private LayoutProgressDialogBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView iv1) {
        this.rootView = rootView;
        this.iv1 = iv1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false third argument means the inflater never attaches the view here. Parent is
        // still passed so it can supply layout params. Attaching happens explicitly below, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_progress_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutProgressDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup stores its id and breaks out of this labeled block to the shared
        // throw. Normal flow never reaches the throw, because the block ends in a return.
        missingId:
        {
            ImageView iv1 = ViewBindings.findChildViewById(rootView, R.id.iv1);
            if (iv1 == null) {
                id = R.id.iv1;
                break missingId;
            }
            return new LayoutProgressDialogBinding((LinearLayout) rootView, iv1);
        }
        // Turns the numeric id into its resource name, so the exception message names the missing
        // view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
