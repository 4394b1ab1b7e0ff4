/*
 * Concrete binding for the exercise page: mapBindings fills a 7-slot array whose slot 0 is the
 * root RelativeLayout, exposed as parentLayout, and whose slots 1 to 6 follow sViewsWithIds. The
 * private constructor casts the slots into the base fields, records the binding on the root and
 * calls invalidateAll. No variables or observed fields exist, so executeBindings touches no view
 * and only resets mDirtyFlags.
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
 * Binding implementation for v3_layout_plan_my_exercise_page; no expressions are bound, so executeBindings only clears the dirty flags.
 */
public class V3LayoutPlanMyExercisePageBindingImpl extends V3LayoutPlanMyExercisePageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Cards take slots 1 to 5 and the progress bar takes slot 6; the root needs no entry
        // because it is always slot 0.
        sViewsWithIds.put(R.id.card_injury_prevention, 1);
        sViewsWithIds.put(R.id.card_lower_injury_prevention, 2);
        sViewsWithIds.put(R.id.card_warm_up, 3);
        sViewsWithIds.put(R.id.card_whole_injury_prevention, 4);
        sViewsWithIds.put(R.id.card_workout_plan, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }

    public V3LayoutPlanMyExercisePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private V3LayoutPlanMyExercisePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 goes to the base as parentLayout, so no separate private root field
        // is kept here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[6]
            );
        // Clears the root's plain tag, reached through parentLayout, before setRootTag records
        // this binding on the root.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag; requestRebind schedules executeBindings, which clears
                // it.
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
        // Any variable id is accepted and nothing is stored, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
