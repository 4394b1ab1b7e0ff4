/*
 * Connects the v3_layout_plan_choose_date_time tree to its binding. The static table gives the
 * seven day CheckBoxes, the auto-selection CheckBox and the RangeSeekBar the slots 1 to 9, and
 * mapBindings fills a ten-slot array from the root. The private constructor casts each slot, by
 * index, to the matching base field and keeps the root LinearLayout from slot 0 in mboundView0.
 * mDirtyFlags is set to 1 by invalidateAll, which the constructor calls last, and returns to 0 in
 * executeBindings.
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
 * Binding implementation for v3_layout_plan_choose_date_time; no expressions are bound, so executeBindings only clears the dirty flags.
 */
public class V3LayoutPlanChooseDateTimeBindingImpl extends V3LayoutPlanChooseDateTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cbDay1 to cbDay7 take slots 1 to 7 in order, so slot n is the CheckBox passed as cbDay
        // n.
        sViewsWithIds.put(R.id.cbDay1, 1);
        sViewsWithIds.put(R.id.cbDay2, 2);
        sViewsWithIds.put(R.id.cbDay3, 3);
        sViewsWithIds.put(R.id.cbDay4, 4);
        sViewsWithIds.put(R.id.cbDay5, 5);
        sViewsWithIds.put(R.id.cbDay6, 6);
        sViewsWithIds.put(R.id.cbDay7, 7);
        sViewsWithIds.put(R.id.cbDayAutoSelection, 8);
        // Slot 9 is cast to com.jaygoo.widget.RangeSeekBar, so the view with this id must be of
        // that type or construction fails with a ClassCastException.
        sViewsWithIds.put(R.id.trainingSeekBar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public V3LayoutPlanChooseDateTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private V3LayoutPlanChooseDateTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (com.jaygoo.widget.RangeSeekBar) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending pass, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single flag 0x1.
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
            // Returns true for any id and value; nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding watches no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears under the lock, so the flags are 0 when this step finishes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
