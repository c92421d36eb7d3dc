/*
 * Builds the main screen's binding. sViewsWithIds assigns each view with an id a slot, mapBindings
 * fills a nine-slot array from the inflated tree, and the constructor casts those slots into the
 * parent's fields. Nothing is observed and no value is bound, so a pass only clears the dirty
 * bits, and the stored HomeActivityViewModel is held but never read here.
 */
package com.dratenia.maininit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratenia.maininit.BR;
import com.dratenia.maininit.R;

/**
 * Concrete binding for activity_main: the tab bar and the fragment container.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are the array indices used in the constructor; slot 0 is the root, which
        // needs no entry here.
        sViewsWithIds.put(R.id.frame, 1);
        sViewsWithIds.put(R.id.rg_tab, 2);
        sViewsWithIds.put(R.id.rb_home, 3);
        sViewsWithIds.put(R.id.rb_collection, 4);
        sViewsWithIds.put(R.id.rb_quotes, 5);
        sViewsWithIds.put(R.id.rb_mobile, 6);
        sViewsWithIds.put(R.id.rb_user, 7);
        sViewsWithIds.put(R.id.iv_issue, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids above. sIncludes is null because the layout
        // includes nothing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields; each cast throws ClassCastException if a view in the
        // layout changes type.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (me.goldze.mvvmhabit.widget.CustomRadioButton) bindings[4]
            , (me.goldze.mvvmhabit.widget.CustomRadioButton) bindings[3]
            , (me.goldze.mvvmhabit.widget.CustomRadioButton) bindings[6]
            , (me.goldze.mvvmhabit.widget.CustomRadioButton) bindings[5]
            , (me.goldze.mvvmhabit.widget.CustomRadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout gave the root; setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, the only nonzero value these methods set.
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
        // Any other id returns false; a value of the wrong type fails the cast.
        if (BR.homeActivityViewModel == variableId) {
            setHomeActivityViewModel((com.dratenia.maininit.viewmodel.HomeActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeActivityViewModel(@Nullable com.dratenia.maininit.viewmodel.HomeActivityViewModel HomeActivityViewModel) {
        // Stores the model without setting a dirty bit, so assigning it requests no rebind.
        this.mHomeActivityViewModel = HomeActivityViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local field is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so the pass only resets the flags that hasPendingBindings
            // checks.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
