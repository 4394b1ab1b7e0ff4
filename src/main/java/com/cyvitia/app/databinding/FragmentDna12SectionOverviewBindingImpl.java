/*
 * Concrete binding for fragment_dna12_section_overview: the public constructor walks the inflated
 * tree once to fill a slot array, and the private one casts those slots into the base fields. A
 * single dirty flag drives the library's rebind scheduling; invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it under the same lock. The layout binds
 * no variables or observable fields, so a binding pass does nothing but clear the flag.
 */
package com.cyvitia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitia.app.R;

public class FragmentDna12SectionOverviewBindingImpl extends FragmentDna12SectionOverviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 1 to 4 must match the indices the
     * private constructor casts, or a view would be cast to the wrong type.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearLayoutContainer, 1);
        sViewsWithIds.put(R.id.recyclerViewDnaOverview, 2);
        sViewsWithIds.put(R.id.tv_error_message, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
    }

    public FragmentDna12SectionOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 covers the root at slot 0 plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDna12SectionOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (FrameLayout) bindings[0]
            , (ProgressBar) bindings[4]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the layout tag left on the root for mapBindings; setRootTag then ties this
        // binding to root so it can be found from the view again.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables whose changes need their own
                // bit.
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
        // Accepts any variableId and stores nothing, reporting success for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; after it hasPendingBindings returns
            // false until invalidateAll runs again.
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
