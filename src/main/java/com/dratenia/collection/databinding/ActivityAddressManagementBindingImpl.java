/*
 * Concrete binding for activity_address_management that locates the layout's views and tracks
 * pending bindings. The static block maps each view id to a slot, mapBindings fills the slot array
 * from the root view, and the private constructor casts the slots into the base class fields.
 * invalidateAll sets the dirty flags and requests a rebind, hasPendingBindings reports whether
 * they are nonzero, and executeBindings only clears them.
 */
package com.dratenia.collection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratenia.collection.BR;
import com.dratenia.collection.R;

public class ActivityAddressManagementBindingImpl extends ActivityAddressManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 through 9 in this order, with slot 0 the root layout, so every child
        // view passed to the base constructor has an entry here.
        sViewsWithIds.put(R.id.tv_bar, 1);
        sViewsWithIds.put(R.id.ll1, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_management, 4);
        sViewsWithIds.put(R.id.rl, 5);
        sViewsWithIds.put(R.id.list_view, 6);
        sViewsWithIds.put(R.id.ll_store_empty, 7);
        sViewsWithIds.put(R.id.ll, 8);
        sViewsWithIds.put(R.id.add_address, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddressManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddressManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base field order rather than slot order, for example addAddress
        // comes from slot 9, mapped from add_address, and listView from slot 6, mapped from
        // list_view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's view tag is reset to null once located, and setRootTag then attaches this
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; any nonzero value keeps hasPendingBindings true until
                // executeBindings runs.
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
        // Only the addressManagementViewModel id is accepted. A value of another type fails at the
        // cast, and any other id returns false without storing.
        if (BR.addressManagementViewModel == variableId) {
            setAddressManagementViewModel((com.dratenia.collection.address.viewmode.AddressManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddressManagementViewModel(@Nullable com.dratenia.collection.address.viewmode.AddressManagementViewModel AddressManagementViewModel) {
        // Stores the reference only, without setting a dirty bit or requesting a rebind.
        this.mAddressManagementViewModel = AddressManagementViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, and no view reads the view model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
