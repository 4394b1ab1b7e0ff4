/*
 * Exposes the round-corner progress bar layout's three LinearLayouts. The root doubles as the
 * background layer, and two children hold the progress and secondary progress. Both inflate
 * overloads funnel into bind, which checks the children in a fixed order. If one is absent, bind
 * throws a NullPointerException naming the first missing id, so a partly filled binding is never
 * returned.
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

public final class LayoutRoundCornerProgressBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the same object as rootView, exposed under a second name.
     */
    @NonNull
    public final LinearLayout layoutBackground;

    @NonNull
    public final LinearLayout layoutProgress;

    @NonNull
    public final LinearLayout layoutSecondaryProgress;

    private LayoutRoundCornerProgressBarBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutBackground, @NonNull LinearLayout layoutProgress,
            @NonNull LinearLayout layoutSecondaryProgress) {
        this.rootView = rootView;
        this.layoutBackground = layoutBackground;
        this.layoutProgress = layoutProgress;
        this.layoutSecondaryProgress = layoutSecondaryProgress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRoundCornerProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRoundCornerProgressBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached, with parent passed only for layout params. With attachToParent true,
        // addView is called on parent, so parent must be non-null.
        View root = inflater.inflate(R.layout.layout_round_corner_progress_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRoundCornerProgressBarBinding bind(@NonNull View rootView) {
        // The root itself serves as layoutBackground. This cast runs before any lookup and throws
        // ClassCastException if the root is not a LinearLayout.
        LinearLayout layoutBackground = (LinearLayout) rootView;

        int id;
        missingId:
        {
            // Lookups run in this order and the first break wins. If both children are missing,
            // only layout_progress is reported.
            LinearLayout layoutProgress = ViewBindings.findChildViewById(rootView, R.id.layout_progress);
            if (layoutProgress == null) {
                id = R.id.layout_progress;
                break missingId;
            }
            LinearLayout layoutSecondaryProgress = ViewBindings.findChildViewById(rootView,
                    R.id.layout_secondary_progress);
            if (layoutSecondaryProgress == null) {
                id = R.id.layout_secondary_progress;
                break missingId;
            }
            return new LayoutRoundCornerProgressBarBinding((LinearLayout) rootView, layoutBackground,
                    layoutProgress, layoutSecondaryProgress);
        }
        // The resource name of the first missing id becomes the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
