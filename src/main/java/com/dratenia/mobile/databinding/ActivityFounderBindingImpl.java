/*
 * Implements the founder binding. A static table gives each id'd view a slot in the array that
 * mapBindings fills from the inflated tree, and the constructor hands those slots to the
 * superclass fields. Changes are tracked in a dirty-flag word guarded by the instance lock.
 * invalidateAll marks it and requests a rebind, and executeBindings takes and clears it without
 * writing to any view. Setting the view model only stores it.
 */
package com.dratenia.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratenia.mobile.BR;
import com.dratenia.mobile.R;

public class ActivityFounderBindingImpl extends ActivityFounderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and the ids take slots 1 to 14, so mapBindings below is asked for 15
        // slots. The same numbers are the indexes the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ll, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.tv_describe, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.layout_join_now, 6);
        sViewsWithIds.put(R.id.iv_bz, 7);
        sViewsWithIds.put(R.id.tv_cost, 8);
        sViewsWithIds.put(R.id.tv_join_now, 9);
        sViewsWithIds.put(R.id.layout, 10);
        sViewsWithIds.put(R.id.icon_1, 11);
        sViewsWithIds.put(R.id.icon_2, 12);
        sViewsWithIds.put(R.id.icon_3, 13);
        sViewsWithIds.put(R.id.tv_number_of_people, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFounderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFounderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts must match the view types in the
        // layout and follow the superclass parameter order; for example, slot 10, the layout id,
        // becomes layout_2.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears any tag the inflated root carried before setRootTag links root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-rebind flag. Assigning it replaces whatever flags were
                // set, including the all-ones starting value.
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
        // Returns true only for the coFounderViewModel variable id; any other id is ignored and
        // reported as false.
        if (BR.coFounderViewModel == variableId) {
            setCoFounderViewModel((com.dratenia.mobile.viewmodel.CoFounderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without setting a dirty flag or requesting a rebind, so nothing on screen
     * changes on assignment.
     */
    public void setCoFounderViewModel(@Nullable com.dratenia.mobile.viewmodel.CoFounderViewModel CoFounderViewModel) {
        this.mCoFounderViewModel = CoFounderViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps an invalidateAll from another thread from
        // being lost between the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coFounderViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
