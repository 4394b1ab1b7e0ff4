/*
 * Gives typed access to eight views of a layout rooted at a ConstraintLayout, two of them
 * RangeSeekBar controls. inflate builds the tree and hands it to bind. bind finds each required
 * child by id in a fixed order and either returns a fully populated instance or throws for the
 * first id it cannot find.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaygoo.widget.RangeSeekBar;
import com.cyvitia.app.R;

public final class V3FragmentLifesytleHeaderHeartRateBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Typed as ConstraintLayout despite its name; bind looks it up with that type, so the layout
     * must declare a ConstraintLayout under this id.
     */
    @NonNull
    public final ConstraintLayout frameLayout3;
    @NonNull
    public final FrameLayout frameLayout4;
    @NonNull
    public final ProgressBar progressBar2;
    @NonNull
    public final TextView textView4;
    /**
     * Both seek bars are resolved with the same lookup as the platform views; a missing one fails
     * bind just as any other id would.
     */
    @NonNull
    public final RangeSeekBar trainingSeekBar;
    @NonNull
    public final RangeSeekBar trainingSeekBar2;
    @NonNull
    public final TextView tvBpmLabel;
    @NonNull
    public final TextView tvHeartRate;
    /**
     * Private, so an instance can only be obtained through bind or the inflate methods that call
     * it.
     */
    private V3FragmentLifesytleHeaderHeartRateBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout frameLayout3,
        @NonNull FrameLayout frameLayout4,
        @NonNull ProgressBar progressBar2,
        @NonNull TextView textView4,
        @NonNull RangeSeekBar trainingSeekBar,
        @NonNull RangeSeekBar trainingSeekBar2,
        @NonNull TextView tvBpmLabel,
        @NonNull TextView tvHeartRate
    ) {
        this.rootView = rootView;
        this.frameLayout3 = frameLayout3;
        this.frameLayout4 = frameLayout4;
        this.progressBar2 = progressBar2;
        this.textView4 = textView4;
        this.trainingSeekBar = trainingSeekBar;
        this.trainingSeekBar2 = trainingSeekBar2;
        this.tvBpmLabel = tvBpmLabel;
        this.tvHeartRate = tvHeartRate;
    }
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    /**
     * Inflates detached, with no parent to supply layout params.
     */
    public static V3FragmentLifesytleHeaderHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * If attachToParent is true and parent is null, addView throws NullPointerException. If it is
     * false, the parent, when given, only supplies layout params.
     */
    public static V3FragmentLifesytleHeaderHeartRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.v3_fragment_lifesytle_header_heart_rate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
        }
    @NonNull
    public static V3FragmentLifesytleHeaderHeartRateBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.frameLayout3;
            // A view found under this id that is not a ConstraintLayout throws ClassCastException
            // instead of reaching the null check.
            ConstraintLayout frameLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout3 == null) {
                break missingId;
            }
            id = R.id.frameLayout4;
            FrameLayout frameLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout4 == null) {
                break missingId;
            }
            id = R.id.progressBar2;
            ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar2 == null) {
                break missingId;
            }
            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }
            id = R.id.trainingSeekBar;
            RangeSeekBar trainingSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (trainingSeekBar == null) {
                break missingId;
            }
            id = R.id.trainingSeekBar2;
            RangeSeekBar trainingSeekBar2 = ViewBindings.findChildViewById(rootView, id);
            if (trainingSeekBar2 == null) {
                break missingId;
            }
            id = R.id.tvBpmLabel;
            TextView tvBpmLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvBpmLabel == null) {
                break missingId;
            }
            id = R.id.tvHeartRate;
            TextView tvHeartRate = ViewBindings.findChildViewById(rootView, id);
            if (tvHeartRate == null) {
                break missingId;
            }
            // All eight views are non-null here; the cast of rootView throws if the root is not a
            // ConstraintLayout.
            return new V3FragmentLifesytleHeaderHeartRateBinding((ConstraintLayout) rootView, frameLayout3, frameLayout4, progressBar2, textView4, trainingSeekBar, trainingSeekBar2, tvBpmLabel, tvHeartRate);
        }
        // Example: if frameLayout3 and tvHeartRate are both absent, only frameLayout3 is reported,
        // because the block is left at the first failure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
