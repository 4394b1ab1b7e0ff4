/*
 * Concrete binding that finds the layout's views and builds the bindings of its two included
 * layouts, then keeps all three in step. It holds three dirty flags: one for each nested binding
 * and one for a full rebind. Invalidating, checking pending work, setting the lifecycle owner and
 * running a binding pass are each passed on to both nested bindings. When a nested binding reports
 * a change, onFieldChange sets that nested binding's flag so this binding rebinds too.
 */
package com.cyvitia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.BR;
import com.cyvitia.app.R;

public class V3FragmentHomeBindingImpl extends V3FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the seven slots of the bindings array, so includes can be recorded for any
        // slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 0, the root, directly contains the included toolbar layout, whose binding goes into
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_home"},
            new int[] {2},
            new int[] {R.layout.toolbar_home});
        // Slot 1, pollutionBarParent, contains the included bar layout, whose binding goes into
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"list_home_bar"},
            new int[] {3},
            new int[] {R.layout.list_home_bar});
        // Plain views get slots 4 to 6, after the root, the container and the two included
        // bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.rv_home, 6);
    }

    public V3FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the container, two nested bindings and three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private V3FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, and it matches ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.viewpagerindicator.CirclePageIndicator) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.cyvitia.app.databinding.ListHomeBarBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.cyvitia.app.databinding.ToolbarHomeBinding) bindings[2]
            );
        this.parentLayout.setTag(null);
        // Registers pollutionBar as contained in this binding so its changes reach onFieldChange
        // here.
        setContainedBinding(this.pollutionBar);
        // Clears the container's mapping tag as well as the root's, because both views were found
        // by tag.
        this.pollutionBarParent.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag for a full rebind; the nested bindings are invalidated
                // separately on the next lines.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        pollutionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then each nested binding, so pending work anywhere in the
        // tree counts.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (pollutionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both nested bindings so they follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        pollutionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is toolbar and 1 is pollutionBar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.cyvitia.app.databinding.ToolbarHomeBinding) object, fieldId);
            case 1 :
                return onChangePollutionBar((com.cyvitia.app.databinding.ListHomeBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarHomeBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Sets only the toolbar bit; returning true tells the base class a rebind
                        // is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePollutionBar(ListHomeBarBinding PollutionBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Sets bit 0x2 for pollutionBar, in the same way as the toolbar case.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before running the nested passes, so a change made during those
            // passes sets a new flag and is not lost.
            mDirtyFlags = 0;
        }
        // Runs each nested binding's pending work as part of this pass, toolbar first.
        executeBindingsOn(toolbar);
        executeBindingsOn(pollutionBar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): pollutionBar
        flag 2 (0x4L): null
    flag mapping end*/
}
