/*
 * Concrete binding for the banner layout. It resolves the root FrameLayout and five child views by
 * id into an array, hands them to the abstract parent, and tracks whether a rebind is pending in a
 * dirty-flag word. It binds no variables or observed fields, so a rebind only clears that flag.
 */
package com.cyvitia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvitia.app.R;

public class FragmentBannerVirusIndexBindingImpl extends FragmentBannerVirusIndexBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these
        // indices run from 1 to 5 and mapBindings is asked for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvGeneticScore, 1);
        sViewsWithIds.put(R.id.tvLifeStyleScore, 2);
        sViewsWithIds.put(R.id.tvEnvironmentScore, 3);
        sViewsWithIds.put(R.id.dcp_virusDial, 4);
        sViewsWithIds.put(R.id.tvCompleteQuestionnaire, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentBannerVirusIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBannerVirusIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the parent constructor: 4 is the dial, 5 the
        // questionnaire text, 3 environment, 1 genetic and 2 lifestyle. Zero observed fields
        // matches onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (com.cyvitia.app.utils.v3.DashedCircularProgress2) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer sets every flag bit right after super returns. This call replaces
        // that with the single bit 0x1 and schedules executeBindings, so hasPendingBindings stays
        // true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
