/*
 * Holds final references to the six views of the tabbed workout screen: a tab strip, a view pager,
 * a line page indicator, its frame container, a progress bar and the relative-layout root. It also
 * offers the factory methods that produce the binding. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_workout_v3, and the short
 * overloads supply DataBindingUtil.getDefaultComponent() as the component. The constructor only
 * stores the views it receives, so the caller must pass them in this parameter order.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cyvitia.app.R;
import com.viewpagerindicator.LinePageIndicator;

public abstract class FragmentWorkoutV3Binding extends ViewDataBinding {
    @NonNull
    public final LinePageIndicator indicator;
    @NonNull
    public final FrameLayout layoutIndicatiorContatiner;
    @NonNull
    public final RelativeLayout parentLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TabLayout tabsMain;
    @NonNull
    public final ViewPager viewpagerMain;

    /**
     * The parameters after _localFieldCount follow alphabetical field order rather than layout
     * position, and FragmentWorkoutV3BindingImpl passes slots 4, 3, 0, 1, 2 and 5 to match.
     */
    protected FragmentWorkoutV3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LinePageIndicator indicator
        , FrameLayout layoutIndicatiorContatiner
        , RelativeLayout parentLayout
        , ProgressBar progressBar
        , TabLayout tabsMain
        , ViewPager viewpagerMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.layoutIndicatiorContatiner = layoutIndicatiorContatiner;
        this.parentLayout = parentLayout;
        this.progressBar = progressBar;
        this.tabsMain = tabsMain;
        this.viewpagerMain = viewpagerMain;
    }
    @NonNull
    public static FragmentWorkoutV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root, so root must be non-null;
        // with false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWorkoutV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentWorkoutV3Binding>inflateInternal(inflater, R.layout.fragment_workout_v3, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWorkoutV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWorkoutV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false return the root detached, with no layout params taken from a
        // parent.
        return androidx.databinding.ViewDataBinding.<FragmentWorkoutV3Binding>inflateInternal(inflater, R.layout.fragment_workout_v3, null, false, component);
    }
    public static FragmentWorkoutV3Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWorkoutV3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_workout_v3.
        return (FragmentWorkoutV3Binding)bind(component, view, R.layout.fragment_workout_v3);
    }

}
