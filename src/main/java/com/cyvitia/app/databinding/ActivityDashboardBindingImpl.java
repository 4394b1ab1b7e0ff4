/*
 * Binds the dashboard layout's views to the fields of ActivityDashboardBinding and runs one
 * included toolbar binding alongside its own. The constructor has mapBindings fill an eight-slot
 * array from the view tree and passes each slot, cast, to the base constructor. It then registers
 * the toolbar binding as contained, clears the mapping tags and calls invalidateAll. From then on,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then pass the same call to the toolbar, so the child stays in step with the parent.
 */
package com.cyvitia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

/**
 * Binding implementation for activity_dashboard; no expressions are bound, so executeBindings only clears the dirty flags.
 */
public class ActivityDashboardBindingImpl extends ActivityDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has eight slots: 0 is the DrawerLayout root, 1 the included toolbar binding, 2
        // to 6 the views listed by id below, and 7 the tagged container that holds the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // toolbar_home is included in the screen's vertical container (tag binding_7), not in the root
        sIncludes.setIncludes(7, 
            new String[] {"toolbar_home"},
            new int[] {1},
            new int[] {R.layout.toolbar_home});
        // Maps each view id to its slot in the bindings array, so mapBindings can place views that
        // carry no binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigationView, 2);
        sViewsWithIds.put(R.id.nvView, 3);
        sViewsWithIds.put(R.id.parent_layout, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.tvVersionName, 6);
    }

    public ActivityDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. Arguments follow
        // the base constructor's parameter order, not slot order: slot 0 is passed first and slot
        // 1 sixth.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , (com.google.android.material.navigation.NavigationView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (com.cyvitia.app.databinding.ToolbarHomeBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Registering the toolbar as contained ties it to this binding's rebind requests and
        // lifecycle owner.
        setContainedBinding(this.toolbarDashboardHome);
        // Clears the tags that were placed for mapping, now that the views are held in fields.
        this.drawerLayout.setTag(null);
        ((android.view.View) bindings[7]).setTag(null);
        // Links the root view to this binding, so later lookups on the root return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and setting it marks the whole layout for rebinding.
                mDirtyFlags = 0x1L;
        }
        // The included toolbar is invalidated too, so both are rebuilt on the next pass.
        toolbarDashboardHome.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar counts as pending for this binding as well.
        if (toolbarDashboardHome.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id, since this layout declares none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarDashboardHome.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the same lock that invalidateAll uses, so a flag
            // set during this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbarDashboardHome);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
