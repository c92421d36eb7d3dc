/*
 * Concrete binding for activity_directly that wires ivBack's clicks to the view model. The
 * constructor fills a 10-slot array through mapBindings, forwards the views to the parent and
 * creates one click adapter tagged with source id 1. invalidateAll raises the full-refresh bit.
 * The next executeBindings copies and clears the flags and, when that bit was set, installs the
 * adapter on ivBack. Each click reads the current view model and calls back() on it if one is set.
 */
package com.dratenia.collection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratenia.collection.BR;
import com.dratenia.collection.R;

/**
 * Implementing Listener lets the click adapter call _internalCallbackOnClick on this binding.
 */
public class ActivityDirectlyBindingImpl extends ActivityDirectlyBinding implements com.dratenia.collection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 is ivBack, which has no entry in this table, so the mapped
        // ids start at 2. For example, R.id.tv_bar fills slot 2 and becomes tvBar.
        sViewsWithIds.put(R.id.tv_bar, 2);
        sViewsWithIds.put(R.id.ll1, 3);
        sViewsWithIds.put(R.id.swipe_refresh, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.tv_to_invite1, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.iv_no_data, 8);
        sViewsWithIds.put(R.id.tv_to_invite2, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback11;

    public ActivityDirectlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover the root, ivBack and the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDirectlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears ivBack's tag once mapping is done, the same as for the root below.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.dratenia.collection.generated.callback.OnClickListener(this, 1);
        // Runs after the adapter is assigned, so any pass it schedules finds mCallback11 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the one bit that makes executeBindings install the click
                // listener.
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
        if (BR.directlyViewModel == variableId) {
            setDirectlyViewModel((com.dratenia.collection.viewmodel.DirectlyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 0x1 under the lock, notifies listeners of the view model's BR id and then
     * requests a rebind. executeBindings acts only on 0x2, so that pass changes no view. The new
     * model takes effect because the click callback reads the field at click time.
     */
    public void setDirectlyViewModel(@Nullable com.dratenia.collection.viewmodel.DirectlyViewModel DirectlyViewModel) {
        this.mDirectlyViewModel = DirectlyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.directlyViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under one lock. A setter that runs during binding then
        // raises its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratenia.collection.viewmodel.DirectlyViewModel viewModel = mDirectlyViewModel;
        // Only the full-refresh bit installs the listener, so a model-only change (0x1) does not
        // reattach it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback11);
        }
    }
    // callback for the back button
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because only one callback, id 1, exists. The model is read when
        // the click happens, not when the listener was attached.
        com.dratenia.collection.viewmodel.DirectlyViewModel viewModel = mDirectlyViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model set, a click does nothing instead of throwing.
        if (viewModelJavaLangObjectNull) {




            viewModel.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): directlyViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
