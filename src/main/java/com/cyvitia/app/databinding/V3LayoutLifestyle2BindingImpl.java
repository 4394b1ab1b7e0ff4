/*
 * Binds the lifestyle 2 layout. mapBindings walks the root view with the id-to-slot table and
 * returns 11 slots, which the private constructor casts into the parent's fields. A dirty flag,
 * set by the constructor's invalidateAll and cleared by executeBindings, is read and written only
 * under the binding's lock. With no variables, a rebind writes nothing to the views.
 */
package com.cyvitia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

public class V3LayoutLifestyle2BindingImpl extends V3LayoutLifestyle2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root. Each group is numbered just before the two buttons named
        // after it, for example rg_not_exercise at 2, rb_not_exercise_yes at 3 and
        // rb_not_exercise_no at 4.
        sViewsWithIds.put(R.id.btn_questionnaire_info, 1);
        sViewsWithIds.put(R.id.rg_not_exercise, 2);
        sViewsWithIds.put(R.id.rb_not_exercise_yes, 3);
        sViewsWithIds.put(R.id.rb_not_exercise_no, 4);
        sViewsWithIds.put(R.id.rg_injury_muscle, 5);
        sViewsWithIds.put(R.id.rb_injury_muscle_yes, 6);
        sViewsWithIds.put(R.id.rb_injury_muscle_no, 7);
        sViewsWithIds.put(R.id.rg_pregnant, 8);
        sViewsWithIds.put(R.id.rb_pregnant_yes, 9);
        sViewsWithIds.put(R.id.rb_pregnant_no, 10);
    }

    public V3LayoutLifestyle2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private V3LayoutLifestyle2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so rbInjuryMuscleNo reads
        // slot 7 and rgNotExercise reads slot 2.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioButton) bindings[10]
                , (android.widget.RadioButton) bindings[9]
                , (android.widget.RadioGroup) bindings[5]
                , (android.widget.RadioGroup) bindings[2]
                , (android.widget.RadioGroup) bindings[8]
        );
        // Drops parentLayout's plain tag; setRootTag attaches the binding to the root under its
        // own key.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 alone marks the pending rebind, which requestRebind then schedules.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so nothing can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
