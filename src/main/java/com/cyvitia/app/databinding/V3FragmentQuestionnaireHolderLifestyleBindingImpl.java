/*
 * Binds the lifestyle questionnaire holder, a RelativeLayout root with four included lifestyle
 * sub-layouts, each in its own FrameLayout, plus the navigation buttons, dots row and progress
 * bar. The static tables lay out a 15-slot array for mapBindings: slot 0 is the root, 1 to 4 are
 * the host frames, 5 to 8 are the included bindings, and 9 to 14 are the views found by id. The
 * screen has no variables, so mDirtyFlags only tracks changes reported by the four child bindings
 * (bits 0x1 to 0x8) and calls to invalidateAll (bit 0x10). Each rebind clears the flags and then
 * runs the children's pending bindings in order 1 to 4.
 */
package com.cyvitia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.cyvitia.app.BR;
import com.cyvitia.app.R;

public class V3FragmentQuestionnaireHolderLifestyleBindingImpl extends V3FragmentQuestionnaireHolderLifestyleBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Host frame slot n, for n from 1 to 4, receives v3_layout_lifestyle_n, and that include's
        // binding is stored in slot n + 4. For example, lifestyle 3 is hosted in slot 3 and its
        // binding is in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"v3_layout_lifestyle_1"},
            new int[] {5},
            new int[] {R.layout.v3_layout_lifestyle_1});
        sIncludes.setIncludes(2, 
            new String[] {"v3_layout_lifestyle_2"},
            new int[] {6},
            new int[] {R.layout.v3_layout_lifestyle_2});
        sIncludes.setIncludes(3, 
            new String[] {"v3_layout_lifestyle_3"},
            new int[] {7},
            new int[] {R.layout.v3_layout_lifestyle_3});
        sIncludes.setIncludes(4, 
            new String[] {"v3_layout_lifestyle_4"},
            new int[] {8},
            new int[] {R.layout.v3_layout_lifestyle_4});
        // The ids map to slots 9 to 14, after the include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout_questionnaire_container, 9);
        sViewsWithIds.put(R.id.frameLayout2, 10);
        sViewsWithIds.put(R.id.layoutDots, 11);
        sViewsWithIds.put(R.id.btn_previous, 12);
        sViewsWithIds.put(R.id.btn_next, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public V3FragmentQuestionnaireHolderLifestyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 must match the IncludedLayouts capacity, which is the highest slot (14) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private V3FragmentQuestionnaireHolderLifestyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields cover ids 0 to 3 used in onFieldChange. The casts reorder the slots
        // into the superclass parameters; for example, btnNext comes from slot 13 and
        // layoutLifestyle3Bind from slot 7.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (com.cyvitia.app.databinding.V3LayoutLifestyle1Binding) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (com.cyvitia.app.databinding.V3LayoutLifestyle2Binding) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (com.cyvitia.app.databinding.V3LayoutLifestyle3Binding) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (com.cyvitia.app.databinding.V3LayoutLifestyle4Binding) bindings[8]
            , (android.widget.ProgressBar) bindings[14]
            );
        this.layoutLifestyle1.setTag(null);
        // Each child is attached as a contained binding right after its frame's tag is cleared, so
        // its rebind requests are routed through this binding.
        setContainedBinding(this.layoutLifestyle1Bind);
        this.layoutLifestyle2.setTag(null);
        setContainedBinding(this.layoutLifestyle2Bind);
        this.layoutLifestyle3.setTag(null);
        setContainedBinding(this.layoutLifestyle3Bind);
        this.layoutLifestyle4.setTag(null);
        setContainedBinding(this.layoutLifestyle4Bind);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x10 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The four children are invalidated as well, so each of them carries its own dirty
                // state; bits 0x1 to 0x8 here are dropped.
                mDirtyFlags = 0x10L;
        }
        layoutLifestyle1Bind.invalidateAll();
        layoutLifestyle2Bind.invalidateAll();
        layoutLifestyle3Bind.invalidateAll();
        layoutLifestyle4Bind.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending if any of its own flags is set. Otherwise it reports pending if any
        // child is, checking from lifestyle 1 to 4.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLifestyle1Bind.hasPendingBindings()) {
            return true;
        }
        if (layoutLifestyle2Bind.hasPendingBindings()) {
            return true;
        }
        if (layoutLifestyle3Bind.hasPendingBindings()) {
            return true;
        }
        if (layoutLifestyle4Bind.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id and value are accepted, ignored, and reported as set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to all four children after the superclass stores it.
        super.setLifecycleOwner(lifecycleOwner);
        layoutLifestyle1Bind.setLifecycleOwner(lifecycleOwner);
        layoutLifestyle2Bind.setLifecycleOwner(lifecycleOwner);
        layoutLifestyle3Bind.setLifecycleOwner(lifecycleOwner);
        layoutLifestyle4Bind.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids do not follow the sub-layout numbers: 0 is lifestyle 3, 1 is lifestyle 4,
        // 2 is lifestyle 1, and 3 is lifestyle 2. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLifestyle3Bind((com.cyvitia.app.databinding.V3LayoutLifestyle3Binding) object, fieldId);
            case 1 :
                return onChangeLayoutLifestyle4Bind((com.cyvitia.app.databinding.V3LayoutLifestyle4Binding) object, fieldId);
            case 2 :
                return onChangeLayoutLifestyle1Bind((com.cyvitia.app.databinding.V3LayoutLifestyle1Binding) object, fieldId);
            case 3 :
                return onChangeLayoutLifestyle2Bind((com.cyvitia.app.databinding.V3LayoutLifestyle2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLifestyle3Bind(V3LayoutLifestyle3Binding LayoutLifestyle3Bind, int fieldId) {
        // A whole-binding change of lifestyle 3 sets bit 0x1. For example, flags of 0x10 become
        // 0x11, and hasPendingBindings returns true until the next executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLifestyle4Bind(V3LayoutLifestyle4Binding LayoutLifestyle4Bind, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLifestyle1Bind(V3LayoutLifestyle1Binding LayoutLifestyle1Bind, int fieldId) {
        // Lifestyle 1 maps to bit 0x4 because its local field id is 2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLifestyle2Bind(V3LayoutLifestyle2Binding LayoutLifestyle2Bind, int fieldId) {
        // Lifestyle 2 maps to bit 0x8, the highest of the child bits. Any field id other than
        // BR._all returns false.
        if (fieldId == BR._all) {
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
            // The flags are cleared under the lock before the children run, so a child change
            // raised meanwhile sets a fresh bit that survives this pass.
            mDirtyFlags = 0;
        }
        // The children run in sub-layout order 1 to 4, not in local field order.
        executeBindingsOn(layoutLifestyle1Bind);
        executeBindingsOn(layoutLifestyle2Bind);
        executeBindingsOn(layoutLifestyle3Bind);
        executeBindingsOn(layoutLifestyle4Bind);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLifestyle3Bind
        flag 1 (0x2L): layoutLifestyle4Bind
        flag 2 (0x4L): layoutLifestyle1Bind
        flag 3 (0x8L): layoutLifestyle2Bind
        flag 4 (0x10L): null
    flag mapping end*/
}
