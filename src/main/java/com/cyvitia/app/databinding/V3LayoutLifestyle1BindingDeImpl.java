/*
 * Binds the lifestyle 1 layout by mapping each view id to a slot in an array, copying the slots
 * into the parent's fields and tracking one dirty flag. The public constructor passes the static
 * table sViewsWithIds to mapBindings, which walks the root view and returns a 27-slot array. The
 * private constructor then casts each slot into its field. With no variables or observables, a
 * rebind only clears the flag. Its table differs from V3LayoutLifestyle1BindingImpl only in the
 * slots of cb_option_10 and cb_option_22.
 */
package com.cyvitia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

public class V3LayoutLifestyle1BindingDeImpl extends V3LayoutLifestyle1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are slots in the mapped array; slot 0 is kept for the root.
        // Example: R.id.cb_option_10 maps to 22, and the private constructor reads bindings[22] as
        // cbOption10, so this table and the constructor must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_questionnaire_info, 1);
        sViewsWithIds.put(R.id.cb_option_1, 2);
        sViewsWithIds.put(R.id.cb_option_2, 3);
        sViewsWithIds.put(R.id.cb_option_3, 4);
        sViewsWithIds.put(R.id.cb_option_4, 5);
        sViewsWithIds.put(R.id.cb_option_5, 6);
        sViewsWithIds.put(R.id.cb_option_6, 7);
        sViewsWithIds.put(R.id.cb_option_7, 8);
        sViewsWithIds.put(R.id.cb_option_8, 9);
        sViewsWithIds.put(R.id.cb_option_9, 10);
        // cb_option_18 takes slot 11, ahead of options 11 to 17, and is read back from
        // bindings[11].
        sViewsWithIds.put(R.id.cb_option_18, 11);
        sViewsWithIds.put(R.id.cb_option_11, 12);
        sViewsWithIds.put(R.id.cb_option_12, 13);
        sViewsWithIds.put(R.id.cb_option_13, 14);
        sViewsWithIds.put(R.id.cb_option_14, 15);
        sViewsWithIds.put(R.id.cb_option_15, 16);
        sViewsWithIds.put(R.id.cb_option_16, 17);
        sViewsWithIds.put(R.id.cb_option_17, 18);
        sViewsWithIds.put(R.id.cb_option_19, 19);
        sViewsWithIds.put(R.id.cb_option_20, 20);
        sViewsWithIds.put(R.id.cb_option_21, 21);
        sViewsWithIds.put(R.id.cb_option_10, 22);
        sViewsWithIds.put(R.id.cb_option_22, 23);
        sViewsWithIds.put(R.id.cb_option_23, 24);
        sViewsWithIds.put(R.id.cb_option_24, 25);
        sViewsWithIds.put(R.id.tv_skip, 26);
    }

    public V3LayoutLifestyle1BindingDeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 27 is one more than the highest slot (26, for tv_skip), so every mapped index
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private V3LayoutLifestyle1BindingDeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's string-ordered parameters, not slot order, which is why
        // cbOption10 reads slot 22 and cbOption18 reads slot 11. A view of another type in a slot
        // would fail its cast here.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.CheckBox) bindings[2]
                , (android.widget.CheckBox) bindings[22]
                , (android.widget.CheckBox) bindings[12]
                , (android.widget.CheckBox) bindings[13]
                , (android.widget.CheckBox) bindings[14]
                , (android.widget.CheckBox) bindings[15]
                , (android.widget.CheckBox) bindings[16]
                , (android.widget.CheckBox) bindings[17]
                , (android.widget.CheckBox) bindings[18]
                , (android.widget.CheckBox) bindings[11]
                , (android.widget.CheckBox) bindings[19]
                , (android.widget.CheckBox) bindings[3]
                , (android.widget.CheckBox) bindings[20]
                , (android.widget.CheckBox) bindings[21]
                , (android.widget.CheckBox) bindings[23]
                , (android.widget.CheckBox) bindings[24]
                , (android.widget.CheckBox) bindings[25]
                , (android.widget.CheckBox) bindings[4]
                , (android.widget.CheckBox) bindings[5]
                , (android.widget.CheckBox) bindings[6]
                , (android.widget.CheckBox) bindings[7]
                , (android.widget.CheckBox) bindings[8]
                , (android.widget.CheckBox) bindings[9]
                , (android.widget.CheckBox) bindings[10]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[26]
        );
        // Clears parentLayout's plain tag; setRootTag below keeps the binding under its own key.
        this.parentLayout.setTag(null);
        // Lets a later bind on the same root return this binding instead of mapping the views
        // again.
        setRootTag(root);
        // Sets the flag and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers take, so a flag set on another thread is seen.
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
        // No observable is registered, which matches the zero local field count, so no field
        // change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to push into the views, executing bindings only marks the work done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
