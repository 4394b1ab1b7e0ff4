/*
 * Concrete binding for fragment_meal_v3. A static table maps view ids to slots, mapBindings fills
 * a 38-slot array from the root view, and the private constructor hands those slots to the base
 * class in its parameter order. Slot 0 is the root, slot 1 is a RelativeLayout kept privately, and
 * slot 2 is the included recipe_list layout, held as a nested binding. There are no variables or
 * expressions, so invalidation, pending checks, lifecycle owner and execution mostly just reach
 * through to the nested binding.
 */
package com.cyvitia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.BR;
import com.cyvitia.app.R;

public class FragmentMealV3BindingImpl extends FragmentMealV3Binding {

    /**
     * Describes the one include: inside the view at slot 1, the include tagged recipe_list goes
     * into slot 2 and is inflated from R.layout.recipe_list.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 38 covers slots 0 through 37 and must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(
                        1, new String[] {"recipe_list"}, new int[] {2}, new int[] {R.layout.recipe_list});
        // These views are found by android:id rather than by a binding tag. The 35 entries fill
        // slots 3 through 37, leaving slots 0 to 2 for the root, the tagged layout and the
        // include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.recipe_list, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.days_layout, 8);
        sViewsWithIds.put(R.id.txt_monday, 9);
        sViewsWithIds.put(R.id.txt_see_more_breakfast, 10);
        sViewsWithIds.put(R.id.layout_breakfast, 11);
        sViewsWithIds.put(R.id.monday_meal_list, 12);
        sViewsWithIds.put(R.id.txt_tuesday, 13);
        sViewsWithIds.put(R.id.txt_see_more_lunch, 14);
        sViewsWithIds.put(R.id.layout_lunch, 15);
        sViewsWithIds.put(R.id.tuesday_meal_list, 16);
        sViewsWithIds.put(R.id.txt_wednesday, 17);
        sViewsWithIds.put(R.id.txt_see_more_snacks, 18);
        sViewsWithIds.put(R.id.layout_snacks, 19);
        sViewsWithIds.put(R.id.wednesday_meal_list, 20);
        sViewsWithIds.put(R.id.txt_thursday, 21);
        sViewsWithIds.put(R.id.txt_see_more_dessert, 22);
        sViewsWithIds.put(R.id.layout_dessert, 23);
        sViewsWithIds.put(R.id.thursday_meal_list, 24);
        sViewsWithIds.put(R.id.txt_friday, 25);
        sViewsWithIds.put(R.id.txt_see_more_dinner, 26);
        sViewsWithIds.put(R.id.layout_dinner, 27);
        sViewsWithIds.put(R.id.friday_meal_list, 28);
        sViewsWithIds.put(R.id.txt_saturday, 29);
        sViewsWithIds.put(R.id.txt_change_saturdayPlan, 30);
        sViewsWithIds.put(R.id.layout_saturday, 31);
        sViewsWithIds.put(R.id.saturday_meal_list, 32);
        sViewsWithIds.put(R.id.text_sunday, 33);
        sViewsWithIds.put(R.id.txt_sunday, 34);
        sViewsWithIds.put(R.id.layout_sunday, 35);
        sViewsWithIds.put(R.id.sunday_meal_list, 36);
        sViewsWithIds.put(R.id.btn_continue_plan, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings walks the view tree once and puts each view into the slot given by its tag or by
     * sViewsWithIds. It also places the include's binding into slot 2.
     */
    public FragmentMealV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentMealV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observed fields: id 0, which onFieldChange routes to
        // recipeListNew. Each cast index must agree with the slot table; for example,
        // btnContinuePlan reads bindings[37] because btn_continue_plan maps to 37.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[37]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.cyvitia.app.databinding.RecipeListBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.ScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // The binding tags on slot 1 and the root were only needed by mapBindings to find their
        // slots, so they are cleared once read.
        this.mboundView1.setTag(null);
        this.parentLayout.setTag(null);
        // Makes this the containing binding of recipeListNew, so rebind requests from the nested
        // binding pass through this one.
        setContainedBinding(this.recipeListNew);
        // Stores this binding on the root view, so a later bind on that view returns this same
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-rebind bit. The nested binding is invalidated as well,
                // so the first pass covers both.
                mDirtyFlags = 0x2L;
        }
        recipeListNew.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts too: this returns true even when this
        // binding's own flags are 0 but recipeListNew is dirty.
        if (recipeListNew.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same lifecycle owner, so both follow one lifecycle.
        recipeListNew.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0, the nested binding, is the only local field. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRecipeListNew((com.cyvitia.app.databinding.RecipeListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecipeListNew(com.cyvitia.app.databinding.RecipeListBinding RecipeListNew, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 (0x1) and returns true. Any
        // single-property change returns false, so no rebind is requested for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work. A change that arrives during this
            // pass sets fresh flags for the next one. With no expressions, the only work is
            // running the nested binding's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(recipeListNew);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. Every id is reported as set, so callers never see a
        // rejection here.
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recipeListNew
        flag 1 (0x2L): null
    flag mapping end*/
}
