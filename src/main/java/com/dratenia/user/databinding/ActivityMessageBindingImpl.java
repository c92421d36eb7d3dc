/*
 * Binds the activity_message layout. At construction it walks the inflated view tree once and
 * collects the root LinearLayout and thirteen id-tagged views into a fourteen-slot array, which it
 * hands to the superclass. A message view model can be set through setVariable or its typed
 * setter, but it is only stored: executeBindings clears the dirty flags and writes nothing to any
 * view. hasPendingBindings reads those flags, and each method that touches them holds this
 * binding's monitor.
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
 * Concrete binding for activity_message.
 */
public class ActivityMessageBindingImpl extends ActivityMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // slots run from 1 to 13 and the count passed to mapBindings must be 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.rl_order_message, 2);
        sViewsWithIds.put(R.id.tv_message_order, 3);
        sViewsWithIds.put(R.id.rl_team_message, 4);
        sViewsWithIds.put(R.id.tv_team_message, 5);
        sViewsWithIds.put(R.id.rl_audit, 6);
        sViewsWithIds.put(R.id.tv_audit_message, 7);
        sViewsWithIds.put(R.id.rl_like, 8);
        sViewsWithIds.put(R.id.tv_like_message, 9);
        sViewsWithIds.put(R.id.rl_comment, 10);
        sViewsWithIds.put(R.id.tv_comment_message, 11);
        sViewsWithIds.put(R.id.rl_collect, 12);
        sViewsWithIds.put(R.id.tv_collect_message, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the array before the private constructor body runs, so every view is
        // found before any field is set. The count must be the highest slot in sViewsWithIds plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the superclass constructor declares its views, not in slot
        // order: slot 6 (rl_audit) comes second, right after the back button in slot 1. The 0
        // means no observable fields are tracked, which is why onFieldChange can return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root view itself. Its plain tag is cleared, then setRootTag records this
        // binding on the root so the binding can be found from the view later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x2 and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means work is pending, and 0x2 is the value invalidateAll
                // uses for that.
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
        // Returns true only for the messageViewModel id; any other id stores nothing and returns
        // false. A null value is stored as null, while an object of another type throws
        // ClassCastException at the cast.
        if (BR.messageViewModel == variableId) {
            setMessageViewModel((com.dratenia.user.viewmodel.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageViewModel(@Nullable com.dratenia.user.viewmodel.MessageViewModel MessageViewModel) {
        // Only stores the model. No dirty bit is set and no rebind is requested, so this call does
        // not refresh any view.
        this.mMessageViewModel = MessageViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags to 0 is all the binding pass does. After it, hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
