/*
 * Declares the views of the activity_move layout as public final fields and the user-move view
 * model as a bindable field, with the setter left to the concrete subclass. The static inflate and
 * bind methods are the entry points. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated overloads, which inflate or bind
 * R.layout.activity_move and return the binding typed as this class. The constructor only copies
 * the views it is handed, so which view lands in which field depends on the argument order the
 * subclass uses.
 */
package com.dratenia.user.databinding;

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

import com.dratenia.user.R;
import com.dratenia.user.viewmodel.UserMoveViewModel;

/**
 * Binding for the activity_move layout.
 */
public abstract class ActivityMoveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvDistribution;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvJoint;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSignOut;

  @NonNull
  public final TextView tvWxBand;

  /**
   * Set by the subclass setter. The getter returns it unchanged, which is null until a model is
   * set.
   */
  @Bindable
  protected UserMoveViewModel mUserMoveViewModel;

  /**
   * The argument order must match the order in which the subclass passes slots from its bindings
   * array. A swapped pair of TextViews would still compile and would quietly exchange the fields.
   */
  protected ActivityMoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvAddress, TextView tvCustomer, TextView tvDistribution,
      TextView tvInvite, TextView tvJoint, TextView tvOrder, TextView tvPay, TextView tvSignOut,
      TextView tvWxBand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvAddress = tvAddress;
    this.tvCustomer = tvCustomer;
    this.tvDistribution = tvDistribution;
    this.tvInvite = tvInvite;
    this.tvJoint = tvJoint;
    this.tvOrder = tvOrder;
    this.tvPay = tvPay;
    this.tvSignOut = tvSignOut;
    this.tvWxBand = tvWxBand;
  }

  public abstract void setUserMoveViewModel(@Nullable UserMoveViewModel userMoveViewModel);

  @Nullable
  public UserMoveViewModel getUserMoveViewModel() {
    return mUserMoveViewModel;
  }

  /**
   * parent may be null. attachToParent is passed straight through and decides whether the inflated
   * root is added to parent.
   */
  @NonNull
  public static ActivityMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoveBinding>inflateInternal(inflater, R.layout.activity_move, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoveBinding>inflateInternal(inflater, R.layout.activity_move, null, false, component);
  }

  /**
   * Expects view to be the root of an activity_move layout. It forwards with the default
   * component.
   */
  public static ActivityMoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoveBinding)bind(component, view, R.layout.activity_move);
  }
}
