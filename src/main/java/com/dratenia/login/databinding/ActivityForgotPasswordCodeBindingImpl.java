/*
 * Completes the forgot-password-code binding. Static tables tell mapBindings which slot each view
 * with an id fills, and which slot the included title layout fills; the constructor casts those
 * slots into the parent's fields. A long of dirty bits, changed by the methods only inside
 * synchronized(this), marks whether a pass is due. Invalidation, pending checks, binding passes
 * and the lifecycle owner are each also forwarded to titleInclude.
 */
package com.dratenia.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratenia.login.BR;
import com.dratenia.login.R;

public class ActivityForgotPasswordCodeBindingImpl extends ActivityForgotPasswordCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the count passed to mapBindings; setIncludes says view 0 holds one
        // title_view include whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"title_view"},
            new int[] {1},
            new int[] {R.layout.title_view});
        // Maps each view id to its slot; for example, R.id.et_code goes to slot 3, which the
        // constructor casts into etCode.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone, 2);
        sViewsWithIds.put(R.id.et_code, 3);
        sViewsWithIds.put(R.id.tv_code, 4);
        sViewsWithIds.put(R.id.et_password1, 5);
        sViewsWithIds.put(R.id.et_password2, 6);
        sViewsWithIds.put(R.id.tv_login, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityForgotPasswordCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is titleInclude, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.dratenia.login.databinding.TitleViewBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout gave the root; setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit invalidateAll uses, while onChangeTitleInclude sets 0x1.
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
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the model unset; a value of another type fails the
        // cast with ClassCastException.
        if (BR.codeViewModel == variableId) {
            setCodeViewModel((com.dratenia.login.viewmodel.ForgotPasswordViewCodeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCodeViewModel(@Nullable com.dratenia.login.viewmodel.ForgotPasswordViewCodeModel CodeViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mCodeViewModel = CodeViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a change reported under BR._all sets bit 0x1 and returns true; any other field id
        // is ignored.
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
            mDirtyFlags = 0;
        }
        // Runs the included title binding's pending pass as part of this one.
        executeBindingsOn(titleInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
