/*
 * Concrete binding for the complaints-and-feedback screen. On construction it finds the root
 * LinearLayout and four id-tagged views, passes the four to the parent binding, and marks itself
 * dirty. Setting the view model, directly or through setVariable, only stores the reference.
 * executeBindings writes to no view and just clears mDirtyFlags, and invalidateAll,
 * hasPendingBindings and executeBindings each touch that flag under the object's own lock.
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
 * Concrete binding for activity_complaints_and_feedback.
 */
public class ActivityComplaintsAndFeedbackBindingImpl extends ActivityComplaintsAndFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array belongs to the root, so the ids take slots 1 to 4 and
        // mapBindings is asked for 5 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.rl_feedback, 2);
        sViewsWithIds.put(R.id.rl_complaints, 3);
        sViewsWithIds.put(R.id.rl_my_feedback, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityComplaintsAndFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills the array, putting each view whose id
        // appears in sViewsWithIds at its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintsAndFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. The views go up as bindings[1], [3], [2], [4],
        // matching the parent's parameter order rather than slot order, so a view whose type
        // changes in the layout fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag keeps it from being matched again as an unbound view; setRootTag
        // then ties this binding to root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, replacing the all-ones start value, so hasPendingBindings
                // reports true until the scheduled pass clears it.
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
        // Any id other than the view model's leaves the binding unchanged and returns false.
        if (BR.complaintsAndFeedbackViewModel == variableId) {
            setComplaintsAndFeedbackViewModel((com.dratenia.user.viewmodel.ComplaintsAndFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComplaintsAndFeedbackViewModel(@Nullable com.dratenia.user.viewmodel.ComplaintsAndFeedbackViewModel ComplaintsAndFeedbackViewModel) {
        this.mComplaintsAndFeedbackViewModel = ComplaintsAndFeedbackViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; a pass only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
