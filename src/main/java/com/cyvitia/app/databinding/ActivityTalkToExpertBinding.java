/*
 * Data-binding holder for the activity_talk_to_expert layout. It has final references to fifteen
 * views: four EditText fields, four RelativeLayout containers, a send button, a progress bar, a
 * title, a logo, a back button, a toolbar and a LinearLayout container. It declares no bindable
 * variables. The static inflate and bind overloads pass this layout id to ViewDataBinding helpers,
 * and the overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

public abstract class ActivityTalkToExpertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtMsg;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtYourEmail;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RelativeLayout layoutEmail;

  @NonNull
  public final RelativeLayout layoutName;

  @NonNull
  public final RelativeLayout layoutUsername;

  @NonNull
  public final RelativeLayout layoutYourEmail;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fifteen view arguments are stored unchanged, so a subclass must supply them in exactly
   * this parameter order.
   */
  protected ActivityTalkToExpertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, Button btnSend, EditText edtEmail, EditText edtMsg, EditText edtName,
      EditText edtYourEmail, ImageView imgLogo, RelativeLayout layoutEmail,
      RelativeLayout layoutName, RelativeLayout layoutUsername, RelativeLayout layoutYourEmail,
      LinearLayout parentLayout, ProgressBar progressBar, RelativeLayout toolbar, TextView tvTitle) {
    // _localFieldCount goes straight to ViewDataBinding along with the component and root.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSend = btnSend;
    this.edtEmail = edtEmail;
    this.edtMsg = edtMsg;
    this.edtName = edtName;
    this.edtYourEmail = edtYourEmail;
    this.imgLogo = imgLogo;
    this.layoutEmail = layoutEmail;
    this.layoutName = layoutName;
    this.layoutUsername = layoutUsername;
    this.layoutYourEmail = layoutYourEmail;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityTalkToExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTalkToExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation, and attaching when attachToRoot is true, are left to the ViewDataBinding helper
    // for this layout id.
    return ViewDataBinding.<ActivityTalkToExpertBinding>inflateInternal(inflater, R.layout.activity_talk_to_expert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTalkToExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTalkToExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is not attached to anything.
    return ViewDataBinding.<ActivityTalkToExpertBinding>inflateInternal(inflater, R.layout.activity_talk_to_expert, null, false, component);
  }

  public static ActivityTalkToExpertBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTalkToExpertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding produced for this layout id is an
    // ActivityTalkToExpertBinding.
    return (ActivityTalkToExpertBinding)bind(component, view, R.layout.activity_talk_to_expert);
  }
}
