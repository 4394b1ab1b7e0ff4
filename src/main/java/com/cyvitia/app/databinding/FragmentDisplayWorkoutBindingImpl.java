/*
 * Concrete binding for the default fragment_display_workout layout. The public constructor maps
 * the inflated tree into a three-slot array, hands its views to the base class, tags the root with
 * this binding and marks it dirty. No variables or observable fields exist, so setVariable accepts
 * any ID, onFieldChange ignores changes and executeBindings only clears the dirty flag.
 */
package com.cyvitia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cyvitia.app.R;

public class FragmentDisplayWorkoutBindingImpl extends FragmentDisplayWorkoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the two IDed children take slots 1 and 2, matching the count of 3
        // passed to mapBindings.
        sViewsWithIds.put(R.id.days_tabLayout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    public FragmentDisplayWorkoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDisplayWorkoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TabLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            , (ViewPager) bindings[2]
            );
        // Clears the root's layout tag, which mapBindings has already read, before setRootTag
        // records this binding on the root.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough with nothing to bind; the field starts as all ones until
                // the constructor's call narrows it to this bit.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
