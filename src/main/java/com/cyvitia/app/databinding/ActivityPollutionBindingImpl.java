/*
 * Binds the pollution layout's views into ActivityPollutionBinding. mapBindings fills a
 * twelve-slot array: slot 0 is the RelativeLayout root, found by its tag, and slots 1 to 11 come
 * from the id table. The constructor passes the cast views up, clears the root tag, links the root
 * to this binding and invalidates. With nothing bound and no included layouts, a rebind only
 * resets the single dirty bit.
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
 * Binding implementation for activity_pollution; no expressions are bound, so executeBindings only clears the dirty flags.
 */
public class ActivityPollutionBindingImpl extends ActivityPollutionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included here.
        sIncludes = null;
        // Eleven ids map to slots 1 to 11, one slot each.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.chart, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.txtDay1, 4);
        sViewsWithIds.put(R.id.txtDay2, 5);
        sViewsWithIds.put(R.id.txtDay3, 6);
        sViewsWithIds.put(R.id.txtDay4, 7);
        sViewsWithIds.put(R.id.txtHealthImplications, 8);
        sViewsWithIds.put(R.id.txtInformation, 9);
        sViewsWithIds.put(R.id.txtPollution, 10);
        sViewsWithIds.put(R.id.txtSuggestions, 11);
    }

    public ActivityPollutionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots hold the root plus the eleven ids, so every slot number must stay below 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPollutionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed third, in the base constructor's parentLayout position, and the other
        // slots go in ascending order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.github.mikephil.charting.charts.LineChart) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the mapping tag from the root, which is now held in parentLayout.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is set, because requestRebind can lead to executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and setting it makes hasPendingBindings true until
                // executeBindings clears it.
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
            // No variables are declared, so any id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes are never handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock pairs with invalidateAll, so a flag set after this point
            // starts another pass.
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
