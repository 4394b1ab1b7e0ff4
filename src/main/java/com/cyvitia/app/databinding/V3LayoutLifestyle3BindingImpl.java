/*
 * Connects the v3_layout_lifestyle_3 tree to its binding. A static table maps the info image, four
 * RadioButtons and their RadioGroup to slots 1 to 6, and mapBindings fills a seven-slot array.
 * Unlike the sibling bindings, this one passes the root LinearLayout in slot 0 to the base
 * constructor, which holds it as parentLayout, so it keeps no view field of its own. mDirtyFlags
 * is set to 1 by invalidateAll and cleared by executeBindings.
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
 * Binding implementation for v3_layout_lifestyle_3; no expressions are bound, so executeBindings only clears the dirty flags.
 */
public class V3LayoutLifestyle3BindingImpl extends V3LayoutLifestyle3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_questionnaire_info, 1);
        // The slots follow the alphabetical order of the ids, not the week numbers: 12, 18 and 24
        // weeks get slots 2 to 4 and 6 weeks gets slot 5, which is also the order of the
        // RadioButton casts.
        sViewsWithIds.put(R.id.rb_sleep_12_weeks, 2);
        sViewsWithIds.put(R.id.rb_sleep_18_weeks, 3);
        sViewsWithIds.put(R.id.rb_sleep_24_weeks, 4);
        sViewsWithIds.put(R.id.rb_sleep_6_weeks, 5);
        sViewsWithIds.put(R.id.rg_sleep_hours, 6);
    }

    public V3LayoutLifestyle3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the root at slot 0 and the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private V3LayoutLifestyle3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[6]
            );
        // Clears the tag on the root through the base field that now refers to it.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Leaves the flags at 1 and schedules a pass, so the binding starts with a pending pass.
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
            // Stays true from construction until the first pass, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and returns true, but keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; no observable field is watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // One locked read-and-reset, so a concurrent invalidateAll is either used up by this
            // pass or kept for the next.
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
