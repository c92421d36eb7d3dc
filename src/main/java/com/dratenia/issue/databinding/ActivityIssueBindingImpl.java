/*
 * Builds the activity_issue binding from an inflated root. mapBindings collects the root and its
 * eleven views with ids into a twelve-slot array, the constructor casts each slot into the
 * matching field, and then everything is marked dirty. The only state is the mDirtyFlags word,
 * guarded by synchronized(this). executeBindings clears it and writes nothing to the views, and
 * setIssue only stores the model.
 */
package com.dratenia.issue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.issue.BR;
import com.dratenia.issue.R;
import com.dratenia.issue.viewmodel.IssueViewModel;

import me.goldze.mvvmhabit.widget.FlowLayout;

public class ActivityIssueBindingImpl extends ActivityIssueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the numbers run
     * from 1 to 11; for example, et_issue_describe lands in bindings[5] and becomes
     * etIssueDescribe.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_bar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.et_issue_describe, 5);
        sViewsWithIds.put(R.id.tv_sum, 6);
        sViewsWithIds.put(R.id.issue_grid, 7);
        sViewsWithIds.put(R.id.ll_address, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
        sViewsWithIds.put(R.id.flow_layout, 10);
        sViewsWithIds.put(R.id.tv_release, 11);
    }

    /**
     * Starts nonzero so hasPendingBindings is true before the first executeBindings; the
     * constructor then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityIssueBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityIssueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[5],
                (FlowLayout) bindings[10],
                (RecyclerView) bindings[7],
                (ImageView) bindings[3], (LinearLayout) bindings[8],
                (RelativeLayout) bindings[2], (TextView) bindings[9],
                (TextView) bindings[1], (TextView) bindings[11],
                (TextView) bindings[6], (TextView) bindings[4]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings just used for its lookup, after which setRootTag
        // ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Only BR.issue (46) is accepted. Any other id returns false, which tells the caller this
        // layout has no such variable.
        if (BR.issue == variableId) {
            setIssue((IssueViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIssue(@Nullable IssueViewModel Issue) {
        this.mIssue = Issue;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
