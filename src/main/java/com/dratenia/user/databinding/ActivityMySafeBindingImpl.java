/*
 * Concrete binding for activity_my_safe. mapBindings fills an 8-slot array from sViewsWithIds;
 * slots 1 to 7 go to the parent's public fields, while slot 0, the root RelativeLayout, is kept
 * privately in mboundView0. invalidateAll, hasPendingBindings and executeBindings communicate only
 * through mDirtyFlags, guarded by the object lock, and executeBindings just resets it.
 */
package com.dratenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratenia.user.BR;
import com.dratenia.user.R;

public class ActivityMySafeBindingImpl extends ActivityMySafeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 is the root; for example, R.id.iv_no_data maps to 7, and
        // bindings[7] becomes ivNoData.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ll1, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.swipe_refresh, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.iv_no_data, 7);
    }
    /**
     * Root view of the layout; no public field exposes it, and it is used here only to clear its
     * tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMySafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMySafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the parent's parameters, not slot order: slot 3 comes first because
        // ivBack is the first parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag left by inflation before setRootTag records this binding on the
        // root. invalidateAll comes last so the first pass sees every field set.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2; any nonzero value counts as
                // pending.
                mDirtyFlags = 0x2L;
        }
        // Defers executeBindings to a scheduled pass.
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
        // Any id other than BR.mySafeViewModel returns false; a value of the wrong class throws on
        // the cast, and null is accepted.
        if (BR.mySafeViewModel == variableId) {
            setMySafeViewModel((com.dratenia.user.viewmodel.MySafeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMySafeViewModel(@Nullable com.dratenia.user.viewmodel.MySafeViewModel MySafeViewModel) {
        // Only records the model; no flag is set and no rebind is requested.
        this.mMySafeViewModel = MySafeViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags without writing to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
