/*
 * Implements the fragment_collect_article binding. A static table gives four id-bearing views
 * slots 1 to 4, and mapBindings fills a five-slot array whose slot 0 is the RelativeLayout root,
 * kept here as mboundView0. The constructor casts the slots into the parent's fields, then marks
 * the binding dirty and requests a rebind. A locked long of dirty bits is the only binding state;
 * executeBindings clears it without writing to any view.
 */
package com.dratenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratenia.user.BR;
import com.dratenia.user.R;

public class FragmentCollectArticleBindingImpl extends FragmentCollectArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        // For example, iv_no_data takes slot 4, so bindings[4] becomes ivNoData.
        sViewsWithIds.put(R.id.iv_no_data, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCollectArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five covers the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCollectArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        // The root is held only here and not in any public field, and it must be a RelativeLayout
        // for this cast to succeed.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Guarantees that a first binding pass is pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly bit 0x2, discarding any bits set earlier.
                mDirtyFlags = 0x2L;
        }
        // Done outside the lock; the base class then schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true whenever any bit remains, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.collectArticleViewModel; other ids return false and change nothing. Null
        // is allowed, while a value of another type throws at the cast.
        boolean variableSet = true;
        if (BR.collectArticleViewModel == variableId) {
            setCollectArticleViewModel((com.dratenia.user.viewmodel.CollectArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollectArticleViewModel(@Nullable com.dratenia.user.viewmodel.CollectArticleViewModel CollectArticleViewModel) {
        // Assigns the field only; the views are not refreshed by this call.
        this.mCollectArticleViewModel = CollectArticleViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole pass here; no view property is assigned.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
