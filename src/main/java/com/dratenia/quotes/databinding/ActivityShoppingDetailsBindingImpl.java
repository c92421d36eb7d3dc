/*
 * Locates the views of activity_shopping_details once, passes them to the abstract binding, and
 * tracks whether a rebind is pending. A static table gives each view id an index into the array
 * that mapBindings fills, and the private constructor casts those entries into the base
 * constructor's parameters. The layout has no binding expressions, so executeBindings only clears
 * mDirtyFlags, and the view-model setter stores its argument without requesting a rebind.
 */
package com.dratenia.quotes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratenia.quotes.BR;
import com.dratenia.quotes.R;

public class ActivityShoppingDetailsBindingImpl extends ActivityShoppingDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is kept for the root LinearLayout, so the ids take 1 to 16 and the array needs
        // 17 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bar, 1);
        sViewsWithIds.put(R.id.ll1, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_share, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.tv_shopping_name, 6);
        sViewsWithIds.put(R.id.tv_shopping_time, 7);
        sViewsWithIds.put(R.id.tv_circulation, 8);
        sViewsWithIds.put(R.id.tv_issuing, 9);
        sViewsWithIds.put(R.id.tv, 10);
        sViewsWithIds.put(R.id.tv_shopping_price, 11);
        sViewsWithIds.put(R.id.tv_update_time, 12);
        sViewsWithIds.put(R.id.ll_collect, 13);
        sViewsWithIds.put(R.id.iv_shopping_select, 14);
        sViewsWithIds.put(R.id.tab_layout, 15);
        sViewsWithIds.put(R.id.view_pager, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShoppingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns 17 views, each placed at the index that
        // sViewsWithIds gives its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot of its view's id; for example, ivBack is bindings[3]
        // because R.id.iv_back maps to 3. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (me.goldze.mvvmhabit.widget.CustomTabLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that layout processing left on the root; setRootTag then attaches this
        // binding to the root view so later lookups find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending; mDirtyFlags starts as all ones,
                // and 0x2 is the only bit this class sets.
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
        // Returns true only for the view-model id. A value of the wrong type for that id fails the
        // cast with ClassCastException, and any other id leaves the binding unchanged.
        if (BR.shoppingDetailsViewModel == variableId) {
            setShoppingDetailsViewModel((com.dratenia.quotes.viewmodel.ShoppingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShoppingDetailsViewModel(@Nullable com.dratenia.quotes.viewmodel.ShoppingDetailsViewModel ShoppingDetailsViewModel) {
        // Nothing is marked dirty here because executeBindings reads no variables.
        this.mShoppingDetailsViewModel = ShoppingDetailsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only resets the flags, so
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
