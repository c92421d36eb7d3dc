/*
 * Implements the activity_user_name binding. A static table assigns each view that has an id a
 * slot, and mapBindings fills an eight-slot array from the inflated tree. The constructor then
 * feeds those slots into the parent's fields. A single long of dirty bits records whether a rebind
 * is pending: invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it.
 * No view property is written during a rebind, and no observable field is tracked.
 */
package com.dratenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratenia.user.BR;
import com.dratenia.user.R;

public class ActivityUserNameBindingImpl extends ActivityUserNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view, so the ids take slots 1 to 7; for example, et_name
        // maps to 5, and bindings[5] later becomes etName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bar, 1);
        sViewsWithIds.put(R.id.ll1, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_sure, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.tv_num, 6);
        sViewsWithIds.put(R.id.tv1, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUserNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight covers the root plus the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUserNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures a first executeBindings pass is scheduled once construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment rather than OR, so any earlier bits are replaced by the
                // single bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // Runs outside the lock; the base class schedules executeBindings to run later rather than
        // binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock as the writers, so a clear made in
            // executeBindings on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.userNameViewModel; any other id leaves the binding untouched
        // and returns false. A value of the wrong type fails at the cast with ClassCastException,
        // while null passes.
        boolean variableSet = true;
        if (BR.userNameViewModel == variableId) {
            setUserNameViewModel((com.dratenia.user.viewmodel.UserNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserNameViewModel(@Nullable com.dratenia.user.viewmodel.UserNameViewModel UserNameViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.mUserNameViewModel = UserNameViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means that field changes never mark this binding dirty, which matches
        // the zero local field count passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every bit, so hasPendingBindings stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
