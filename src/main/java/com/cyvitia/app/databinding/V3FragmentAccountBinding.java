/*
 * Declares the data-binding class for the v3_fragment_account layout: thirty view fields plus a
 * SignUpViewModel variable. The fields are four buttons, ten EditTexts, ten hint TextViews, two
 * spinners, a progress bar, a RelativeLayout and two message TextViews. The class extends
 * ViewDataBinding and is abstract, so the instance comes from the data binding library, which
 * selects it by layout id through inflateInternal or the static bind. Callers inflate or bind,
 * then supply the view model with setViewModel, which a subclass implements; getViewModel reads it
 * back.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;
import com.cyvitia.app.ui.signUp.SignUpViewModel;

public abstract class V3FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnChangePassword;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edtCity;

  @NonNull
  public final EditText edtCountryRegion;

  @NonNull
  public final EditText edtDob;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFirstName;

  @NonNull
  public final EditText edtKitId;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPostcode;

  @NonNull
  public final EditText edtStreet;

  @NonNull
  public final TextView hintCity;

  @NonNull
  public final TextView hintCountryRegion;

  @NonNull
  public final TextView hintDob;

  @NonNull
  public final TextView hintEmail;

  @NonNull
  public final TextView hintFirstName;

  @NonNull
  public final TextView hintLastName;

  @NonNull
  public final TextView hintPassword;

  @NonNull
  public final TextView hintPhone;

  @NonNull
  public final TextView hintPostcode;

  @NonNull
  public final TextView hintStreet;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spinnerCountry;

  @NonNull
  public final Spinner spinnerLanguage;

  @NonNull
  public final TextView textMsg;

  @NonNull
  public final TextView txtDeliveryAddressWarning;

  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * Takes every view already resolved, in the same order as the fields. _bindingComponent, _root
   * and _localFieldCount are handed unchanged to ViewDataBinding.
   */
  protected V3FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnChangePassword, Button btnEdit, Button btnSave, EditText edtCity,
      EditText edtCountryRegion, EditText edtDob, EditText edtEmail, EditText edtFirstName,
      EditText edtKitId, EditText edtLastName, EditText edtPhone, EditText edtPostcode,
      EditText edtStreet, TextView hintCity, TextView hintCountryRegion, TextView hintDob,
      TextView hintEmail, TextView hintFirstName, TextView hintLastName, TextView hintPassword,
      TextView hintPhone, TextView hintPostcode, TextView hintStreet, RelativeLayout parentLayout,
      ProgressBar progressBar, Spinner spinnerCountry, Spinner spinnerLanguage, TextView textMsg,
      TextView txtDeliveryAddressWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnChangePassword = btnChangePassword;
    this.btnEdit = btnEdit;
    this.btnSave = btnSave;
    this.edtCity = edtCity;
    this.edtCountryRegion = edtCountryRegion;
    this.edtDob = edtDob;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtKitId = edtKitId;
    this.edtLastName = edtLastName;
    this.edtPhone = edtPhone;
    this.edtPostcode = edtPostcode;
    this.edtStreet = edtStreet;
    this.hintCity = hintCity;
    this.hintCountryRegion = hintCountryRegion;
    this.hintDob = hintDob;
    this.hintEmail = hintEmail;
    this.hintFirstName = hintFirstName;
    this.hintLastName = hintLastName;
    this.hintPassword = hintPassword;
    this.hintPhone = hintPhone;
    this.hintPostcode = hintPostcode;
    this.hintStreet = hintStreet;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.spinnerCountry = spinnerCountry;
    this.spinnerLanguage = spinnerLanguage;
    this.textMsg = textMsg;
    this.txtDeliveryAddressWarning = txtDeliveryAddressWarning;
  }

  /**
   * Left to the concrete subclass to implement. The parameter is nullable, so clearing the view
   * model with null is allowed.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding registered for this layout id,
    // which the type argument narrows to this class. Here attachToRoot is passed straight to the
    // inflater instead of being handled with a manual addView.
    return ViewDataBinding.<V3FragmentAccountBinding>inflateInternal(inflater, R.layout.v3_fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static V3FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the view is created detached, because the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3FragmentAccountBinding>inflateInternal(inflater, R.layout.v3_fragment_account, null, false, component);
  }

  @NonNull
  public static V3FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id from the component and the
    // view. The cast therefore only fits a view inflated from v3_fragment_account.
    return (V3FragmentAccountBinding)bind(component, view, R.layout.v3_fragment_account);
  }
}
