/*
 * Concrete binding for fragment_meal. The constructor walks the inflated tree once through
 * mapBindings, collects the root and the 30 id-mapped views into a 31-slot array, and hands them
 * to the base constructor in field order. The layout declares no variables or expressions, so
 * after construction the only state is mDirtyFlags. invalidateAll sets it, executeBindings clears
 * it and hasPendingBindings reads it, and all three lock on this instance.
 */
package com.cyvitia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

public class FragmentMealBindingImpl extends FragmentMealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 30, with slot 0 holding the root. Adding a view to the layout
        // needs a new slot here, a larger array size below and a matching argument in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.layout_meal1, 2);
        sViewsWithIds.put(R.id.txt_meal_1, 3);
        sViewsWithIds.put(R.id.txt_see_more_breakfast, 4);
        sViewsWithIds.put(R.id.meal1_list, 5);
        sViewsWithIds.put(R.id.layout_meal2, 6);
        sViewsWithIds.put(R.id.txt_meal_2, 7);
        sViewsWithIds.put(R.id.txt_see_more_lunch, 8);
        sViewsWithIds.put(R.id.layout_lunch, 9);
        sViewsWithIds.put(R.id.meal2_list, 10);
        sViewsWithIds.put(R.id.layout_meal3, 11);
        sViewsWithIds.put(R.id.txt_meal_3, 12);
        sViewsWithIds.put(R.id.txt_see_more_snacks, 13);
        sViewsWithIds.put(R.id.layout_snacks, 14);
        sViewsWithIds.put(R.id.meal3_list, 15);
        sViewsWithIds.put(R.id.layout_meal4, 16);
        sViewsWithIds.put(R.id.txt_meal_4, 17);
        sViewsWithIds.put(R.id.txt_see_more_dessert, 18);
        sViewsWithIds.put(R.id.layout_dessert, 19);
        sViewsWithIds.put(R.id.meal4_list, 20);
        sViewsWithIds.put(R.id.layout_meal5, 21);
        sViewsWithIds.put(R.id.txt_meal_5, 22);
        sViewsWithIds.put(R.id.txt_see_more_dinner, 23);
        sViewsWithIds.put(R.id.layout_dinner, 24);
        sViewsWithIds.put(R.id.meal5_list, 25);
        sViewsWithIds.put(R.id.layout_meal6, 26);
        sViewsWithIds.put(R.id.txt_meal_6, 27);
        sViewsWithIds.put(R.id.txt_see_more_meal6, 28);
        sViewsWithIds.put(R.id.meal6_list, 29);
        sViewsWithIds.put(R.id.btn_next, 30);
    }

    public FragmentMealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array length: the root in slot 0 plus the 30 slots mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentMealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered from slot order into the base constructor's field order. For
        // example, layoutDessert reads bindings[19] because R.id.layout_dessert was put at 19, and
        // btnNext, first in field order, reads slot 30.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[30]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            );
        // The root is bindings[0], passed as parentLayout; its plain tag, used during mapping, is
        // cleared before setRootTag stores this binding on the root.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so a first pass is scheduled as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means pending; requestRebind, called after the lock is released,
                // schedules executeBindings, which sets the flags back to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use, so
            // the answer reflects the last completed write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id reports true while the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the count passed up is 0, so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views; clearing the flags is the whole pass and
            // makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set at construction, so the binding counts as pending before invalidateAll
     * first runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
