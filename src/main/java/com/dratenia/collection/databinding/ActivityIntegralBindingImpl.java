/*
 * Concrete binding for activity_integral that resolves thirteen views plus the root into a
 * fourteen-slot array, then keeps a single dirty-flag word. mapBindings fills the array from
 * sViewsWithIds, and the private constructor casts each slot to its view type and passes it up.
 * After the tags are set, it calls invalidateAll to schedule the first pass. executeBindings has
 * no expressions to evaluate, so each pass just resets the flags. setVariable accepts only the
 * IntegralViewModel id.
 */
package com.dratenia.collection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratenia.collection.BR;
import com.dratenia.collection.R;

public class ActivityIntegralBindingImpl extends ActivityIntegralBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are the array indices mapBindings fills. For example, R.id.swipe_refresh
        // goes to slot 10, which the private constructor casts to SmartRefreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_bar, 1);
        sViewsWithIds.put(R.id.ll1, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.rl1, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tv_sum, 6);
        sViewsWithIds.put(R.id.tv_go_invite, 7);
        sViewsWithIds.put(R.id.tv_rules, 8);
        sViewsWithIds.put(R.id.tv, 9);
        sViewsWithIds.put(R.id.swipe_refresh, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.refresh, 12);
        sViewsWithIds.put(R.id.iv_no_data, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the 13 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: slot 3 becomes ivBack,
        // slot 13 becomes ivNoData, and slot 2 becomes ll1. A wrong index would give a field the
        // wrong view or throw at the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the layout root, a RelativeLayout. Its tag is cleared before setRootTag
        // attaches this binding to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed last so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which is nonzero, so a rebind counts as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any nonzero value and false only after executeBindings has zeroed
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.integralViewModel is accepted. Other ids return false with no side effect, and a
        // mismatched object type fails at the cast.
        if (BR.integralViewModel == variableId) {
            setIntegralViewModel((com.dratenia.collection.viewmodel.IntegralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntegralViewModel(@Nullable com.dratenia.collection.viewmodel.IntegralViewModel IntegralViewModel) {
        // Only stores the value; no flag is set and no rebind is requested.
        this.mIntegralViewModel = IntegralViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags, which is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
