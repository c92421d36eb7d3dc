/*
 * Concrete binding for activity_my_collect. mapBindings fills a five-slot array with the root
 * LinearLayout and the four id-tagged views, and the constructor passes them on to
 * ActivityMyCollectBinding. The collect view model set through setVariable is stored but not used,
 * because executeBindings only clears the dirty flags that hasPendingBindings checks.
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
 * Concrete binding for activity_my_collect.
 */
public class ActivityMyCollectBindingImpl extends ActivityMyCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow this table: back button 1, radio group 2, goods button 3, article button 4.
        // With slot 0 for the root, the array needs 5 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.rg_type, 2);
        sViewsWithIds.put(R.id.rb_goods, 3);
        sViewsWithIds.put(R.id.rb_article, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (rb_article) is passed before slot 3 (rb_goods) because the superclass takes
        // rbArticle first. Both are RadioButtons, so this order alone keeps the two fields right.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[2]
            );
        // Slot 0 is the root. Its tag is cleared, then setRootTag attaches this binding to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules a rebind.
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
        // True only for the myCollectViewModel id. For example, passing that id with null stores
        // null and returns true, while any other id returns false and stores nothing.
        if (BR.myCollectViewModel == variableId) {
            setMyCollectViewModel((com.dratenia.user.viewmodel.MyCollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyCollectViewModel(@Nullable com.dratenia.user.viewmodel.MyCollectViewModel MyCollectViewModel) {
        // No dirty bit or rebind follows, so this call does not refresh any view.
        this.mMyCollectViewModel = MyCollectViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
