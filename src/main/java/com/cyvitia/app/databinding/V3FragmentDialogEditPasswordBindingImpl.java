/*
 * Concrete binding for the edit-password dialog. A static table gives each view that has an id a
 * slot, and mapBindings walks the inflated tree once to fill a 12-slot array. The constructor then
 * casts those slots into the parent's typed fields. The layout has no binding expressions, so the
 * dirty-flag bookkeeping drives only one empty pass: the constructor sets the flag, requestRebind
 * schedules executeBindings, and executeBindings clears it.
 */
package com.cyvitia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

public class V3FragmentDialogEditPasswordBindingImpl extends V3FragmentDialogEditPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for the
     * root FrameLayout, which has no entry here, so the ids use slots 1 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.edCurrentPassword, 3);
        sViewsWithIds.put(R.id.hint_current_password, 4);
        sViewsWithIds.put(R.id.txt_password_policy, 5);
        sViewsWithIds.put(R.id.edNewPassword, 6);
        sViewsWithIds.put(R.id.hint_new_password, 7);
        sViewsWithIds.put(R.id.edConfirmNewPassword, 8);
        sViewsWithIds.put(R.id.hint_confirm_new_password, 9);
        sViewsWithIds.put(R.id.btnChangePassword, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Twelve slots hold the root plus the eleven mapped views; sIncludes is null because the
     * layout includes no other layouts.
     */
    public V3FragmentDialogEditPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private V3FragmentDialogEditPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The root has no id in the table, so it is held privately instead of in a public field;
        // clearing its tag removes the layout tag that mapBindings read.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that later bind calls on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this layout uses; setting it under the lock lets
                // hasPendingBindings report work until the pass runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it inside the constructor.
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
        // Only resets the flags, because no view property depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
