/*
 * Binds a SignUpViewModel to an inflated view tree, and the only thing it binds is the click
 * listener on btnLogin, which forwards to the view model's onLoginClick. The constructor resolves
 * the views into an array through mapBindings and passes them to the superclass. It then calls
 * invalidateAll. setViewModel and setVariable mark dirty bits and request a rebind.
 * executeBindings later reads and clears those bits under the object lock and installs or removes
 * the listener. One OnClickListenerImpl is created lazily and reused, and it points at whichever
 * view model was current at the last rebind.
 */
package com.cyvitia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 (the root ScrollView) and 1
     * (btnLogin) are not looked up by id here, and the constructor clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.parentLayout, 2);
        sViewsWithIds.put(R.id.ll_go_back, 3);
        sViewsWithIds.put(R.id.headerLayout, 4);
        sViewsWithIds.put(R.id.imageView3, 5);
        sViewsWithIds.put(R.id.scrollView2, 6);
        sViewsWithIds.put(R.id.edt_username, 7);
        sViewsWithIds.put(R.id.edt_password, 8);
        sViewsWithIds.put(R.id.imagePasswordVisible, 9);
        sViewsWithIds.put(R.id.txt_privacy_policy, 10);
        sViewsWithIds.put(R.id.txt_lost_password, 11);
        sViewsWithIds.put(R.id.rememberMeCheck, 12);
        sViewsWithIds.put(R.id.new_member, 13);
        sViewsWithIds.put(R.id.btn_sign_up, 14);
        sViewsWithIds.put(R.id.btn_explore, 15);
        sViewsWithIds.put(R.id.layoutCurrentLanguage, 16);
        sViewsWithIds.put(R.id.tvCurrentLanguage, 17);
        sViewsWithIds.put(R.id.progress_bar, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnLoginClickAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: slots 0 through 18, the highest index in the id table plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, so onFieldChange never has anything to react to. The
        // casts must follow the superclass's parameter order, because two same-typed views given
        // in swapped positions would still compile.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.btnLogin.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with flag 0x2 makes the first executeBindings set the button listener even
        // before any view model arrives; with no model it sets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only variable id 1 is recognised. Any other id returns false, and a value of the wrong
        // type for id 1 throws ClassCastException.
        if (1 == variableId) {
            setViewModel((com.cyvitia.app.ui.signUp.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyvitia.app.ui.signUp.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, then schedules executeBindings instead of running
        // it immediately.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setViewModel arriving during this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvitia.app.ui.signUp.SignUpViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnLoginClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null view model the listener stays null, so the button's listener is removed
            // below.
            if (viewModel != null) {
                // read viewModel::onLoginClick
                viewModelOnLoginClickAndroidViewViewOnClickListener = (((mViewModelOnLoginClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnLoginClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // Example: after setViewModel(vm) the flags are 0x1, and 0x1 & 0x3 = 1, so the button gets
        // the listener wrapping vm. After setViewModel(null) it gets null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnLogin.setOnClickListener(viewModelOnLoginClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyvitia.app.ui.signUp.SignUpViewModel value;
        public OnClickListenerImpl setValue(com.cyvitia.app.ui.signUp.SignUpViewModel value) {
            this.value = value;
            // Returning null for a null model lets the result go straight to setOnClickListener to
            // clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads value at click time, so the click reaches the model that was set at the last
            // rebind.
            this.value.onLoginClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
