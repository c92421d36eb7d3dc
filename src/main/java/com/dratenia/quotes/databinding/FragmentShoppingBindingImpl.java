/*
 * Implements the binding for fragment_shopping. mapBindings walks the root once into a 21-slot
 * array, and the private constructor casts each slot to its view type, passes the views to the
 * base class, then marks the binding dirty. Slots 2 to 20 come from the id table below, while
 * slots 0 and 1 hold the root LinearLayout and an inner LinearLayoutCompat kept in private fields.
 * The dirty flag is the only state here, and executeBindings clears it without touching any view.
 */
package com.dratenia.quotes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratenia.quotes.BR;
import com.dratenia.quotes.R;

public class FragmentShoppingBindingImpl extends FragmentShoppingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot, and the constructor reads the same numbers back. For example,
        // R.id.fall_recycle at 13 becomes fallRecycle through bindings[13], so changing a number
        // here means changing it there too.
        sViewsWithIds.put(R.id.tv_bar, 2);
        sViewsWithIds.put(R.id.ll_search, 3);
        sViewsWithIds.put(R.id.nv_search_notice, 4);
        sViewsWithIds.put(R.id.swipe_refresh, 5);
        sViewsWithIds.put(R.id.rl1, 6);
        sViewsWithIds.put(R.id.ll2, 7);
        sViewsWithIds.put(R.id.rise_recycle, 8);
        sViewsWithIds.put(R.id.ll3, 9);
        sViewsWithIds.put(R.id.tv_rise, 10);
        sViewsWithIds.put(R.id.rl4, 11);
        sViewsWithIds.put(R.id.ll5, 12);
        sViewsWithIds.put(R.id.fall_recycle, 13);
        sViewsWithIds.put(R.id.ll6, 14);
        sViewsWithIds.put(R.id.tv_fall, 15);
        sViewsWithIds.put(R.id.tab_time, 16);
        sViewsWithIds.put(R.id.tb_layout, 17);
        sViewsWithIds.put(R.id.recycler_view, 18);
        sViewsWithIds.put(R.id.refresh, 19);
        sViewsWithIds.put(R.id.iv_no_data, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentShoppingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 21 covers slots 0 to 20, the highest being iv_no_data at 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: fallRecycle
        // comes first from slot 13, ivNoData next from slot 20, and so on. The zero local field
        // count means nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (me.goldze.mvvmhabit.widget.NoticeView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (me.goldze.mvvmhabit.widget.MySmartRefreshLayout) bindings[5]
            , (me.goldze.mvvmhabit.widget.CustomTabLayout) bindings[16]
            , (me.goldze.mvvmhabit.widget.CustomTabLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 has no entry in sViewsWithIds, so mapBindings places it by its tag rather than by
        // id. The tag is cleared once the view is held.
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after field initializers, so mDirtyFlags goes from all ones to 0x2, and a rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x2 rather than OR-ing bits in; hasPendingBindings
                // tests only for nonzero.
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
        // Only BR.shoppingViewModel is accepted. Other ids return false and leave the state
        // untouched, and a value that is not a ShoppingViewModel throws on the cast.
        if (BR.shoppingViewModel == variableId) {
            setShoppingViewModel((com.dratenia.quotes.viewmodel.ShoppingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShoppingViewModel(@Nullable com.dratenia.quotes.viewmodel.ShoppingViewModel ShoppingViewModel) {
        // Stores the reference only, without setting a dirty bit or calling requestRebind.
        this.mShoppingViewModel = ShoppingViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole rebind; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
