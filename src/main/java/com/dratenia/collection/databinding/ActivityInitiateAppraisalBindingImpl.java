/*
 * Concrete binding for activity_initiate_appraisal. mapBindings fills an 8-slot array using the id
 * table, and the constructor casts each slot into the parent's view fields. No expressions or
 * listeners are bound, so executeBindings only clears the bits that invalidateAll raised, and the
 * view model setter only stores its argument.
 */
package com.dratenia.collection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratenia.collection.BR;
import com.dratenia.collection.R;

public class ActivityInitiateAppraisalBindingImpl extends ActivityInitiateAppraisalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and the ids fill slots 1 to 7. For example, R.id.iv1 takes slot 7,
        // which becomes the constructor's first view argument, iv1.
        sViewsWithIds.put(R.id.rl1, 1);
        sViewsWithIds.put(R.id.tv_bar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.layout_tab, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.iv1, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityInitiateAppraisalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots are the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInitiateAppraisalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed and onFieldChange has no work.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (me.goldze.mvvmhabit.widget.CustomTabLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's inflation tag. setRootTag then lets this binding be found from the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after all fields are set; it replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, leaving only flag 1 set.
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
        // Accepts only the view model's BR id and returns false for any other id, without changing
        // anything.
        if (BR.initiateAppraisalViewModel == variableId) {
            setInitiateAppraisalViewModel((com.dratenia.collection.viewmodel.InitiateAppraisalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInitiateAppraisalViewModel(@Nullable com.dratenia.collection.viewmodel.InitiateAppraisalViewModel InitiateAppraisalViewModel) {
        // Stores the reference only, with no dirty bit, no notification and no rebind request.
        this.mInitiateAppraisalViewModel = InitiateAppraisalViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): initiateAppraisalViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
