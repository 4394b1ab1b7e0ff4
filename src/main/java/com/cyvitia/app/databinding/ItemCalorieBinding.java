/*
 * Exposes the meal name and calorie text views of the item_calorie layout as final fields. Every
 * inflate and bind overload goes through ViewDataBinding's inflateInternal or bind with that
 * layout id, and DataBindingUtil.getDefaultComponent() is filled in when no component is given.
 * Instances come back from those library calls, which construct a subclass for this layout.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

public abstract class ItemCalorieBinding extends ViewDataBinding {
    @NonNull
    public final TextView mealCalorie;
    @NonNull
    public final TextView mealName;

    /**
     * Stores the two views exactly as they are passed, so the calling subclass decides which
     * mapped view each one is.
     */
    protected ItemCalorieBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView mealCalorie
        , TextView mealName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mealCalorie = mealCalorie;
        this.mealName = mealName;
    }
    @NonNull
    public static ItemCalorieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root, so root must then be non-null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCalorieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCalorieBinding>inflateInternal(inflater, R.layout.item_calorie, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCalorieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCalorieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false return the root detached, with no layout params taken from a
        // parent.
        return androidx.databinding.ViewDataBinding.<ItemCalorieBinding>inflateInternal(inflater, R.layout.item_calorie, null, false, component);
    }
    public static ItemCalorieBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCalorieBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_calorie.
        return (ItemCalorieBinding)bind(component, view, R.layout.item_calorie);
    }

}
