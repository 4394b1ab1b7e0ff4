/*
 * Concrete binding for v3_layout_diet_3 with no bound variables. The public constructor gets an
 * 11-slot view array from mapBindings, and the private one casts each slot and hands it to the
 * abstract parent. Rebinding amounts to setting and clearing the mDirtyFlags field under the
 * object's lock, since executeBindings writes nothing to the views.
 */
package com.cyvitia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

public class V3LayoutDiet3BindingImpl extends V3LayoutDiet3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers must match the indexes read in the private constructor. For example,
   * R.id.rg_eat_fish is slot 8, which is passed as rgEatFish, and R.id.rb_eat_fish_no is slot 10,
   * which is passed as rbEatFishNo.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.btn_questionnaire_info, 1);
    sViewsWithIds.put(R.id.rg_vegan, 2);
    sViewsWithIds.put(R.id.rb_vegan_yes, 3);
    sViewsWithIds.put(R.id.rb_vegan_no, 4);
    sViewsWithIds.put(R.id.rg_vegetarian, 5);
    sViewsWithIds.put(R.id.rb_vegetarian_yes, 6);
    sViewsWithIds.put(R.id.rb_vegetarian_no, 7);
    sViewsWithIds.put(R.id.rg_eat_fish, 8);
    sViewsWithIds.put(R.id.rb_eat_fish_yes, 9);
    sViewsWithIds.put(R.id.rb_eat_fish_no, 10);
  }

  public V3LayoutDiet3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 11 is slot 0, which holds parentLayout, plus mapped slots 1 through 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private V3LayoutDiet3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are reordered to the parent's parameter order, so slot 10 comes first among the
    // buttons. The 0 means no fields are observed.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.RadioButton) bindings[10]
        , (android.widget.RadioButton) bindings[9]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioGroup) bindings[8]
        , (android.widget.RadioGroup) bindings[2]
        , (android.widget.RadioGroup) bindings[5]
        );
    this.parentLayout.setTag(null);
    // Attaches this binding to the root view so the view can be mapped back to it.
    setRootTag(root);
    // Leaves a pending rebind, so hasPendingBindings is true until the first executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // There are no observed fields, so no change ever requests a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag; there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
