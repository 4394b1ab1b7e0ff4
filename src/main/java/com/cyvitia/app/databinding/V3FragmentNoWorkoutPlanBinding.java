/*
 * Declares the data-binding holder for v3_fragment_no_workout_plan, exposing its progress bar and
 * two text views as final fields. Each inflate and bind overload settles on a binding component,
 * the default one unless a component is passed. It then gives that component and this layout's id
 * to ViewDataBinding, which builds the concrete binding. The three views are fixed in the
 * constructor and never reassigned.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

public abstract class V3FragmentNoWorkoutPlanBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvCreateWorkoutPlan;

    @NonNull
    public final TextView tvSubGoalTitle;

    /**
     * The first three arguments go straight to ViewDataBinding. The views are stored exactly as
     * the subclass supplies them, in this parameter order, which the subclass's casts must follow.
     */
    protected V3FragmentNoWorkoutPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ProgressBar progressBar, TextView tvCreateWorkoutPlan, TextView tvSubGoalTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.tvCreateWorkoutPlan = tvCreateWorkoutPlan;
        this.tvSubGoalTitle = tvSubGoalTitle;
    }

    @NonNull
    public static V3FragmentNoWorkoutPlanBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, so the non-deprecated overload and the
        // deprecated one below share a single inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static V3FragmentNoWorkoutPlanBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id fixes which layout is inflated. With attachToRoot false, root only
        // contributes layout parameters, and the caller adds the returned root view itself.
        return ViewDataBinding.<V3FragmentNoWorkoutPlanBinding>inflateInternal(inflater, R.layout.v3_fragment_no_workout_plan, root, attachToRoot, component);
    }

    @NonNull
    public static V3FragmentNoWorkoutPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent available, this overload forwards to the two-argument form that inflates
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static V3FragmentNoWorkoutPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the view is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<V3FragmentNoWorkoutPlanBinding>inflateInternal(inflater, R.layout.v3_fragment_no_workout_plan, null, false, component);
    }

    @NonNull
    public static V3FragmentNoWorkoutPlanBinding bind(@NonNull View view) {
        // Binds an already inflated view, supplying the default component the same way the inflate
        // overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static V3FragmentNoWorkoutPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which layout the view must come from. The result is
        // cast to this type.
        return (V3FragmentNoWorkoutPlanBinding) bind(component, view, R.layout.v3_fragment_no_workout_plan);
    }
}
