/*
 * Concrete binding for activity_input_code: it locates its views once and tracks whether a rebind
 * is pending in a single long of dirty flags. The public constructor lets mapBindings walk the
 * inflated tree and fill a five-slot array using sViewsWithIds. The private constructor then hands
 * slots 1 to 4 to the parent and keeps slot 0 as the root. executeBindings evaluates nothing, so a
 * rebind only clears the flags. The view model setter only stores the reference.
 */
package com.dratenia.collection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratenia.collection.BR;
import com.dratenia.collection.R;

public class ActivityInputCodeBindingImpl extends ActivityInputCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots. Slot 0 is reserved for the root, so the numbering starts
        // at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.txt_pin_entry, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInputCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: the root plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInputCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        // Clears the tag on the root view. setRootTag then stores this binding on the root so the
        // view can later be mapped back to its binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flags go from all ones to 0x2, and
        // hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any other set bits are dropped. The lock pairs with
                // executeBindings, which clears the same field under the same monitor.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. For example, 0x2 after invalidateAll gives true,
            // and 0 after executeBindings gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the view model's BR id. Any other id changes nothing and returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (BR.inputCodeViewModel == variableId) {
            setInputCodeViewModel((com.dratenia.collection.viewmodel.InputCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputCodeViewModel(@Nullable com.dratenia.collection.viewmodel.InputCodeViewModel InputCodeViewModel) {
        // Stores the reference without touching mDirtyFlags or calling requestRebind, so this call
        // by itself schedules no rebind.
        this.mInputCodeViewModel = InputCodeViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so there are no observed fields to react
        // to and this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the only effect of a rebind here, and it makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
