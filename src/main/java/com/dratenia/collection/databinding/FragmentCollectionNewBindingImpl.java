/*
 * Concrete binding for the collection-new fragment. mapBindings fills a 17-slot array: slot 0 is
 * the root LinearLayout and slots 1 to 16 are the ids registered in the static block. The private
 * constructor casts those slots into the parent's sixteen view parameters. After construction the
 * root's plain tag is cleared, the binding is attached to the root, and a rebind is requested.
 * Besides the views and the view model, the only state is a dirty-flag word locked on this
 * binding. executeBindings just clears it, so the view model never updates a view here.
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
 * Concrete binding for fragment_collection_new.
 */
public class FragmentCollectionNewBindingImpl extends FragmentCollectionNewBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here are read back by index in the private constructor. For example,
        // swipe_refresh gets slot 4, and bindings[4] is cast to SmartRefreshLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_order, 1);
        sViewsWithIds.put(R.id.edt_search_key, 2);
        sViewsWithIds.put(R.id.tv_scan_it, 3);
        sViewsWithIds.put(R.id.swipe_refresh, 4);
        sViewsWithIds.put(R.id.rl_member_centre, 5);
        sViewsWithIds.put(R.id.rl_invite_friends, 6);
        sViewsWithIds.put(R.id.rl_shop, 7);
        sViewsWithIds.put(R.id.rl_categories, 8);
        sViewsWithIds.put(R.id.iv_blind_box, 9);
        sViewsWithIds.put(R.id.iv_blind_box1, 10);
        sViewsWithIds.put(R.id.iv_featured, 11);
        sViewsWithIds.put(R.id.iv_featured1, 12);
        sViewsWithIds.put(R.id.tb_layout, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
        sViewsWithIds.put(R.id.refresh, 15);
        sViewsWithIds.put(R.id.iv_no_data, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCollectionNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus 16 ids, one more than the highest slot number above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCollectionNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's alphabetical field order, not ascending slots. edtSearchKey
        // takes slot 2, ivBlindBox slot 9, and the last argument, tvScanIt, takes slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // The root LinearLayout from slot 0, kept privately because the parent exposes no field
        // for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root after its plain tag has been cleared.
        setRootTag(root);
        // Sets the pending flag so a rebind is scheduled from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set; hasPendingBindings distinguishes only zero from nonzero.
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
        // Accepts only the collectionNewViewModel id and returns false otherwise, so a caller
        // setting an unknown variable can detect it.
        if (BR.collectionNewViewModel == variableId) {
            setCollectionNewViewModel((com.dratenia.collection.viewmodel.CollectionNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCollectionNewViewModel(@Nullable com.dratenia.collection.viewmodel.CollectionNewViewModel CollectionNewViewModel) {
        // Stores the model without requesting a rebind.
        this.mCollectionNewViewModel = CollectionNewViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
