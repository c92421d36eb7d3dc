/*
 * Binds the activity_code layout to a LoginCodeViewModel: tvTime's enabled state follows isDown
 * and its text follows up_code, and the included title binding is kept in step. Setters and
 * observable changes set bits in mDirtyFlags under the object lock, and requestRebind schedules
 * executeBindings. executeBindings takes and clears the flags, registers observers on the current
 * fields, and updates only the views whose bits are set.
 */
package com.dratenia.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratenia.login.BR;
import com.dratenia.login.R;

public class ActivityCodeBindingImpl extends ActivityCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots; the title_view include found under root slot 0 is placed
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_view"},
            new int[] {1},
            new int[] {R.layout.title_view});
        // Maps view ids to slots 2 to 4. The constructor reads these slots by index, so these
        // numbers and its casts must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone, 2);
        sViewsWithIds.put(R.id.txt_pin_entry, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 local fields: 0 is titleInclude, 1 is up_code and 2 is isDown, matching the
        // onFieldChange cases. Slots are passed out of order, since tvTime is slot 4 and the pin
        // entry is slot 3.
        super(bindingComponent, root, 3
            , (com.dratenia.login.databinding.TitleViewBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.alimuzaffar.lib.pin.PinEntryEditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later lookup of that view finds it; invalidateAll
        // then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x10 is set. Every mask in executeBindings
                // includes 0x10, so both tvTime updates run on the next pass.
                mDirtyFlags = 0x10L;
        }
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts too, even when this binding's own flags are 0.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.codeViewMode == variableId) {
            setCodeViewMode((com.dratenia.login.viewmodel.LoginCodeViewModel) variable);
        }
        else {
            // Unknown ids store nothing and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCodeViewMode(@Nullable com.dratenia.login.viewmodel.LoginCodeViewModel CodeViewMode) {
        this.mCodeViewMode = CodeViewMode;
        synchronized(this) {
            // 0x8 is in both 0x1a and 0x1c, so a new model refreshes both tvTime's text and its
            // enabled state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.codeViewMode);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleInclude((com.dratenia.login.databinding.TitleViewBinding) object, fieldId);
            case 1 :
                return onChangeCodeViewModeUpCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCodeViewModeIsDown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleInclude(com.dratenia.login.databinding.TitleViewBinding TitleInclude, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1; any other field id returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCodeViewModeUpCode(androidx.databinding.ObservableField<java.lang.String> CodeViewModeUpCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCodeViewModeIsDown(androidx.databinding.ObservableField<java.lang.Boolean> CodeViewModeIsDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving while views are
            // updated sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratenia.login.viewmodel.LoginCodeViewModel codeViewMode = mCodeViewMode;
        androidx.databinding.ObservableField<java.lang.String> codeViewModeUpCode = null;
        java.lang.String codeViewModeUpCodeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> codeViewModeIsDown = null;
        java.lang.Boolean codeViewModeIsDownGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCodeViewModeIsDownGet = false;

        // 0x1e is 0x2 | 0x4 | 0x8 | 0x10. When only 0x1 (titleInclude) is set, no model value is
        // read and only the include is rebound.
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x1aL) != 0) {
                    if (codeViewMode != null) {
                        codeViewModeUpCode = codeViewMode.up_code;
                    }
                    // Re-registers local field 1 on the current up_code, which is null when there
                    // is no model, so later changes to that field call onFieldChange(1, ...).
                    updateRegistration(1, codeViewModeUpCode);

                    if (codeViewModeUpCode != null) {
                        codeViewModeUpCodeGet = codeViewModeUpCode.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (codeViewMode != null) {
                        codeViewModeIsDown = codeViewMode.isDown;
                    }
                    updateRegistration(2, codeViewModeIsDown);

                    if (codeViewModeIsDown != null) {
                        codeViewModeIsDownGet = codeViewModeIsDown.get();
                    }
                    // safeUnbox turns null into false, so with no model or an unset isDown, tvTime
                    // ends up disabled.
                    androidxDatabindingViewDataBindingSafeUnboxCodeViewModeIsDownGet = androidx.databinding.ViewDataBinding.safeUnbox(codeViewModeIsDownGet);
            }
        }
        // For example, when only up_code changes, the flags are 0x2; 0x2 & 0x1c is 0, so
        // setEnabled is skipped and only the text below is set.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.tvTime.setEnabled(androidxDatabindingViewDataBindingSafeUnboxCodeViewModeIsDownGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, codeViewModeUpCodeGet);
        }
        // Runs the included title's pending bindings within this same pass.
        executeBindingsOn(titleInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleInclude
        flag 1 (0x2L): codeViewMode.up_code
        flag 2 (0x4L): codeViewMode.isDown
        flag 3 (0x8L): codeViewMode
        flag 4 (0x10L): null
    flag mapping end*/
}
