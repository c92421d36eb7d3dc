/*
 * Concrete binding for fragment_follow_on. The public constructor walks the inflated tree once
 * with mapBindings and fills a five-slot array: slot 0 is the root and slots 1 to 4 are the views
 * listed in sViewsWithIds. The private constructor then casts each slot and hands the views to the
 * parent in the order it expects. executeBindings writes to no view, so a pass only clears
 * mDirtyFlags. Every read and write of that flag is made under the instance lock.
 */
package com.dratenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratenia.user.BR;
import com.dratenia.user.R;

public class FragmentFollowOnBindingImpl extends FragmentFollowOnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.iv_no_data, 4);
    }

    public FragmentFollowOnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root plus the four views with ids; changing the map without this
        // size would overrun or leave slots empty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFollowOnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match sViewsWithIds: for example, swap entries 2 and 4 there and the
        // RecyclerView cast here throws ClassCastException. The root in slot 0 becomes rl1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view, so a later
        // bind on that view finds it.
        this.rl1.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so the first pending pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, so hasPendingBindings stays true until
                // executeBindings resets the flag to 0.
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
        // Returns false for any other id, so callers can tell that this layout does not declare
        // that variable. A value of another type throws ClassCastException at the cast.
        if (BR.followOnViewModel == variableId) {
            setFollowOnViewModel((com.dratenia.user.viewmodel.FollowOnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFollowOnViewModel(@Nullable com.dratenia.user.viewmodel.FollowOnViewModel FollowOnViewModel) {
        // Only stores the reference: it sets no dirty bit and requests no rebind.
        this.mFollowOnViewModel = FollowOnViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting under the lock ends the pending state that invalidateAll started.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
