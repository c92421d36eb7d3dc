/*
 * Concrete binding for the certification layout that only locates views: the layout has no binding
 * expressions, so executeBindings just clears the dirty flags. The constructor maps 22 slots, with
 * the root at 0 and the 21 id-bearing views at 1 to 21, then passes them to the base class in its
 * parameter order. The view model is stored for getCertificationViewModel but never drives a view.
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
 * Concrete binding for activity_certification.
 */
public class ActivityCertificationBindingImpl extends ActivityCertificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Every non-root view is found by id; for example, R.id.btn_submit maps to slot 21, which is
     * cast to TextView and passed first as btnSubmit.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ll_id, 2);
        sViewsWithIds.put(R.id.ll_face, 3);
        sViewsWithIds.put(R.id.iv_face, 4);
        sViewsWithIds.put(R.id.tv_face, 5);
        sViewsWithIds.put(R.id.ll_literal, 6);
        sViewsWithIds.put(R.id.iv_literal, 7);
        sViewsWithIds.put(R.id.tv_literal, 8);
        sViewsWithIds.put(R.id.ll_view, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.et_id_card, 11);
        sViewsWithIds.put(R.id.ll_effective_time, 12);
        sViewsWithIds.put(R.id.tv_effective_time, 13);
        sViewsWithIds.put(R.id.ll_view1, 14);
        sViewsWithIds.put(R.id.ll_start_time, 15);
        sViewsWithIds.put(R.id.tv_start_time, 16);
        sViewsWithIds.put(R.id.rl_end_time, 17);
        sViewsWithIds.put(R.id.tv_end_time, 18);
        sViewsWithIds.put(R.id.cb_select_protocol, 19);
        sViewsWithIds.put(R.id.ll_view2, 20);
        sViewsWithIds.put(R.id.btn_submit, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 covers slots 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameters are ordered differently from slots; for example, etIdCard is third but
        // comes from slot 11, so each index must match the id mapped above. 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, which here only resets the flags.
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
        // Stays true until the next executeBindings, even though a pass changes no view.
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
        // Only certificationViewModel is accepted; any other id returns false, so a caller can
        // tell the variable is not in this layout.
        if (BR.certificationViewModel == variableId) {
            setCertificationViewModel((com.dratenia.user.viewmodel.CertificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCertificationViewModel(@Nullable com.dratenia.user.viewmodel.CertificationViewModel CertificationViewModel) {
        // Stores the value without setting a dirty bit, notifying or requesting a rebind; nothing
        // in this layout reads it, so no pass is needed.
        this.mCertificationViewModel = CertificationViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, because a pass has no views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
