/*
 * Resolves the identified views of the fragment_new_user layout, whose root is a NestedScrollView,
 * and passes them as typed references to its FragmentNewUserBinding parent. The constructor runs
 * mapBindings over a 50-slot array. It hands slots 1 to 49 to the parent in the parent's parameter
 * order, keeps slot 0 as the root, tags the root and requests a first rebind. The userViewModel
 * variable is set through setVariable or setUserViewModel. mDirtyFlags, guarded by the instance
 * lock, records whether executeBindings still has to run.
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
 * Concrete binding for fragment_new_user.
 */
public class FragmentNewUserBindingImpl extends FragmentNewUserBinding {

    /**
     * Stays null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each of the 49 view ids to its slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the puts below, from rl at 1 to rl_sign_out at 49. Slot
        // 0 is the root and has no entry. Any new id needs an unused slot, and the size passed to
        // mapBindings must stay one above the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl, 1);
        sViewsWithIds.put(R.id.iv_user_head, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.iv_user_level, 4);
        sViewsWithIds.put(R.id.ll1, 5);
        sViewsWithIds.put(R.id.tv_user_invitation_code, 6);
        sViewsWithIds.put(R.id.iv_copy, 7);
        sViewsWithIds.put(R.id.iv_move, 8);
        sViewsWithIds.put(R.id.rl_message, 9);
        sViewsWithIds.put(R.id.rl1, 10);
        sViewsWithIds.put(R.id.rl_online, 11);
        sViewsWithIds.put(R.id.tv_online_number, 12);
        sViewsWithIds.put(R.id.rl_real, 13);
        sViewsWithIds.put(R.id.tv_real_number, 14);
        sViewsWithIds.put(R.id.rl_traceability, 15);
        sViewsWithIds.put(R.id.tv_traceability_number, 16);
        sViewsWithIds.put(R.id.shadow1, 17);
        sViewsWithIds.put(R.id.rl2, 18);
        sViewsWithIds.put(R.id.tv_all_order, 19);
        sViewsWithIds.put(R.id.iv1, 20);
        sViewsWithIds.put(R.id.ll2, 21);
        sViewsWithIds.put(R.id.rl_pending_payment, 22);
        sViewsWithIds.put(R.id.iv2, 23);
        sViewsWithIds.put(R.id.rl_to_be_delivered, 24);
        sViewsWithIds.put(R.id.iv3, 25);
        sViewsWithIds.put(R.id.rl_pending_receipt, 26);
        sViewsWithIds.put(R.id.iv4, 27);
        sViewsWithIds.put(R.id.rl_after_sales, 28);
        sViewsWithIds.put(R.id.iv5, 29);
        sViewsWithIds.put(R.id.shadow2, 30);
        sViewsWithIds.put(R.id.ll3, 31);
        sViewsWithIds.put(R.id.grid, 32);
        sViewsWithIds.put(R.id.rl_my_collect, 33);
        sViewsWithIds.put(R.id.iv6, 34);
        sViewsWithIds.put(R.id.rl_my_release, 35);
        sViewsWithIds.put(R.id.iv7, 36);
        sViewsWithIds.put(R.id.rl_member, 37);
        sViewsWithIds.put(R.id.iv8, 38);
        sViewsWithIds.put(R.id.rl_integral, 39);
        sViewsWithIds.put(R.id.iv9, 40);
        sViewsWithIds.put(R.id.tv_address, 41);
        sViewsWithIds.put(R.id.iv10, 42);
        sViewsWithIds.put(R.id.rl_identification, 43);
        sViewsWithIds.put(R.id.rl_traceability1, 44);
        sViewsWithIds.put(R.id.rl_customer, 45);
        sViewsWithIds.put(R.id.rl_about_us, 46);
        sViewsWithIds.put(R.id.rl_setting, 47);
        sViewsWithIds.put(R.id.ll31, 48);
        sViewsWithIds.put(R.id.rl_sign_out, 49);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentNewUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 is the array size: slot 0 for the root plus the 49 mapped ids. A smaller size would
        // leave the highest slots without room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private FragmentNewUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each of slots 1 to 49 is passed exactly once. The order follows the parent constructor,
        // not the slot numbers: grid (slot 32) comes first and tv_user_invitation_code (slot 6)
        // last. Casts go by the layout's real view types, not the id names. Slot 10 (rl1) becomes
        // a LinearLayout and slot 41 (tv_address) a RelativeLayout, so changing a view's type in
        // the layout without changing its cast throws ClassCastException here. The 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.GridLayout) bindings[32]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 holds the layout root, so this cast must match the root element, a
        // NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag after mapBindings has read it, so that setRootTag can record this
        // binding on the root next.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step of construction, run once every field is assigned: sets the dirty flag and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's all-ones starting value with 0x2. Any nonzero value keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running the bind step inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them, so the answer reflects the latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.userViewModel; any other id returns false and changes nothing.
        // A value of another type throws ClassCastException at the cast, while null passes and
        // clears the stored reference.
        boolean variableSet = true;
        if (BR.userViewModel == variableId) {
            setUserViewModel((com.dratenia.user.viewmodel.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserViewModel(@Nullable com.dratenia.user.viewmodel.UserViewModel UserViewModel) {
        // Only stores the reference. The dirty flags are not touched and no rebind is requested,
        // so setting a view model by itself changes nothing on screen.
        this.mUserViewModel = UserViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero local fields, so no observable can report a change and
        // this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bind step only resets the flags, which makes hasPendingBindings false; none of
            // the 49 referenced views is read or updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
