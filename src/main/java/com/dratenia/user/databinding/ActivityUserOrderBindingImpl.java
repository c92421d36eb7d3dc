/*
 * Implements the activity_user_order binding. A static id-to-slot table lets mapBindings collect
 * the root and eight child views into a nine-slot array, and the private constructor casts each
 * slot to its field type and passes it to the parent. A long of dirty bits is set by
 * invalidateAll, cleared by executeBindings and reported by hasPendingBindings, all under a lock
 * on this instance. Rebinding writes no view properties, and the model setter only stores its
 * argument.
 */
package com.dratenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratenia.user.BR;
import com.dratenia.user.R;

public class ActivityUserOrderBindingImpl extends ActivityUserOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bar, 1);
        sViewsWithIds.put(R.id.ll1, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tb_collection, 5);
        sViewsWithIds.put(R.id.swipe_refresh, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        // Slot 0 belongs to the root, so the listed ids use slots 1 to 8; tb_collection, for
        // instance, takes slot 5, and bindings[5] becomes tbCollection.
        sViewsWithIds.put(R.id.img_error, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUserOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the root plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUserOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both ImageViews come from different slots: bindings[8] is img_error and bindings[3] is
        // iv_back, matching the table above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root before setRootTag records this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding with a pending rebind as soon as it is constructed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so only bit 0x2 remains set.
                mDirtyFlags = 0x2L;
        }
        // Requested after the lock is released; the base class runs executeBindings later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, whether the initial all-ones or 0x2, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.userOrderViewModel is recognized, and the method returns false for every other
        // id. A non-null value of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.userOrderViewModel == variableId) {
            setUserOrderViewModel((com.dratenia.user.viewmodel.UserOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserOrderViewModel(@Nullable com.dratenia.user.viewmodel.UserOrderViewModel UserOrderViewModel) {
        // Stores the reference without touching mDirtyFlags or requesting a rebind.
        this.mUserOrderViewModel = UserOrderViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable change ever reaches a view through this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this the flags are zero, so hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
