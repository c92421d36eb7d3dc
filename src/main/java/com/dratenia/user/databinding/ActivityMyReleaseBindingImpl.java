/*
 * Concrete binding for activity_my_release that finds its views once by resource id and tracks
 * pending work in one dirty-flag word. The public constructor has mapBindings walk the root into a
 * 27-slot array guided by sViewsWithIds. The private constructor then casts each slot into the
 * parent's parameters, tags the root with this binding and schedules a first pass. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's lock, and
 * executeBindings only clears it, writing to no view.
 */
package com.dratenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratenia.user.BR;
import com.dratenia.user.R;

public class ActivityMyReleaseBindingImpl extends ActivityMyReleaseBinding {

    /**
     * Null: there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, starting at 1 because slot 0 holds
        // the root. For example, R.id.iv_add_focus maps to 17, and bindings[17] is then passed as
        // ivAddFocus.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl2, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.ll1, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.iv_grade, 7);
        sViewsWithIds.put(R.id.tv_code, 8);
        sViewsWithIds.put(R.id.ll_liked, 9);
        sViewsWithIds.put(R.id.tv_liked, 10);
        sViewsWithIds.put(R.id.ll_focus_on, 11);
        sViewsWithIds.put(R.id.tv_focus, 12);
        sViewsWithIds.put(R.id.ll_fan, 13);
        sViewsWithIds.put(R.id.tv_fan, 14);
        sViewsWithIds.put(R.id.tv_release, 15);
        sViewsWithIds.put(R.id.ll_focus, 16);
        sViewsWithIds.put(R.id.iv_add_focus, 17);
        sViewsWithIds.put(R.id.tv_is_focus, 18);
        sViewsWithIds.put(R.id.rg_type, 19);
        sViewsWithIds.put(R.id.rb_passed, 20);
        sViewsWithIds.put(R.id.rb_under_review, 21);
        sViewsWithIds.put(R.id.rb_did_not_pass, 22);
        sViewsWithIds.put(R.id.swipe_refresh, 23);
        sViewsWithIds.put(R.id.recycler_view, 24);
        sViewsWithIds.put(R.id.refresh, 25);
        sViewsWithIds.put(R.id.iv_no_data, 26);
    }

    public ActivityMyReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array length, covering slots 0 through 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityMyReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observed fields are set up. The casts must follow the
        // parent constructor's parameter order, not slot order; for example, slot 17 comes first
        // because ivAddFocus is the first parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (me.goldze.mvvmhabit.widget.CustomRadioButton) bindings[22]
            , (me.goldze.mvvmhabit.widget.CustomRadioButton) bindings[20]
            , (me.goldze.mvvmhabit.widget.CustomRadioButton) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 became rl1; its plain tag from inflation is cleared before setRootTag records
        // this binding on the root for later lookups.
        this.rl1.setTag(null);
        setRootTag(root);
        // Runs only after every field is assigned, so the scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x2, still nonzero, so
                // hasPendingBindings stays true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it on this thread.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers take, so a flag set on another thread is seen.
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
        // Only BR.myReleaseViewModel is accepted; any other id returns false and changes nothing.
        // A value of the wrong class throws ClassCastException, while null passes the cast.
        if (BR.myReleaseViewModel == variableId) {
            setMyReleaseViewModel((com.dratenia.user.viewmodel.MyReleaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMyReleaseViewModel(@Nullable com.dratenia.user.viewmodel.MyReleaseViewModel MyReleaseViewModel) {
        // Stores the model only: no dirty flag is set and no rebind is requested.
        this.mMyReleaseViewModel = MyReleaseViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
