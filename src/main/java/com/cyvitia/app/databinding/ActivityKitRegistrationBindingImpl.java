/*
 * Implements the kit registration binding. The constructor maps the layout's views into a ten-slot
 * array, hands them to the base class, and schedules a first bind. State lives in mDirtyFlags,
 * where bit 0x1 marks a changed view model and 0x2 a full invalidation. Setters and invalidateAll
 * set bits and request a rebind; executeBindings later reads and clears them under the same lock.
 * The only expression wired is btnReset's click listener, which forwards clicks to the view model,
 * or is removed when there is none.
 */
package com.cyvitia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.R;
import com.cyvitia.app.ui.signUp.KitViewModel;

public class ActivityKitRegistrationBindingImpl extends ActivityKitRegistrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array. Slots 0 and 1, the root and btnReset,
     * have no id entry here; their tags are cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.img_logo, 4);
        sViewsWithIds.put(R.id.parent_layout, 5);
        sViewsWithIds.put(R.id.layout_username, 6);
        sViewsWithIds.put(R.id.edt_kit_id, 7);
        sViewsWithIds.put(R.id.hint_username, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivityKitRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: one more than the highest slot, 9, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityKitRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (Button) bindings[1]
            , (EditText) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (ProgressBar) bindings[9]
            , (RelativeLayout) bindings[2]
            );
        // Clears the tags on slot 1 and slot 0 once the array has been built.
        this.btnReset.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings pass applies the listener even if no view
        // model was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any 0x1 bit; 0x2 alone still passes the 0x3
                // mask, so no update is skipped.
                mDirtyFlags = 0x2L;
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
        // Only variable id 1 is handled; any other id returns false, so the caller can tell the
        // value was not applied.
        if (1 == variableId) {
            setViewModel((KitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that bindable 1 changed before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a setter running during this pass sets
        // fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KitViewModel viewModel = mViewModel;
        View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        boolean viewModelNotNull = false;

        // Example: on a fresh binding, setViewModel makes the flags 0x3, and 0x3 & 0x3 is nonzero,
        // so the listener is rebuilt. With a null view model it stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel != null
                viewModelNotNull = (viewModel) != (null);

                // read viewModel != null ? viewModel.onClick(view) : null
                viewModelOnClickAndroidViewViewOnClickListener = ((viewModelNotNull) ? (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel)) : null);
        }
        // One OnClickListenerImpl is created lazily and reused across passes; setValue only swaps
        // its target.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener clears any earlier one, so setting the view model back to null
            // leaves the button with no click handler.
            this.btnReset.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private KitViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener instead of one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(KitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the current view model's onClick.
            this.value.onClick(arg0); 
        }
    }
    // 0x1L: viewModel, 0x2L: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
