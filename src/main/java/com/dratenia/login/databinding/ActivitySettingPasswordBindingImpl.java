/*
 * Concrete password-screen binding built by the data-binding runtime from an inflated view tree.
 * mapBindings fills an 18-slot array: the root at 0, the included title binding at 1 and the 16
 * ID'd views at 2 to 17. The constructor casts each slot into the parent's fields. A long of dirty
 * bits, guarded by synchronized(this), records pending work. executeBindings clears it and only
 * forwards to the title binding, because no binding expression here reads the view model.
 */
package com.dratenia.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratenia.login.BR;
import com.dratenia.login.R;

public class ActivitySettingPasswordBindingImpl extends ActivitySettingPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array is sized for the 18 slots. The entry says the node at slot 0 holds one include
        // tagged title_view, inflated from R.layout.title_view and stored at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"title_view"},
            new int[] {1},
            new int[] {R.layout.title_view});
        // Maps each view ID to its array slot, and these pairs must match the indices cast in the
        // private constructor. For example, R.id.et_code is put at 14, and bindings[14] becomes
        // etCode.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bar, 2);
        sViewsWithIds.put(R.id.ll2, 3);
        sViewsWithIds.put(R.id.tv_1, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.rl_1, 6);
        sViewsWithIds.put(R.id.et_password1, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.et_password2, 9);
        sViewsWithIds.put(R.id.view_3, 10);
        sViewsWithIds.put(R.id.et_invitation_code, 11);
        sViewsWithIds.put(R.id.view_6, 12);
        sViewsWithIds.put(R.id.rl_2, 13);
        sViewsWithIds.put(R.id.et_code, 14);
        sViewsWithIds.put(R.id.tv_code, 15);
        sViewsWithIds.put(R.id.view_4, 16);
        sViewsWithIds.put(R.id.tv_login, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySettingPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySettingPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; field 0 is titleInclude, as handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.dratenia.login.databinding.TitleViewBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, so DataBindingUtil can later find the binding
        // from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true. 0x4 is a separate bit from 0x1,
                // the bit set when the title binding changes.
                mDirtyFlags = 0x4L;
        }
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.settingViewModel == variableId) {
            setSettingViewModel((com.dratenia.login.viewmodel.SettingPasswordViewModel) variable);
        }
        else {
            // Unknown variable IDs give false rather than an exception, and nothing is changed.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingViewModel(@Nullable com.dratenia.login.viewmodel.SettingPasswordViewModel SettingViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mSettingViewModel = SettingViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes the same lifecycle owner as this one.
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleInclude((com.dratenia.login.databinding.TitleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleInclude(com.dratenia.login.databinding.TitleViewBinding TitleInclude, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which asks for a
        // rebind. Changes to single fields of the title binding are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock before the title binding runs its own pending
            // bindings through executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
