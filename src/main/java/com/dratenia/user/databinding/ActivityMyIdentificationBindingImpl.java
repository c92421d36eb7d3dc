/*
 * Builds the concrete binding for activity_my_identification. The static table gives each view id
 * a slot, mapBindings fills a 16-slot array from the inflated tree, and the private constructor
 * casts each slot to its view type and hands it to the superclass. The layout binds no
 * expressions, so the dirty flag only records that a pass is due, and executeBindings clears it.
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
 * Concrete binding for activity_my_identification.
 */
public class ActivityMyIdentificationBindingImpl extends ActivityMyIdentificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array. Slot 0 is the root, so ids start at 1, and the
        // array size of 16 must exceed the largest slot, 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.rl_online, 2);
        sViewsWithIds.put(R.id.tv_online, 3);
        sViewsWithIds.put(R.id.tv_processing, 4);
        sViewsWithIds.put(R.id.tv_online_number, 5);
        sViewsWithIds.put(R.id.tv_completed, 6);
        sViewsWithIds.put(R.id.tv_completed_number, 7);
        sViewsWithIds.put(R.id.rl_real, 8);
        sViewsWithIds.put(R.id.tv_real, 9);
        sViewsWithIds.put(R.id.tv_conduct, 10);
        sViewsWithIds.put(R.id.tv_real_number, 11);
        sViewsWithIds.put(R.id.tv_real_completed, 12);
        sViewsWithIds.put(R.id.tv_real_completed_number, 13);
        sViewsWithIds.put(R.id.view1, 14);
        sViewsWithIds.put(R.id.view2, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyIdentificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMyIdentificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not slot order. For example, tv_online
        // is stored in slot 3, cast to TextView and passed as tvOnline, the seventh view argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then records this binding on the
        // root view so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer, which runs after super returns.
        // invalidateAll then replaces it with 0x2 and schedules a binding pass.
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
            // Returns true from construction until executeBindings runs, since only
            // executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted. Any other id returns false with nothing stored, and
        // a non-null variable of another type fails the cast.
        if (BR.myIdentificationViewModel == variableId) {
            setMyIdentificationViewModel((com.dratenia.user.viewmodel.MyIdentificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyIdentificationViewModel(@Nullable com.dratenia.user.viewmodel.MyIdentificationViewModel MyIdentificationViewModel) {
        // Stores the view model without setting a flag or requesting a rebind, because
        // executeBindings reads nothing from it.
        this.mMyIdentificationViewModel = MyIdentificationViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes 0), so no field change ever
        // marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
