/*
 * Keeps the single TextView's text equal to SingleInitViewModel.jump_over, an ObservableField of
 * String. Two things change the text: replacing the model (bit 0x2), or a change inside the
 * current field (bit 0x1), which onFieldChange raises through local slot 0. invalidateAll sets bit
 * 0x4. executeBindings takes and clears the flags, re-registers slot 0 on the current model's
 * field and writes its value, so only the newest model's field is observed.
 */
package com.dratenia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratenia.mall.BR;

/**
 * Concrete binding for activity_single: the countdown label shows SingleInitViewModel.jump_over.
 */
public class ActivitySingleBindingImpl extends ActivitySingleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivitySingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are used, the root FrameLayout at 0 and the TextView at 1; sViewsWithIds is
        // null because no view is reached by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the jump_over observable.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them; every mask test is 0x7, so any one
                // bit redoes the whole text binding.
                mDirtyFlags = 0x4L;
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
        if (BR.SingleInitViewModel == variableId) {
            setSingleInitViewModel((com.dratenia.mall.startpage.viewmodel.SingleInitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSingleInitViewModel(@Nullable com.dratenia.mall.startpage.viewmodel.SingleInitViewModel SingleInitViewModel) {
        this.mSingleInitViewModel = SingleInitViewModel;
        synchronized(this) {
            // After a model swap, the next pass must move the slot 0 registration to the new
            // model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.SingleInitViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSingleInitViewModelJumpOver((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSingleInitViewModelJumpOver(androidx.databinding.ObservableField<java.lang.String> SingleInitViewModelJumpOver, int fieldId) {
        // ObservableField.set notifies with BR._all, so each new value lands here; any other field
        // id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to request a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratenia.mall.startpage.viewmodel.SingleInitViewModel singleInitViewModel = mSingleInitViewModel;
        androidx.databinding.ObservableField<java.lang.String> singleInitViewModelJumpOver = null;
        java.lang.String singleInitViewModelJumpOverGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (singleInitViewModel != null) {
                    singleInitViewModelJumpOver = singleInitViewModel.jump_over;
                }
                // With a null model this passes null, which drops the listener on any earlier
                // field.
                updateRegistration(0, singleInitViewModelJumpOver);

                if (singleInitViewModelJumpOver != null) {
                    singleInitViewModelJumpOverGet = singleInitViewModelJumpOver.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for the same flags; a null model or a null field sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, singleInitViewModelJumpOverGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SingleInitViewModel.jump_over
        flag 1 (0x2L): SingleInitViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
