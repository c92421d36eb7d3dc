/*
 * Connects the apply-for-identification layout to its binding. The constructor has mapBindings
 * collect the root and 43 id-carrying views into a 44-slot array, then casts each slot to the type
 * the superclass constructor expects, in that constructor's alphabetical parameter order. A
 * dirty-flag word, guarded by synchronized blocks, tracks whether a rebind is pending. The view
 * model is stored when set, but executeBindings only resets the flags, so no values flow from it
 * into views.
 */
package com.dratenia.collection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratenia.collection.BR;
import com.dratenia.collection.R;

public class ActivityApplyForIdentificationBindingImpl extends ActivityApplyForIdentificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry pairs a view id with an array slot, numbered 1 to 43 in the order the views
        // appear in the layout; slot 0 is left for the root LinearLayout.
        sViewsWithIds.put(R.id.tv_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ll1, 3);
        sViewsWithIds.put(R.id.rl_postal_identification, 4);
        sViewsWithIds.put(R.id.tv_postal, 5);
        sViewsWithIds.put(R.id.tv_postal_address, 6);
        sViewsWithIds.put(R.id.rl_store_identification, 7);
        sViewsWithIds.put(R.id.tv_store, 8);
        sViewsWithIds.put(R.id.tv_store_address, 9);
        sViewsWithIds.put(R.id.rl_identification_address, 10);
        sViewsWithIds.put(R.id.tv_choose, 11);
        sViewsWithIds.put(R.id.iv_icon_address, 12);
        sViewsWithIds.put(R.id.tv_address, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.tv1, 15);
        sViewsWithIds.put(R.id.view1, 16);
        sViewsWithIds.put(R.id.iv_icon, 17);
        sViewsWithIds.put(R.id.tv_shop_name, 18);
        sViewsWithIds.put(R.id.tv_time, 19);
        sViewsWithIds.put(R.id.tv_number, 20);
        sViewsWithIds.put(R.id.view2, 21);
        sViewsWithIds.put(R.id.rl_appointment, 22);
        sViewsWithIds.put(R.id.tv_appointment, 23);
        sViewsWithIds.put(R.id.tv_appointment_time, 24);
        sViewsWithIds.put(R.id.view3, 25);
        sViewsWithIds.put(R.id.rl3, 26);
        sViewsWithIds.put(R.id.tv_reduce, 27);
        sViewsWithIds.put(R.id.et_sum, 28);
        sViewsWithIds.put(R.id.tv_add, 29);
        sViewsWithIds.put(R.id.rl_address, 30);
        sViewsWithIds.put(R.id.tv_send_back_address, 31);
        sViewsWithIds.put(R.id.rl_wx, 32);
        sViewsWithIds.put(R.id.iv_wx, 33);
        sViewsWithIds.put(R.id.cb_2, 34);
        sViewsWithIds.put(R.id.rl_ali_pay, 35);
        sViewsWithIds.put(R.id.iv_ali_pay, 36);
        sViewsWithIds.put(R.id.cb_3, 37);
        // cb_1 is numbered last among the three cb ids even though its field comes first, so slot
        // order and parameter order differ.
        sViewsWithIds.put(R.id.cb_1, 38);
        sViewsWithIds.put(R.id.tv_protocol, 39);
        sViewsWithIds.put(R.id.tv_piece_1, 40);
        sViewsWithIds.put(R.id.tv2, 41);
        sViewsWithIds.put(R.id.tv_piece, 42);
        sViewsWithIds.put(R.id.tv_submit, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityApplyForIdentificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 44 slots, one above the highest index 43 used for tv_submit; adding a view with
        // an id means raising this count and extending the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityApplyForIdentificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.EditText) bindings[28]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            );
        // Slot 0 holds the root itself, cast to LinearLayout, the root layout type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag so that setRootTag can then tie this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, discarding any bits set earlier, including the all-ones
                // starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending; executeBindings is the only place
            // that sets the word back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the applyForIdentificationViewModel id; other ids return false with no side
        // effect.
        if (BR.applyForIdentificationViewModel == variableId) {
            setApplyForIdentificationViewModel((com.dratenia.collection.viewmodel.ApplyForIdentificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApplyForIdentificationViewModel(@Nullable com.dratenia.collection.viewmodel.ApplyForIdentificationViewModel ApplyForIdentificationViewModel) {
        // Stores the reference without marking the binding dirty or requesting a rebind.
        this.mApplyForIdentificationViewModel = ApplyForIdentificationViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, since the local field count is 0, so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending state; no view property is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
