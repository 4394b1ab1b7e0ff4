/*
 * Declares typed view references for the workout fragment layout and the static entry points that
 * create or attach a binding for it. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_workout. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). The object returned is a subclass
 * instance whose constructor fills the three final view fields.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitia.app.R;

public abstract class FragmentWorkoutBinding extends ViewDataBinding {
    @NonNull
    public final ExpandableListView list;
    @NonNull
    public final LinearLayout parentLayout;
    @NonNull
    public final RecyclerView workOutList;

    /**
     * _localFieldCount sizes the base class's table of observed fields, and
     * FragmentWorkoutBindingImpl passes 0.
     */
    protected FragmentWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExpandableListView list
        , LinearLayout parentLayout
        , RecyclerView workOutList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.parentLayout = parentLayout;
        this.workOutList = workOutList;
    }
    @NonNull
    public static FragmentWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentWorkoutBinding>inflateInternal(inflater, R.layout.fragment_workout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a root that is not attached to any view group and has
        // no layout params from a parent.
        return androidx.databinding.ViewDataBinding.<FragmentWorkoutBinding>inflateInternal(inflater, R.layout.fragment_workout, null, false, component);
    }
    public static FragmentWorkoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_workout, because the layout
        // id selects which binding the base bind creates.
        return (FragmentWorkoutBinding)bind(component, view, R.layout.fragment_workout);
    }

}
