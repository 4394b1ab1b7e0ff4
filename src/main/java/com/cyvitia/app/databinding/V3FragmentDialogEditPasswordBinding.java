/*
 * Gives typed access to the views of the edit-password dialog layout. The static inflate and bind
 * factories all pass R.layout.v3_fragment_dialog_edit_password to ViewDataBinding helpers. The
 * concrete V3FragmentDialogEditPasswordBindingImpl finds the eleven views by id and passes them to
 * the protected constructor. Callers read the public final fields once a factory returns. The
 * layout declares no binding variables.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

/**
 * Abstract, so every instance is a concrete subclass; in this package that is the Impl class,
 * which maps the views before calling the constructor below.
 */
public abstract class V3FragmentDialogEditPasswordBinding extends ViewDataBinding {

    @NonNull
    public final Button btnChangePassword;

    @NonNull
    public final EditText edConfirmNewPassword;

    @NonNull
    public final EditText edCurrentPassword;

    @NonNull
    public final EditText edNewPassword;

    @NonNull
    public final TextView hintConfirmNewPassword;

    @NonNull
    public final TextView hintCurrentPassword;

    @NonNull
    public final TextView hintNewPassword;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView txtPasswordPolicy;

    /**
     * Stores each view exactly as passed; the parameters are in alphabetical order, not layout
     * order, so the subclass picks them by slot, e.g. btnChangePassword from slot 10 and
     * edCurrentPassword from slot 3. _localFieldCount is the number of observed fields, which the
     * subclass passes as 0.
     */
    protected V3FragmentDialogEditPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnChangePassword, EditText edConfirmNewPassword, EditText edCurrentPassword,
        EditText edNewPassword, TextView hintConfirmNewPassword, TextView hintCurrentPassword,
        TextView hintNewPassword, ImageView imgClose, ProgressBar progressBar, TextView tvTitle,
        TextView txtPasswordPolicy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangePassword = btnChangePassword;
        this.edConfirmNewPassword = edConfirmNewPassword;
        this.edCurrentPassword = edCurrentPassword;
        this.edNewPassword = edNewPassword;
        this.hintConfirmNewPassword = hintConfirmNewPassword;
        this.hintCurrentPassword = hintCurrentPassword;
        this.hintNewPassword = hintNewPassword;
        this.imgClose = imgClose;
        this.progressBar = progressBar;
        this.tvTitle = tvTitle;
        this.txtPasswordPolicy = txtPasswordPolicy;
    }

    /**
     * Uses the default binding component; root supplies the layout parameters, and attachToRoot
     * true also adds the inflated view to root.
     */
    @NonNull
    public static V3FragmentDialogEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit binding component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static V3FragmentDialogEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V3FragmentDialogEditPasswordBinding>inflateInternal(inflater, R.layout.v3_fragment_dialog_edit_password, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no container layout parameters and the caller
     * has to attach it.
     */
    @NonNull
    public static V3FragmentDialogEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3FragmentDialogEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<V3FragmentDialogEditPasswordBinding>inflateInternal(inflater, R.layout.v3_fragment_dialog_edit_password, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component; the
     * lookup is keyed on the layout id, so the view must be this layout's root.
     */
    public static V3FragmentDialogEditPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that passes the component through and casts the result of the lookup by
     * layout id.
     */
    @Deprecated
    public static V3FragmentDialogEditPasswordBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (V3FragmentDialogEditPasswordBinding)bind(component, view, R.layout.v3_fragment_dialog_edit_password);
    }
}
