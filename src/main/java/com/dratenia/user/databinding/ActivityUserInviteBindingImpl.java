/*
 * Connects the activity_user_invite views to the ActivityUserInviteBinding parent and tracks
 * whether a rebind is pending. The constructor resolves an eight-slot array through mapBindings,
 * passes the seven identified views to the parent by parameter position, tags the root and calls
 * invalidateAll. setVariable sends the userInviteViewModel id to its setter. executeBindings only
 * resets mDirtyFlags, which hasPendingBindings checks under the instance lock.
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
 * Concrete binding for activity_user_invite.
 */
public class ActivityUserInviteBindingImpl extends ActivityUserInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this put order, 1 to 7. tv_number is slot 2 and tv_distributed is slot 3;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_number, 2);
        sViewsWithIds.put(R.id.tv_distributed, 3);
        sViewsWithIds.put(R.id.ll_invite, 4);
        sViewsWithIds.put(R.id.swipe_refresh, 5);
        sViewsWithIds.put(R.id.recycler_view_movable, 6);
        sViewsWithIds.put(R.id.img_error, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUserInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. bindings[3] (tv_distributed) is passed
        // before bindings[2] (tv_number) because the parent takes tvDistributed ahead of tvNumber.
        // Both are TextViews, so a swap here would not fail at the cast. The 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it, before setRootTag records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2. Any nonzero value makes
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
        // True only for BR.userInviteViewModel. A wrong type throws ClassCastException at the
        // cast, while null is stored.
        boolean variableSet = true;
        if (BR.userInviteViewModel == variableId) {
            setUserInviteViewModel((com.dratenia.user.viewmodel.UserInviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInviteViewModel(@Nullable com.dratenia.user.viewmodel.UserInviteViewModel UserInviteViewModel) {
        // Stores the reference without touching the dirty flags, so no rebind is scheduled.
        this.mUserInviteViewModel = UserInviteViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the entire bind step; the views are left as they are.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
