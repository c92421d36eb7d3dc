/*
 * Locates the views of activity_my_earning and makes the back image call back() on the earnings
 * view model. A mask of dirty bits records pending work: 0x2 means the click listener is due, and
 * 0x1 means a new view model was set. The constructor maps the views into an array and passes them
 * to the parent. It then sets 0x2 and asks for a rebind, and executeBindings reads and clears the
 * mask before attaching the listener. None of the text views is written here. The only behaviour
 * bound is the back click, which reads the model anew on every click.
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
 * Concrete binding for activity_my_earning: the back button calls myEarningViewModel.back().
 */
public class ActivityMyEarningBindingImpl extends ActivityMyEarningBinding implements com.dratenia.collection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 16 are listed here. Slot 0 (the root) and slot 1 (the back image) are found
        // by their binding tags instead.
        sViewsWithIds.put(R.id.tv_bar, 2);
        sViewsWithIds.put(R.id.tv_withdrawable_balance, 3);
        sViewsWithIds.put(R.id.tv_withdraw, 4);
        sViewsWithIds.put(R.id.tv_transfer_amount, 5);
        sViewsWithIds.put(R.id.tv_cumulative_income, 6);
        sViewsWithIds.put(R.id.tv_to_be_completed, 7);
        sViewsWithIds.put(R.id.sdc4, 8);
        sViewsWithIds.put(R.id.tv_activity_count, 9);
        sViewsWithIds.put(R.id.tv_activity_price, 10);
        sViewsWithIds.put(R.id.sd3, 11);
        sViewsWithIds.put(R.id.tv_ordinary_count, 12);
        sViewsWithIds.put(R.id.tv_ordinary_price, 13);
        sViewsWithIds.put(R.id.tv5, 14);
        sViewsWithIds.put(R.id.tv_upgrade, 15);
        sViewsWithIds.put(R.id.tv_withdraw1, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityMyEarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: slot 0 for the root, 1 for the back image and 2 to 16 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMyEarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot order. For example, sd3
        // comes from slot 11 and sdc4 from slot 8, and tvWithdrawableBalance comes last from slot
        // 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        // This removes the tag that served only to locate the view during mapping.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This links the root view back to this binding, so the library can look the binding up
        // from it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dratenia.collection.generated.callback.OnClickListener(this, 1);
        // mCallback1 has to exist before this bind runs, since executeBindings attaches it. This
        // also overwrites the all-ones starting mask with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not OR-ed, so only the listener bit stays pending and a
                // pending 0x1 is discarded.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true whenever any bit is set, e.g. 0x1 after a new model until the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown BR id returns false and changes nothing. An object of the wrong type for the
        // known id fails the cast with ClassCastException.
        if (BR.myEarningViewModel == variableId) {
            setMyEarningViewModel((com.dratenia.collection.viewmodel.MyEarningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyEarningViewModel(@Nullable com.dratenia.collection.viewmodel.MyEarningViewModel MyEarningViewModel) {
        this.mMyEarningViewModel = MyEarningViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind requested next finds only 0x1 set, which updates no view. Observers of the
        // property still learn of the change.
        notifyPropertyChanged(BR.myEarningViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so nothing ever needs invalidating here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock keeps any bit set during this pass for the
            // following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is set on the first bind and after invalidateAll, not on model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is looked up at click time, so a model set later is honoured and a null model
        // makes the click a no-op. There is a single callback id, so sourceId is ignored.
        com.dratenia.collection.viewmodel.MyEarningViewModel myEarningViewModel = mMyEarningViewModel;
        if (myEarningViewModel != null) {
            myEarningViewModel.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myEarningViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
