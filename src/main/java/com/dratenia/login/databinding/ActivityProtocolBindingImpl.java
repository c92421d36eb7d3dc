/*
 * Concrete binding for activity_protocol that fills the five base view fields from the view tree
 * and keeps a dirty mask. mapBindings fills a 6-slot array from the id table, and the private
 * constructor casts the slots into the base constructor and invalidates everything. There is no
 * include and no observed field, so a rebind only clears the mask. The protocol model is stored
 * but not read by any binding step.
 */
package com.dratenia.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratenia.login.BR;
import com.dratenia.login.R;

public class ActivityProtocolBindingImpl extends ActivityProtocolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include table is needed because the layout has no included layouts.
        sIncludes = null;
        // Slots 1 to 5 hold the views with ids; slot 0 is the root. For example, R.id.tv_protocol
        // goes to slot 5, which becomes tvProtocol.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_protocol, 5);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityProtocolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers the root plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityProtocolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange always returns
        // false. The order of the casts must match the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, then stores this binding on the root so a later
        // lookup returns it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; this call replaces the mask with 0x2
        // and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero mask, here 0x2, keeps hasPendingBindings true until executeBindings
                // clears it.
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
        // With no include, only this binding's own mask is checked.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.protocolViewModel is accepted; any other id returns false. A value of the wrong
        // type makes the cast throw ClassCastException.
        if (BR.protocolViewModel == variableId) {
            setProtocolViewModel((com.dratenia.login.viewmodel.ProtocolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProtocolViewModel(@Nullable com.dratenia.login.viewmodel.ProtocolViewModel ProtocolViewModel) {
        // Stores the reference only, with no dirty bit and no rebind.
        this.mProtocolViewModel = ProtocolViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions or includes, so a rebind just resets the mask.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
