/*
 * Builds ActivitySendBackBinding from the activity_send_back tree and routes clicks on the back
 * image to the view model's back(). The constructor maps 7 slots, gives five views with ids to the
 * parent, keeps the root and back image locally, creates one click listener and invalidates
 * everything. A long of dirty bits under the object lock tracks work: setSendBackViewModel sets
 * 0x1, invalidateAll sets 0x2, and executeBindings attaches the listener only when 0x2 is set.
 * When a click arrives, the callback reads whichever view model is current at that moment.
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
 * Concrete binding for activity_send_back. The back button calls sendBackViewModel.back().
 */
public class ActivitySendBackBindingImpl extends ActivitySendBackBinding implements com.dratenia.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.tv_user_info, 3);
        sViewsWithIds.put(R.id.tv_express_delivery, 4);
        sViewsWithIds.put(R.id.et_tracking_number, 5);
        // Slot 1 is absent from this id table; mapBindings still fills it with the back image,
        // which is kept as mboundView1.
        sViewsWithIds.put(R.id.tv_submit, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Routes clicks to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivitySendBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the root at 0, the back image at 1, and the five views with ids at 2 to
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySendBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: the tracking number is slot
        // 5, recycler 2, express delivery 4, submit 6 and user info 3.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first binding pass has a listener to attach. A
        // single instance serves for the binding's whole lifetime.
        mCallback1 = new com.dratenia.user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment also drops any pending 0x1 bit, but 0x2 is the bit
                // executeBindings acts on.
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
        if (BR.sendBackViewModel == variableId) {
            setSendBackViewModel((com.dratenia.user.viewmodel.SendBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSendBackViewModel(@Nullable com.dratenia.user.viewmodel.SendBackViewModel SendBackViewModel) {
        this.mSendBackViewModel = SendBackViewModel;
        synchronized(this) {
            // Bit 0x1 marks a view-model change; executeBindings does nothing for it on its own.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that the view-model variable changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.sendBackViewModel);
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
            // Reading and clearing under one lock means a bit set during the pass is kept for the
            // next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // For example, flags of 0x1 after a view-model swap skip this step, while 0x2 or 0x3
        // attach the listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    /**
     * Handles clicks from mCallback1; sourceId is not inspected.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once into a local, so the null check and the call use the same
        // reference.
        com.dratenia.user.viewmodel.SendBackViewModel viewModel = mSendBackViewModel;
        // Clicks that arrive before a view model is set do nothing.
        if (viewModel != null) {
            viewModel.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
