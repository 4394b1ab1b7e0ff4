/*
 * Concrete sign-up binding: it finds the layout's views once, using a table that maps view ids to
 * slots in an array, passes them to the parent constructor, and keeps a bit mask of pending work.
 * setViewModel and invalidateAll set bits and request a rebind. Later, executeBindings takes and
 * clears the mask under the object's lock and, if either bit is set, installs a click listener on
 * btnCreateAccount that forwards to the view model's OnRegistrationClick. One OnClickListenerImpl
 * is cached and pointed at the current model on each pass, and a null model leaves the button with
 * no listener.
 */
package com.cyvitia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding  {

    /**
     * The layout has no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1, the root and
     * btnCreateAccount, are not listed because mapBindings finds those views by their binding tags
     * rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 2 to 76 and must match the index the private constructor reads. For
        // example, R.id.btn_kg is put in slot 41, and bindings[41] becomes the btnKg argument.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.img_logo, 3);
        sViewsWithIds.put(R.id.edt_firstName, 4);
        sViewsWithIds.put(R.id.hint_firstName, 5);
        sViewsWithIds.put(R.id.edt_lastName, 6);
        sViewsWithIds.put(R.id.hint_lastName, 7);
        sViewsWithIds.put(R.id.rl_email_container, 8);
        sViewsWithIds.put(R.id.edt_email, 9);
        sViewsWithIds.put(R.id.hint_email, 10);
        sViewsWithIds.put(R.id.edt_dob, 11);
        sViewsWithIds.put(R.id.hint_dob, 12);
        sViewsWithIds.put(R.id.rl_password_container, 13);
        sViewsWithIds.put(R.id.edt_password, 14);
        sViewsWithIds.put(R.id.hint_password, 15);
        sViewsWithIds.put(R.id.rl_re_password_container, 16);
        sViewsWithIds.put(R.id.edt_verify_password, 17);
        sViewsWithIds.put(R.id.hint_verify_password, 18);
        sViewsWithIds.put(R.id.layoutShowPassword, 19);
        sViewsWithIds.put(R.id.imagePasswordVisible, 20);
        sViewsWithIds.put(R.id.tvShowPasswordLabel, 21);
        sViewsWithIds.put(R.id.txt_password_policy, 22);
        sViewsWithIds.put(R.id.txt_password_policy2, 23);
        sViewsWithIds.put(R.id.txt_password_policy3, 24);
        sViewsWithIds.put(R.id.txt_password_policy4, 25);
        sViewsWithIds.put(R.id.txt_password_policy5, 26);
        sViewsWithIds.put(R.id.layoutFeetPicker, 27);
        sViewsWithIds.put(R.id.feetPicker, 28);
        sViewsWithIds.put(R.id.inchPicker, 29);
        sViewsWithIds.put(R.id.layoutCentimeterPicker, 30);
        sViewsWithIds.put(R.id.centimeterPicker, 31);
        sViewsWithIds.put(R.id.rg_height_measure, 32);
        sViewsWithIds.put(R.id.btn_is_centimeter, 33);
        sViewsWithIds.put(R.id.btn_feet, 34);
        sViewsWithIds.put(R.id.layoutKilogramPicker, 35);
        sViewsWithIds.put(R.id.kgPicker, 36);
        sViewsWithIds.put(R.id.gmPicker, 37);
        sViewsWithIds.put(R.id.layoutLbsPicker, 38);
        sViewsWithIds.put(R.id.lbsPicker, 39);
        sViewsWithIds.put(R.id.rg_weight_measure, 40);
        sViewsWithIds.put(R.id.btn_kg, 41);
        sViewsWithIds.put(R.id.btn_lbs, 42);
        sViewsWithIds.put(R.id.radio_gender, 43);
        sViewsWithIds.put(R.id.btn_female, 44);
        sViewsWithIds.put(R.id.btn_male, 45);
        sViewsWithIds.put(R.id.rl_dob_container, 46);
        sViewsWithIds.put(R.id.tvDOB, 47);
        sViewsWithIds.put(R.id.textMsg, 48);
        sViewsWithIds.put(R.id.spinnerCountry, 49);
        sViewsWithIds.put(R.id.edt_phone, 50);
        sViewsWithIds.put(R.id.hint_phone, 51);
        sViewsWithIds.put(R.id.txt_delivery_address_warning, 52);
        sViewsWithIds.put(R.id.edt_street, 53);
        sViewsWithIds.put(R.id.hint_street, 54);
        sViewsWithIds.put(R.id.layout_uk_street, 55);
        sViewsWithIds.put(R.id.edt_uk_street, 56);
        sViewsWithIds.put(R.id.hint_uk_street, 57);
        sViewsWithIds.put(R.id.edt_city, 58);
        sViewsWithIds.put(R.id.hint_city, 59);
        sViewsWithIds.put(R.id.edt_postcode, 60);
        sViewsWithIds.put(R.id.hint_postcode, 61);
        sViewsWithIds.put(R.id.edt_country, 62);
        sViewsWithIds.put(R.id.hint_country, 63);
        sViewsWithIds.put(R.id.txt_privacy_policy, 64);
        sViewsWithIds.put(R.id.text_view_privacy_policy, 65);
        sViewsWithIds.put(R.id.cb_updates_and_offers, 66);
        sViewsWithIds.put(R.id.cbUseForResearch, 67);
        sViewsWithIds.put(R.id.txt_or, 68);
        sViewsWithIds.put(R.id.frame_layout, 69);
        sViewsWithIds.put(R.id.frame_google, 70);
        sViewsWithIds.put(R.id.sign_in_button, 71);
        sViewsWithIds.put(R.id.btn_google, 72);
        sViewsWithIds.put(R.id.linear, 73);
        sViewsWithIds.put(R.id.new_member, 74);
        sViewsWithIds.put(R.id.btn_sign_in, 75);
        sViewsWithIds.put(R.id.progress_bar, 76);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnRegistrationClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a changed view model and bit 0x2 marks a full invalidation. The all-ones start
     * value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 77 is the length of the bindings array, holding slots 0 through 76, where 76 is the
        // highest slot and belongs to the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the parent parameter in the same position. If the
        // layout changes a view's type, the cast fails with a ClassCastException; if a view's slot
        // is left empty, a null is stored in its field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.Button) bindings[72]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.TextView) bindings[75]
            , (android.widget.CheckBox) bindings[66]
            , (android.widget.CheckBox) bindings[67]
            , (android.widget.NumberPicker) bindings[31]
            , (android.widget.EditText) bindings[58]
            , (android.widget.EditText) bindings[62]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[50]
            , (android.widget.EditText) bindings[60]
            , (android.widget.EditText) bindings[53]
            , (android.widget.EditText) bindings[56]
            , (android.widget.EditText) bindings[17]
            , (android.widget.NumberPicker) bindings[28]
            , (android.widget.FrameLayout) bindings[70]
            , (android.widget.FrameLayout) bindings[69]
            , (android.widget.NumberPicker) bindings[37]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.NumberPicker) bindings[29]
            , (android.widget.NumberPicker) bindings[36]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.NumberPicker) bindings[39]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[76]
            , (android.widget.RadioGroup) bindings[43]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.RadioGroup) bindings[40]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.google.android.gms.common.SignInButton) bindings[71]
            , (android.widget.Spinner) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[65]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.CheckBox) bindings[64]
            );
        // Clears the binding tags on the two views that were found by tag, now that they are
        // mapped. setRootTag then marks the root so the binding can later be recovered from it,
        // for example with DataBindingUtil.getBinding.
        this.btnCreateAccount.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation, so the first binding pass sets the button's listener
        // even if no view model is ever assigned; in that case the listener is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the mask rather than ORing into it, so a pending 0x1 bit is
                // dropped. That does no harm because 0x2 on its own already passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock its writers use, so a rebind requested from another
        // thread is seen here.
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
        // Variable id 1 is the view model, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id changes nothing and returns false.
        if (1 == variableId) {
            setViewModel((com.cyvitia.app.ui.signUp.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyvitia.app.ui.signUp.SignUpViewModel ViewModel) {
        // The field is written before the lock is taken. Then bit 0x1 is set, observers of
        // property 1 are notified, and requestRebind schedules executeBindings instead of running
        // it immediately.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the parent receives 0 local fields, so
        // nothing ever reaches this method to trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then zeroes the mask inside the lock, so a setViewModel that arrives during
        // this pass sets a fresh bit and gets its own pass. Example: after construction the mask
        // is 0x2, setViewModel makes it 0x3, and 0x3 & 0x3 is non-zero, so the listener is
        // rebuilt.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so the whole pass works with a single reference.
        com.cyvitia.app.ui.signUp.SignUpViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnRegistrationClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the local listener stays null, and the button's listener is
                // cleared below. Otherwise the cached listener is created on first use, retargeted
                // at this model, and returned by setValue.
                if (viewModel != null) {
                    // read viewModel::OnRegistrationClick
                    viewModelOnRegistrationClickAndroidViewViewOnClickListener = (((mViewModelOnRegistrationClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRegistrationClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnRegistrationClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Uses the same mask test as the block above, so the button gets a listener exactly when
        // one was computed for this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnCreateAccount.setOnClickListener(viewModelOnRegistrationClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * The binding reuses a single instance across passes. Because setValue changes it in place,
     * the listener already attached to the button forwards to the new model as soon as setValue
     * runs.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyvitia.app.ui.signUp.SignUpViewModel value;
        public OnClickListenerImpl setValue(com.cyvitia.app.ui.signUp.SignUpViewModel value) {
            this.value = value;
            // Returning null for a null model means that no caller ever receives a listener
            // without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Any listener obtained from a non-null setValue result holds a model here. Each click
            // passes the clicked view on to that model.
            this.value.OnRegistrationClick(arg0); 
        }
    }
}
