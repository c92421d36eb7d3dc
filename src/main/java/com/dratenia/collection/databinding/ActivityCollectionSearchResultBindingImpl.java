/*
 * Concrete binding for the collection search result layout. A static table maps each view id to a
 * slot index, mapBindings walks the inflated tree to fill a 25-slot array, and the constructor
 * casts the slots into the parent's view fields. mDirtyFlags tracks pending work: invalidateAll
 * raises the full-refresh bit and executeBindings clears every bit. No expressions are bound, so a
 * rebind pass writes to no view, and the view model setter only stores the reference.
 */
package com.dratenia.collection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratenia.collection.BR;
import com.dratenia.collection.R;

public class ActivityCollectionSearchResultBindingImpl extends ActivityCollectionSearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are listed, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids fill slots 1 to 24. For example, R.id.tv_bar
        // goes to slot 1, which the constructor casts to the TextView passed as tvBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bar, 1);
        sViewsWithIds.put(R.id.ll1, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.ll2, 4);
        sViewsWithIds.put(R.id.ll_search, 5);
        sViewsWithIds.put(R.id.edt_search_key, 6);
        sViewsWithIds.put(R.id.img_delete, 7);
        sViewsWithIds.put(R.id.rl_click, 8);
        sViewsWithIds.put(R.id.news_sum, 9);
        sViewsWithIds.put(R.id.rl_list, 10);
        sViewsWithIds.put(R.id.tb_collection, 11);
        sViewsWithIds.put(R.id.iv_type, 12);
        sViewsWithIds.put(R.id.swipe_refresh, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
        sViewsWithIds.put(R.id.refresh, 15);
        sViewsWithIds.put(R.id.iv_no_data, 16);
        sViewsWithIds.put(R.id.rl_search, 17);
        sViewsWithIds.put(R.id.text, 18);
        sViewsWithIds.put(R.id.iv_delete, 19);
        sViewsWithIds.put(R.id.rl3, 20);
        sViewsWithIds.put(R.id.flow, 21);
        sViewsWithIds.put(R.id.img_error, 22);
        sViewsWithIds.put(R.id.tv, 23);
        sViewsWithIds.put(R.id.flow1, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 25 is the root slot plus the 24 mapped ids, so every index in the table fits the array.
     */
    public ActivityCollectionSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable field is watched, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (com.dratenia.collection.wight.FlowLayout) bindings[21]
            , (com.dratenia.collection.wight.FlowLayout) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the layout root; it has no id entry, so it is kept in a private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root by inflation. setRootTag then stores this binding on the
        // root, so the binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned because it schedules a pass. It also replaces the
        // all-ones initial flag value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so afterwards only flag 1 (0x2) is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from construction until the first
            // executeBindings run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's BR id is accepted. Any other id leaves the binding untouched and
        // returns false.
        if (BR.collectionSearchResultViewModel == variableId) {
            setCollectionSearchResultViewModel((com.dratenia.collection.viewmodel.CollectionSearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCollectionSearchResultViewModel(@Nullable com.dratenia.collection.viewmodel.CollectionSearchResultViewModel CollectionSearchResultViewModel) {
        // Stores the reference only. It raises no dirty bit, sends no property notification and
        // requests no rebind, which matches executeBindings writing nothing to the views.
        this.mCollectionSearchResultViewModel = CollectionSearchResultViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, so the views keep whatever state activity code gives them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collectionSearchResultViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
