/*
 * Binds the after-sales layout to an AfterSalesViewModel with one behaviour: a click on ivBack
 * calls back() on whichever view model is set at that moment. The constructor maps 17 views, hands
 * them to the base class, builds the click callback and calls invalidateAll. Bits in mDirtyFlags
 * record pending work; executeBindings takes and clears them under the lock and attaches the
 * listener only when the 0x2 bit is set.
 */
package com.dratenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratenia.user.BR;
import com.dratenia.user.R;

/**
 * Concrete binding for activity_after_sales. The back button calls afterSalesViewModel.back().
 */
public class ActivityAfterSalesBindingImpl extends ActivityAfterSalesBinding implements com.dratenia.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slot 0 is the root, and slot 1, ivBack, is
     * absent here because mapBindings finds it by its layout tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bar, 2);
        sViewsWithIds.put(R.id.ll1, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.ll2, 6);
        sViewsWithIds.put(R.id.tv_amount, 7);
        sViewsWithIds.put(R.id.ll3, 8);
        sViewsWithIds.put(R.id.tv_number, 9);
        sViewsWithIds.put(R.id.rl_reason, 10);
        sViewsWithIds.put(R.id.tv, 11);
        sViewsWithIds.put(R.id.tv_content, 12);
        sViewsWithIds.put(R.id.iv, 13);
        sViewsWithIds.put(R.id.et_illustrate, 14);
        sViewsWithIds.put(R.id.tv_sum, 15);
        sViewsWithIds.put(R.id.tv_submit, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityAfterSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each index
        // must match the view expected at that position; 0 is the count of observed fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        setRootTag(root);
        // Source id 1 reaches _internalCallbackOnClick as sourceId, where it is not checked
        // because ivBack is the only view using this callback.
        mCallback1 = new com.dratenia.user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value and dropping any
                // pending 0x1 bit, which executeBindings never tests.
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
        if (BR.afterSalesViewModel == variableId) {
            setAfterSalesViewModel((com.dratenia.user.viewmodel.AfterSalesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAfterSalesViewModel(@Nullable com.dratenia.user.viewmodel.AfterSalesViewModel AfterSalesViewModel) {
        this.mAfterSalesViewModel = AfterSalesViewModel;
        synchronized(this) {
            // Bit 0x1 marks the change, but no view depends on it, because the click callback
            // reads the field at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.afterSalesViewModel);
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
            // Taking and clearing the bits under the lock means bits set during the pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the listener is attached; a later
        // setAfterSalesViewModel leaves only 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local so the null check and the call see the same object; with no view
        // model set, a click does nothing.
        com.dratenia.user.viewmodel.AfterSalesViewModel viewModel = mAfterSalesViewModel;
        if (viewModel != null) {
            viewModel.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
