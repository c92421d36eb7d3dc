/*
 * Binds activity_popular and routes taps on the back button to PopularViewModel.back(). The
 * constructor gathers an eight-slot view array, wraps this binding in a click listener with source
 * id 1, and calls invalidateAll, whose 0x2 mark makes the first executeBindings attach that
 * listener to ivBack. Setting the view model raises mark 0x1, notifies observers and requests a
 * rebind. The listener is not reattached then, because the click handler reads mPopularViewModel
 * only when a tap happens.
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
 * Concrete binding for activity_popular: the back button calls popularViewModel.back().
 */
public class ActivityPopularBindingImpl extends ActivityPopularBinding implements com.dratenia.collection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_back has no entry here yet fills slot 1, since it carries a binding expression that
        // mapBindings locates by its binding tag. The listed ids therefore start at slot 2.
        sViewsWithIds.put(R.id.tv_bar, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.swipe_refresh, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.iv_no_data, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityPopularBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPopularBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on ivBack and the root once mapBindings has read them.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dratenia.collection.generated.callback.OnClickListener(this, 1);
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
        if (BR.popularViewModel == variableId) {
            setPopularViewModel((com.dratenia.collection.viewmodel.PopularViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPopularViewModel(@Nullable com.dratenia.collection.viewmodel.PopularViewModel PopularViewModel) {
        this.mPopularViewModel = PopularViewModel;
        synchronized(this) {
            // Mark 0x1 makes hasPendingBindings report true until the next pass. That pass clears
            // the mark but attaches nothing, because only 0x2 triggers work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.popularViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 mark from invalidateAll attaches the listener. For example, after
        // construction dirtyFlags is 0x2 and ivBack gets mCallback1; a later setPopularViewModel
        // makes it 0x1, 0x1 & 0x2 is 0, and the listener stays as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is ignored because mCallback1 is the only listener. The field is copied to a local
     * once, so the null check and the back() call see the same object; if no view model is set, a
     * tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.dratenia.collection.viewmodel.PopularViewModel popularViewModel = mPopularViewModel;
        if (popularViewModel != null) {
            popularViewModel.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popularViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
