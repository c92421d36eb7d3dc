/*
 * Concrete binding for activity_address that locates the layout's views and tracks whether
 * bindings are pending. The static block maps each view id to a slot in the bindings array,
 * mapBindings fills that array from the root view, and the private constructor casts the slots
 * into the base class fields. A dirty-flag word records pending work. invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports whether it is nonzero, and executeBindings clears
 * it without touching any view.
 */
package com.dratenia.collection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratenia.collection.BR;
import com.dratenia.collection.R;

public class ActivityAddressBindingImpl extends ActivityAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array built by mapBindings; slot 0 is the root layout and slot 1
        // holds rl1, which has no entry here, so the ids start at slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_bar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.et_receiver, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.et_address_details, 8);
        sViewsWithIds.put(R.id.tv, 9);
        sViewsWithIds.put(R.id.sw, 10);
        sViewsWithIds.put(R.id.tv_address_delete, 11);
        sViewsWithIds.put(R.id.tv_save, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order rather than slot order, for example
        // etAddressDetails comes from slot 8, mapped from et_address_details, and rl1 comes from
        // slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Switch) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and rl1 have their view tags reset to null once located, and setRootTag then
        // attaches this binding to root.
        this.mboundView0.setTag(null);
        this.rl1.setTag(null);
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
        // Only the addressManageModeView id is accepted. A matching id with a value of another
        // type fails at the cast, and any other id returns false without storing anything.
        if (BR.addressManageModeView == variableId) {
            setAddressManageModeView((com.dratenia.collection.address.viewmode.AddressManageModeView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddressManageModeView(@Nullable com.dratenia.collection.address.viewmode.AddressManageModeView AddressManageModeView) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mAddressManageModeView = AddressManageModeView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observed field change calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, and no view is updated from the
            // variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
