/*
 * Wraps a questionnaire screen whose RelativeLayout root holds two included general-health
 * sub-layouts, each inside its own FrameLayout, plus previous and next buttons, a dots row and a
 * progress bar. The static tables tell mapBindings which views go into which of 11 slots, and the
 * private constructor hands those slots to the superclass fields. The screen has no variables of
 * its own. mDirtyFlags only records that a child binding changed or that invalidateAll ran, and
 * each rebind clears the flags and then runs the pending bindings of the two children.
 */
package com.cyvitia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.cyvitia.app.BR;
import com.cyvitia.app.R;

public class V3FragmentQuestionnaireHolderGeneralHealthBindingImpl extends V3FragmentQuestionnaireHolderGeneralHealthBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 11 matches the slot count passed to mapBindings. Host frame slot 1 receives the
        // first include, whose binding lands in slot 3, and host frame slot 2 receives the second
        // include in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"v3_layout_general_health"},
            new int[] {3},
            new int[] {R.layout.v3_layout_general_health});
        sIncludes.setIncludes(2, 
            new String[] {"v3_layout_general_health_2"},
            new int[] {4},
            new int[] {R.layout.v3_layout_general_health_2});
        // Views found by id go to slots 5 to 10, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout_questionnaire_container, 5);
        sViewsWithIds.put(R.id.frameLayout2, 6);
        sViewsWithIds.put(R.id.layoutDots, 7);
        sViewsWithIds.put(R.id.btn_previous, 8);
        sViewsWithIds.put(R.id.btn_next, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public V3FragmentQuestionnaireHolderGeneralHealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an 11-element array indexed by the
        // slots defined in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private V3FragmentQuestionnaireHolderGeneralHealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which are ids 0 and 1 in onFieldChange.
        // The casts reorder the slots into the superclass parameter order; for example, btnNext
        // comes from slot 9 and btnPrevious from slot 8.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (com.cyvitia.app.databinding.V3LayoutGeneralHealthBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.cyvitia.app.databinding.V3LayoutGeneralHealth2Binding) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            );
        this.layoutGeneralHealth1.setTag(null);
        // Makes this binding the container of the child, so the child's rebind requests are routed
        // through this one.
        setContainedBinding(this.layoutGeneralHealth1Bind);
        this.layoutGeneralHealth2.setTag(null);
        setContainedBinding(this.layoutGeneralHealth2Bind);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag so that bind() on the root can find it again.
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, leaving only bit 0x4 set and
        // scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any child-change bits are dropped here; the
                // children are invalidated as well.
                mDirtyFlags = 0x4L;
        }
        layoutGeneralHealth1Bind.invalidateAll();
        layoutGeneralHealth2Bind.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked only when this binding's own flags are clear, and the first
        // pending child returns true.
        if (layoutGeneralHealth1Bind.hasPendingBindings()) {
            return true;
        }
        if (layoutGeneralHealth2Bind.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are handled, so any id and value are ignored and reported as set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutGeneralHealth1Bind.setLifecycleOwner(lifecycleOwner);
        layoutGeneralHealth2Bind.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the second include and local field 1 is the first; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutGeneralHealth2Bind((com.cyvitia.app.databinding.V3LayoutGeneralHealth2Binding) object, fieldId);
            case 1 :
                return onChangeLayoutGeneralHealth1Bind((com.cyvitia.app.databinding.V3LayoutGeneralHealthBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutGeneralHealth2Bind(V3LayoutGeneralHealth2Binding LayoutGeneralHealth2Bind, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0x1. Any other field id returns false
        // and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGeneralHealth1Bind(V3LayoutGeneralHealthBinding LayoutGeneralHealth1Bind, int fieldId) {
        // A whole-binding change of the first include marks bit 0x2. For example, flags of 0x4
        // become 0x6, and hasPendingBindings reports true until the next executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run, so a change raised
            // during their bindings sets a new bit that is kept for the next rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutGeneralHealth1Bind);
        executeBindingsOn(layoutGeneralHealth2Bind);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutGeneralHealth2Bind
        flag 1 (0x2L): layoutGeneralHealth1Bind
        flag 2 (0x4L): null
    flag mapping end*/
}
