/*
 * Concrete binding for list_breakfast that finds its six views and tracks pending rebinds. The
 * public constructor asks mapBindings for a six-slot array. sViewsWithIds gives the five listed
 * ids slots 1 to 5, and slot 0 becomes recipeLayout. The private constructor casts each slot into
 * the parent's fields and schedules a first rebind. Because nothing is bound, each rebind only
 * resets mDirtyFlags.
 */
package com.cyvitia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

public class ListBreakfastBindingImpl extends ListBreakfastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layout_recipe takes slot 2, so the slots of the later ids are one higher than in the
        // list_breakfast_1 binding.
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.layout_recipe, 2);
        sViewsWithIds.put(R.id.img_recipe, 3);
        sViewsWithIds.put(R.id.txt_recipe_name, 4);
        sViewsWithIds.put(R.id.check_favourite, 5);
    }

    public ListBreakfastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: slot 0 plus the five listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListBreakfastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the parent's alphabetical parameters, e.g. checkFavourite second
        // reads slot 5 and layoutRecipe fourth reads slot 2.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (CheckBox) bindings[5]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            );
        // recipeLayout's tag was only needed by mapBindings, so it is cleared before the root is
        // tagged with this binding.
        this.recipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the flags to the single bit 0x1, then requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including the initial all-ones value, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always reports success and keeps nothing, whatever variableId is.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The binding pass has nothing to write to views; clearing the flags ends it.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set so that hasPendingBindings is true from construction onward.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
