/*
 * Concrete binding for v3_layout_diet_4 with no variables, so executeBindings has no view updates.
 * The public constructor asks mapBindings for a 12-slot array, and the private constructor casts
 * the slots into the parent's fields. invalidateAll sets mDirtyFlags and requests a rebind;
 * hasPendingBindings reads the flags and executeBindings clears them, each inside
 * synchronized(this).
 */
package com.cyvitia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

public class V3LayoutDiet4BindingImpl extends V3LayoutDiet4Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The values 2 through 10 map the nine option checkboxes in order; for example, R.id.cb_option_9
   * goes to slot 10, which becomes cbOption9. R.id.tv_skip takes the last slot, 11.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.btn_questionnaire_info, 1);
    sViewsWithIds.put(R.id.cb_option_1, 2);
    sViewsWithIds.put(R.id.cb_option_2, 3);
    sViewsWithIds.put(R.id.cb_option_3, 4);
    sViewsWithIds.put(R.id.cb_option_4, 5);
    sViewsWithIds.put(R.id.cb_option_5, 6);
    sViewsWithIds.put(R.id.cb_option_6, 7);
    sViewsWithIds.put(R.id.cb_option_7, 8);
    sViewsWithIds.put(R.id.cb_option_8, 9);
    sViewsWithIds.put(R.id.cb_option_9, 10);
    sViewsWithIds.put(R.id.tv_skip, 11);
  }

  public V3LayoutDiet4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 12 is slot 0, which holds parentLayout, plus the eleven id-mapped slots 1 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private V3LayoutDiet4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Unlike the radio layouts, the slots here follow the parent's parameter order almost
    // directly; parentLayout, from slot 0, appears second to last. The 0 means nothing is
    // observed.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.CheckBox) bindings[2]
        , (android.widget.CheckBox) bindings[3]
        , (android.widget.CheckBox) bindings[4]
        , (android.widget.CheckBox) bindings[5]
        , (android.widget.CheckBox) bindings[6]
        , (android.widget.CheckBox) bindings[7]
        , (android.widget.CheckBox) bindings[8]
        , (android.widget.CheckBox) bindings[9]
        , (android.widget.CheckBox) bindings[10]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[11]
        );
    this.parentLayout.setTag(null);
    // Records this binding on the root so the root view can later be resolved to it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag used; any nonzero value counts as pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every variable id without storing a value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
