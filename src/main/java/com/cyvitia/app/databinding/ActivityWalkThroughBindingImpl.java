/*
 * Concrete binding for the walk-through layout that puts sixteen views, the root plus fifteen
 * views with ids, into the fields of ActivityWalkThroughBinding. The static sViewsWithIds table
 * gives each resource id a slot in the array that mapBindings fills, and the private constructor
 * reads those slots back by index. The numbers in the table and the indexes in the constructor's
 * casts must therefore stay in step. The layout has no variables and no observed fields, so the
 * dirty flag only records whether a rebind is pending, and executeBindings just clears it.
 */
package com.cyvitia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

public class ActivityWalkThroughBindingImpl extends ActivityWalkThroughBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so there is no include table to pass to mapBindings.
        sIncludes = null;
        // Slot 0 is left for the root view (mboundView0), so the id slots start at 1 and run to
        // 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.rgLanguage, 2);
        sViewsWithIds.put(R.id.rbEnglish, 3);
        sViewsWithIds.put(R.id.rbGerman, 4);
        sViewsWithIds.put(R.id.rbLithuanian, 5);
        sViewsWithIds.put(R.id.rbDutch, 6);
        sViewsWithIds.put(R.id.login_layout, 7);
        sViewsWithIds.put(R.id.btn_sign_up, 8);
        sViewsWithIds.put(R.id.btn_buy_kit, 9);
        sViewsWithIds.put(R.id.btn_login, 10);
        sViewsWithIds.put(R.id.btn_explore, 11);
        sViewsWithIds.put(R.id.layoutDots, 12);
        sViewsWithIds.put(R.id.btn_next, 13);
        sViewsWithIds.put(R.id.btn_skip, 14);
        sViewsWithIds.put(R.id.txt_notice, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityWalkThroughBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: index 0 for the root plus indexes 1 to 15 from
        // sViewsWithIds; adding a slot to the table needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityWalkThroughBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed; each cast reads the slot given in the
        // static table, for example btnBuyKit comes from bindings[9] because R.id.btn_buy_kit was
        // put at 9.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so a pending bind exists as soon
        // as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this keeps the flag consistent between invalidateAll, hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                // A single bit is enough because the layout has no variables; any nonzero value
                // means a rebind is pending.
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
        // There are no layout variables, so no id is matched; the method reports true for every
        // call and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view properties are written; a bind pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
