/*
 * Concrete binding for fragment_cat: the constructor collects all 30 views into an array by id,
 * passes them to FragmentCatBinding in a fixed order, and starts one rebind cycle. Pending work is
 * tracked in mDirtyFlags: invalidateAll sets a bit and schedules a pass, hasPendingBindings
 * reports any non-zero value, and executeBindings resets it to zero. No view properties are
 * written during that pass, and the view model setter only keeps the reference.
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

public class FragmentCatBindingImpl extends FragmentCatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Assigns each view id its slot in the 30-entry bindings array, covering indexes 1 through 29.
    // Slot 0 is the root, which is located separately and not through an id.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.rg_type, 3);
    sViewsWithIds.put(R.id.rb_commodity, 4);
    sViewsWithIds.put(R.id.rb_details, 5);
    sViewsWithIds.put(R.id.tv_edit, 6);
    sViewsWithIds.put(R.id.view1, 7);
    sViewsWithIds.put(R.id.rl1, 8);
    sViewsWithIds.put(R.id.recycler_view, 9);
    sViewsWithIds.put(R.id.ll_refresh, 10);
    sViewsWithIds.put(R.id.iv_no_data, 11);
    sViewsWithIds.put(R.id.tv_go_home, 12);
    sViewsWithIds.put(R.id.line, 13);
    sViewsWithIds.put(R.id.title1, 14);
    sViewsWithIds.put(R.id.swipe_refresh1, 15);
    sViewsWithIds.put(R.id.recycler_view1, 16);
    sViewsWithIds.put(R.id.refresh1, 17);
    sViewsWithIds.put(R.id.iv_no_data1, 18);
    sViewsWithIds.put(R.id.rl, 19);
    sViewsWithIds.put(R.id.cb_1, 20);
    sViewsWithIds.put(R.id.tv_text, 21);
    sViewsWithIds.put(R.id.rl_count, 22);
    sViewsWithIds.put(R.id.tv_shop_num, 23);
    sViewsWithIds.put(R.id.tv_total, 24);
    sViewsWithIds.put(R.id.iv_dollar1, 25);
    sViewsWithIds.put(R.id.tv_positive1, 26);
    sViewsWithIds.put(R.id.tv_d1, 27);
    sViewsWithIds.put(R.id.tv_decimal1, 28);
    sViewsWithIds.put(R.id.tv_settlement, 29);
  }
  @NonNull
  private final RelativeLayout boundView0;

  public FragmentCatBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 30 is the array length, indexes 0 to 29; any id added to the table needs an index below this
    // size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  private FragmentCatBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast picks a fixed slot from the id table, in the superclass parameter order. For
    // example, slot 20 comes from R.id.cb_1 and becomes cb1, and slot 15 comes from
    // R.id.swipe_refresh1 and becomes swipeRefresh1.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[20]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[18]
        , (android.view.View) bindings[13]
        , (android.widget.LinearLayout) bindings[10]
        , (me.goldze.mvvmhabit.widget.CustomRadioButton) bindings[4]
        , (me.goldze.mvvmhabit.widget.CustomRadioButton) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.RadioGroup) bindings[3]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[22]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[24]
        , (android.view.View) bindings[7]
        );
    this.boundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root was found through its tag, which is cleared before setRootTag stores this binding
    // on it for later lookups.
    this.boundView0.setTag(null);
    setRootTag(root);
    // Without this call hasPendingBindings would stay true, from the all-ones start value, until
    // some other rebind ran; this schedules that first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with the single bit 0x2, which is still non-zero and
        // so still reads as pending.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The check runs under the same lock as the writes, so it sees a value set on another
      // thread.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true only for BR.catViewModel. A value of another class throws ClassCastException,
    // and null is accepted and stored.
    if (BR.catViewModel == variableId) {
      setCatViewModel((com.dratenia.cat.viewmodel.CatViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setCatViewModel(@Nullable com.dratenia.cat.viewmodel.CatViewModel CatViewModel) {
    // No dirty bit is set and no rebind is scheduled, so this call alone triggers no pass.
    this.mCatViewModel = CatViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to the superclass is 0, so there is no observable field to
    // react to and false is always returned.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flags to 0 is all this pass does, which makes hasPendingBindings return
      // false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
