/*
 * Binds the meal-plan layout to ActivityMealBinding, including two layouts, recipe_list and
 * resurvey_toolbar, nested directly under the root. The constructor has mapBindings fill a 38-slot
 * array and passes all 38 entries, cast, to the base constructor. It then registers both included
 * bindings as contained and clears the root's tag before the first invalidateAll. From then on,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings handle this binding's
 * single dirty bit first and then forward to recipeListNew and toolbar, in that order, so neither
 * child drifts from the parent. No expressions are bound here, so a rebind pass does real work
 * only in the children.
 */
package com.cyvitia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

/**
 * Binding implementation for activity_meal; no expressions are bound, so executeBindings only clears the dirty flags.
 */
public class ActivityMealBindingImpl extends ActivityMealBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 38 slots: 0 is the RelativeLayout root, 1 and 2 are the included bindings,
        // and 3 to 37 are the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // Both includes sit in the root at slot 0: recipe_list fills slot 1 and resurvey_toolbar
        // fills slot 2, each inflated from the matching layout.
        sIncludes.setIncludes(0, 
            new String[] {"recipe_list", "resurvey_toolbar"},
            new int[] {1, 2},
            new int[] {R.layout.recipe_list, R.layout.resurvey_toolbar});
        // Each id gets exactly one slot. The id recipe_list maps to slot 15, a RecyclerView, which
        // is separate from the included recipe_list binding in slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_continue_plan, 3);
        sViewsWithIds.put(R.id.days_layout, 4);
        sViewsWithIds.put(R.id.friday_meal_list, 5);
        sViewsWithIds.put(R.id.layout_breakfast, 6);
        sViewsWithIds.put(R.id.layout_dessert, 7);
        sViewsWithIds.put(R.id.layout_dinner, 8);
        sViewsWithIds.put(R.id.layout_lunch, 9);
        sViewsWithIds.put(R.id.layout_saturday, 10);
        sViewsWithIds.put(R.id.layout_snacks, 11);
        sViewsWithIds.put(R.id.layout_sunday, 12);
        sViewsWithIds.put(R.id.monday_meal_list, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
        sViewsWithIds.put(R.id.recipe_list, 15);
        sViewsWithIds.put(R.id.saturday_meal_list, 16);
        sViewsWithIds.put(R.id.scroll_view, 17);
        sViewsWithIds.put(R.id.sunday_meal_list, 18);
        sViewsWithIds.put(R.id.text_sunday, 19);
        sViewsWithIds.put(R.id.thursday_meal_list, 20);
        sViewsWithIds.put(R.id.tuesday_meal_list, 21);
        sViewsWithIds.put(R.id.txt_change_saturdayPlan, 22);
        sViewsWithIds.put(R.id.txt_friday, 23);
        sViewsWithIds.put(R.id.txt_monday, 24);
        sViewsWithIds.put(R.id.txt_saturday, 25);
        sViewsWithIds.put(R.id.txt_see_more_breakfast, 26);
        sViewsWithIds.put(R.id.txt_see_more_dessert, 27);
        sViewsWithIds.put(R.id.txt_see_more_dinner, 28);
        sViewsWithIds.put(R.id.txt_see_more_lunch, 29);
        sViewsWithIds.put(R.id.txt_see_more_snacks, 30);
        sViewsWithIds.put(R.id.txt_sunday, 31);
        sViewsWithIds.put(R.id.txt_thursday, 32);
        sViewsWithIds.put(R.id.txt_title, 33);
        sViewsWithIds.put(R.id.txt_tuesday, 34);
        sViewsWithIds.put(R.id.txt_wednesday, 35);
        sViewsWithIds.put(R.id.view, 36);
        sViewsWithIds.put(R.id.wednesday_meal_list, 37);
    }

    public ActivityMealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 38 covers the root, the two includes and the 35 ids, and every slot number
        // used must be below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityMealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slot numbers jump: slot 0 is passed
        // twelfth, slot 1 fifteenth and slot 2 twenty-first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.cyvitia.app.databinding.RecipeListBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ScrollView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.cyvitia.app.databinding.ResurveyToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            );
        // Both included bindings are registered, so their rebind requests and lifecycle owner go
        // through this binding.
        setContainedBinding(this.recipeListNew);
        setContainedBinding(this.toolbar);
        // Clears the root's mapping tag, now that it is stored in parentLayout.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        // The children are invalidated before requestRebind, so the scheduled pass finds them
        // dirty.
        recipeListNew.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in order, and the method returns true at the first one with
        // pending work.
        if (recipeListNew.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that both included bindings use the same lifecycle owner as this one.
        recipeListNew.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a flag set during the pass waits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings within this pass, the recipe list first.
        executeBindingsOn(recipeListNew);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
