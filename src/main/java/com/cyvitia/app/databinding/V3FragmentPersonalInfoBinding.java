/*
 * Declares the data-binding holder for v3_fragment_personal_info. It exposes a LinePageIndicator
 * from the viewpagerindicator library, a ProgressBar, a Material TabLayout and a ViewPager.
 * Callers reach it only through the static inflate and bind overloads. Each overload resolves a
 * component, the default unless one is given, and passes this layout's id to ViewDataBinding,
 * which returns the concrete binding. The four views are set once in the protected constructor,
 * which subclasses call with views already found in the tree.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cyvitia.app.R;
import com.viewpagerindicator.LinePageIndicator;

public abstract class V3FragmentPersonalInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinePageIndicator indicator;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The parameters are the shared ViewDataBinding arguments followed by the four views in
     * field-name order. The subclass's casts must line up with this order, or a view would land in
     * the wrong field or fail its cast.
     */
    protected V3FragmentPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            LinePageIndicator indicator, ProgressBar progressBar, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static V3FragmentPersonalInfoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so this overload and the deprecated one below
        // inflate the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static V3FragmentPersonalInfoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root supplies layout parameters. Whether the inflated tree is added to it depends only
        // on attachToRoot.
        return ViewDataBinding.<V3FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.v3_fragment_personal_info, root, attachToRoot, component);
    }

    @NonNull
    public static V3FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the parentless path, which returns a detached tree that the caller must add to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static V3FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false gives a tree with no parent and no parent-derived layout
        // parameters.
        return ViewDataBinding.<V3FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.v3_fragment_personal_info, null, false, component);
    }

    @NonNull
    public static V3FragmentPersonalInfoBinding bind(@NonNull View view) {
        // For a view inflated earlier from this layout, this adds the default component and defers
        // to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static V3FragmentPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so ViewDataBinding can match the view to this layout. The cast
        // narrows the result to this type.
        return (V3FragmentPersonalInfoBinding) bind(component, view, R.layout.v3_fragment_personal_info);
    }
}
