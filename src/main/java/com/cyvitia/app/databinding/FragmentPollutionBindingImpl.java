/*
 * Concrete binding for the pollution layout. The constructor asks mapBindings to collect the root
 * and the fifteen id-listed views into a 16-slot array, then hands each slot, cast to its type, to
 * the superclass fields. The binding has no variables or observed fields, so the dirty-flag cycle
 * does no view work: invalidateAll sets a flag, requestRebind schedules a pass and executeBindings
 * clears the flag. mDirtyFlags is read and written only under the instance lock.
 */
package com.cyvitia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;

public class FragmentPollutionBindingImpl extends FragmentPollutionBinding  {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, leaving slot 0 for the root; for
        // example progress_bar goes to slot 15, which the constructor casts to ProgressBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_dcp_container, 1);
        sViewsWithIds.put(R.id.dcp_air_pollution, 2);
        sViewsWithIds.put(R.id.iv_info, 3);
        sViewsWithIds.put(R.id.v_dcp, 4);
        sViewsWithIds.put(R.id.tv_daily_message, 5);
        sViewsWithIds.put(R.id.v_container_two_title, 6);
        sViewsWithIds.put(R.id.tv_health_implications_title, 7);
        sViewsWithIds.put(R.id.tv_tv_health_implications_content, 8);
        sViewsWithIds.put(R.id.ll_stress_pressure_results, 9);
        sViewsWithIds.put(R.id.iv_stress_results, 10);
        sViewsWithIds.put(R.id.tv_aqi_suggestions, 11);
        sViewsWithIds.put(R.id.ll_stress_pressure_recom, 12);
        sViewsWithIds.put(R.id.iv_stress_recom, 13);
        sViewsWithIds.put(R.id.tv_aqi_recommendations, 14);
        sViewsWithIds.put(R.id.progress_bar, 15);
    }

    public FragmentPollutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots are the root plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPollutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. The arguments follow the superclass parameter order, not slot
        // order: bindings[0], the root, becomes svStressPressure, and bindings[2] becomes
        // dcpAirPollution.
        super(bindingComponent, root, 0
            , (com.cyvitia.app.utils.v3.DashedCircularProgress) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.svStressPressure.setTag(null);
        // Tags the root with this binding so that later binding lookups on the same view can
        // return it.
        setRootTag(root);
        // Marks the binding dirty so that a first rebind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, standing for the whole binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any dirty bit is set, for example right after construction, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as set while nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; there is nothing to write to the views.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true even before invalidateAll runs; the
     * constructor then narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
