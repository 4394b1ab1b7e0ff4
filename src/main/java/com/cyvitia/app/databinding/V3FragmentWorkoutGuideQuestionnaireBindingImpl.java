/*
 * Builds the binding for v3_fragment_workout_guide_questionnaire. It maps seven id views into
 * slots 1 to 7 and the root into slot 0, then passes them to the parent's fields. The root is
 * exposed as the public field parentLayout instead of a private field. Nothing is bound or
 * observed, so a rebind only clears mDirtyFlags; invalidateAll at the end of the constructor
 * schedules the first one.
 */
package com.cyvitia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

public class V3FragmentWorkoutGuideQuestionnaireBindingImpl extends V3FragmentWorkoutGuideQuestionnaireBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The seven ids take slots 1 to 7, so mapBindings needs 8 entries including the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.frameLayoutChooseGoal, 2);
        sViewsWithIds.put(R.id.frameLayout2, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.btn_previous, 5);
        sViewsWithIds.put(R.id.btn_next, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }

    public V3FragmentWorkoutGuideQuestionnaireBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V3FragmentWorkoutGuideQuestionnaireBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: btnNext is bindings[6] and btnPrevious
        // bindings[5], while bindings[0], the root, becomes parentLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[7]
            , (com.cyvitia.app.custom_view.v3.SwipeLockableViewPager) bindings[1]
            );
        // The root's tag is cleared through parentLayout, since the root is stored in that field.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the whole binding dirty before requestRebind schedules
                // executeBindings.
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
        // Returns true for every variableId without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
