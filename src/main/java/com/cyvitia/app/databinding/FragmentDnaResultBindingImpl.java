/*
 * Concrete binding for fragment_dna_result: the public constructor collects the root and thirteen
 * id-mapped views into a fourteen-slot array in one tree walk, and the private constructor casts
 * each slot into the matching base field. A single dirty flag is set by invalidateAll, read by
 * hasPendingBindings, and cleared by executeBindings, all under the binding's lock. The layout
 * binds no variables or observable fields, so a binding pass only clears the flag.
 */
package com.cyvitia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.cyvitia.app.R;
import com.cyvitia.app.custom_view.v3.SupportNestedScrollViewPager;

public class FragmentDnaResultBindingImpl extends FragmentDnaResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must match the casts below; for example imgIndicator is registered at slot 8,
     * so the constructor's first view argument is (ImageView) bindings[8].
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sv_dna_overview_parent, 1);
        sViewsWithIds.put(R.id.layoutHeader, 2);
        sViewsWithIds.put(R.id.tab_dna_header, 3);
        sViewsWithIds.put(R.id.layoutQuickView, 4);
        sViewsWithIds.put(R.id.linearLayout4, 5);
        sViewsWithIds.put(R.id.tvInfoText, 6);
        sViewsWithIds.put(R.id.tvRiskStatus, 7);
        sViewsWithIds.put(R.id.imgIndicator, 8);
        sViewsWithIds.put(R.id.imgTopTabIndicator, 9);
        sViewsWithIds.put(R.id.imgInfoIcon, 10);
        sViewsWithIds.put(R.id.tabLayout, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
    }

    public FragmentDnaResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 14 is the root at slot 0 plus the thirteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDnaResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the base class's alphabetical field order, so slot indices appear out
        // of sequence; parentLayout takes slot 0 because it is the root.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (FrameLayout) bindings[0]
            , (ProgressBar) bindings[13]
            , (NestedScrollView) bindings[1]
            , (TabLayout) bindings[3]
            , (TabLayout) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (SupportNestedScrollViewPager) bindings[12]
            );
        // Removes the root's layout tag used during mapping; setRootTag then records this binding
        // on the root view.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; with no variables no other bits are needed.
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
        // Returns true for any variableId without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag ends the pass, and hasPendingBindings then reports false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
