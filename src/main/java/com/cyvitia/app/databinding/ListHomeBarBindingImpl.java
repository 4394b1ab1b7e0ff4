/*
 * Concrete binding for list_home_bar that finds its twelve views and tracks whether a rebind is
 * pending. The public constructor gets a twelve-slot array from mapBindings, with eleven ids
 * placed in slots 1 to 11 by sViewsWithIds and slot 0 becoming llHomeBarContainer. The private
 * constructor casts each slot into the parent's fields, tags the root and schedules a first
 * rebind. No variable or field change is tracked, so every rebind only clears mDirtyFlags.
 */
package com.cyvitia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyvitia.app.R;

public class ListHomeBarBindingImpl extends ListHomeBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must equal the index cast for that view in the private
        // constructor, e.g. biological_age is slot 10 and is read as bindings[10].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerSlider, 1);
        sViewsWithIds.put(R.id.img_arrow_left, 2);
        sViewsWithIds.put(R.id.img_arrow_rignt, 3);
        sViewsWithIds.put(R.id.compliance_layout, 4);
        sViewsWithIds.put(R.id.circle_progress_bar, 5);
        sViewsWithIds.put(R.id.compliance_observations, 6);
        sViewsWithIds.put(R.id.compliance_percentage, 7);
        sViewsWithIds.put(R.id.compliance_observed_compliance, 8);
        sViewsWithIds.put(R.id.biological_age_view, 9);
        sViewsWithIds.put(R.id.biological_age, 10);
        sViewsWithIds.put(R.id.txt_your_biological_age, 11);
    }

    public ListHomeBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: slot 0 for the container plus the eleven listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListHomeBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order rather than slot order, so slot 10 comes
        // second and slot 0 comes eleventh.
        super(bindingComponent, root, 0
            , (ViewPager) bindings[1]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[9]
            , (ProgressBar) bindings[5]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[11]
            );
        // Clears the container's tag once mapBindings has used it; setRootTag then links the root
        // view to this binding.
        this.llHomeBarContainer.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind before construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; the lock is shared with hasPendingBindings and
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the starting all-ones flags, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable as set without keeping it, so no variableId changes what is
        // shown.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false keeps field changes from ever marking this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole binding pass, since there is nothing to write to
            // the views.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so the binding reads as pending from construction until the first
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
