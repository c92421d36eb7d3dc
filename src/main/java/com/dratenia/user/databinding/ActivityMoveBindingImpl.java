/*
 * Concrete binding for activity_move. It finds the root LinearLayout and ten id-tagged views in
 * one pass and hands them to ActivityMoveBinding. The user-move view model is accepted through
 * setVariable or the typed setter and only stored: executeBindings writes nothing to the views and
 * just clears the dirty flags. hasPendingBindings reports whether those flags are non-zero, and
 * invalidateAll sets them and asks for a rebind.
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
 * Concrete binding for activity_move.
 */
public class ActivityMoveBindingImpl extends ActivityMoveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 10, with 0 for the root. The array therefore has 11 entries,
        // which matches the count given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_order, 2);
        sViewsWithIds.put(R.id.tv_address, 3);
        sViewsWithIds.put(R.id.tv_pay, 4);
        sViewsWithIds.put(R.id.tv_joint, 5);
        sViewsWithIds.put(R.id.tv_invite, 6);
        sViewsWithIds.put(R.id.tv_distribution, 7);
        sViewsWithIds.put(R.id.tv_customer, 8);
        sViewsWithIds.put(R.id.tv_wx_band, 9);
        sViewsWithIds.put(R.id.tv_sign_out, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters: tvAddress gets slot 3 and
        // tvCustomer slot 8, while tvOrder, the first text view in the table, goes seventh as slot
        // 2. Swapping two TextView slots here would compile and bind the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // The root is slot 0. Its tag is cleared, then setRootTag records this binding on the root
        // view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones. invalidateAll
        // replaces that with 0x2 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
        // Matches only the userMoveViewModel id and returns false otherwise, storing nothing. The
        // cast throws ClassCastException for an object of another type, while null is stored.
        if (BR.userMoveViewModel == variableId) {
            setUserMoveViewModel((com.dratenia.user.viewmodel.UserMoveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserMoveViewModel(@Nullable com.dratenia.user.viewmodel.UserMoveViewModel UserMoveViewModel) {
        // Stores the model without touching mDirtyFlags or requesting a rebind.
        this.mUserMoveViewModel = UserMoveViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding was built with zero local fields to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The binding pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
