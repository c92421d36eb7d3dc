/*
 * Connects the withdraw screen's layout to typed view references and holds one view-model
 * variable. The constructor works in two steps. First mapBindings fills a 15-slot array from the
 * layout: slot 0 is the root, and slots 1 to 14 come from the id table in the static block. Those
 * slots then go to the parent constructor in the order of its parameters. A dirty-flag word,
 * guarded by synchronizing on this binding, records whether a rebind is pending: invalidateAll
 * sets it and schedules a rebind, and executeBindings clears it without writing any view.
 */
package com.dratenia.collection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratenia.collection.BR;
import com.dratenia.collection.R;

/**
 * Concrete binding for activity_withdraw.
 */
public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and the private constructor reads
        // these slots back by index. For example, et_card_name is put in slot 3, and bindings[3]
        // becomes the first EditText argument to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.et_card_name, 3);
        sViewsWithIds.put(R.id.et_id_code, 4);
        sViewsWithIds.put(R.id.et_card_number, 5);
        sViewsWithIds.put(R.id.et_card_phone, 6);
        sViewsWithIds.put(R.id.rl_account_opening_address, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.tv_bank, 9);
        sViewsWithIds.put(R.id.iv_icon1, 10);
        sViewsWithIds.put(R.id.et_withdrawal_amount, 11);
        sViewsWithIds.put(R.id.tv_withdraw_all, 12);
        sViewsWithIds.put(R.id.tv_picked_up, 13);
        sViewsWithIds.put(R.id.tv_to_withdraw, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the root at 0 plus the 14 ids above. It must be one more than the
        // highest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order. Slot 3 comes
        // first, then 5, 6, 4 and 11, and slot 9 is cast to EditText here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag once mapping has read it. The binding is then attached to
        // the root by setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from the start, so hasPendingBindings reports true until the
        // first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1; hasPendingBindings checks only for zero versus nonzero.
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
        // Only the withdrawViewModel id is accepted; any other id changes nothing and returns
        // false. A non-null value of another type throws ClassCastException on the cast.
        if (BR.withdrawViewModel == variableId) {
            setWithdrawViewModel((com.dratenia.collection.viewmodel.WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWithdrawViewModel(@Nullable com.dratenia.collection.viewmodel.WithdrawViewModel WithdrawViewModel) {
        // Only stores the reference. It marks nothing dirty and requests no rebind.
        this.mWithdrawViewModel = WithdrawViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable is registered and no field
        // change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here, and it makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
