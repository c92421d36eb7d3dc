/*
 * Connects the activity_traceability view tree to a TraceabilityViewModel but binds no
 * expressions. Unlike the other layouts, the back image is found by id here, and no listener is
 * attached to it. The constructor fills six slots, passes five of them to the parent, keeps the
 * root, and requests a rebind. executeBindings only clears mDirtyFlags, so hasPendingBindings
 * turns false after the first pass, and later model changes leave it false.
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
 * Concrete binding for activity_traceability.
 */
public class ActivityTraceabilityBindingImpl extends ActivityTraceabilityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * All five child views are found by id at slots 1 to 5, including iv_back at slot 2. Only the
     * root at slot 0 is not listed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ll_wind_up, 3);
        sViewsWithIds.put(R.id.ll_scan_code, 4);
        sViewsWithIds.put(R.id.ll_input_code, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTraceabilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 through 5, with ll_input_code at the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTraceabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind. That pass only clears the flags because this layout
        // has nothing to bind.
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
            // True only between an invalidateAll and the next executeBindings. The setter never
            // sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for other ids. A matching id still stores the model even though nothing
        // reads it here.
        if (BR.traceabilityViewModel == variableId) {
            setTraceabilityViewModel((com.dratenia.collection.viewmodel.TraceabilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTraceabilityViewModel(@Nullable com.dratenia.collection.viewmodel.TraceabilityViewModel TraceabilityViewModel) {
        // Only stores the reference: no flag is set, no change is announced, and no rebind is
        // requested, because no view depends on the model.
        this.mTraceabilityViewModel = TraceabilityViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass, since no view in this layout is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
