/*
 * Gives typed access to eight views of a layout whose root is a ConstraintLayout. The inflate
 * methods create the tree and pass it to bind. bind resolves each required id in turn and either
 * builds an instance holding all eight views or throws, naming the first id it could not find.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvitia.app.R;

public final class V3FragmentLifesytleHeaderFoodBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout frameLayout3;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final LinearLayout linearLayout6;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView tvHours;
    @NonNull
    public final TextView tvRunningLabel;
    @NonNull
    public final TextView tvTotalSleepTimeLabel;
    /**
     * Only bind calls this, and only after every argument has been found non-null, which is what
     * backs the NonNull field annotations.
     */
    private V3FragmentLifesytleHeaderFoodBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull FrameLayout frameLayout3,
        @NonNull ImageView imageView5,
        @NonNull ImageView imageView6,
        @NonNull LinearLayout linearLayout6,
        @NonNull TextView textView3,
        @NonNull TextView tvHours,
        @NonNull TextView tvRunningLabel,
        @NonNull TextView tvTotalSleepTimeLabel
    ) {
        this.rootView = rootView;
        this.frameLayout3 = frameLayout3;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.linearLayout6 = linearLayout6;
        this.textView3 = textView3;
        this.tvHours = tvHours;
        this.tvRunningLabel = tvRunningLabel;
        this.tvTotalSleepTimeLabel = tvTotalSleepTimeLabel;
    }
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    /**
     * Same as the three-argument form with a null parent and no attaching.
     */
    public static V3FragmentLifesytleHeaderFoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * The inflater itself never attaches the root. When attachToParent is true, the root is added
     * to parent explicitly, which requires parent to be non-null.
     */
    public static V3FragmentLifesytleHeaderFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.v3_fragment_lifesytle_header_food, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
        }
    @NonNull
    public static V3FragmentLifesytleHeaderFoodBinding bind(@NonNull View rootView) {
        // Set before every lookup, so it names the view being searched when the block is left
        // early.
        int id;
        missingId: {
            id = R.id.frameLayout3;
            FrameLayout frameLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout3 == null) {
                break missingId;
            }
            // A lookup that finds a view of another class, such as a TextView under imageView5,
            // throws ClassCastException rather than reporting the id.
            id = R.id.imageView5;
            ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }
            id = R.id.imageView6;
            ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) {
                break missingId;
            }
            id = R.id.linearLayout6;
            LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout6 == null) {
                break missingId;
            }
            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }
            id = R.id.tvHours;
            TextView tvHours = ViewBindings.findChildViewById(rootView, id);
            if (tvHours == null) {
                break missingId;
            }
            id = R.id.tvRunningLabel;
            TextView tvRunningLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvRunningLabel == null) {
                break missingId;
            }
            id = R.id.tvTotalSleepTimeLabel;
            TextView tvTotalSleepTimeLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalSleepTimeLabel == null) {
                break missingId;
            }
            // The cast requires rootView itself to be a ConstraintLayout; none of the lookups
            // above checks this.
            return new V3FragmentLifesytleHeaderFoodBinding((ConstraintLayout) rootView, frameLayout3, imageView5, imageView6, linearLayout6, textView3, tvHours, tvRunningLabel, tvTotalSleepTimeLabel);
        }
        // Example: if tvHours is the first absent id, id equals R.id.tvHours here, and the
        // exception text is the fixed prefix followed by that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
