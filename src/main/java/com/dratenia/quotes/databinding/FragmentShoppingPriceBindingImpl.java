/*
 * Implements the binding for fragment_shopping_price. mapBindings fills a 13-slot array from the
 * root, and the private constructor casts slots 1 to 12 into the base class fields, keeps slot 0
 * as the root, then marks the binding dirty and requests a rebind. Rebinding only resets the dirty
 * flag, and the view model setter only stores the reference, so the views are never updated from
 * the view model.
 */
package com.dratenia.quotes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratenia.quotes.BR;
import com.dratenia.quotes.R;

public class FragmentShoppingPriceBindingImpl extends FragmentShoppingPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 come from these ids and slot 0 is the root, so mapBindings is given 13.
        sViewsWithIds.put(R.id.radio, 1);
        sViewsWithIds.put(R.id.rb_commodity, 2);
        sViewsWithIds.put(R.id.rb_half_moon, 3);
        sViewsWithIds.put(R.id.rb_moon, 4);
        sViewsWithIds.put(R.id.rb_3_moon, 5);
        sViewsWithIds.put(R.id.rb_6_moon, 6);
        sViewsWithIds.put(R.id.rb_12_moon, 7);
        sViewsWithIds.put(R.id.chart, 8);
        sViewsWithIds.put(R.id.swipe_refresh, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.refresh, 11);
        sViewsWithIds.put(R.id.iv_no_data, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentShoppingPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the Object[13] that the private constructor reads by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: rb12Moon is
        // bindings[7], rb3Moon bindings[5] and rb6Moon bindings[6], matching the ids put above.
        super(bindingComponent, root, 0
            , (me.goldze.mvvmhabit.widget.chart.lib.creator.AAChartView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, leaving it free.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have run by this point, so this turns the all-ones mDirtyFlags into
        // 0x2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, such as the 0x2 left by invalidateAll, reports pending work until
            // executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.shoppingPriceViewModel is accepted. Other ids return false, and a value of the
        // wrong type fails the cast.
        if (BR.shoppingPriceViewModel == variableId) {
            setShoppingPriceViewModel((com.dratenia.quotes.viewmodel.ShoppingPriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShoppingPriceViewModel(@Nullable com.dratenia.quotes.viewmodel.ShoppingPriceViewModel ShoppingPriceViewModel) {
        // Stores the reference without setting a dirty bit, so no rebind follows from this call.
        this.mShoppingPriceViewModel = ShoppingPriceViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so there is nothing to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a rebind does here; no view is read or written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
