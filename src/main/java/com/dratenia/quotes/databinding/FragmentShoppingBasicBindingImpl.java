/*
 * Implements the binding for fragment_shopping_basic. The constructor collects the root
 * LinearLayout and the RecyclerView through mapBindings, passes them to the base class, then marks
 * the binding dirty and requests a rebind. A rebind only clears the dirty flag, and the setter
 * only stores the view model, so no view here is driven by that model.
 */
package com.dratenia.quotes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratenia.quotes.BR;
import com.dratenia.quotes.R;

public class FragmentShoppingBasicBindingImpl extends FragmentShoppingBasicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView takes slot 1 and the root takes slot 0, which is why mapBindings below
        // is given a count of 2.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentShoppingBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree into an Object[2], and the private constructor casts
        // each slot from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the view is held, leaving the tag free.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run here, so this replaces the all-ones start value of
        // mDirtyFlags with 0x2.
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
            // Any nonzero mask counts as pending, e.g. 0x2 right after invalidateAll, until
            // executeBindings sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.shoppingBasicViewModel is accepted. Any other id returns false and changes
        // nothing, and a value of another type throws on the cast.
        if (BR.shoppingBasicViewModel == variableId) {
            setShoppingBasicViewModel((com.dratenia.quotes.viewmodel.ShoppingBasicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShoppingBasicViewModel(@Nullable com.dratenia.quotes.viewmodel.ShoppingBasicViewModel ShoppingBasicViewModel) {
        // Stores the reference only: no dirty bit is set and requestRebind is not called.
        this.mShoppingBasicViewModel = ShoppingBasicViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no observed change ever reaches here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
