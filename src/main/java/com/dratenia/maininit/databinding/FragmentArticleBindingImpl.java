/*
 * Connects the views of fragment_article to the parent binding. sViewsWithIds gives each view with
 * an id a slot, mapBindings fills six slots, and the constructor casts each slot into the matching
 * parent field. No field is observed and no value is bound, so the dirty-bit long only records
 * that a rebind was requested, and executeBindings clears it.
 */
package com.dratenia.maininit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratenia.maininit.BR;
import com.dratenia.maininit.R;

/**
 * Concrete binding for fragment_article. It has no binding expressions.
 */
public class FragmentArticleBindingImpl extends FragmentArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, recycler_view_sort at slot 2 becomes recyclerViewSort. The parent takes
        // recycler_view (slot 4) first, so the constructor's argument order differs from slot
        // order.
        sViewsWithIds.put(R.id.tb_layout, 1);
        sViewsWithIds.put(R.id.recycler_view_sort, 2);
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.refresh, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus five ids. sIncludes is null because nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout gave the root; setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit; requestRebind schedules the pass that clears
                // it.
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
        if (BR.articleViewModel == variableId) {
            setArticleViewModel((com.dratenia.maininit.viewmodel.ArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticleViewModel(@Nullable com.dratenia.maininit.viewmodel.ArticleViewModel ArticleViewModel) {
        // No dirty bit is set, so assigning a model requests no rebind.
        this.mArticleViewModel = ArticleViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
