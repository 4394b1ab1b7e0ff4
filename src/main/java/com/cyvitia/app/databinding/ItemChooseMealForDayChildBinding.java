/*
 * Declares the views of a recipe row from item_choose_meal_for_day_child: a card view, a relative
 * layout, an image, a recipe name text and a favourite check box, with a LinearLayout root.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). Every overload reaches
 * ViewDataBinding.inflateInternal or bind with that one layout id. The constructor only stores
 * what it receives, and the subclass maps array slots to these parameters.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

public abstract class ItemChooseMealForDayChildBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final CheckBox checkFavourite;
    @NonNull
    public final ImageView imgRecipe;
    @NonNull
    public final RelativeLayout layoutRecipe;
    @NonNull
    public final LinearLayout recipeLayout;
    @NonNull
    public final TextView txtRecipeName;

    /**
     * recipeLayout is the root view; ItemChooseMealForDayChildBindingImpl takes it from slot 0 of
     * the mapped array and the other five views from slots 1 to 5.
     */
    protected ItemChooseMealForDayChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , CheckBox checkFavourite
        , ImageView imgRecipe
        , RelativeLayout layoutRecipe
        , LinearLayout recipeLayout
        , TextView txtRecipeName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.checkFavourite = checkFavourite;
        this.imgRecipe = imgRecipe;
        this.layoutRecipe = layoutRecipe;
        this.recipeLayout = recipeLayout;
        this.txtRecipeName = txtRecipeName;
    }
    @NonNull
    public static ItemChooseMealForDayChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root at once, so root must be non-null; with
        // false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChooseMealForDayChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemChooseMealForDayChildBinding>inflateInternal(inflater, R.layout.item_choose_meal_for_day_child, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChooseMealForDayChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChooseMealForDayChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false return the row detached, with no layout params taken from a
        // parent.
        return androidx.databinding.ViewDataBinding.<ItemChooseMealForDayChildBinding>inflateInternal(inflater, R.layout.item_choose_meal_for_day_child, null, false, component);
    }
    public static ItemChooseMealForDayChildBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChooseMealForDayChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_choose_meal_for_day_child.
        return (ItemChooseMealForDayChildBinding)bind(component, view, R.layout.item_choose_meal_for_day_child);
    }

}
