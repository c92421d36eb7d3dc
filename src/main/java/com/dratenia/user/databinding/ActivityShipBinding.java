/*
 * Declares typed handles for the five identified views of activity_ship, including the
 * tracking-number EditText, plus a bindable ShipViewModel slot whose setter a subclass supplies.
 * Callers obtain instances through the static inflate or bind methods. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which call
 * ViewDataBinding to inflate or bind R.layout.activity_ship. The constructor sets each final view
 * field once, by position.
 */
package com.dratenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratenia.user.R;
import com.dratenia.user.viewmodel.ShipViewModel;

/**
 * Binding for the activity_ship layout.
 */
public abstract class ActivityShipBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTrackingNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llExpress;

  @NonNull
  public final TextView tvExpressDelivery;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Null until setShipViewModel is called; getShipViewModel returns whatever was last stored.
   */
  @Bindable
  protected ShipViewModel mShipViewModel;

  protected ActivityShipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTrackingNumber, ImageView ivBack, LinearLayout llExpress,
      TextView tvExpressDelivery, TextView tvSubmit) {
    // Arguments are matched by position, so a subclass must pass them in the order
    // etTrackingNumber, ivBack, llExpress, tvExpressDelivery, tvSubmit.
    super(_bindingComponent, _root, _localFieldCount);
    this.etTrackingNumber = etTrackingNumber;
    this.ivBack = ivBack;
    this.llExpress = llExpress;
    this.tvExpressDelivery = tvExpressDelivery;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setShipViewModel(@Nullable ShipViewModel shipViewModel);

  @Nullable
  public ShipViewModel getShipViewModel() {
    return mShipViewModel;
  }

  @NonNull
  public static ActivityShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when not null, supplies layout params for the root. attachToParent controls whether
    // the root is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Returns the binding that inflateInternal created for activity_ship, cast to this type.
    return ViewDataBinding.<ActivityShipBinding>inflateInternal(inflater, R.layout.activity_ship, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityShipBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, so no parent is used and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root gets no parent layout params until it is added elsewhere.
    return ViewDataBinding.<ActivityShipBinding>inflateInternal(inflater, R.layout.activity_ship, null, false, component);
  }

  public static ActivityShipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShipBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type; view is expected to be the root of an
    // activity_ship layout.
    return (ActivityShipBinding)bind(component, view, R.layout.activity_ship);
  }
}
