/*
 * Connects the activity_ship views to the ActivityShipBinding parent and tracks pending rebinds.
 * The constructor resolves a six-slot array through mapBindings, passes the typed views to the
 * parent in its parameter order, tags the root and calls invalidateAll. setVariable forwards the
 * shipViewModel id to setShipViewModel. executeBindings only resets mDirtyFlags, which
 * hasPendingBindings checks under the same lock.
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
 * Concrete binding for activity_ship.
 */
public class ActivityShipBindingImpl extends ActivityShipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no other layouts are included.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the put order: iv_back is 1 and tv_submit is 5. Slot 0 is the root.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ll_express, 2);
        sViewsWithIds.put(R.id.tv_express_delivery, 3);
        sViewsWithIds.put(R.id.et_tracking_number, 4);
        sViewsWithIds.put(R.id.tv_submit, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: root plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityShipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor, so bindings[4] (et_tracking_number) comes first
        // and is cast to EditText. A cast that does not match the layout's view throws
        // ClassCastException. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it, before setRootTag stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x2. Any nonzero value makes
                // hasPendingBindings report true.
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
        // True only for BR.shipViewModel. A wrong type throws ClassCastException at the cast; null
        // is accepted.
        boolean variableSet = true;
        if (BR.shipViewModel == variableId) {
            setShipViewModel((com.dratenia.user.viewmodel.ShipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShipViewModel(@Nullable com.dratenia.user.viewmodel.ShipViewModel ShipViewModel) {
        // Only stores the reference; the dirty flags stay as they were, so no rebind is requested.
        this.mShipViewModel = ShipViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered (0 in the constructor), so there is never a field change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bind step only zeroes the flags, which turns hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
