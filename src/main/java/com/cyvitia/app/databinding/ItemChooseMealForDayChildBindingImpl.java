/*
 * Concrete binding for the recipe row. The static block numbers five child ids from 1 to 5, and
 * mapBindings fills a six-slot array with the root at 0. The private constructor casts the slots
 * into the parent's fields in alphabetical parameter order. The row binds no variables, so the
 * rebind cycle only sets the dirty flag to 1 in invalidateAll and clears it in executeBindings.
 */
package com.cyvitia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

public class ItemChooseMealForDayChildBindingImpl extends ItemChooseMealForDayChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.layout_recipe, 2);
        sViewsWithIds.put(R.id.img_recipe, 3);
        sViewsWithIds.put(R.id.txt_recipe_name, 4);
        sViewsWithIds.put(R.id.check_favourite, 5);
    }

    public ItemChooseMealForDayChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChooseMealForDayChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // The root here is recipeLayout rather than a parentLayout field as in the fragment
        // bindings, and its layout tag is cleared once mapping is done.
        this.recipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag: there are no expressions to evaluate, so the views keep whatever
     * values code sets on them directly.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
