/*
 * Maps the views of the questionnaire home layout onto the fields of its binding base class and
 * tracks whether a rebind is pending. The static id table pairs each view id with a slot, and the
 * public constructor passes it to mapBindings, which returns a 20-slot array of found views. The
 * private constructor casts slots 1 to 19 into the base constructor and keeps slot 0 as
 * mboundView0. It then tags the root and schedules a first rebind. A single dirty-flag field, read
 * and written under the instance lock, links invalidateAll, hasPendingBindings and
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
 * Binding implementation for v3_layout_questionnair_home; no expressions are bound, so executeBindings only clears the dirty flags.
 */
public class V3LayoutQuestionnairHomeBindingImpl extends V3LayoutQuestionnairHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts that need bindings of their own.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot the view lands in, and the private constructor reads that same
        // slot. For example, btn_generate_action_plan goes to slot 4, which is cast to Button.
        // Changing a number here without changing the matching cast breaks the mapping.
        sViewsWithIds.put(R.id.btn_diet, 1);
        sViewsWithIds.put(R.id.btn_exercise, 2);
        sViewsWithIds.put(R.id.btn_general_health, 3);
        sViewsWithIds.put(R.id.btn_generate_action_plan, 4);
        sViewsWithIds.put(R.id.btnLifeStyle, 5);
        sViewsWithIds.put(R.id.btn_view_dna_results, 6);
        sViewsWithIds.put(R.id.imgDiet, 7);
        sViewsWithIds.put(R.id.imgExercise, 8);
        sViewsWithIds.put(R.id.imgGeneralHealth, 9);
        sViewsWithIds.put(R.id.imgLifestyle, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
        sViewsWithIds.put(R.id.tvTitleDiet, 12);
        sViewsWithIds.put(R.id.tvTitleExercise, 13);
        sViewsWithIds.put(R.id.tvTitleGeneralHealth, 14);
        sViewsWithIds.put(R.id.tvTitleLifestyle, 15);
        sViewsWithIds.put(R.id.tvUpdateDiet, 16);
        sViewsWithIds.put(R.id.tvUpdateExercise, 17);
        sViewsWithIds.put(R.id.tvUpdateGeneralHealth, 18);
        sViewsWithIds.put(R.id.tvUpdateLifestyle, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public V3LayoutQuestionnairHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the highest slot in the table, 19, plus one for slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private V3LayoutQuestionnairHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // always returns false. A view whose real type differs from its cast fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups for the same root find this
        // instance.
        setRootTag(root);
        // Sets flag 0 and requests a rebind, so hasPendingBindings reports true until the first
        // executeBindings.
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
        // Returns true for any id and ignores the value, since the layout declares no variables.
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
            // Copying and zeroing in one locked step means a flag set by invalidateAll afterwards
            // is kept for the next pass.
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
