/*
 * Concrete binding for the DNA 12 details layout. A static id-to-slot table drives mapBindings
 * over a 20-slot array, and the constructor casts each slot into the parent's fields. The dirty
 * flag then runs a single empty binding pass. Unlike the edit-password binding, slot 0 (the root
 * FrameLayout) is passed up as parentLayout instead of being held privately.
 */
package com.cyvitia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

public class V3FragmentDna12DetailsBindingImpl extends V3FragmentDna12DetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids use slots 1 to 19, and slot 0 is the root, which has no entry. Each slot number here
     * must match the index the constructor reads, e.g. R.id.cap_risk is 14 and the constructor
     * casts bindings[14] to ColorArcProgressBar.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.cl_top_header, 2);
        sViewsWithIds.put(R.id.tvTabText1, 3);
        sViewsWithIds.put(R.id.tvTabText2, 4);
        sViewsWithIds.put(R.id.btnBack, 5);
        sViewsWithIds.put(R.id.txtDnaDetailsTitle, 6);
        sViewsWithIds.put(R.id.tv_update_questionnaire, 7);
        sViewsWithIds.put(R.id.layoutHeader, 8);
        sViewsWithIds.put(R.id.layoutTabIndicator, 9);
        sViewsWithIds.put(R.id.tabIndicator1, 10);
        sViewsWithIds.put(R.id.tabIndicator2, 11);
        sViewsWithIds.put(R.id.layoutQuickView, 12);
        sViewsWithIds.put(R.id.imageView7, 13);
        sViewsWithIds.put(R.id.cap_risk, 14);
        sViewsWithIds.put(R.id.iv_genetic_active_toggle, 15);
        sViewsWithIds.put(R.id.tabLayout, 16);
        sViewsWithIds.put(R.id.view_pager, 17);
        sViewsWithIds.put(R.id.bottomSectionOverlay, 18);
        sViewsWithIds.put(R.id.progress_bar, 19);
    }

    /**
     * Twenty slots hold the root plus the nineteen mapped views; there are no included layouts.
     */
    public V3FragmentDna12DetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private V3FragmentDna12DetailsBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Each cast depends on the table above; if a slot points at a view of another type, the
        // cast throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (com.cyvitia.app.utils.progress.ColorArcProgressBar) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[19]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.cyvitia.app.custom_view.v3.SupportNestedScrollViewPager) bindings[17]
            );
        // Clears the layout tag that mapBindings read from the root, then tags the root with this
        // binding for later bind lookups.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used, because the layout has no variables or expressions.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until executeBindings runs, because the field starts
            // with every bit set and invalidateAll sets bit 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; there is no value to write to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
