/*
 * Connects the exercise questionnaire screen: a root RelativeLayout with two included exercise
 * sub-layouts in host FrameLayouts, plus buttons, a dots row and a progress bar. The constructor
 * maps the tree into 11 slots, passes the views up, registers both included bindings as children
 * and invalidates everything. A bit mask tracks stale state. Child changes set 0x1 or 0x2,
 * invalidateAll sets 0x4, and executeBindings clears the mask and then runs both children.
 */
package com.cyvitia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvitia.app.R;

public class V3FragmentQuestionnaireHolderExerciseBindingImpl extends V3FragmentQuestionnaireHolderExerciseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 and 2 are the host FrameLayouts, 3 and 4 hold their
        // included bindings, and 5 to 10 hold views looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"v3_layout_exercise_1"},
            new int[] {3},
            new int[] {R.layout.v3_layout_exercise_1});
        sIncludes.setIncludes(2, 
            new String[] {"v3_layout_exercise_2"},
            new int[] {4},
            new int[] {R.layout.v3_layout_exercise_2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout_questionnaire_container, 5);
        sViewsWithIds.put(R.id.frameLayout2, 6);
        sViewsWithIds.put(R.id.layoutDots, 7);
        sViewsWithIds.put(R.id.btn_previous, 8);
        sViewsWithIds.put(R.id.btn_next, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
    }
    /**
     * All bits are set until the constructor's invalidateAll assigns 0x4. Bit 0x1 marks an
     * exercise 2 change and 0x2 an exercise 1 change.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public V3FragmentQuestionnaireHolderExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private V3FragmentQuestionnaireHolderExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per include, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (com.cyvitia.app.databinding.V3LayoutExercise1Binding) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.cyvitia.app.databinding.V3LayoutExercise2Binding) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            );
        // Clears each host tag after mapping and adopts the included binding as a child, so its
        // pending work is run from executeBindings.
        this.layoutExercise1.setTag(null);
        setContainedBinding(this.layoutExercise1Bind);
        this.layoutExercise2.setTag(null);
        setContainedBinding(this.layoutExercise2Bind);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after both children are registered, because it invalidates them through these
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of OR-ing, since both children are invalidated right
                // after.
                mDirtyFlags = 0x4L;
        }
        layoutExercise1Bind.invalidateAll();
        layoutExercise2Bind.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own mask first, then exercise 1, then exercise 2. Any nonzero result returns true
            // without checking the rest.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutExercise1Bind.hasPendingBindings()) {
            return true;
        }
        if (layoutExercise2Bind.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so any id and value is ignored and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutExercise1Bind.setLifecycleOwner(lifecycleOwner);
        layoutExercise2Bind.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 maps to exercise 2 and 1 maps to exercise 1, the reverse of display order.
        // Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutExercise2Bind((com.cyvitia.app.databinding.V3LayoutExercise2Binding) object, fieldId);
            case 1 :
                return onChangeLayoutExercise1Bind((com.cyvitia.app.databinding.V3LayoutExercise1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutExercise2Bind(com.cyvitia.app.databinding.V3LayoutExercise2Binding LayoutExercise2Bind, int fieldId) {
        // Only field id 0 counts. For example, local id 0 with field id 0 ORs in 0x1, making
        // hasPendingBindings true until the next executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutExercise1Bind(com.cyvitia.app.databinding.V3LayoutExercise1Binding LayoutExercise1Bind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing happens before the children bind, so a change raised during their work sets
            // a new bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutExercise1Bind);
        executeBindingsOn(layoutExercise2Bind);
    }
}
