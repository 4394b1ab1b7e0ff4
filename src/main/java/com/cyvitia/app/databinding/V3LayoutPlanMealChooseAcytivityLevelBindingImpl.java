/*
 * Concrete binding for the activity-level layout: it resolves fifteen views by id, hands them to
 * the base class in constructor order and keeps one dirty bit. The public constructor runs
 * mapBindings over a 16-slot array, with slot 0 being the root LinearLayout and slots 1 to 15
 * following sViewsWithIds. The private constructor casts each slot, records the binding on the
 * root and calls invalidateAll. With no variables or observed fields, setVariable, onFieldChange
 * and executeBindings update no view, and a rebind only resets mDirtyFlags under the instance
 * lock.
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
 * Binding implementation for v3_layout_plan_meal_choose_acytivity_level; no expressions are bound, so executeBindings only clears the dirty flags.
 */
public class V3LayoutPlanMealChooseAcytivityLevelBindingImpl extends V3LayoutPlanMealChooseAcytivityLevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts below: checkbox ids take 1 to 7, frame ids take 8
        // to 14 and the text view takes 15. So R.id.cb_activity_level_3 lands in bindings[3] and
        // becomes cbActivityLevel3, while R.id.layout_cb_1 lands in bindings[8] and becomes
        // layoutCb1.
        sViewsWithIds.put(R.id.cb_activity_level_1, 1);
        sViewsWithIds.put(R.id.cb_activity_level_2, 2);
        sViewsWithIds.put(R.id.cb_activity_level_3, 3);
        sViewsWithIds.put(R.id.cb_activity_level_4, 4);
        sViewsWithIds.put(R.id.cb_activity_level_5, 5);
        sViewsWithIds.put(R.id.cb_activity_level_6, 6);
        sViewsWithIds.put(R.id.cb_activity_level_7, 7);
        sViewsWithIds.put(R.id.layout_cb_1, 8);
        sViewsWithIds.put(R.id.layout_cb_2, 9);
        sViewsWithIds.put(R.id.layout_cb_3, 10);
        sViewsWithIds.put(R.id.layout_cb_4, 11);
        sViewsWithIds.put(R.id.layout_cb_5, 12);
        sViewsWithIds.put(R.id.layout_cb_6, 13);
        sViewsWithIds.put(R.id.layout_cb_7, 14);
        sViewsWithIds.put(R.id.tvActivityLevelIndicatorText, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public V3LayoutPlanMealChooseAcytivityLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: the root at slot 0 plus the 15 mapped ids; another mapped view
        // would need this count raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private V3LayoutPlanMealChooseAcytivityLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields to the base, matching onFieldChange, which never reports a
        // change.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The root carries no mapped id, so it is kept privately from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0, the only defined flag, then requestRebind schedules executeBindings
                // to clear it.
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
        // Returns true for any variable id while storing nothing, as the layout has no variables.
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
