/*
 * Binds activity_real_order_pay and routes the back image's clicks to the view model. That image
 * sits in slot 1, is kept as the private mboundView1, and receives mCallback1, whose clicks come
 * back to _internalCallbackOnClick. Flag 0x2 marks a full invalidation, which makes
 * executeBindings attach the listener, and 0x1 marks a view model change.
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
 * Concrete binding for activity_real_order_pay. The back button calls realOrderPayViewModel.back().
 */
public class ActivityRealOrderPayBindingImpl extends ActivityRealOrderPayBinding implements com.dratenia.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no id entry in this table, yet the constructor reads it as the back
        // ImageView. Slot 0 is the root, and the array size of 9 covers slots 0 to 8.
        sViewsWithIds.put(R.id.rl_address, 2);
        sViewsWithIds.put(R.id.tv_address, 3);
        sViewsWithIds.put(R.id.rl_wx, 4);
        sViewsWithIds.put(R.id.cb1, 5);
        sViewsWithIds.put(R.id.rl_compose_pay, 6);
        sViewsWithIds.put(R.id.cb2, 7);
        sViewsWithIds.put(R.id.tv_pay, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityRealOrderPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRealOrderPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created in the constructor before invalidateAll requests the first pass, so that pass
        // has a listener to attach. The 1 given here is what arrives as sourceId.
        mCallback1 = new com.dratenia.user.generated.callback.OnClickListener(this, 1);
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
        if (BR.realOrderPayViewModel == variableId) {
            setRealOrderPayViewModel((com.dratenia.user.viewmodel.RealOrderPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRealOrderPayViewModel(@Nullable com.dratenia.user.viewmodel.RealOrderPayViewModel RealOrderPayViewModel) {
        this.mRealOrderPayViewModel = RealOrderPayViewModel;
        synchronized(this) {
            // Bit 0x1 records the view model change. If the first pass has not run yet, the flags
            // become 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, then schedules a binding
        // pass.
        notifyPropertyChanged(BR.realOrderPayViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // On the first pass the flags are 0x2 or 0x3, so the listener is attached. A later view
        // model change leaves only 0x1, and 0x1 & 0x2 is zero, so the listener is not set again.
        // That is enough because the callback reads the view model on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once into a local, so the null check and the call use the same
        // reference. With no view model the click is ignored, and sourceId is not consulted since
        // only callback 1 exists.
        com.dratenia.user.viewmodel.RealOrderPayViewModel viewModel = mRealOrderPayViewModel;
        if (viewModel != null) {
            viewModel.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
