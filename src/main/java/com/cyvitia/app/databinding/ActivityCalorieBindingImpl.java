/*
 * Concrete binding for activity_calorie. It maps the layout's views into an indexed array and
 * passes them to ActivityCalorieBinding's fields. The layout binds no variables and observes no
 * fields, so the dirty-flag cycle only marks the binding dirty and then clears it.
 */
package com.cyvitia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

public class ActivityCalorieBindingImpl extends ActivityCalorieBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the array that mapBindings fills. Slots 1 to 20 come from
        // ids, and slot 0 is the root, which needs no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.img_logo, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.txt_total_calorie, 6);
        sViewsWithIds.put(R.id.txt_unit, 7);
        sViewsWithIds.put(R.id.calorie_list, 8);
        sViewsWithIds.put(R.id.txt_meal_1, 9);
        sViewsWithIds.put(R.id.txt_meal_2, 10);
        sViewsWithIds.put(R.id.txt_meal_3, 11);
        sViewsWithIds.put(R.id.txt_meal_4, 12);
        sViewsWithIds.put(R.id.txt_meal_5, 13);
        sViewsWithIds.put(R.id.txt_meal_6, 14);
        sViewsWithIds.put(R.id.txt_meal, 15);
        sViewsWithIds.put(R.id.txt, 16);
        sViewsWithIds.put(R.id.pieChart, 17);
        sViewsWithIds.put(R.id.btn_choose_meal_plan, 18);
        sViewsWithIds.put(R.id.txt_result_title, 19);
        sViewsWithIds.put(R.id.progress_bar, 20);
    }

    public ActivityCalorieBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at index 0 plus the 20 ids registered above. Any index in the table
        // must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCalorieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, meaning no observable fields. Each array slot is cast to
        // the type of the matching parameter; for example, slot 5 (R.id.layout) becomes layout_2
        // and slot 0 becomes parentLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.github.mikephil.charting.charts.PieChart) bindings[17]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root's tag, and setRootTag then attaches this binding to the root view.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because one bit is enough when executeBindings has no
                // expressions to refresh.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply, so clearing the flags makes hasPendingBindings return false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. This initializer runs right after the superclass constructor
     * returns, so invalidateAll in this class's constructor then sets the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
