/*
 * Holds typed references to the views of the sign-up layout together with the bound
 * SignUpViewModel, and offers static factories that either inflate R.layout.activity_sign_up or
 * attach to a view already inflated from it. The class is abstract: the factories return the
 * concrete binding that the data binding library creates for this layout, and setViewModel is left
 * to that subclass. The constructor fills every view field once, in parameter order, and the
 * fields never change afterwards, so callers can read them at any time after inflate or bind
 * returns.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.common.SignInButton;
import com.cyvitia.app.R;
import com.cyvitia.app.ui.signUp.SignUpViewModel;

/**
 * Subclasses must pass the views to the constructor below in exactly the parameter order. Many
 * parameters share a type, such as the EditText inputs and TextView hints, so a wrong order would
 * compile and silently put a view in the wrong field.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {
  /**
   * This is the only view whose behaviour the binding sets itself. Its click listener is replaced
   * whenever the view model changes or the whole binding is invalidated, so a listener set on it
   * elsewhere can be overwritten by the next binding pass.
   */
  @NonNull
  public final Button btnCreateAccount;

  @NonNull
  public final RadioButton btnFeet;

  @NonNull
  public final RadioButton btnFemale;

  @NonNull
  public final Button btnGoogle;

  @NonNull
  public final RadioButton btnIsCentimeter;

  @NonNull
  public final RadioButton btnKg;

  @NonNull
  public final RadioButton btnLbs;

  @NonNull
  public final RadioButton btnMale;

  /**
   * This is typed as a TextView despite its prefix, so only TextView methods are available on it
   * without a cast.
   */
  @NonNull
  public final TextView btnSignIn;

  @NonNull
  public final CheckBox cbUpdatesAndOffers;

  @NonNull
  public final CheckBox cbUseForResearch;

  @NonNull
  public final NumberPicker centimeterPicker;

  @NonNull
  public final EditText edtCity;

  @NonNull
  public final EditText edtCountry;

  @NonNull
  public final EditText edtDob;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFirstName;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPostcode;

  @NonNull
  public final EditText edtStreet;

  @NonNull
  public final EditText edtUkStreet;

  @NonNull
  public final EditText edtVerifyPassword;

  @NonNull
  public final NumberPicker feetPicker;

  @NonNull
  public final FrameLayout frameGoogle;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final NumberPicker gmPicker;

  @NonNull
  public final TextView hintCity;

  @NonNull
  public final TextView hintCountry;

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
  public final TextView hintUkStreet;

  @NonNull
  public final TextView hintVerifyPassword;

  @NonNull
  public final ImageView imagePasswordVisible;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final NumberPicker inchPicker;

  @NonNull
  public final NumberPicker kgPicker;

  @NonNull
  public final LinearLayout layoutCentimeterPicker;

  @NonNull
  public final LinearLayout layoutFeetPicker;

  @NonNull
  public final LinearLayout layoutKilogramPicker;

  @NonNull
  public final LinearLayout layoutLbsPicker;

  @NonNull
  public final LinearLayout layoutShowPassword;

  @NonNull
  public final RelativeLayout layoutUkStreet;

  @NonNull
  public final NumberPicker lbsPicker;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView newMember;

  /**
   * Receives the view the binding was created on, the layout root, rather than a child found by
   * id.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioGroup radioGender;

  @NonNull
  public final RadioGroup rgHeightMeasure;

  @NonNull
  public final RadioGroup rgWeightMeasure;

  @NonNull
  public final RelativeLayout rlDobContainer;

  @NonNull
  public final RelativeLayout rlEmailContainer;

  @NonNull
  public final RelativeLayout rlPasswordContainer;

  @NonNull
  public final RelativeLayout rlRePasswordContainer;

  /**
   * This is the Google Play services SignInButton, a separate view from btnGoogle, which is an
   * ordinary Button.
   */
  @NonNull
  public final SignInButton signInButton;

  @NonNull
  public final Spinner spinnerCountry;

  @NonNull
  public final TextView textMsg;

  @NonNull
  public final TextView textViewPrivacyPolicy;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvDOB;

  @NonNull
  public final TextView tvShowPasswordLabel;

  @NonNull
  public final TextView txtDeliveryAddressWarning;

  @NonNull
  public final TextView txtOr;

  @NonNull
  public final TextView txtPasswordPolicy;

  @NonNull
  public final TextView txtPasswordPolicy2;

  @NonNull
  public final TextView txtPasswordPolicy3;

  @NonNull
  public final TextView txtPasswordPolicy4;

  @NonNull
  public final TextView txtPasswordPolicy5;

  /**
   * This is a CheckBox despite its prefix, so its checked state can be read as well as its text.
   */
  @NonNull
  public final CheckBox txtPrivacyPolicy;

  /**
   * Written only through the subclass's setViewModel. It is null until a model is set or after
   * setViewModel(null), and getViewModel returns it as it stands.
   */
  @Bindable
  protected SignUpViewModel mViewModel;

  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateAccount, RadioButton btnFeet, RadioButton btnFemale, Button btnGoogle,
      RadioButton btnIsCentimeter, RadioButton btnKg, RadioButton btnLbs, RadioButton btnMale,
      TextView btnSignIn, CheckBox cbUpdatesAndOffers, CheckBox cbUseForResearch,
      NumberPicker centimeterPicker, EditText edtCity, EditText edtCountry, EditText edtDob,
      EditText edtEmail, EditText edtFirstName, EditText edtLastName, EditText edtPassword,
      EditText edtPhone, EditText edtPostcode, EditText edtStreet, EditText edtUkStreet,
      EditText edtVerifyPassword, NumberPicker feetPicker, FrameLayout frameGoogle,
      FrameLayout frameLayout, NumberPicker gmPicker, TextView hintCity, TextView hintCountry,
      TextView hintDob, TextView hintEmail, TextView hintFirstName, TextView hintLastName,
      TextView hintPassword, TextView hintPhone, TextView hintPostcode, TextView hintStreet,
      TextView hintUkStreet, TextView hintVerifyPassword, ImageView imagePasswordVisible,
      ImageView imgLogo, NumberPicker inchPicker, NumberPicker kgPicker,
      LinearLayout layoutCentimeterPicker, LinearLayout layoutFeetPicker,
      LinearLayout layoutKilogramPicker, LinearLayout layoutLbsPicker,
      LinearLayout layoutShowPassword, RelativeLayout layoutUkStreet, NumberPicker lbsPicker,
      LinearLayout linear, TextView newMember, RelativeLayout parentLayout,
      ProgressBar progressBar, RadioGroup radioGender, RadioGroup rgHeightMeasure,
      RadioGroup rgWeightMeasure, RelativeLayout rlDobContainer, RelativeLayout rlEmailContainer,
      RelativeLayout rlPasswordContainer, RelativeLayout rlRePasswordContainer,
      SignInButton signInButton, Spinner spinnerCountry, TextView textMsg,
      TextView textViewPrivacyPolicy, RelativeLayout toolbar, TextView tvDOB,
      TextView tvShowPasswordLabel, TextView txtDeliveryAddressWarning, TextView txtOr,
      TextView txtPasswordPolicy, TextView txtPasswordPolicy2, TextView txtPasswordPolicy3,
      TextView txtPasswordPolicy4, TextView txtPasswordPolicy5, CheckBox txtPrivacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateAccount = btnCreateAccount;
    this.btnFeet = btnFeet;
    this.btnFemale = btnFemale;
    this.btnGoogle = btnGoogle;
    this.btnIsCentimeter = btnIsCentimeter;
    this.btnKg = btnKg;
    this.btnLbs = btnLbs;
    this.btnMale = btnMale;
    this.btnSignIn = btnSignIn;
    this.cbUpdatesAndOffers = cbUpdatesAndOffers;
    this.cbUseForResearch = cbUseForResearch;
    this.centimeterPicker = centimeterPicker;
    this.edtCity = edtCity;
    this.edtCountry = edtCountry;
    this.edtDob = edtDob;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.edtPostcode = edtPostcode;
    this.edtStreet = edtStreet;
    this.edtUkStreet = edtUkStreet;
    this.edtVerifyPassword = edtVerifyPassword;
    this.feetPicker = feetPicker;
    this.frameGoogle = frameGoogle;
    this.frameLayout = frameLayout;
    this.gmPicker = gmPicker;
    this.hintCity = hintCity;
    this.hintCountry = hintCountry;
    this.hintDob = hintDob;
    this.hintEmail = hintEmail;
    this.hintFirstName = hintFirstName;
    this.hintLastName = hintLastName;
    this.hintPassword = hintPassword;
    this.hintPhone = hintPhone;
    this.hintPostcode = hintPostcode;
    this.hintStreet = hintStreet;
    this.hintUkStreet = hintUkStreet;
    this.hintVerifyPassword = hintVerifyPassword;
    this.imagePasswordVisible = imagePasswordVisible;
    this.imgLogo = imgLogo;
    this.inchPicker = inchPicker;
    this.kgPicker = kgPicker;
    this.layoutCentimeterPicker = layoutCentimeterPicker;
    this.layoutFeetPicker = layoutFeetPicker;
    this.layoutKilogramPicker = layoutKilogramPicker;
    this.layoutLbsPicker = layoutLbsPicker;
    this.layoutShowPassword = layoutShowPassword;
    this.layoutUkStreet = layoutUkStreet;
    this.lbsPicker = lbsPicker;
    this.linear = linear;
    this.newMember = newMember;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.radioGender = radioGender;
    this.rgHeightMeasure = rgHeightMeasure;
    this.rgWeightMeasure = rgWeightMeasure;
    this.rlDobContainer = rlDobContainer;
    this.rlEmailContainer = rlEmailContainer;
    this.rlPasswordContainer = rlPasswordContainer;
    this.rlRePasswordContainer = rlRePasswordContainer;
    this.signInButton = signInButton;
    this.spinnerCountry = spinnerCountry;
    this.textMsg = textMsg;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.toolbar = toolbar;
    this.tvDOB = tvDOB;
    this.tvShowPasswordLabel = tvShowPasswordLabel;
    this.txtDeliveryAddressWarning = txtDeliveryAddressWarning;
    this.txtOr = txtOr;
    this.txtPasswordPolicy = txtPasswordPolicy;
    this.txtPasswordPolicy2 = txtPasswordPolicy2;
    this.txtPasswordPolicy3 = txtPasswordPolicy3;
    this.txtPasswordPolicy4 = txtPasswordPolicy4;
    this.txtPasswordPolicy5 = txtPasswordPolicy5;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
  }

  /**
   * Implementations store the model and only schedule a rebind. The model's click handler reaches
   * btnCreateAccount when the pending bindings run, not at the moment of this call.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  /**
   * Returns the stored reference, so it can be null before any model is set.
   */
  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which stays null unless the app has
   * installed one through DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sign_up, root, attachToRoot,component)
   */
  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // As with LayoutInflater.inflate, root supplies layout parameters even when attachToRoot is
    // false, and the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, bindingComponent);
  }

  /**
   * With no parent, the returned root is detached, and the layout_ attributes on the XML root get
   * no parent to resolve against.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sign_up, null, false,component)
   */
  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the caller must attach binding's root view itself, for
    // example through setContentView.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, bindingComponent);
  }

  /**
   * Meant for a view that was already inflated from activity_sign_up, such as the content view an
   * activity set directly.
   */
  public static ActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result is cast to this class, so the view must come from activity_sign_up. A view from
    // another layout does not yield a binding of this type.
    return (ActivitySignUpBinding)bind(bindingComponent, view, R.layout.activity_sign_up);
  }
}
