/*
 * Declares the data-binding shape of the v3_activity_scanner_for_result layout: fifteen public
 * view fields (buttons, an EditText, a FrameLayout, several layouts, a ProgressBar and a toolbar)
 * plus static factories. The factories inflate or bind that layout through ViewDataBinding, and
 * each overload without a component argument passes DataBindingUtil.getDefaultComponent() on.
 * Instances come only from those factories or a subclass, because the constructor is protected.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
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

public abstract class V3ActivityScannerForResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBackButton;

  @NonNull
  public final Button btnEnterKitManually;

  @NonNull
  public final Button btnScanWithCamera;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnToggleFlash;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final EditText edtKitId;

  @NonNull
  public final TextView hintUsername;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout layoutEnterManually;

  @NonNull
  public final LinearLayout layoutScanner;

  @NonNull
  public final RelativeLayout layoutUsername;

  /**
   * Root of the layout; the concrete subclass fills it from bindings slot 0.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * The view parameters follow alphabetical field order, not layout order. The subclass reorders
   * its bindings array to match, so adding a view means changing both this list and that mapping.
   */
  protected V3ActivityScannerForResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBackButton, Button btnEnterKitManually,
      Button btnScanWithCamera, Button btnSubmit, Button btnToggleFlash,
      FrameLayout contentFrame, EditText edtKitId, TextView hintUsername, ImageView imgLogo,
      LinearLayout layoutEnterManually, LinearLayout layoutScanner, RelativeLayout layoutUsername,
      RelativeLayout parentLayout, ProgressBar progressBar, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackButton = btnBackButton;
    this.btnEnterKitManually = btnEnterKitManually;
    this.btnScanWithCamera = btnScanWithCamera;
    this.btnSubmit = btnSubmit;
    this.btnToggleFlash = btnToggleFlash;
    this.contentFrame = contentFrame;
    this.edtKitId = edtKitId;
    this.hintUsername = hintUsername;
    this.imgLogo = imgLogo;
    this.layoutEnterManually = layoutEnterManually;
    this.layoutScanner = layoutScanner;
    this.layoutUsername = layoutUsername;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static V3ActivityScannerForResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, keeping root and
    // attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3ActivityScannerForResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout to R.layout.v3_activity_scanner_for_result, so every inflate overload
    // produces the same hierarchy and binding type.
    return ViewDataBinding.<V3ActivityScannerForResultBinding>inflateInternal(inflater, R.layout.v3_activity_scanner_for_result, root, attachToRoot, component);
  }

  @NonNull
  public static V3ActivityScannerForResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3ActivityScannerForResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned hierarchy is not attached to any
    // parent.
    return ViewDataBinding.<V3ActivityScannerForResultBinding>inflateInternal(inflater, R.layout.v3_activity_scanner_for_result, null, false, component);
  }

  @NonNull
  public static V3ActivityScannerForResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3ActivityScannerForResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of v3_activity_scanner_for_result; a view from another
    // layout yields a different binding type.
    return (V3ActivityScannerForResultBinding)bind(component, view, R.layout.v3_activity_scanner_for_result);
  }
}
