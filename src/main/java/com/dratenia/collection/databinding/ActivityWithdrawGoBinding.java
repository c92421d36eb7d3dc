/*
 * Declares the typed view references and the view-model slot for the activity_withdraw_go layout,
 * plus the static ways to get an instance. Each inflate overload ends in inflateInternal with the
 * same layout id. They differ in whether a parent is given and whether the inflated view is
 * attached to it. The bind methods wrap a view that is already inflated. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated forms that take one, and
 * a subclass supplies the constructor arguments and implements setWithdrawGoViewModel.
 */
package com.dratenia.collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratenia.collection.R;
import com.dratenia.collection.viewmodel.WithdrawGoViewModel;

/**
 * Binding for the activity_withdraw_go layout.
 */
public abstract class ActivityWithdrawGoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvGoWithdraw;

  @NonNull
  public final TextView tvPrice;

  /**
   * Written by the subclass setter, so getWithdrawGoViewModel returns null until that setter is
   * called.
   */
  @Bindable
  protected WithdrawGoViewModel mWithdrawGoViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The caller must already
   * have cast each view to the declared parameter type.
   */
  protected ActivityWithdrawGoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvBar, TextView tvGoWithdraw, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvBar = tvBar;
    this.tvGoWithdraw = tvGoWithdraw;
    this.tvPrice = tvPrice;
  }

  public abstract void setWithdrawGoViewModel(@Nullable WithdrawGoViewModel withdrawGoViewModel);

  @Nullable
  public WithdrawGoViewModel getWithdrawGoViewModel() {
    return mWithdrawGoViewModel;
  }

  @NonNull
  public static ActivityWithdrawGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawGoBinding>inflateInternal(inflater, R.layout.activity_withdraw_go, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawGoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityWithdrawGoBinding>inflateInternal(inflater, R.layout.activity_withdraw_go, null, false, component);
  }

  public static ActivityWithdrawGoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawGoBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from activity_withdraw_go instead of inflating a new one.
    return (ActivityWithdrawGoBinding)bind(component, view, R.layout.activity_withdraw_go);
  }
}
