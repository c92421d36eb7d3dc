/*
 * Implements the fragment_focus binding. Four id-bearing views get slots 1 to 4, and mapBindings
 * fills a five-slot array. Slot 0, the root, goes directly into the parent's rl1 field, so no
 * separate root field is kept. A long of dirty bits, guarded by this instance's lock, is set by
 * invalidateAll and cleared by executeBindings; no view is written and no observable field is
 * tracked.
 */
package com.dratenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratenia.user.BR;
import com.dratenia.user.R;

public class FragmentFocusBindingImpl extends FragmentFocusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        // Only four ids are listed; rl1 needs no entry because it is reached as slot 0.
        sViewsWithIds.put(R.id.iv_no_data, 4);
    }

    public FragmentFocusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the root plus the four listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFocusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casting bindings[0] to LinearLayout requires the fragment_focus root to be a
        // LinearLayout, otherwise construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Works on rl1 because it is the root; the tag is cleared before setRootTag stores this
        // binding on the view.
        this.rl1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any existing bits with 0x2 and then schedules a rebind.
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
        // Returns true only for BR.focusViewModel; for any other id it returns false without
        // touching state.
        if (BR.focusViewModel == variableId) {
            setFocusViewModel((com.dratenia.user.viewmodel.FocusOnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFocusViewModel(@Nullable com.dratenia.user.viewmodel.FocusOnViewModel FocusViewModel) {
        // Only stores the reference; nothing here marks the binding dirty.
        this.mFocusViewModel = FocusViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered with the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state set by invalidateAll or by the all-ones initial value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
