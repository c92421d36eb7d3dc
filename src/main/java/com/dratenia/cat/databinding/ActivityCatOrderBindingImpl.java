/*
 * Concrete binding for activity_cat_order: it finds each view once, hands them to
 * ActivityCatOrderBinding, and tracks pending rebinds in one dirty-flag word. The constructor maps
 * the inflated tree into an array whose slots come from the id table, clears the tags it used, and
 * calls invalidateAll, which marks a flag and schedules a rebind. When that rebind runs,
 * executeBindings only clears the flags and writes to no view.
 */
package com.dratenia.cat.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratenia.cat.BR;
import com.dratenia.cat.R;

public class ActivityCatOrderBindingImpl extends ActivityCatOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array, covering slots 2 through 22. Slot 0 is
    // the root, and slot 1, rl5, has no entry here, so it is found through its binding tag
    // instead.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.view, 2);
    sViewsWithIds.put(R.id.title_bar, 3);
    sViewsWithIds.put(R.id.ll1, 4);
    sViewsWithIds.put(R.id.iv_back, 5);
    sViewsWithIds.put(R.id.rl1, 6);
    sViewsWithIds.put(R.id.tv_default, 7);
    sViewsWithIds.put(R.id.tv_address_name, 8);
    sViewsWithIds.put(R.id.tv_address_detailed, 9);
    sViewsWithIds.put(R.id.tv_name, 10);
    sViewsWithIds.put(R.id.tv_phone, 11);
    sViewsWithIds.put(R.id.rl_go_address, 12);
    sViewsWithIds.put(R.id.tv_no_address, 13);
    sViewsWithIds.put(R.id.rl2, 14);
    sViewsWithIds.put(R.id.recycler_view, 15);
    sViewsWithIds.put(R.id.iv_1, 16);
    sViewsWithIds.put(R.id.rl_delivery_method, 17);
    sViewsWithIds.put(R.id.tv_delivery_name, 18);
    sViewsWithIds.put(R.id.iv_2, 19);
    sViewsWithIds.put(R.id.rl_3, 20);
    sViewsWithIds.put(R.id.rl_4, 21);
    sViewsWithIds.put(R.id.rl_bottom, 22);
  }
  @NonNull
  private final RelativeLayout boundView0;

  public ActivityCatOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 is the array size, one slot for each index from 0 to 22; it must stay above the largest
    // index in the id table, or mapBindings would write past the end.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private ActivityCatOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[20]
        , (android.widget.RelativeLayout) bindings[21]
        , (android.widget.RelativeLayout) bindings[1]
        , (me.goldze.mvvmhabit.utils.ShadowViewCard) bindings[22]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[2]
        );
    this.boundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root and rl5 were located through their tags, so those tags are cleared. setRootTag then
    // tags the root with this binding, so a later lookup on that view finds it.
    this.boundView0.setTag(null);
    this.rl5.setTag(null);
    setRootTag(root);
    // Makes hasPendingBindings report true and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field starts with all bits set. Here only bit 0x2 is set, and executeBindings resets
        // it to 0.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value counts as pending, including the all-ones start value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false and changes nothing. A value of the wrong class throws
    // ClassCastException at the cast, while null passes through.
    if (BR.catOrderViewModel == variableId) {
      setCatOrderViewModel((com.dratenia.cat.viewmodel.CatOrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setCatOrderViewModel(@Nullable com.dratenia.cat.viewmodel.CatOrderViewModel CatOrderViewModel) {
    // Only stores the reference; mDirtyFlags is left as it is and no rebind is requested.
    this.mCatOrderViewModel = CatOrderViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, matching the local field count of 0 passed to the
    // superclass, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing every bit is the whole pass; no view property is set from the view model.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
