/*
 * Declares the binding for activity_real_order_pay. It holds seven view fields set once by the
 * protected constructor, a bindable RealOrderPayViewModel slot, and static inflate and bind
 * helpers tied to that layout id. The concrete subclass supplies the constructor arguments and the
 * view model setter. Callers create an instance through inflate or bind, then set the view model
 * that the back click will use.
 */
package com.dratenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratenia.user.R;
import com.dratenia.user.viewmodel.RealOrderPayViewModel;

/**
 * Binding for the activity_real_order_pay layout.
 */
public abstract class ActivityRealOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cb1;

  @NonNull
  public final ImageView cb2;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlComposePay;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPay;

  /**
   * Written by the subclass setter and read by the click handler at click time, so while it is
   * null the back click does nothing.
   */
  @Bindable
  protected RealOrderPayViewModel mRealOrderPayViewModel;

  /**
   * View arguments are assigned in declaration order. The subclass takes them from its bindings
   * array and passes 0 as the observable-field count.
   */
  protected ActivityRealOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cb1, ImageView cb2, RelativeLayout rlAddress, RelativeLayout rlComposePay,
      RelativeLayout rlWx, TextView tvAddress, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb1 = cb1;
    this.cb2 = cb2;
    this.rlAddress = rlAddress;
    this.rlComposePay = rlComposePay;
    this.rlWx = rlWx;
    this.tvAddress = tvAddress;
    this.tvPay = tvPay;
  }

  public abstract void setRealOrderPayViewModel(@Nullable RealOrderPayViewModel realOrderPayViewModel);

  @Nullable
  public RealOrderPayViewModel getRealOrderPayViewModel() {
    return mRealOrderPayViewModel;
  }

  /**
   * Uses the default DataBindingUtil component. attachToParent decides whether the new root is
   * added to parent.
   */
  @NonNull
  public static ActivityRealOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealOrderPayBinding>inflateInternal(inflater, R.layout.activity_real_order_pay, parent, attachToParent, component);
  }

  /**
   * Has no parent, so the root comes back unattached and the caller adds it.
   */
  @NonNull
  public static ActivityRealOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRealOrderPayBinding>inflateInternal(inflater, R.layout.activity_real_order_pay, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_real_order_pay.
   */
  public static ActivityRealOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRealOrderPayBinding)bind(component, view, R.layout.activity_real_order_pay);
  }
}
