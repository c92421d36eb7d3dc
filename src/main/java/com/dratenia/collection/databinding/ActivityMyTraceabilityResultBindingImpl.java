/*
 * Concrete binding for the traceability result layout. A static table maps each view id to a slot,
 * and mapBindings collects the views into an array of 17. The public constructor passes them to
 * the parent in parameter order, and the private constructor then marks the binding dirty. The
 * dirty state is one long guarded by the instance lock: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it.
 */
package com.dratenia.collection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratenia.collection.BR;
import com.dratenia.collection.R;

public class ActivityMyTraceabilityResultBindingImpl extends ActivityMyTraceabilityResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the array that mapBindings returns, and slot 0 is the
        // root, so the ids use 1 to 16. Example: R.id.tv_bar maps to slot 1, and bindings[1] is
        // passed as tvBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.rl1, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.tv_shop_name, 5);
        sViewsWithIds.put(R.id.rl2, 6);
        sViewsWithIds.put(R.id.recycler_view_details, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.tv_block_chain_coding, 10);
        sViewsWithIds.put(R.id.tv2, 11);
        sViewsWithIds.put(R.id.tv_watermark, 12);
        sViewsWithIds.put(R.id.tv_certificate, 13);
        sViewsWithIds.put(R.id.tv3, 14);
        sViewsWithIds.put(R.id.view1, 15);
        sViewsWithIds.put(R.id.trade_recycler, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyTraceabilityResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: the root plus the 16 id slots. The private constructor reads
        // bindings[0] to bindings[16], so this count and the table must match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMyTraceabilityResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[15]
            );
        // Slot 0 holds the root, which this layout has as a LinearLayout; the cast fails if the
        // root type changes.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, setRootTag records this binding on the root view, so
        // the binding can later be found from that view.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that
        // value with 0x2 before requesting a rebind.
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
            // Any nonzero bit counts as pending, so this stays true from invalidateAll until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.myTraceabilityResultViewModel is accepted. Any other id returns false and
        // changes nothing, and a value of the wrong type throws ClassCastException at the cast.
        if (BR.myTraceabilityResultViewModel == variableId) {
            setMyTraceabilityResultViewModel((com.dratenia.collection.viewmodel.MyTraceabilityResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyTraceabilityResultViewModel(@Nullable com.dratenia.collection.viewmodel.MyTraceabilityResultViewModel MyTraceabilityResultViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mMyTraceabilityResultViewModel = MyTraceabilityResultViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the parent was told there are 0 local fields, so no field change
        // is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every dirty bit under the same lock the other methods use; no view is written
            // from the view model in this body.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
