/*
 * Implements the circle search binding. A static table gives each view that has an id its own
 * slot, mapBindings fills a 16-entry array from the root, and the private constructor casts those
 * slots into the parent's fields. One dirty-flag word, locked on this, records whether a rebind is
 * pending: invalidateAll sets it and executeBindings clears it without writing to any view.
 * setVariable accepts the view model by id, but the binding only stores it.
 */
package com.dratenia.maininit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratenia.maininit.BR;
import com.dratenia.maininit.R;

public class ActivityCircleSearchBindingImpl extends ActivityCircleSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so ids start at 1; the highest slot, 15, is why mapBindings
        // is asked for 16 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_bar, 1);
        sViewsWithIds.put(R.id.ll1, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.ll_search, 4);
        sViewsWithIds.put(R.id.iv, 5);
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.img_delete, 7);
        sViewsWithIds.put(R.id.tv_search, 8);
        sViewsWithIds.put(R.id.rg_type, 9);
        sViewsWithIds.put(R.id.rb_dynamic, 10);
        sViewsWithIds.put(R.id.rb_article, 11);
        sViewsWithIds.put(R.id.swipe_refresh, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
        sViewsWithIds.put(R.id.refresh, 14);
        sViewsWithIds.put(R.id.iv_no_data, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCircleSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and puts each view listed in the table at its
        // slot; with sIncludes null, no included layouts are expanded.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCircleSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: etSearch comes first
        // and is read from slot 6, the slot et_search has in the table. A mismatch would throw
        // ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (me.goldze.mvvmhabit.widget.CustomRadioButton) bindings[11]
            , (me.goldze.mvvmhabit.widget.CustomRadioButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RadioGroup) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root view so the
        // binding can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts at all ones and is reset to 0x2 here; hasPendingBindings only
                // tests for nonzero, so both values count as pending.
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
        // Any other id returns false and leaves the view model untouched, which tells the caller
        // this layout has no such variable.
        if (BR.circleSearchViewModel == variableId) {
            setCircleSearchViewModel((com.dratenia.maininit.viewmodel.CircleSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCircleSearchViewModel(@Nullable com.dratenia.maininit.viewmodel.CircleSearchViewModel CircleSearchViewModel) {
        // Only stores the reference; mDirtyFlags is not changed and no rebind is requested.
        this.mCircleSearchViewModel = CircleSearchViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable is registered and this
        // has nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; clearing the flags under the same lock is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
