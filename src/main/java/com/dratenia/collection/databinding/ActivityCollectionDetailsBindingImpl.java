/*
 * Implements the details-screen binding: it locates the layout's views, hands them to the
 * base-class fields and wires four click listeners from the view model onto four image views. The
 * constructor maps the view tree into a 45-slot array, resets the tags used for that lookup and
 * calls invalidateAll so the first pass runs. Setting the view model raises a dirty bit and
 * schedules a rebind. executeBindings then snapshots and clears the bits under a lock and
 * reapplies the listeners. The setter, invalidateAll and the binding pass share the bits in
 * mDirtyFlags, so each access to them is synchronized on this.
 */
package com.dratenia.collection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratenia.collection.BR;
import com.dratenia.collection.R;

public class ActivityCollectionDetailsBindingImpl extends ActivityCollectionDetailsBinding  {

    /**
     * Holds no included layouts, so mapBindings has no nested layouts to merge.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 5 to 44 come from here; slots 0 to 4 are
     * not listed and are the views whose tags the constructor resets.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example R.id.tv_bar lands in slot 5, which the private constructor casts to TextView
        // and passes as tvBar.
        sViewsWithIds.put(R.id.tv_bar, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.tv_count, 8);
        sViewsWithIds.put(R.id.tv_sum, 9);
        sViewsWithIds.put(R.id.ll2, 10);
        sViewsWithIds.put(R.id.ll_is_member, 11);
        sViewsWithIds.put(R.id.tv_goods_name, 12);
        sViewsWithIds.put(R.id.iv_dollar, 13);
        sViewsWithIds.put(R.id.tv_positive, 14);
        sViewsWithIds.put(R.id.tv_d, 15);
        sViewsWithIds.put(R.id.tv_decimal, 16);
        sViewsWithIds.put(R.id.tv_sold, 17);
        sViewsWithIds.put(R.id.ll_share, 18);
        sViewsWithIds.put(R.id.tv1, 19);
        sViewsWithIds.put(R.id.iv, 20);
        sViewsWithIds.put(R.id.tv_share_reward, 21);
        sViewsWithIds.put(R.id.ll_collect_shopping, 22);
        sViewsWithIds.put(R.id.iv_shopping, 23);
        sViewsWithIds.put(R.id.tv2, 24);
        sViewsWithIds.put(R.id.recycler_view_attributes, 25);
        sViewsWithIds.put(R.id.iv_combo, 26);
        sViewsWithIds.put(R.id.tv_introduction, 27);
        sViewsWithIds.put(R.id.tv_address, 28);
        sViewsWithIds.put(R.id.iv_address, 29);
        sViewsWithIds.put(R.id.tv_details, 30);
        sViewsWithIds.put(R.id.ll1, 31);
        sViewsWithIds.put(R.id.tv_go_shopping, 32);
        sViewsWithIds.put(R.id.tv_go_details, 33);
        sViewsWithIds.put(R.id.radio_group, 34);
        sViewsWithIds.put(R.id.rb_commodity, 35);
        sViewsWithIds.put(R.id.rb_details, 36);
        sViewsWithIds.put(R.id.rl_bottom, 37);
        sViewsWithIds.put(R.id.ll_customer_service, 38);
        sViewsWithIds.put(R.id.ll_cat, 39);
        sViewsWithIds.put(R.id.iv_cat, 40);
        sViewsWithIds.put(R.id.tv_join_cat, 41);
        sViewsWithIds.put(R.id.tv_buy_now, 42);
        sViewsWithIds.put(R.id.ll_share_1, 43);
        sViewsWithIds.put(R.id.tv_award, 44);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1 of the bindings array has no public field, yet executeBindings gives it the
     * onBackClick listener; mboundView0 above holds the root from slot 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * mapBindings walks root and fills an array of 45 slots. The count must be at least the
     * highest slot, 44, plus one, or filling slot 44 would fall outside the array.
     */
    public ActivityCollectionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes a fixed slot for the matching super parameter, such as bindings[7] for
     * banner and bindings[3] for ivBack. The 0 passed as the local field count matches
     * onFieldChange observing nothing.
     */
    private ActivityCollectionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.RadioGroup) bindings[34]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (me.goldze.mvvmhabit.utils.ShadowViewCard) bindings[37]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            );
        // These views carried tags so that mapBindings could find them; once found, the tags are
        // reset to null.
        this.ivBack.setTag(null);
        this.ivShare.setTag(null);
        this.ivShare1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that it can later be retrieved from that view.
        setRootTag(root);
        // Replaces the all-ones starting flags with bit 1 and schedules the first pass, so the
        // listeners are applied even if no view model is ever set.
        invalidateAll();
    }

    /**
     * Assigns bit 1 rather than OR-ing it in, which drops a pending bit 0; executeBindings treats
     * both bits alike through the 0x3 mask, so the pass still runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, from a setter or invalidateAll call until
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id. Only collectionDetailsViewModel is accepted; any other id returns false
     * and changes nothing. A non-null value of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.collectionDetailsViewModel == variableId) {
            setCollectionDetailsViewModel((com.dratenia.collection.viewmodel.CollectionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is raised, so the later binding pass reads the new
     * model.
     */
    public void setCollectionDetailsViewModel(@Nullable com.dratenia.collection.viewmodel.CollectionDetailsViewModel CollectionDetailsViewModel) {
        this.mCollectionDetailsViewModel = CollectionDetailsViewModel;
        synchronized(this) {
            // Bit 0 marks the model as changed; 0x1 & 0x3 is nonzero, so the next pass reapplies
            // the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for this binding's properties that the model property
        // changed.
        notifyPropertyChanged(BR.collectionDetailsViewModel);
        // Schedules executeBindings instead of running it now, so several sets before the pass
        // lead to a single rebind.
        super.requestRebind();
    }

    /**
     * With no observable fields registered, there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter racing with this pass leaves its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratenia.collection.viewmodel.CollectionDetailsViewModel collectionDetailsViewModel = mCollectionDetailsViewModel;
        // Each listener starts as null, so with a null model the calls below remove any listener
        // set earlier.
        android.view.View.OnClickListener collectionDetailsViewModelOnBackClickJavaLangObjectJavaLangObject = null;
        android.view.View.OnClickListener collectionDetailsViewModelOnShareClick1 = null;
        android.view.View.OnClickListener collectionDetailsViewModelOnBackClickJavaLangObject = null;
        android.view.View.OnClickListener collectionDetailsViewModelOnShareClick = null;

        // Mask 0x3 covers bit 0, set by the model setter, and bit 1, set by invalidateAll; either
        // one causes the model's listeners to be read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four locals stay null.
                if (collectionDetailsViewModel != null) {
                    // read collectionDetailsViewModel.onBackClick
                    collectionDetailsViewModelOnBackClickJavaLangObjectJavaLangObject = collectionDetailsViewModel.onBackClick;
                    // read collectionDetailsViewModel.onShareClick1
                    collectionDetailsViewModelOnShareClick1 = collectionDetailsViewModel.onShareClick1;
                    // read collectionDetailsViewModel.onBackClick1
                    collectionDetailsViewModelOnBackClickJavaLangObject = collectionDetailsViewModel.onBackClick1;
                    // read collectionDetailsViewModel.onShareClick
                    collectionDetailsViewModelOnShareClick = collectionDetailsViewModel.onShareClick;
                }
        }
        // Uses the same mask as the read, so the views are updated whenever the listeners were
        // read, including when they are null.
        if ((dirtyFlags & 0x3L) != 0) {

            // Pairing: ivBack gets onBackClick1, ivShare gets onShareClick1, ivShare1 gets
            // onShareClick and slot 1 gets onBackClick. Swapping these sends taps to a different
            // handler.
            this.ivBack.setOnClickListener(collectionDetailsViewModelOnBackClickJavaLangObject);
            this.ivShare.setOnClickListener(collectionDetailsViewModelOnShareClick1);
            this.ivShare1.setOnClickListener(collectionDetailsViewModelOnShareClick);
            this.mboundView1.setOnClickListener(collectionDetailsViewModelOnBackClickJavaLangObjectJavaLangObject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collectionDetailsViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
