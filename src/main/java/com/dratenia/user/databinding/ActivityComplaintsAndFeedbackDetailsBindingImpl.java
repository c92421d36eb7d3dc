/*
 * Concrete binding for the complaints-and-feedback details screen. Its constructor collects the
 * root LinearLayout and eight id-tagged views into a nine-slot array, passes the eight to the
 * parent class, and marks the binding dirty. Setting the details view model, directly or through
 * setVariable, only stores the reference. A binding pass then just clears mDirtyFlags, which
 * invalidateAll, hasPendingBindings and executeBindings read and write under the object's lock.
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
 * Concrete binding for activity_complaints_and_feedback_details.
 */
public class ActivityComplaintsAndFeedbackDetailsBindingImpl extends ActivityComplaintsAndFeedbackDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 8, and slot 0 is left for the root, which is why mapBindings gets
        // a size of 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.et_describe, 3);
        sViewsWithIds.put(R.id.tv_sum, 4);
        sViewsWithIds.put(R.id.tv_icon_sum, 5);
        sViewsWithIds.put(R.id.issue_grid, 6);
        sViewsWithIds.put(R.id.et_contact_details, 7);
        sViewsWithIds.put(R.id.btn_submit, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityComplaintsAndFeedbackDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintsAndFeedbackDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed as bindings[8], [7], [3], [6], [1], [5], [4], [2] to follow the
        // parent's parameter order. A mismatch between a view's layout type and its cast throws
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root tag keeps the view from being bound a second time; setRootTag records
        // this binding on root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the views are in place before a pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone replaces whatever was set, including the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the details view model id is accepted; any other id returns false without a change.
        if (BR.complaintsAndFeedbackDetailsViewModel == variableId) {
            setComplaintsAndFeedbackDetailsViewModel((com.dratenia.user.viewmodel.ComplaintsAndFeedbackDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComplaintsAndFeedbackDetailsViewModel(@Nullable com.dratenia.user.viewmodel.ComplaintsAndFeedbackDetailsViewModel ComplaintsAndFeedbackDetailsViewModel) {
        this.mComplaintsAndFeedbackDetailsViewModel = ComplaintsAndFeedbackDetailsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields, no observable change ever marks this binding dirty.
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
