/*
 * Builds the concrete binding for the order-detail layout. A static table gives 51 view ids the
 * slot indexes 1 to 51, and the public constructor has the data binding library fill a 52-slot
 * array from the root view. The private constructor passes the slots to
 * ActivityOrderDetailBinding's constructor and keeps slot 0 as the root RelativeLayout. The view
 * model is held but never read: executeBindings updates no views and only clears mDirtyFlags. A
 * rebind is queued once at construction through invalidateAll, and setting the model later queues
 * nothing.
 */
package com.dratenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratenia.user.BR;
import com.dratenia.user.R;
import com.dratenia.user.viewmodel.OrderDetailViewModel;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With no included layouts, each slot holds a single view rather than a nested binding.
        sIncludes = null;
        // Maps each view id to its slot index. For example, R.id.tv_title maps to 4, and
        // bindingComponents[4] is the value the constructor passes as the tvTitle argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_bar, 1);
        sViewsWithIds.put(R.id.ll1, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.rl1, 5);
        sViewsWithIds.put(R.id.tv_shop_name, 6);
        sViewsWithIds.put(R.id.iv_shop, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.ll2, 10);
        sViewsWithIds.put(R.id.iv_dollar, 11);
        sViewsWithIds.put(R.id.tv_positive, 12);
        sViewsWithIds.put(R.id.tv_d, 13);
        sViewsWithIds.put(R.id.tv_decimal, 14);
        sViewsWithIds.put(R.id.line2, 15);
        sViewsWithIds.put(R.id.ll, 16);
        sViewsWithIds.put(R.id.ll_order_info, 17);
        sViewsWithIds.put(R.id.tv_order_status, 18);
        sViewsWithIds.put(R.id.tv_creation_time, 19);
        sViewsWithIds.put(R.id.tv_pay_time, 20);
        sViewsWithIds.put(R.id.tv_order_number, 21);
        sViewsWithIds.put(R.id.ll_shipping_address, 22);
        sViewsWithIds.put(R.id.tv_shipping_address, 23);
        sViewsWithIds.put(R.id.ll_customer_service, 24);
        sViewsWithIds.put(R.id.ll_logistics_info, 25);
        sViewsWithIds.put(R.id.tv_courier_company, 26);
        sViewsWithIds.put(R.id.tv_tracking_number, 27);
        sViewsWithIds.put(R.id.tv_copy, 28);
        sViewsWithIds.put(R.id.ll_safe, 29);
        sViewsWithIds.put(R.id.ll_safe_number, 30);
        sViewsWithIds.put(R.id.tv_safe_number, 31);
        sViewsWithIds.put(R.id.ll_deposit_time, 32);
        sViewsWithIds.put(R.id.tv_deposit_time, 33);
        sViewsWithIds.put(R.id.tv_depositing, 34);
        sViewsWithIds.put(R.id.ll_self_info, 35);
        sViewsWithIds.put(R.id.tv_pick_up_shop, 36);
        sViewsWithIds.put(R.id.tv_shop_address, 37);
        sViewsWithIds.put(R.id.tv_pickup_code, 38);
        sViewsWithIds.put(R.id.iv_pickup_qr_code, 39);
        sViewsWithIds.put(R.id.recycler_view2, 40);
        sViewsWithIds.put(R.id.line, 41);
        sViewsWithIds.put(R.id.title1, 42);
        sViewsWithIds.put(R.id.swipe_refresh1, 43);
        sViewsWithIds.put(R.id.recycler_view1, 44);
        sViewsWithIds.put(R.id.refresh1, 45);
        sViewsWithIds.put(R.id.iv_no_data1, 46);
        sViewsWithIds.put(R.id.rl, 47);
        sViewsWithIds.put(R.id.tv_server, 48);
        sViewsWithIds.put(R.id.tv_apply_retreat, 49);
        sViewsWithIds.put(R.id.tv_confirm, 50);
        sViewsWithIds.put(R.id.tv_send_back, 51);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // 52 slots: index 0 for the root plus indexes 1 through 51 from sViewsWithIds; the count
        // must exceed the largest mapped index.
        this(bindings, root, mapBindings(bindings, root, 52, sIncludes, sViewsWithIds));
    }

    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Each argument lines up by position with an ActivityOrderDetailBinding constructor
        // parameter. The first goes to ivBack from slot 3, the slot of R.id.iv_back, and the last
        // goes to tvTrackingNumber from slot 27. Adding or removing a view therefore means
        // changing the table, the slot count and this list together. The leading 0 means no
        // observable local fields.
        super(bindings, root, 0
                , (android.widget.ImageView) bindingComponents[3]
                , (android.widget.ImageView) bindingComponents[11]
                , (android.widget.ImageView) bindingComponents[46]
                , (android.widget.ImageView) bindingComponents[39]
                , (android.widget.ImageView) bindingComponents[7]
                , (android.view.View) bindingComponents[41]
                , (android.view.View) bindingComponents[9]
                , (android.view.View) bindingComponents[15]
                , (android.widget.LinearLayout) bindingComponents[16]
                , (android.widget.RelativeLayout) bindingComponents[2]
                , (android.widget.LinearLayout) bindingComponents[10]
                , (android.widget.LinearLayout) bindingComponents[24]
                , (android.widget.LinearLayout) bindingComponents[32]
                , (android.widget.LinearLayout) bindingComponents[25]
                , (android.widget.LinearLayout) bindingComponents[17]
                , (android.widget.LinearLayout) bindingComponents[29]
                , (android.widget.LinearLayout) bindingComponents[30]
                , (android.widget.LinearLayout) bindingComponents[35]
                , (android.widget.LinearLayout) bindingComponents[22]
                , (androidx.recyclerview.widget.RecyclerView) bindingComponents[8]
                , (androidx.recyclerview.widget.RecyclerView) bindingComponents[44]
                , (androidx.recyclerview.widget.RecyclerView) bindingComponents[40]
                , (android.widget.LinearLayout) bindingComponents[45]
                , (android.widget.LinearLayout) bindingComponents[47]
                , (android.widget.RelativeLayout) bindingComponents[5]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindingComponents[43]
                , (android.widget.TextView) bindingComponents[42]
                , (android.widget.TextView) bindingComponents[49]
                , (android.widget.TextView) bindingComponents[1]
                , (android.widget.TextView) bindingComponents[50]
                , (android.widget.TextView) bindingComponents[28]
                , (android.widget.TextView) bindingComponents[26]
                , (android.widget.TextView) bindingComponents[19]
                , (android.widget.TextView) bindingComponents[13]
                , (android.widget.TextView) bindingComponents[14]
                , (android.widget.TextView) bindingComponents[33]
                , (android.widget.TextView) bindingComponents[34]
                , (android.widget.TextView) bindingComponents[21]
                , (android.widget.TextView) bindingComponents[18]
                , (android.widget.TextView) bindingComponents[20]
                , (android.widget.TextView) bindingComponents[36]
                , (android.widget.TextView) bindingComponents[38]
                , (android.widget.TextView) bindingComponents[12]
                , (android.widget.TextView) bindingComponents[31]
                , (android.widget.TextView) bindingComponents[51]
                , (android.widget.TextView) bindingComponents[48]
                , (android.widget.TextView) bindingComponents[23]
                , (android.widget.TextView) bindingComponents[37]
                , (android.widget.TextView) bindingComponents[6]
                , (android.widget.TextView) bindingComponents[4]
                , (android.widget.TextView) bindingComponents[27]
        );
        // Slot 0 is the root itself; its tag is cleared and setRootTag then records this binding
        // on the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings only tests this value against zero; executeBindings reads no
            // individual bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that guards the writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.orderDetailViewModel is recognized, and any other id returns false with nothing
        // changed. A value of some other type fails the cast with ClassCastException.
        if (BR.orderDetailViewModel == variableId) {
            setOrderDetailViewModel((OrderDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderDetailViewModel(@Nullable OrderDetailViewModel OrderDetailViewModel) {
        // Only stores the model: no dirty flag is set and no rebind is requested.
        this.mOrderDetailViewModel = OrderDetailViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view reads the model, so a rebind pass consists of clearing the flags.
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    /* Tracks which bindings still need to be evaluated. */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
