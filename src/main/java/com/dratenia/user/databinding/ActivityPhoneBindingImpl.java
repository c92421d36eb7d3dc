/*
 * Keeps the phone screen's code label, tvCode, in step with its view model. A 64-bit dirty word
 * records what changed: 0x1 for the isDown field, 0x2 for up_code, 0x4 for a new view model and
 * 0x8 for invalidateAll. During executeBindings, 0x10 and 0x20 mark which colour branch was taken.
 * Setters and field callbacks only set bits under the lock. executeBindings then takes a snapshot
 * of the word, clears it, re-reads the view model, re-registers listeners on its two observable
 * fields, and updates tvCode's enabled state, text colour and text.
 */
package com.dratenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratenia.user.BR;
import com.dratenia.user.R;

public class ActivityPhoneBindingImpl extends ActivityPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0, 1 and 2 are not in this table; the constructor reads the root LinearLayout, the
        // inner LinearLayout and tvCode from those slots instead.
        sViewsWithIds.put(R.id.ll1, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.et_code, 8);
        sViewsWithIds.put(R.id.et_registration, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.tv_finish, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 2 for the views with expressions, and 3 to 11 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is isDown and id 1 is up_code. These ids match the
        // updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both masks, 0xd and 0xe, so the next executeBindings refreshes the
                // enabled state, the colour and the text.
                mDirtyFlags = 0x8L;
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
        if (BR.userPhoneViewModel == variableId) {
            setUserPhoneViewModel((com.dratenia.user.viewmodel.UserPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserPhoneViewModel(@Nullable com.dratenia.user.viewmodel.UserPhoneViewModel UserPhoneViewModel) {
        this.mUserPhoneViewModel = UserPhoneViewModel;
        synchronized(this) {
            // 0x4 also falls in both masks. A new view model, or null, rereads both fields and
            // moves the listeners onto the new ones.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of the binding's userPhoneViewModel property about the change before the
        // rebind is requested.
        notifyPropertyChanged(BR.userPhoneViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Dispatches on the local field id passed to updateRegistration; unknown ids
                // return false.
                return onChangeUserPhoneViewModelIsDown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeUserPhoneViewModelUpCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserPhoneViewModelIsDown(androidx.databinding.ObservableField<java.lang.Boolean> UserPhoneViewModelIsDown, int fieldId) {
        // Only a BR._all notification marks isDown dirty and returns true. Any other field id
        // leaves the flags unchanged and reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserPhoneViewModelUpCode(androidx.databinding.ObservableField<java.lang.String> UserPhoneViewModelUpCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen inside one lock, so a change that arrives while
            // the views are updating sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean userPhoneViewModelIsDownGet = false;
        int userPhoneViewModelIsDownTvCodeAndroidColorMainColor906B3ETvCodeAndroidColorMainColor999999 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> userPhoneViewModelIsDown = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserPhoneViewModelIsDownGet = false;
        com.dratenia.user.viewmodel.UserPhoneViewModel userPhoneViewModel = mUserPhoneViewModel;
        java.lang.String userPhoneViewModelUpCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> userPhoneViewModelUpCode = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1 | 0x4 | 0x8, so this path runs when isDown, the view model or
                // everything changed. For example, dirtyFlags of 0x2 (only up_code) gives 0x2 &
                // 0xd = 0, and the block is skipped.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (userPhoneViewModel != null) {
                        // read userPhoneViewModel.isDown
                        userPhoneViewModelIsDown = userPhoneViewModel.isDown;
                    }
                    // Registers local field 0 on the current isDown object. Passing null, when the
                    // view model or the field is null, drops the old listener.
                    updateRegistration(0, userPhoneViewModelIsDown);

                    if (userPhoneViewModelIsDown != null) {
                        // read userPhoneViewModel.isDown.get()
                        userPhoneViewModelIsDownGet = userPhoneViewModelIsDown.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(userPhoneViewModel.isDown.get())
                    androidxDatabindingViewDataBindingSafeUnboxUserPhoneViewModelIsDownGet = androidx.databinding.ViewDataBinding.safeUnbox(userPhoneViewModelIsDownGet);
                if((dirtyFlags & 0xdL) != 0) {
                    // Records which branch was taken (true sets 0x20, false sets 0x10), so only
                    // that colour resource is read below.
                    if(androidxDatabindingViewDataBindingSafeUnboxUserPhoneViewModelIsDownGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                }

                // 0xe is 0x2 | 0x4 | 0x8. For example, dirtyFlags of 0x1 gives 0x1 & 0xe = 0, so
                // the text is not reset when only isDown changes.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (userPhoneViewModel != null) {
                            // read userPhoneViewModel.up_code
                            userPhoneViewModelUpCode = userPhoneViewModel.up_code;
                        }
                        updateRegistration(1, userPhoneViewModelUpCode);

                        if (userPhoneViewModelUpCode != null) {
                            // read userPhoneViewModel.up_code.get()
                            userPhoneViewModelUpCodeGet = userPhoneViewModelUpCode.get();
                        }
                }
        }
        // The colour for the branch not taken stays 0 and is not used.
        int tvCodeColorMainColor906B3E = ((dirtyFlags & 0x20L) != 0) ? tvCode.getResources().getColor(R.color.main_color_906B3E) : 0;
        int tvCodeColorMainColor999999 = ((dirtyFlags & 0x10L) != 0) ? tvCode.getResources().getColor(R.color.main_color_999999) : 0;
        if ((dirtyFlags & 0xdL) != 0) {
            // read userPhoneViewModel.isDown.get() ? @color/main_color_906B3E : @color/main_color_999999
            userPhoneViewModelIsDownTvCodeAndroidColorMainColor906B3ETvCodeAndroidColorMainColor999999 = ((androidxDatabindingViewDataBindingSafeUnboxUserPhoneViewModelIsDownGet) ? (tvCodeColorMainColor906B3E) : (tvCodeColorMainColor999999));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The enabled state and the colour follow the same unboxed isDown. True gives an
            // enabled label in main_color_906B3E; false gives a disabled label in
            // main_color_999999.
            this.tvCode.setEnabled(androidxDatabindingViewDataBindingSafeUnboxUserPhoneViewModelIsDownGet);
            this.tvCode.setTextColor(userPhoneViewModelIsDownTvCodeAndroidColorMainColor906B3ETvCodeAndroidColorMainColor999999);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs whenever up_code, the view model or everything is dirty. A null view model or
            // field leaves the text value null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, userPhoneViewModelUpCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
