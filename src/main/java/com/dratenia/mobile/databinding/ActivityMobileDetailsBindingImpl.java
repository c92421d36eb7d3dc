/*
 * Implements the mobile details binding. mapBindings collects the root and eight id'd views into a
 * 9-slot array using the static id table, and the constructor passes them to the superclass. A
 * dirty-flag word guarded by the instance lock drives rebinding. Assigning the view model only
 * stores it, and executeBindings just clears the flags.
 */
package com.dratenia.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratenia.mobile.BR;
import com.dratenia.mobile.R;

public class ActivityMobileDetailsBindingImpl extends ActivityMobileDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here are the array indexes read below; for example, iv_back in slot 8
        // becomes ivBack, the first superclass view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_end_time, 3);
        sViewsWithIds.put(R.id.tv_describe, 4);
        sViewsWithIds.put(R.id.rl, 5);
        sViewsWithIds.put(R.id.tv_join, 6);
        sViewsWithIds.put(R.id.tv_go, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityMobileDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMobileDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the FrameLayout root, which has no id entry. Its tag is cleared before root is
        // linked to this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-rebind bit. Assigning it replaces the all-ones value the
                // field starts with.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from construction until
            // executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the mobileDetailsViewModel id is accepted; others return false, telling callers the
        // variable does not belong to this layout.
        if (BR.mobileDetailsViewModel == variableId) {
            setMobileDetailsViewModel((com.dratenia.mobile.viewmodel.MobileDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No flag is set and no rebind is requested, so the views do not change when the model is
     * assigned.
     */
    public void setMobileDetailsViewModel(@Nullable com.dratenia.mobile.viewmodel.MobileDetailsViewModel MobileDetailsViewModel) {
        this.mMobileDetailsViewModel = MobileDetailsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a concurrent invalidateAll from
        // being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mobileDetailsViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
