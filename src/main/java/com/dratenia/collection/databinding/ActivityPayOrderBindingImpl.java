/*
 * Concrete binding for the pay order layout. A static table gives each view id a slot, and
 * mapBindings fills an array of 32 views. The public constructor passes them to the parent in its
 * parameter order, and the private constructor marks everything dirty. One long under the instance
 * lock holds the dirty state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings tests it. The view model setter stores the reference and nothing else.
 */
package com.dratenia.collection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratenia.collection.BR;
import com.dratenia.collection.R;

public class ActivityPayOrderBindingImpl extends ActivityPayOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots index the array from mapBindings; slot 0 is reserved for the root, so the 31 ids
        // take 1 to 31. Example: R.id.cb_1 is slot 15, and bindings[15] becomes the first view
        // argument, cb1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bar, 1);
        sViewsWithIds.put(R.id.ll1, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.rl1, 6);
        sViewsWithIds.put(R.id.tv, 7);
        sViewsWithIds.put(R.id.iv, 8);
        sViewsWithIds.put(R.id.tv_address_detailed, 9);
        sViewsWithIds.put(R.id.rl_go_address, 10);
        sViewsWithIds.put(R.id.tv_no_address, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.ll3, 13);
        sViewsWithIds.put(R.id.wx_check, 14);
        sViewsWithIds.put(R.id.cb_1, 15);
        sViewsWithIds.put(R.id.zfb_check, 16);
        sViewsWithIds.put(R.id.cb_2, 17);
        sViewsWithIds.put(R.id.tv_delivery_method, 18);
        sViewsWithIds.put(R.id.tv_safe, 19);
        sViewsWithIds.put(R.id.ll2, 20);
        sViewsWithIds.put(R.id.ll_commodity_price, 21);
        sViewsWithIds.put(R.id.tv_goods_price, 22);
        sViewsWithIds.put(R.id.ll_safe_price, 23);
        sViewsWithIds.put(R.id.tv_safe_price, 24);
        sViewsWithIds.put(R.id.tv_shop_num, 25);
        sViewsWithIds.put(R.id.tv_total, 26);
        sViewsWithIds.put(R.id.iv_dollar1, 27);
        sViewsWithIds.put(R.id.tv_positive1, 28);
        sViewsWithIds.put(R.id.tv_d1, 29);
        sViewsWithIds.put(R.id.tv_decimal1, 30);
        sViewsWithIds.put(R.id.tv_save, 31);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPayOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array size: the root plus 31 id slots. bindings[31], passed as tvSave, is the
        // highest index read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityPayOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, ll2 is slot
        // 20 and is cast to RelativeLayout, matching its field type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Slot 0 is the root, which this layout declares as a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the root's tag and then calling setRootTag records this binding on the root
        // view, so it can be looked up from that view.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call sets it to 0x2
        // and requests a rebind.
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
            // Reports pending work while any bit is set, which lasts from invalidateAll until
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the BR.payOrderViewModel id and returns false for any other id. A value
        // that is not a PayOrderViewModel throws ClassCastException.
        if (BR.payOrderViewModel == variableId) {
            setPayOrderViewModel((com.dratenia.collection.viewmodel.PayOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayOrderViewModel(@Nullable com.dratenia.collection.viewmodel.PayOrderViewModel PayOrderViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mPayOrderViewModel = PayOrderViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so there is no field change to react to and false
        // is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets all dirty bits under the lock; this body writes nothing from the view model
            // into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
