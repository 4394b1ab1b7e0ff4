/*
 * Maps the views of v3_layout_exercise_1 onto its binding. The static table gives the twelve
 * id-carrying views slots 1 to 12, the public constructor has mapBindings fill a thirteen-slot
 * array, and the private constructor casts every slot, including the root in slot 0, into the base
 * class fields. Construction ends by clearing the root's tag, tagging the root with this binding
 * and invalidating. After that, invalidateAll, hasPendingBindings and executeBindings share one
 * dirty flag under the instance lock.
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
 * Binding implementation for v3_layout_exercise_1; no expressions are bound, so executeBindings only clears the dirty flags.
 */
public class V3LayoutExercise1BindingImpl extends V3LayoutExercise1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twelve ids plus the root in slot 0 give the array size of 13. The five activity-level
        // check boxes take slots 3 to 7 in order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_layout, 1);
        sViewsWithIds.put(R.id.btn_questionnaire_info, 2);
        sViewsWithIds.put(R.id.cb_activity_level_1, 3);
        sViewsWithIds.put(R.id.cb_activity_level_2, 4);
        sViewsWithIds.put(R.id.cb_activity_level_3, 5);
        sViewsWithIds.put(R.id.cb_activity_level_4, 6);
        sViewsWithIds.put(R.id.cb_activity_level_5, 7);
        sViewsWithIds.put(R.id.layout_activity_level_holder, 8);
        sViewsWithIds.put(R.id.rb_exercise_active_no, 9);
        sViewsWithIds.put(R.id.rb_exercise_active_yes, 10);
        sViewsWithIds.put(R.id.rg_exercise_active, 11);
        sViewsWithIds.put(R.id.txtDailyStressLevel, 12);
    }

    public V3LayoutExercise1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the private constructor, because the base fields are
        // filled from its result.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private V3LayoutExercise1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so bindings[0],
        // the root, is passed ninth, between slots 8 and 9.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // parentLayout is the root from slot 0; its tag, read during mapping, is cleared here.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Runs last so the first bind pass is scheduled only once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so 0x1 marks the whole binding stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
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
        // No observable field is registered, so there is nothing to rebind on change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together under the lock keeps a concurrent invalidateAll from
            // being lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
