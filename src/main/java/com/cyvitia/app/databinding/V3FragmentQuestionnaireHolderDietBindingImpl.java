/*
 * Connects a questionnaire screen whose root RelativeLayout holds four included diet sub-layouts,
 * each inside its own FrameLayout, along with navigation buttons, a dots row and a progress bar.
 * The constructor maps the inflated tree into a 15-slot array using the two static tables and
 * hands the views to the parent. It then registers each included binding as a child and forces a
 * first full rebind. A long bit mask records what is stale: child change callbacks set one bit
 * each, invalidateAll sets its own bit, and executeBindings clears the mask before running the
 * child bindings.
 */
package com.cyvitia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvitia.app.R;

public class V3FragmentQuestionnaireHolderDietBindingImpl extends V3FragmentQuestionnaireHolderDietBinding {

    /**
     * Include table: host slot 1 gets v3_layout_diet_1 at slot 5, and so on up to host slot 4 with
     * v3_layout_diet_4 at slot 8, so each host and its binding sit four slots apart.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"v3_layout_diet_1"},
            new int[] {5},
            new int[] {R.layout.v3_layout_diet_1});
        sIncludes.setIncludes(2, 
            new String[] {"v3_layout_diet_2"},
            new int[] {6},
            new int[] {R.layout.v3_layout_diet_2});
        sIncludes.setIncludes(3, 
            new String[] {"v3_layout_diet_3"},
            new int[] {7},
            new int[] {R.layout.v3_layout_diet_3});
        sIncludes.setIncludes(4, 
            new String[] {"v3_layout_diet_4"},
            new int[] {8},
            new int[] {R.layout.v3_layout_diet_4});
        // Views found by id take slots 9 to 14. Slot 0 is the root and appears in neither table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout_questionnaire_container, 9);
        sViewsWithIds.put(R.id.frameLayout2, 10);
        sViewsWithIds.put(R.id.layoutDots, 11);
        sViewsWithIds.put(R.id.btn_previous, 12);
        sViewsWithIds.put(R.id.btn_next, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
    }
    /**
     * Starts with every bit set, so a rebind is pending even before the constructor's
     * invalidateAll narrows the mask to 0x10. Bits 0x1, 0x2, 0x4 and 0x8 mark changes in diet 3,
     * 2, 4 and 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public V3FragmentQuestionnaireHolderDietBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 passed to mapBindings matches the size of sIncludes and must cover the highest
        // slot used, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private V3FragmentQuestionnaireHolderDietBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one per included binding, matching cases 0 to 3 in
        // onFieldChange. The casts follow the parent constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (com.cyvitia.app.databinding.V3LayoutDiet1Binding) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (com.cyvitia.app.databinding.V3LayoutDiet2Binding) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (com.cyvitia.app.databinding.V3LayoutDiet3Binding) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (com.cyvitia.app.databinding.V3LayoutDiet4Binding) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[14]
            );
        // Clears the host view's tag once mapping is done, then registers the included binding as
        // a child so that its rebinds run through this binding.
        this.layoutDiet1.setTag(null);
        setContainedBinding(this.layoutDiet1Bind);
        this.layoutDiet2.setTag(null);
        setContainedBinding(this.layoutDiet2Bind);
        this.layoutDiet3.setTag(null);
        setContainedBinding(this.layoutDiet3Bind);
        this.layoutDiet4.setTag(null);
        setContainedBinding(this.layoutDiet4Bind);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run after every child is registered, because it reaches the children through the
        // fields set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any per-child bits, because every child is
                // invalidated below anyway.
                mDirtyFlags = 0x10L;
        }
        layoutDiet1Bind.invalidateAll();
        layoutDiet2Bind.invalidateAll();
        layoutDiet3Bind.invalidateAll();
        layoutDiet4Bind.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own mask under the lock first, then asks each child in turn. The first
            // pending child returns true at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDiet1Bind.hasPendingBindings()) {
            return true;
        }
        if (layoutDiet2Bind.hasPendingBindings()) {
            return true;
        }
        if (layoutDiet3Bind.hasPendingBindings()) {
            return true;
        }
        if (layoutDiet4Bind.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id and value is ignored and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to each included binding so that their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutDiet1Bind.setLifecycleOwner(lifecycleOwner);
        layoutDiet2Bind.setLifecycleOwner(lifecycleOwner);
        layoutDiet3Bind.setLifecycleOwner(lifecycleOwner);
        layoutDiet4Bind.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are not in display order: 0 is diet 3, 1 is diet 2, 2 is diet 4 and 3 is
        // diet 1. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDiet3Bind((com.cyvitia.app.databinding.V3LayoutDiet3Binding) object, fieldId);
            case 1 :
                return onChangeLayoutDiet2Bind((com.cyvitia.app.databinding.V3LayoutDiet2Binding) object, fieldId);
            case 2 :
                return onChangeLayoutDiet4Bind((com.cyvitia.app.databinding.V3LayoutDiet4Binding) object, fieldId);
            case 3 :
                return onChangeLayoutDiet1Bind((com.cyvitia.app.databinding.V3LayoutDiet1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDiet3Bind(com.cyvitia.app.databinding.V3LayoutDiet3Binding LayoutDiet3Bind, int fieldId) {
        // Only field id 0 marks this child dirty. For example, local id 0 with field id 0 ORs in
        // 0x1 and returns true, while any other field id leaves the mask unchanged and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDiet2Bind(com.cyvitia.app.databinding.V3LayoutDiet2Binding LayoutDiet2Bind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDiet4Bind(com.cyvitia.app.databinding.V3LayoutDiet4Binding LayoutDiet4Bind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDiet1Bind(com.cyvitia.app.databinding.V3LayoutDiet1Binding LayoutDiet1Bind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change that arrives while they
            // bind sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutDiet1Bind);
        executeBindingsOn(layoutDiet2Bind);
        executeBindingsOn(layoutDiet3Bind);
        executeBindingsOn(layoutDiet4Bind);
    }
}
