/*
 * Concrete binding for fragment_nearby: it resolves the layout's views by id into a bindings
 * array, hands them to the base constructor, and tracks pending work in a dirty-flag word guarded
 * by the instance lock. No expression is bound, so executeBindings only clears the flags, and
 * setting the view model just stores the reference. The constructor calls invalidateAll, which
 * marks the binding dirty and requests a rebind that later clears the flags.
 */
package com.dratenia.maininit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratenia.maininit.BR;
import com.dratenia.maininit.R;

public class FragmentNearbyBindingImpl extends FragmentNearbyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, so the four
        // ids take slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.iv_no_data, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentNearbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root RelativeLayout in slot 0 plus the four id-bearing views registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNearbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with a single nonzero bit rather than OR-ing it in, so
                // hasPendingBindings returns true until executeBindings resets the flags to zero.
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
        // Only the nearbyViewModel id is accepted and any other id returns false; a value of the
        // wrong type for that id throws ClassCastException on the cast.
        if (BR.nearbyViewModel == variableId) {
            setNearbyViewModel((com.dratenia.maininit.viewmodel.NearbyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNearbyViewModel(@Nullable com.dratenia.maininit.viewmodel.NearbyViewModel NearbyViewModel) {
        // Stores the reference without setting a dirty bit or calling requestRebind, so this call
        // does not refresh any view.
        this.mNearbyViewModel = NearbyViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and no field change
        // can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
