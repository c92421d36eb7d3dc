/*
 * Implements the dynamic details binding by mapping thirty id'd views to array slots and casting
 * each slot into the matching parent field. A single long dirty flag, read and written under a
 * lock on this, drives hasPendingBindings. invalidateAll sets the flag, and executeBindings only
 * resets it, so no view ever receives a value from the view model. setVariable recognises one
 * variable id and stores the view model without any further effect.
 */
package com.dratenia.maininit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratenia.maininit.BR;
import com.dratenia.maininit.R;

public class ActivityDynamicDetailsBindingImpl extends ActivityDynamicDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 30 with 0 kept for the root RelativeLayout, so mapBindings needs an
        // array of 31.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_bar, 1);
        sViewsWithIds.put(R.id.ll1, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_share, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_head, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.ll_attention, 9);
        sViewsWithIds.put(R.id.ll_attention_ok, 10);
        sViewsWithIds.put(R.id.flow_layout, 11);
        sViewsWithIds.put(R.id.tv_describe, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
        sViewsWithIds.put(R.id.ll_like, 14);
        sViewsWithIds.put(R.id.iv_like_select, 15);
        sViewsWithIds.put(R.id.tv_like_num, 16);
        sViewsWithIds.put(R.id.tv_comment_numb, 17);
        sViewsWithIds.put(R.id.rl1, 18);
        sViewsWithIds.put(R.id.swipe_refresh, 19);
        sViewsWithIds.put(R.id.recycler_view_comment, 20);
        sViewsWithIds.put(R.id.ll_refresh, 21);
        sViewsWithIds.put(R.id.iv_no_data, 22);
        sViewsWithIds.put(R.id.rl, 23);
        sViewsWithIds.put(R.id.view, 24);
        sViewsWithIds.put(R.id.et_comment, 25);
        sViewsWithIds.put(R.id.rl_like, 26);
        sViewsWithIds.put(R.id.iv_like_select1, 27);
        sViewsWithIds.put(R.id.tv_like_text, 28);
        sViewsWithIds.put(R.id.tv_like_numb, 29);
        sViewsWithIds.put(R.id.tv_release, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDynamicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 31 passed here must stay one more than the highest slot in the table; a larger slot
        // would fall outside the array that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order and are read from scattered slots:
        // etComment comes first from slot 25, ivLikeSelect1 is cast to CheckBox from slot 27, and
        // view from slot 24 is cast only to View. Each cast must match the widget type in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[25]
            , (me.goldze.mvvmhabit.widget.FlowLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ScrollView) bindings[23]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[24]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // After mapping, the root's tag is set to null, and setRootTag then attaches this binding
        // to the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending rebind, so hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is ever set here; any nonzero value, including the all-ones
                // starting value, counts as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.dynamicDetailsViewModel is accepted; for any other id the call returns false and
        // stores nothing.
        if (BR.dynamicDetailsViewModel == variableId) {
            setDynamicDetailsViewModel((com.dratenia.maininit.viewmodel.DynamicDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDynamicDetailsViewModel(@Nullable com.dratenia.maininit.viewmodel.DynamicDetailsViewModel DynamicDetailsViewModel) {
        // Assigns the field only, with no change to the dirty flags and no call to requestRebind.
        this.mDynamicDetailsViewModel = DynamicDetailsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, since the parent received a local field count of
        // 0, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags and writes nothing to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
