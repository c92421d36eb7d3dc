/*
 * Links the activity_renew_safe layout to the back-button and recycler fields of its parent
 * binding, and stores a RenewSafeViewModel variable. The constructor maps the view tree into a
 * slot array and passes the slots to the parent. It then sets the invalidate-all bit and requests
 * a rebind. executeBindings only clears the dirty bits, so no view property is ever set from the
 * view model.
 */
package com.dratenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratenia.user.BR;
import com.dratenia.user.R;

/**
 * Concrete binding for activity_renew_safe.
 */
public class ActivityRenewSafeBindingImpl extends ActivityRenewSafeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id to its slot in the bindings array: iv_back to 1 and
        // recycler_view to 2. Slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRenewSafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 3 slots. A null sIncludes means no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRenewSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the flags are 0x2, so this returns true until
            // executeBindings sets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.renewSafeViewModel == variableId) {
            setRenewSafeViewModel((com.dratenia.user.viewmodel.RenewSafeViewModel) variable);
        }
        else {
            // Any id other than renewSafeViewModel is rejected with false and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRenewSafeViewModel(@Nullable com.dratenia.user.viewmodel.RenewSafeViewModel RenewSafeViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mRenewSafeViewModel = RenewSafeViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
