/*
 * Concrete binding for activity_new_user_registration that fills the base fields from the inflated
 * view tree and tracks rebinds with a bit mask. mapBindings fills a 15-slot array using the
 * include and id tables, and the private constructor casts each slot into the base constructor and
 * then invalidates everything. The included title binding is the only observed field: a whole
 * change to it sets a dirty bit, and executeBindings clears the mask and runs that binding. The
 * registration model is stored only; nothing here reads it during a rebind.
 */
package com.dratenia.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratenia.login.BR;

public class ActivityNewUserRegistrationBindingImpl extends ActivityNewUserRegistrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 15 slots: 0 is the root, 1 is the included title layout, and 2 to 14 are
        // the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The title_view include sits under the root (index 0) and goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"title_view"},
            new int[] {1},
            new int[] {com.dratenia.login.R.layout.title_view});
        // Maps each view id to its slot. For example, R.id.et_registration goes to slot 9, which
        // the constructor passes on as etRegistration.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dratenia.login.R.id.tv_bar, 2);
        sViewsWithIds.put(com.dratenia.login.R.id.tv_1, 3);
        sViewsWithIds.put(com.dratenia.login.R.id.rl_1, 4);
        sViewsWithIds.put(com.dratenia.login.R.id.et_phone, 5);
        sViewsWithIds.put(com.dratenia.login.R.id.view, 6);
        sViewsWithIds.put(com.dratenia.login.R.id.et_password, 7);
        sViewsWithIds.put(com.dratenia.login.R.id.view1, 8);
        sViewsWithIds.put(com.dratenia.login.R.id.et_registration, 9);
        sViewsWithIds.put(com.dratenia.login.R.id.ll2, 10);
        sViewsWithIds.put(com.dratenia.login.R.id.cb_select_protocol, 11);
        sViewsWithIds.put(com.dratenia.login.R.id.tv_protocol, 12);
        sViewsWithIds.put(com.dratenia.login.R.id.tv_privacy, 13);
        sViewsWithIds.put(com.dratenia.login.R.id.tv_login, 14);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityNewUserRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must finish before the private constructor casts its output, so it runs as
        // an argument to this(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityNewUserRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, and onFieldChange treats field 0 as titleInclude. The
        // order of the following casts must match the base constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.dratenia.login.databinding.TitleViewBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Slot 0 is the root RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it, then stores this binding on the
        // root so a later lookup returns this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; this call replaces the mask with 0x4
        // and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is separate from the 0x1 include bit. Any non-zero mask keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the include too, so it rebinds on the same pass.
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock the writers hold, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included layout also counts as pending here.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.registrationViewModel is accepted; any other id returns false. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (BR.registrationViewModel == variableId) {
            setRegistrationViewModel((com.dratenia.login.viewmodel.NewUserRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegistrationViewModel(@Nullable com.dratenia.login.viewmodel.NewUserRegistrationViewModel RegistrationViewModel) {
        // Stores the reference only: it sets no dirty bit and requests no rebind.
        this.mRegistrationViewModel = RegistrationViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included layout.
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is titleInclude; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleInclude((com.dratenia.login.databinding.TitleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleInclude(com.dratenia.login.databinding.TitleViewBinding TitleInclude, int fieldId) {
        // Only BR._all sets bit 0x1 and requests a rebind; changes to single fields of the include
        // return false.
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
            // Clearing the mask before the work means a change during execution sets new bits
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        // The only work is running the include's pending bindings, because this layout has no
        // expressions of its own.
        executeBindingsOn(titleInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
