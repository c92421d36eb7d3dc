/*
 * Concrete binding for the member centre screen, whose only expression is the back button's click.
 * The constructor maps 34 slots, hands the views to the parent, creates one click callback and
 * marks everything dirty. The first executeBindings then attaches that callback to ivBack. A click
 * runs _internalCallbackOnClick, which reads the view model current at that moment and calls
 * back() on it. Setting the view model later stores it and requests a rebind, but the listener
 * does not need to be attached again.
 */
package com.dratenia.collection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratenia.collection.BR;
import com.dratenia.collection.R;

/**
 * Concrete binding for activity_member_centre: the back button calls memberCentreViewModel.back().
 */
public class ActivityMemberCentreBindingImpl extends ActivityMemberCentreBinding implements com.dratenia.collection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 33 come from ids; slot 1 is absent because that view is found by its binding
        // tag, since it carries the click expression.
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.ll, 3);
        sViewsWithIds.put(R.id.tv_bar, 4);
        sViewsWithIds.put(R.id.rl3, 5);
        sViewsWithIds.put(R.id.iv_icon, 6);
        sViewsWithIds.put(R.id.ll1, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.iv_user_level, 9);
        sViewsWithIds.put(R.id.tv_user_invitation_code, 10);
        sViewsWithIds.put(R.id.tv_copy, 11);
        sViewsWithIds.put(R.id.rl4, 12);
        sViewsWithIds.put(R.id.tv, 13);
        sViewsWithIds.put(R.id.tv_number, 14);
        sViewsWithIds.put(R.id.rl_withdrawn, 15);
        sViewsWithIds.put(R.id.tv1, 16);
        sViewsWithIds.put(R.id.tv_number1, 17);
        sViewsWithIds.put(R.id.ll_to_withdraw, 18);
        sViewsWithIds.put(R.id.tv_withdrawn, 19);
        sViewsWithIds.put(R.id.rl, 20);
        sViewsWithIds.put(R.id.iv, 21);
        sViewsWithIds.put(R.id.rl1, 22);
        sViewsWithIds.put(R.id.iv1, 23);
        sViewsWithIds.put(R.id.rl2, 24);
        sViewsWithIds.put(R.id.iv_2, 25);
        sViewsWithIds.put(R.id.rl_invite_friends, 26);
        sViewsWithIds.put(R.id.iv_3, 27);
        sViewsWithIds.put(R.id.tv2, 28);
        sViewsWithIds.put(R.id.iv_4, 29);
        sViewsWithIds.put(R.id.iv_11, 30);
        sViewsWithIds.put(R.id.recycler_view, 31);
        sViewsWithIds.put(R.id.refresh, 32);
        sViewsWithIds.put(R.id.iv_no_data, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityMemberCentreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots: the root, the tag-found view in slot 1 and the 32 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityMemberCentreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order; the first
        // argument comes from slot 21 and the seventh from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            );
        // ivBack carried a tag used for mapping, and that tag is cleared once the view sits in its
        // slot.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dratenia.collection.generated.callback.OnClickListener(this, 1);
        // mCallback1, built just above with source id 1, exists before this call. This call
        // replaces the all-ones initializer value with 0x2, the flag that executeBindings checks
        // before attaching the listener.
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
        if (BR.memberCentreViewModel == variableId) {
            setMemberCentreViewModel((com.dratenia.collection.viewmodel.MemberCentreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the view model as changed; notifyPropertyChanged informs this binding's
     * observers, and requestRebind schedules executeBindings.
     */
    public void setMemberCentreViewModel(@Nullable com.dratenia.collection.viewmodel.MemberCentreViewModel MemberCentreViewModel) {
        this.mMemberCentreViewModel = MemberCentreViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.memberCentreViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, then works on the copy, so a flag set during the
     * pass stays for the next pass. For example, after the constructor the flags are 0x2, so the
     * listener is attached. A later setMemberCentreViewModel leaves only 0x1, and 0x1 & 0x2 is 0,
     * so the listener is left as it is.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is ignored because mCallback1 is the only callback. The field is read into a local
     * once, so the null check and the call see the same object; with no view model set, a click
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.dratenia.collection.viewmodel.MemberCentreViewModel memberCentreViewModel = mMemberCentreViewModel;
        if (memberCentreViewModel != null) {
            memberCentreViewModel.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberCentreViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
