/*
 * Holds typed references to the thirteen views of a layout resource, including two buttons, a row
 * of progress text views and a progress bar under a frame root. Static inflate and bind methods
 * are the public way to get an instance. Each overload without a component fills in the default
 * data binding component and passes it to the overload that takes one. That overload gives the
 * library the fixed layout id. The fields are final and set once in the constructor, so a binding
 * keeps the same views for its whole life.
 */
package com.cyvitia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

public abstract class V3FragmentKitIdInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddKitId;

  @NonNull
  public final Button btnViewAdditionalKitID;

  @NonNull
  public final TextView edParentKitId;

  /**
   * One of two relative layouts held here; the other is relativeLayout.
   */
  @NonNull
  public final RelativeLayout layoutKitIdProgressStatus;

  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvKitIDSelected;

  @NonNull
  public final TextView tvLabelKitIDProgress;

  @NonNull
  public final TextView tvParentKitIDLabel;

  /**
   * tvProgress1 to tvProgress3 are three separate text views, with no array or list joining them.
   */
  @NonNull
  public final TextView tvProgress1;

  @NonNull
  public final TextView tvProgress2;

  @NonNull
  public final TextView tvProgress3;

  /**
   * A subclass passes the views it found. The first three arguments go to the library base class,
   * and the views are stored in the order the parameters list them.
   */
  protected V3FragmentKitIdInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddKitId, Button btnViewAdditionalKitID, TextView edParentKitId,
      RelativeLayout layoutKitIdProgressStatus, FrameLayout parentLayout, ProgressBar progressBar,
      RelativeLayout relativeLayout, TextView tvKitIDSelected, TextView tvLabelKitIDProgress,
      TextView tvParentKitIDLabel, TextView tvProgress1, TextView tvProgress2, TextView tvProgress3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddKitId = btnAddKitId;
    this.btnViewAdditionalKitID = btnViewAdditionalKitID;
    this.edParentKitId = edParentKitId;
    this.layoutKitIdProgressStatus = layoutKitIdProgressStatus;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.tvKitIDSelected = tvKitIDSelected;
    this.tvLabelKitIDProgress = tvLabelKitIDProgress;
    this.tvParentKitIDLabel = tvParentKitIDLabel;
    this.tvProgress1 = tvProgress1;
    this.tvProgress2 = tvProgress2;
    this.tvProgress3 = tvProgress3;
  }

  @NonNull
  public static V3FragmentKitIdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so a caller only chooses the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3FragmentKitIdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view itself.
    return ViewDataBinding.<V3FragmentKitIdInfoBinding>inflateInternal(inflater, R.layout.v3_fragment_kit_id_info, root, attachToRoot, component);
  }

  @NonNull
  public static V3FragmentKitIdInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating without a parent, such as when the caller adds the view to a container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3FragmentKitIdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching mean the root gets no parent layout parameters when it is
    // inflated.
    return ViewDataBinding.<V3FragmentKitIdInfoBinding>inflateInternal(inflater, R.layout.v3_fragment_kit_id_info, null, false, component);
  }

  public static V3FragmentKitIdInfoBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout when only the typed references are
    // needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3FragmentKitIdInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout id.
    return (V3FragmentKitIdInfoBinding)bind(component, view, R.layout.v3_fragment_kit_id_info);
  }
}
