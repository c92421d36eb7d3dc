/*
 * Connects the activity_shop_details view tree to a ShopDetailsViewModel. The constructor fills
 * sixteen view slots through mapBindings, passes them to the parent class, and schedules a first
 * rebind. Only the back image is bound: executeBindings installs one shared click callback on it,
 * and that callback forwards each click to back() on whatever view model is stored at that moment.
 * mDirtyFlags is guarded by the instance lock and shared by the setter, invalidateAll and
 * hasPendingBindings; executeBindings reads it and then resets it.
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
 * Concrete binding for activity_shop_details: the back button calls shopDetailsViewModel.back().
 */
public class ActivityShopDetailsBindingImpl extends ActivityShopDetailsBinding implements com.dratenia.collection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 (the root) and slot 1 (the back image)
     * are not listed, so the constructor reads them from those fixed positions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.tv_count, 5);
        sViewsWithIds.put(R.id.tv_sum, 6);
        sViewsWithIds.put(R.id.tv_shop_name, 7);
        sViewsWithIds.put(R.id.rl_map, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.refresh, 11);
        sViewsWithIds.put(R.id.iv_no_data, 12);
        sViewsWithIds.put(R.id.ll1, 13);
        sViewsWithIds.put(R.id.tv_bar, 14);
        sViewsWithIds.put(R.id.shop_share, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityShopDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 16 covers slots 0 through 15, which matches the highest slot, 15, given to
        // shop_share above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityShopDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the back image and the root before setRootTag associates the root
        // view with this binding.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dratenia.collection.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 and requests a rebind, so the click listener is attached on the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 is the only bit executeBindings acts on, and
                // assigning also replaces the all-ones start value from the field initializer.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set. For example, after setShopDetailsViewModel the
            // value is 0x1, even though that bit causes no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller knows the variable is not part of this
        // layout. A matching id with a value of another type fails at the cast.
        if (BR.shopDetailsViewModel == variableId) {
            setShopDetailsViewModel((com.dratenia.collection.viewmodel.ShopDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShopDetailsViewModel(@Nullable com.dratenia.collection.viewmodel.ShopDetailsViewModel ShopDetailsViewModel) {
        this.mShopDetailsViewModel = ShopDetailsViewModel;
        synchronized(this) {
            // Bit 0x1 records the model change, but executeBindings tests only 0x2. For example,
            // 0x1 & 0x2 = 0, so the rebind pass skips setOnClickListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shopDetailsViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate-all bit attaches the listener. A new view model needs no rebinding
        // because the callback reads mShopDetailsViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
        }
    }
    /**
     * Called through mCallback1 with sourceId 1, the only callback created here, so sourceId and
     * the clicked view are not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copied into a local so the null check and the call see the same reference. If no view
        // model is set, the click does nothing.
        com.dratenia.collection.viewmodel.ShopDetailsViewModel shopDetailsViewModel = mShopDetailsViewModel;
        if (shopDetailsViewModel != null) {
            shopDetailsViewModel.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopDetailsViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
