/*
 * Concrete binding for v3_layout_diet_2. It declares no variables or expressions, so its only work
 * is locating the views and tracking a dirty flag. The public constructor has mapBindings fill an
 * array from the view tree, guided by sViewsWithIds, and the private constructor passes those
 * slots to the parent. invalidateAll, hasPendingBindings and executeBindings each read or write
 * mDirtyFlags under the instance lock.
 */
package com.cyvitia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

public class V3LayoutDiet2BindingImpl extends V3LayoutDiet2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each id's number is its slot in the bindings array, and the private constructor reads the same
   * slots. For example, R.id.rb_drink_water_no goes to slot 7, which becomes rbDrinkWaterNo.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.btn_questionnaire_info, 1);
    sViewsWithIds.put(R.id.rg_fitness_equip, 2);
    sViewsWithIds.put(R.id.rb_fitness_equip_yes, 3);
    sViewsWithIds.put(R.id.rb_fitness_equip_no, 4);
    sViewsWithIds.put(R.id.rg_drink_water, 5);
    sViewsWithIds.put(R.id.rb_drink_water_yes, 6);
    sViewsWithIds.put(R.id.rb_drink_water_no, 7);
    sViewsWithIds.put(R.id.rg_water_more_cup, 8);
    sViewsWithIds.put(R.id.rb_water_more_cup_yes, 9);
    sViewsWithIds.put(R.id.rb_water_more_cup_no, 10);
  }

  public V3LayoutDiet2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 11 covers slot 0, which holds parentLayout, plus the ten id-mapped slots 1 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private V3LayoutDiet2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passing 0 local fields means no observable is tracked, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[10]
        , (android.widget.RadioButton) bindings[9]
        , (android.widget.RadioGroup) bindings[5]
        , (android.widget.RadioGroup) bindings[2]
        , (android.widget.RadioGroup) bindings[8]
        );
    this.parentLayout.setTag(null);
    // Stores this binding on the root view, so that a later lookup of the root view's binding
    // returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 0 makes hasPendingBindings report true until executeBindings resets the
        // flags to 0.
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
    // Returns true for any variable id and keeps nothing.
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
