/*
 * Builds the concrete binding for activity_real_details, a layout with 52 identified views and no
 * binding expressions. A static table gives each view id a slot, and mapBindings fills a 53-slot
 * array from the inflated tree. The private constructor casts each slot to the view type the
 * superclass expects and passes them in its parameter order. The dirty flags only record that a
 * binding pass is pending, and executeBindings clears them without touching any view.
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
 * Concrete binding for activity_real_details.
 */
public class ActivityRealDetailsBindingImpl extends ActivityRealDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 52, with slot 0 held for the root LinearLayout. Adding an id means
        // giving it the next free slot, raising the array size passed to mapBindings, and adding
        // its cast at the matching parameter position below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bar, 1);
        sViewsWithIds.put(R.id.ll1, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.rl_type, 4);
        sViewsWithIds.put(R.id.tv_type, 5);
        sViewsWithIds.put(R.id.tv_countdown, 6);
        sViewsWithIds.put(R.id.iv_type, 7);
        sViewsWithIds.put(R.id.ll_return_address, 8);
        sViewsWithIds.put(R.id.tv_identify_name, 9);
        sViewsWithIds.put(R.id.tv_address, 10);
        sViewsWithIds.put(R.id.iv_icon, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
        sViewsWithIds.put(R.id.tv_number, 14);
        sViewsWithIds.put(R.id.ll2, 15);
        sViewsWithIds.put(R.id.rl_result, 16);
        sViewsWithIds.put(R.id.tv_order_status, 17);
        sViewsWithIds.put(R.id.tv_score, 18);
        sViewsWithIds.put(R.id.tv2, 19);
        sViewsWithIds.put(R.id.rl_identification_method, 20);
        sViewsWithIds.put(R.id.tv_identification_method, 21);
        sViewsWithIds.put(R.id.rl_identifications_nub, 22);
        sViewsWithIds.put(R.id.tv_identifications_nub, 23);
        sViewsWithIds.put(R.id.rl_appraisal_price, 24);
        sViewsWithIds.put(R.id.tv_appraisal_price, 25);
        sViewsWithIds.put(R.id.rl_order_number, 26);
        sViewsWithIds.put(R.id.tv_order_number, 27);
        sViewsWithIds.put(R.id.rl_submission_time, 28);
        sViewsWithIds.put(R.id.tv_submission_time, 29);
        sViewsWithIds.put(R.id.rl_appointment, 30);
        sViewsWithIds.put(R.id.tv_appointment, 31);
        sViewsWithIds.put(R.id.rl_return_information, 32);
        sViewsWithIds.put(R.id.tv1, 33);
        sViewsWithIds.put(R.id.tv_send_back_name, 34);
        sViewsWithIds.put(R.id.tv_send_back_address, 35);
        sViewsWithIds.put(R.id.rl_tracking_type, 36);
        sViewsWithIds.put(R.id.tv_tracking_type, 37);
        sViewsWithIds.put(R.id.rl_tracking_number, 38);
        sViewsWithIds.put(R.id.tv_tracking_number, 39);
        sViewsWithIds.put(R.id.tv_copy, 40);
        sViewsWithIds.put(R.id.rl_return_time, 41);
        sViewsWithIds.put(R.id.tv_return_time, 42);
        sViewsWithIds.put(R.id.ll_block_chain_information, 43);
        sViewsWithIds.put(R.id.tv_block_chain_coding, 44);
        sViewsWithIds.put(R.id.iv1, 45);
        sViewsWithIds.put(R.id.iv_qr_code, 46);
        sViewsWithIds.put(R.id.tv_view_certificates, 47);
        sViewsWithIds.put(R.id.tv_customer_service, 48);
        sViewsWithIds.put(R.id.tv_cancel_order, 49);
        sViewsWithIds.put(R.id.tv_ship, 50);
        sViewsWithIds.put(R.id.tv_receipt, 51);
        sViewsWithIds.put(R.id.tv_pay, 52);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRealDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 is one more than the largest slot, 52, so every index in the table falls inside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityRealDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // ll_return_address sits in slot 8 and is the ninth view argument, cast to LinearLayout.
        // Each cast must match the element's type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[47]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping. setRootTag then records this binding on the
        // root view so a lookup from that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules a binding pass, so
        // hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. No other method here sets a bit, so the flags
                // are only ever 0x2, zero, or their all-ones start.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches only the realDetailsViewModel id. Any other id returns false and stores nothing,
        // and a non-null value of the wrong type fails the cast.
        if (BR.realDetailsViewModel == variableId) {
            setRealDetailsViewModel((com.dratenia.user.viewmodel.RealDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRealDetailsViewModel(@Nullable com.dratenia.user.viewmodel.RealDetailsViewModel RealDetailsViewModel) {
        // Only stores the reference. No flag is set and no rebind requested, because
        // executeBindings never reads the view model.
        this.mRealDetailsViewModel = RealDetailsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, this never reports a change, so nothing outside
        // invalidateAll marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock makes hasPendingBindings return false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
