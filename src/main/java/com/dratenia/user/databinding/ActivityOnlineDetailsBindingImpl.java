/*
 * Connects the online-details screen's views to a binding object that holds one view-model
 * variable. When the class loads, a static table gives each view id a slot index from 1 to 32. The
 * public constructor asks the data binding library to fill a 33-slot array from the root view
 * using that table. The private constructor then hands the slots to the superclass and keeps slot
 * 0 as the root RelativeLayout. The view model is only stored: executeBindings writes nothing to
 * any view and just clears mDirtyFlags, so hasPendingBindings turns false after the first rebind
 * pass and stays false, since the setter marks nothing dirty.
 */
package com.dratenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratenia.user.BR;
import com.dratenia.user.R;
import com.dratenia.user.viewmodel.OnlineDetailsViewModel;

public class ActivityOnlineDetailsBindingImpl extends ActivityOnlineDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings fills every slot with a plain view
        // rather than a nested binding.
        sIncludes = null;
        // Keys are view ids and values are slot indexes into the array that mapBindings returns;
        // the highest index here, 32, is why the constructor asks for 33 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ll1, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.rl1, 4);
        sViewsWithIds.put(R.id.tv_type, 5);
        sViewsWithIds.put(R.id.iv_icon, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.iv_type, 9);
        sViewsWithIds.put(R.id.ll3, 10);
        sViewsWithIds.put(R.id.rl_identification_results, 11);
        sViewsWithIds.put(R.id.tv1, 12);
        sViewsWithIds.put(R.id.rl2, 13);
        sViewsWithIds.put(R.id.tv_number, 14);
        sViewsWithIds.put(R.id.tv_result, 15);
        sViewsWithIds.put(R.id.tv_complete_time, 16);
        sViewsWithIds.put(R.id.tv2, 17);
        sViewsWithIds.put(R.id.tv_remark, 18);
        sViewsWithIds.put(R.id.tv_customer_service1, 19);
        sViewsWithIds.put(R.id.tv_re_upload, 20);
        sViewsWithIds.put(R.id.tv_physical_identification, 21);
        sViewsWithIds.put(R.id.rl_under_identification, 22);
        sViewsWithIds.put(R.id.iv1, 23);
        sViewsWithIds.put(R.id.tv3, 24);
        sViewsWithIds.put(R.id.ll2, 25);
        sViewsWithIds.put(R.id.tv_coding, 26);
        sViewsWithIds.put(R.id.rl_commit_record, 27);
        sViewsWithIds.put(R.id.tv4, 28);
        sViewsWithIds.put(R.id.recycler_view, 29);
        sViewsWithIds.put(R.id.ll4, 30);
        sViewsWithIds.put(R.id.tv_identification_code, 31);
        sViewsWithIds.put(R.id.tv_customer_service, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOnlineDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // The count of 33 covers index 0 for the root plus the 32 mapped ids; it must stay above
        // every index in sViewsWithIds.
        this(bindings, root, mapBindings(bindings, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityOnlineDetailsBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // The 0 is the number of observable local fields, which is why onFieldChange ignores every
        // change. The slots are passed by position, so their order alone decides which superclass
        // field receives which view. A slot holding a different widget type fails its cast with
        // ClassCastException while the binding is built.
        super(bindings, root, 0
            , (android.widget.ImageView) bindingComponents[23]
            , (android.widget.ImageView) bindingComponents[3]
            , (android.widget.ImageView) bindingComponents[6]
            , (android.widget.ImageView) bindingComponents[9]
            , (android.widget.LinearLayout) bindingComponents[2]
            , (android.widget.LinearLayout) bindingComponents[25]
            , (android.widget.LinearLayout) bindingComponents[10]
            , (android.widget.LinearLayout) bindingComponents[30]
            , (androidx.recyclerview.widget.RecyclerView) bindingComponents[29]
            , (android.widget.RelativeLayout) bindingComponents[4]
            , (android.widget.RelativeLayout) bindingComponents[13]
            , (android.widget.RelativeLayout) bindingComponents[27]
            , (android.widget.RelativeLayout) bindingComponents[11]
            , (android.widget.RelativeLayout) bindingComponents[22]
            , (android.widget.TextView) bindingComponents[1]
            , (android.widget.TextView) bindingComponents[12]
            , (android.widget.TextView) bindingComponents[17]
            , (android.widget.TextView) bindingComponents[24]
            , (android.widget.TextView) bindingComponents[28]
            , (android.widget.TextView) bindingComponents[26]
            , (android.widget.TextView) bindingComponents[16]
            , (android.widget.TextView) bindingComponents[32]
            , (android.widget.TextView) bindingComponents[19]
            , (android.widget.TextView) bindingComponents[31]
            , (android.widget.TextView) bindingComponents[7]
            , (android.widget.TextView) bindingComponents[14]
            , (android.widget.TextView) bindingComponents[21]
            , (android.widget.TextView) bindingComponents[20]
            , (android.widget.TextView) bindingComponents[18]
            , (android.widget.TextView) bindingComponents[15]
            , (android.widget.TextView) bindingComponents[8]
            , (android.widget.TextView) bindingComponents[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindingComponents[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, so hasPendingBindings reports true until a pass runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only "non-zero" matters to hasPendingBindings; the lock orders this write with
                // the read there and the reset in executeBindings.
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
        // Only the online-details view-model id is accepted. Any other id changes nothing and
        // returns false, so the caller can tell that the variable does not belong to this binding.
        if (BR.onlineDetailsViewModel == variableId) {
            setOnlineDetailsViewModel((OnlineDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnlineDetailsViewModel(@Nullable OnlineDetailsViewModel OnlineDetailsViewModel) {
        // Only stores the reference: no dirty flag is set and no rebind is requested, so assigning
        // a new model, or null, updates nothing.
        this.mOnlineDetailsViewModel = OnlineDetailsViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions read the model, so finishing a batch consists only of resetting the
            // flags to zero.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable local fields there is nothing to react to, so every change reports
        // that no rebind is needed.
        return false;
    }

    /* Tracks which bindings still need to be evaluated. */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
