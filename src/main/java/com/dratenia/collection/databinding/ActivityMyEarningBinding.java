/*
 * Gives typed access to the views of the activity_my_earning layout, most of them TextViews, and
 * to one earnings view model variable. The static inflate and bind factories pass
 * R.layout.activity_my_earning to ViewDataBinding. That builds the concrete subclass, which hands
 * every view to the protected constructor. The subclass's setter fills the @Bindable model field,
 * and getMyEarningViewModel returns it.
 */
package com.dratenia.collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratenia.collection.R;
import com.dratenia.collection.viewmodel.MyEarningViewModel;

/**
 * Binding for the activity_my_earning layout.
 */
public abstract class ActivityMyEarningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout sd3;

  @NonNull
  public final LinearLayout sdc4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvActivityCount;

  @NonNull
  public final TextView tvActivityPrice;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvCumulativeIncome;

  @NonNull
  public final TextView tvOrdinaryCount;

  @NonNull
  public final TextView tvOrdinaryPrice;

  @NonNull
  public final TextView tvToBeCompleted;

  @NonNull
  public final TextView tvTransferAmount;

  @NonNull
  public final TextView tvUpgrade;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdraw1;

  @NonNull
  public final TextView tvWithdrawableBalance;

  @Bindable
  protected MyEarningViewModel mMyEarningViewModel;

  /**
   * Fourteen of the sixteen views share the TextView type. A subclass that passes them in the
   * wrong order still compiles but puts the wrong view in a field, so the order here must be
   * matched exactly.
   */
  protected ActivityMyEarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout sd3, LinearLayout sdc4, TextView tv5, TextView tvActivityCount,
      TextView tvActivityPrice, TextView tvBar, TextView tvCumulativeIncome,
      TextView tvOrdinaryCount, TextView tvOrdinaryPrice, TextView tvToBeCompleted,
      TextView tvTransferAmount, TextView tvUpgrade, TextView tvWithdraw, TextView tvWithdraw1,
      TextView tvWithdrawableBalance) {
    // The base class uses _localFieldCount to size its table of watched observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.sd3 = sd3;
    this.sdc4 = sdc4;
    this.tv5 = tv5;
    this.tvActivityCount = tvActivityCount;
    this.tvActivityPrice = tvActivityPrice;
    this.tvBar = tvBar;
    this.tvCumulativeIncome = tvCumulativeIncome;
    this.tvOrdinaryCount = tvOrdinaryCount;
    this.tvOrdinaryPrice = tvOrdinaryPrice;
    this.tvToBeCompleted = tvToBeCompleted;
    this.tvTransferAmount = tvTransferAmount;
    this.tvUpgrade = tvUpgrade;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdraw1 = tvWithdraw1;
    this.tvWithdrawableBalance = tvWithdrawableBalance;
  }

  /**
   * This is abstract so the concrete binding can combine storing the model with marking it dirty
   * and requesting a rebind.
   */
  public abstract void setMyEarningViewModel(@Nullable MyEarningViewModel myEarningViewModel);

  @Nullable
  public MyEarningViewModel getMyEarningViewModel() {
    return mMyEarningViewModel;
  }

  @NonNull
  public static ActivityMyEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // It falls back to the default DataBindingComponent registered with DataBindingUtil, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root gives only layout parameters, and the caller adds the view
    // to a parent itself.
    return ViewDataBinding.<ActivityMyEarningBinding>inflateInternal(inflater, R.layout.activity_my_earning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyEarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached and without parent layout parameters.
    return ViewDataBinding.<ActivityMyEarningBinding>inflateInternal(inflater, R.layout.activity_my_earning, null, false, component);
  }

  public static ActivityMyEarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyEarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding by layout id and returns a plain ViewDataBinding, so the
    // result is cast. The view should come from activity_my_earning.
    return (ActivityMyEarningBinding)bind(component, view, R.layout.activity_my_earning);
  }
}
