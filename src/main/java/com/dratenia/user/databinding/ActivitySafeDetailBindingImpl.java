/*
 * Fills ActivitySafeDetailBinding from the activity_safe_detail view tree: the back image,
 * recycler and renew text view are taken from a mapped slot array and handed to the parent
 * constructor. A single long of dirty bits, guarded by the object lock, records pending work.
 * invalidateAll sets bit 0x2, hasPendingBindings reports any set bit, and executeBindings clears
 * the bits without touching a view. The view-model setter only keeps the reference.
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
 * Concrete binding for activity_safe_detail.
 */
public class ActivitySafeDetailBindingImpl extends ActivitySafeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        // Slot numbers are iv_back 1, recycler_view 2 and tv_to_renew 3, with slot 0 left for the
        // root LinearLayout.
        sViewsWithIds.put(R.id.tv_to_renew, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySafeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots cover the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySafeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setRootTag then records this binding on the root, so later lookups for that view return
        // this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set every bit; this narrows them to 0x2 and schedules
        // the first binding pass.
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
        // Returns true only for BR.safeDetailViewModel; a non-null value of another type fails the
        // cast.
        if (BR.safeDetailViewModel == variableId) {
            setSafeDetailViewModel((com.dratenia.user.viewmodel.SafeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSafeDetailViewModel(@Nullable com.dratenia.user.viewmodel.SafeDetailViewModel SafeDetailViewModel) {
        // No dirty bit or rebind follows, so changing the view model does not rerun
        // executeBindings.
        this.mSafeDetailViewModel = SafeDetailViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
