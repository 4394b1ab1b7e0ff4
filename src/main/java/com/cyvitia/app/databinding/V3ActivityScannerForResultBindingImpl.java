/*
 * Concrete binding for v3_activity_scanner_for_result with no variables or observed fields. Its
 * constructor turns the mapped bindings array into the parent's fifteen view fields, tags the
 * root, and marks itself dirty with a rebind request. executeBindings then only clears the dirty
 * flag, because no expressions write into the views.
 */
package com.cyvitia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

public class V3ActivityScannerForResultBindingImpl extends V3ActivityScannerForResultBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow this order, from toolbar at 1 to progress_bar at 14. Slot 0 is the root
    // RelativeLayout, later read as parentLayout.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.btnBackButton, 2);
    sViewsWithIds.put(R.id.img_logo, 3);
    sViewsWithIds.put(R.id.layout_scanner, 4);
    sViewsWithIds.put(R.id.content_frame, 5);
    sViewsWithIds.put(R.id.btnToggleFlash, 6);
    sViewsWithIds.put(R.id.btn_enter_kit_manually, 7);
    sViewsWithIds.put(R.id.layout_enter_manually, 8);
    sViewsWithIds.put(R.id.layout_username, 9);
    sViewsWithIds.put(R.id.edt_kit_id, 10);
    sViewsWithIds.put(R.id.hint_username, 11);
    sViewsWithIds.put(R.id.btn_submit, 12);
    sViewsWithIds.put(R.id.btn_scan_with_camera, 13);
    sViewsWithIds.put(R.id.progress_bar, 14);
  }

  private long mDirtyFlags = -1L;

  public V3ActivityScannerForResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the bindings array size: the root slot plus the fourteen mapped IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private V3ActivityScannerForResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Converts slot order to the parent's alphabetical parameter order. For example, slot 13
    // (btn_scan_with_camera) becomes btnScanWithCamera, and slot 1 (toolbar) is passed last.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (Button) bindings[7]
        , (Button) bindings[13]
        , (Button) bindings[12]
        , (Button) bindings[6]
        , (FrameLayout) bindings[5]
        , (EditText) bindings[10]
        , (TextView) bindings[11]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[4]
        , (RelativeLayout) bindings[9]
        , (RelativeLayout) bindings[0]
        , (ProgressBar) bindings[14]
        , (RelativeLayout) bindings[1]
        );
    // The root's tag is cleared before setRootTag tags it with this binding.
    this.parentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single flag bit; hasPendingBindings stays true until executeBindings sets the
        // flag to 0.
        mDirtyFlags = 0x1L;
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
    // Reports success for any variableId and keeps nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is all a rebind does here, so afterwards hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
