/*
 * Holds the views of the activity_withdraw layout, mainly the form's EditText fields and their
 * action text views, together with a WithdrawViewModel. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.activity_withdraw. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), and bind wraps an already inflated view with the
 * same layout id. A subclass implements setWithdrawViewModel and stores the model that the getter
 * returns.
 */
package com.dratenia.collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratenia.collection.R;
import com.dratenia.collection.viewmodel.WithdrawViewModel;

/**
 * Binding for the activity_withdraw layout.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  /**
   * The five et-prefixed fields and tvBank are EditText, so code reading the form calls getText on
   * them rather than relying on a bound value.
   */
  @NonNull
  public final EditText etCardName;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final EditText etCardPhone;

  @NonNull
  public final EditText etIdCode;

  @NonNull
  public final EditText etWithdrawalAmount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final RelativeLayout rlAccountOpeningAddress;

  @NonNull
  public final TextView tvAddress;

  /**
   * Declared as EditText, not TextView, even though its prefix matches the text-view fields.
   */
  @NonNull
  public final EditText tvBank;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvPickedUp;

  @NonNull
  public final TextView tvToWithdraw;

  @NonNull
  public final TextView tvWithdrawAll;

  @Bindable
  protected WithdrawViewModel mWithdrawViewModel;

  /**
   * Fourteen view arguments are assigned to fields in the same order they are declared, so a
   * subclass must pass them in exactly this order.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCardName, EditText etCardNumber, EditText etCardPhone, EditText etIdCode,
      EditText etWithdrawalAmount, ImageView ivBack, ImageView ivIcon1,
      RelativeLayout rlAccountOpeningAddress, TextView tvAddress, EditText tvBank, TextView tvBar,
      TextView tvPickedUp, TextView tvToWithdraw, TextView tvWithdrawAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCardName = etCardName;
    this.etCardNumber = etCardNumber;
    this.etCardPhone = etCardPhone;
    this.etIdCode = etIdCode;
    this.etWithdrawalAmount = etWithdrawalAmount;
    this.ivBack = ivBack;
    this.ivIcon1 = ivIcon1;
    this.rlAccountOpeningAddress = rlAccountOpeningAddress;
    this.tvAddress = tvAddress;
    this.tvBank = tvBank;
    this.tvBar = tvBar;
    this.tvPickedUp = tvPickedUp;
    this.tvToWithdraw = tvToWithdraw;
    this.tvWithdrawAll = tvWithdrawAll;
  }

  public abstract void setWithdrawViewModel(@Nullable WithdrawViewModel withdrawViewModel);

  /**
   * Returns null until setWithdrawViewModel has been called.
   */
  @Nullable
  public WithdrawViewModel getWithdrawViewModel() {
    return mWithdrawViewModel;
  }

  /**
   * Inflates under the given parent, attaching the root only when attachToRoot is true, using the
   * default binding component.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the component overload passes a null root and attachToRoot false,
   * so the view is returned unattached.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_withdraw, the layout id passed to
   * ViewDataBinding.bind.
   */
  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
