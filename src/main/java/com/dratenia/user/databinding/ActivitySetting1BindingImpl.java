/*
 * Fills ActivitySetting1Binding from the activity_setting1 tree by mapping 7 slots and passing the
 * back image and five rows to the parent. A long of dirty bits under the object lock records
 * pending work. invalidateAll sets 0x2, hasPendingBindings reports any nonzero value, and
 * executeBindings clears the bits without setting any view. The setter keeps the view model
 * without scheduling a rebind.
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
 * Concrete binding for activity_setting1.
 */
public class ActivitySetting1BindingImpl extends ActivitySetting1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.rl_notice, 2);
        sViewsWithIds.put(R.id.rl_location, 3);
        sViewsWithIds.put(R.id.rl_phone_status, 4);
        sViewsWithIds.put(R.id.rl_photo_album, 5);
        // Slots follow the order of this table: back 1, notice 2, location 3, phone status 4,
        // photo album 5, photograph 6.
        sViewsWithIds.put(R.id.rl_photograph, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySetting1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots hold the root LinearLayout at 0 and the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySetting1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Checked against the slot table, rlLocation takes slot 3 and rlNotice slot 2. Parameters
        // are in name order while slots follow the table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x2 and schedules a binding pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.settingViewModel is accepted; other ids return false and store nothing.
        if (BR.settingViewModel == variableId) {
            setSettingViewModel((com.dratenia.user.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingViewModel(@Nullable com.dratenia.user.viewmodel.SettingViewModel SettingViewModel) {
        // Sets no dirty bit and requests no rebind, so a new view model causes no binding pass.
        this.mSettingViewModel = SettingViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
