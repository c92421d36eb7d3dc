/*
 * Binds the user-center layout to its views. A static table maps 20 view ids to slots in the array
 * that mapBindings fills from the root view. The private constructor passes those slots, cast to
 * their widget types, up to FragmentUserBinding. executeBindings reads no variable, so setting the
 * view model changes no view, and a bind pass only clears the dirty flags. invalidateAll marks the
 * binding dirty and asks for a rebind, and hasPendingBindings reports true until that pass has
 * run. Every access to mDirtyFlags is made while synchronized on the binding itself.
 */
package com.dratenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratenia.user.BR;
import com.dratenia.user.R;
import com.dratenia.user.viewmodel.UserViewModel;

/**
 * 用户中心
 */
public class FragmentUserBindingImpl extends FragmentUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings receives null for them.
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; slot 0 is left for the root
        // CoordinatorLayout, which the constructor reads directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.tool_bar_layout, 2);
        sViewsWithIds.put(R.id.m_tool_bar, 3);
        sViewsWithIds.put(R.id.iv_user_head, 4);
        sViewsWithIds.put(R.id.iv_user_head_avatar, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.iv_user_gender, 7);
        sViewsWithIds.put(R.id.tv_user_member, 8);
        sViewsWithIds.put(R.id.iv_user_level, 9);
        sViewsWithIds.put(R.id.ll_user_move, 10);
        sViewsWithIds.put(R.id.tv_user_great, 11);
        sViewsWithIds.put(R.id.ll_user_title, 12);
        sViewsWithIds.put(R.id.iv_head, 13);
        sViewsWithIds.put(R.id.iv_head_avatar, 14);
        sViewsWithIds.put(R.id.iv_name, 15);
        sViewsWithIds.put(R.id.scroll_view, 16);
        sViewsWithIds.put(R.id.user_radio_group, 17);
        sViewsWithIds.put(R.id.user_dynamic, 18);
        sViewsWithIds.put(R.id.user_collection, 19);
        sViewsWithIds.put(R.id.frame, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: the root at slot 0 plus the views mapped to slots 1 to 20, so a
        // slot added past 20 needs this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, which fits
        // onFieldChange returning false. Arguments follow the superclass parameter order, not slot
        // order; for example the FrameLayout for R.id.frame sits in slot 20 but is passed second.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (me.goldze.mvvmhabit.widget.ToolbarTitle) bindings[3]
            , (com.priretia.base.wiget.JudgeNestedScrollView) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[17]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the layout-time tag on the root view; setRootTag then records this binding on the
        // root view so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty so the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets; any nonzero value keeps hasPendingBindings
                // true until executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; no child bindings are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the userViewModel id is accepted; any other id returns false and changes nothing,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (BR.userViewModel == variableId) {
            setUserViewModel((UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserViewModel(@Nullable UserViewModel UserViewModel) {
        // Stores the model without marking dirty or requesting a rebind, since no bind pass reads
        // it.
        this.mUserViewModel = UserViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets all dirty bits; no view value is derived from mUserViewModel here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
