/*
 * Concrete binding for activity_my_feedback_details. mapBindings finds the root LinearLayout and
 * ten id-tagged views in one pass, and the constructor hands them to
 * ActivityMyFeedbackDetailsBinding in that class's parameter order. invalidateAll then marks a
 * rebind as pending. The view model set through setVariable is only stored: executeBindings writes
 * no view and just clears the dirty flags that hasPendingBindings tests.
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
 * Concrete binding for activity_my_feedback_details.
 */
public class ActivityMyFeedbackDetailsBindingImpl extends ActivityMyFeedbackDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 follow the ids in this table, with slot 0 for the root, so 11 is the array
        // size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_type, 3);
        sViewsWithIds.put(R.id.tv_feedback_content, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.tv_feedback_time, 6);
        sViewsWithIds.put(R.id.rl1, 7);
        sViewsWithIds.put(R.id.tv_reply_content, 8);
        sViewsWithIds.put(R.id.recycler_view1, 9);
        sViewsWithIds.put(R.id.tv_reply_time, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyFeedbackDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyFeedbackDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced order: recyclerView takes slot 5, recyclerView1 slot 9 and rl1 slot 7. The
        // TextViews follow as content 4, time 6, name 2, reply content 8, reply time 10 and type
        // 3. Several arguments share a type, so a swapped slot here would not fail at any cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root. Its tag is cleared, then setRootTag records this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones starting flags become 0x2 and a rebind is requested.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // True only for myFeedbackDetailsViewModel, and any other id returns false. null is stored
        // as null, and an object of another type throws ClassCastException.
        if (BR.myFeedbackDetailsViewModel == variableId) {
            setMyFeedbackDetailsViewModel((com.dratenia.user.viewmodel.MyFeedbackDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyFeedbackDetailsViewModel(@Nullable com.dratenia.user.viewmodel.MyFeedbackDetailsViewModel MyFeedbackDetailsViewModel) {
        // No dirty bit is set and no rebind is requested.
        this.mMyFeedbackDetailsViewModel = MyFeedbackDetailsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since zero local fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
