/*
 * Binds the activity_pay_success_order layout. mapBindings gathers the root plus eleven views
 * listed by id into a twelve-slot array, and the private constructor passes those views to the
 * parent type in its own parameter order. A PayOrderSuccessViewModel can be set through
 * setVariable or its setter, but no view is bound to it, so a binding pass only resets
 * mDirtyFlags. invalidateAll marks the binding as pending, and hasPendingBindings reports that
 * mark until executeBindings clears it.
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
 * Concrete binding for activity_pay_success_order.
 */
public class ActivityPaySuccessOrderBindingImpl extends ActivityPaySuccessOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array. The slots run from 1 to 11 because
        // slot 0 holds the root RelativeLayout.
        sViewsWithIds.put(R.id.tv_bar, 1);
        sViewsWithIds.put(R.id.ll1, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.swipe_refresh, 5);
        sViewsWithIds.put(R.id.ll2, 6);
        sViewsWithIds.put(R.id.title1, 7);
        sViewsWithIds.put(R.id.tv_order, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.refresh1, 10);
        sViewsWithIds.put(R.id.iv_no_data1, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPaySuccessOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPaySuccessOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ImageViews come from slots 3 and 11 and the TextViews from slots 7, 1, 8 and 4, in
        // the parent's parameter order. Adding a view means updating the id map, the count passed
        // to mapBindings and these casts with matching indices.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view back to this binding, so DataBindingUtil.getBinding(root)
        // can find this instance later.
        setRootTag(root);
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
        if (BR.payOrderSuccessViewModel == variableId) {
            setPayOrderSuccessViewModel((com.dratenia.collection.viewmodel.PayOrderSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayOrderSuccessViewModel(@Nullable com.dratenia.collection.viewmodel.PayOrderSuccessViewModel PayOrderSuccessViewModel) {
        this.mPayOrderSuccessViewModel = PayOrderSuccessViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
