/*
 * Concrete binding for activity_login that places the inflated views into the base class's fields
 * and tracks rebind state in a bit mask. Construction first runs mapBindings over the view tree,
 * using the static include and id tables to fill a 23-slot array. It then casts each slot into the
 * matching base constructor argument and invalidates everything, so a first rebind is scheduled.
 * The only observed field is the included title binding: a change to it sets a dirty bit, and
 * executeBindings clears the mask and forwards to that binding. The login model is stored, but no
 * binding step here reads it.
 */
package com.dratenia.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratenia.login.BR;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 23 slots: 0 is the root, 1 is the included title layout, and 2 to 22 are
        // the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The include lives under the root (index 0) and lands in slot 1 as a binding for
        // title_view.
        sIncludes.setIncludes(0, 
            new String[] {"title_view"},
            new int[] {1},
            new int[] {com.dratenia.login.R.layout.title_view});
        // Maps each view id to its slot so mapBindings can place views found by id. For example,
        // R.id.et_account goes to slot 5, which the constructor passes on as etAccount.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dratenia.login.R.id.tv_bar, 2);
        sViewsWithIds.put(com.dratenia.login.R.id.tv_1, 3);
        sViewsWithIds.put(com.dratenia.login.R.id.rl_1, 4);
        sViewsWithIds.put(com.dratenia.login.R.id.et_account, 5);
        sViewsWithIds.put(com.dratenia.login.R.id.view, 6);
        sViewsWithIds.put(com.dratenia.login.R.id.et_poss_word, 7);
        sViewsWithIds.put(com.dratenia.login.R.id.view_2, 8);
        sViewsWithIds.put(com.dratenia.login.R.id.et_phone, 9);
        sViewsWithIds.put(com.dratenia.login.R.id.view_3, 10);
        sViewsWithIds.put(com.dratenia.login.R.id.rl_graph_code, 11);
        sViewsWithIds.put(com.dratenia.login.R.id.et_img_code, 12);
        sViewsWithIds.put(com.dratenia.login.R.id.iv_code, 13);
        sViewsWithIds.put(com.dratenia.login.R.id.ll2, 14);
        sViewsWithIds.put(com.dratenia.login.R.id.cb_select_protocol, 15);
        sViewsWithIds.put(com.dratenia.login.R.id.tv_protocol, 16);
        sViewsWithIds.put(com.dratenia.login.R.id.tv_privacy, 17);
        sViewsWithIds.put(com.dratenia.login.R.id.tv_up_code, 18);
        sViewsWithIds.put(com.dratenia.login.R.id.phone, 19);
        sViewsWithIds.put(com.dratenia.login.R.id.tv_forgot_password, 20);
        sViewsWithIds.put(com.dratenia.login.R.id.tv_registration, 21);
        sViewsWithIds.put(com.dratenia.login.R.id.iv_wx, 22);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to finish before the private constructor can cast its results, so it
        // runs here as an argument to this(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and onFieldChange treats field 0 as
        // titleInclude. The order of the following arguments must match the base constructor's
        // parameters, and each slot number must match the table above.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.dratenia.login.databinding.TitleViewBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Slot 0 holds the root view that mapBindings filled in.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup for that view returns this
        // instance.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. This call overwrites that
        // value with 0x4 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 differs from the 0x1 bit that onChangeTitleInclude sets. Either way the mask
                // is non-zero, so hasPendingBindings reports true until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, so both layouts are rebuilt on the next pass.
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers hold, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending work for this binding.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.loginModel is accepted. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout. A value of another type makes the cast throw
        // ClassCastException.
        if (BR.loginModel == variableId) {
            setLoginModel((com.dratenia.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginModel(@Nullable com.dratenia.login.viewmodel.LoginViewModel LoginModel) {
        // Only stores the reference: it sets no dirty bit and requests no rebind.
        this.mLoginModel = LoginModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle.
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is titleInclude. Any other id has no observed field and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleInclude((com.dratenia.login.databinding.TitleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleInclude(com.dratenia.login.databinding.TitleViewBinding TitleInclude, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true to ask for a rebind.
        // Changes to single fields of the include are ignored here.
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
            // The mask is cleared before the work runs, so a change that arrives during execution
            // sets fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the only work is running the include's
        // pending bindings.
        executeBindingsOn(titleInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
