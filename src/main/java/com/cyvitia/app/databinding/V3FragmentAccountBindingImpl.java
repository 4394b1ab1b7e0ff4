/*
 * Gives typed access to a form inside a root RelativeLayout: four Buttons, ten EditTexts, twelve
 * TextViews, two Spinners and a ProgressBar, all found through a 30-slot mapBindings pass. Unlike
 * the other bindings shown, it accepts one variable, a SignUpViewModel, through setVariable or
 * setViewModel. Its dirty flags use bit 0x1 for that variable and bit 0x2 for a full rebind.
 * executeBindings still writes nothing from the model into the views; it only resets both bits.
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
 * Binding implementation for v3_fragment_account; no expressions are bound, so executeBindings only clears the dirty flags.
 */
public class V3FragmentAccountBindingImpl extends V3FragmentAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(R.id.btnChangePassword, 2);
        sViewsWithIds.put(R.id.btn_edit, 3);
        sViewsWithIds.put(R.id.btn_save, 4);
        sViewsWithIds.put(R.id.edt_city, 5);
        sViewsWithIds.put(R.id.edt_country_region, 6);
        sViewsWithIds.put(R.id.edt_dob, 7);
        sViewsWithIds.put(R.id.edt_email, 8);
        sViewsWithIds.put(R.id.edt_firstName, 9);
        sViewsWithIds.put(R.id.edt_kit_id, 10);
        sViewsWithIds.put(R.id.edt_lastName, 11);
        sViewsWithIds.put(R.id.edt_phone, 12);
        sViewsWithIds.put(R.id.edt_postcode, 13);
        sViewsWithIds.put(R.id.edt_street, 14);
        sViewsWithIds.put(R.id.hint_city, 15);
        sViewsWithIds.put(R.id.hint_country_region, 16);
        sViewsWithIds.put(R.id.hint_dob, 17);
        sViewsWithIds.put(R.id.hint_email, 18);
        sViewsWithIds.put(R.id.hint_firstName, 19);
        sViewsWithIds.put(R.id.hint_lastName, 20);
        sViewsWithIds.put(R.id.hint_password, 21);
        sViewsWithIds.put(R.id.hint_phone, 22);
        sViewsWithIds.put(R.id.hint_postcode, 23);
        sViewsWithIds.put(R.id.hint_street, 24);
        sViewsWithIds.put(R.id.progress_bar, 25);
        sViewsWithIds.put(R.id.spinnerCountry, 26);
        sViewsWithIds.put(R.id.spinnerLanguage, 27);
        sViewsWithIds.put(R.id.textMsg, 28);
        // IDs fill slots 1 to 29; slot 0 stays reserved for the root.
        sViewsWithIds.put(R.id.txt_delivery_address_warning, 29);
    }
    // variables

    public V3FragmentAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 = 29 mapped IDs + the root, so every index in the map above must stay below 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private V3FragmentAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go up in slot order except the root from slot 0, which the superclass receives
        // between slot 24 and slot 25; the list must keep matching the superclass constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.Spinner) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        // parentLayout is inherited from the superclass; its plain tag is cleared before
        // setRootTag links root to this binding.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x2 is set; the viewModel bit 0x1 stays clear.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero while either bit is set, from invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted; a value of another type fails the cast with
        // ClassCastException, while null passes the cast and is stored.
        if (1 == variableId) {
            setViewModel((com.cyvitia.app.ui.signUp.SignUpViewModel) variable);
        }
        else {
            // Any other id is reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; it sets no dirty bit and calls no requestRebind, so no rebind
     * follows from this call alone.
     */
    public void setViewModel(@Nullable com.cyvitia.app.ui.signUp.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not registered as observable, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets both bits under the lock shared with invalidateAll, so a bit set
        // concurrently is either consumed here or kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
