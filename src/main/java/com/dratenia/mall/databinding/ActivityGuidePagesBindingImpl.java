/*
 * Wires the enter TextView's click to the GuidViewModel's inMain command through a generated
 * OnClickListener, which calls back into this class with source id 1. State lives in mDirtyFlags:
 * invalidateAll and setGuidModel set it under the object lock, and executeBindings copies and
 * clears it. Bit 0x2 attaches the listener and bit 0x1 marks a model change. The callback reads
 * mGuidModel on every click, so swapping the model needs no re-attachment.
 */
package com.dratenia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratenia.mall.BR;
import com.dratenia.mall.R;

/**
 * Concrete binding for activity_guide_pages: the enter button runs GuidModel.inMain.
 */
public class ActivityGuidePagesBindingImpl extends ActivityGuidePagesBinding implements com.dratenia.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // banner has an id but no expression, so it is found by id into slot 1; the root and
        // tvEnter fill the other two of the three slots.
        sViewsWithIds.put(R.id.banner, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityGuidePagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGuidePagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the view tags once the views are captured.
        this.mboundView0.setTag(null);
        this.tvEnter.setTag(null);
        setRootTag(root);
        // A single callback object serves the only clickable view; id 1 is passed back but never
        // checked.
        mCallback1 = new com.dratenia.mall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with only 0x2, the bit that makes executeBindings attach the
                // click listener.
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
        if (BR.GuidModel == variableId) {
            setGuidModel((com.dratenia.mall.guidepages.viewmodel.GuidViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuidModel(@Nullable com.dratenia.mall.guidepages.viewmodel.GuidViewModel GuidModel) {
        this.mGuidModel = GuidModel;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings does not test, because the model is read at
            // click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.GuidModel);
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
            // Flags set after this snapshot remain for a later pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvEnter.setOnClickListener(mCallback1);
        }
    }
    // callback for the enter button: GuidModel.inMain.execute()
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.dratenia.mall.guidepages.viewmodel.GuidViewModel guidModel = mGuidModel;
        // A null model or a null inMain turns the click into a no-op.
        if (guidModel != null && guidModel.inMain != null) {
            guidModel.inMain.execute();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GuidModel
        flag 1 (0x2L): null
    flag mapping end*/
}
