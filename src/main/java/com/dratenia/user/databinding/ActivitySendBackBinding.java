/*
 * Exposes the views of activity_send_back that carry ids: the tracking-number input, the recycler,
 * and the express-delivery, submit and user-info text views. It also holds a SendBackViewModel
 * slot and static factories that inflate or bind that layout. The inflate overloads lead to
 * ViewDataBinding.inflateInternal with the activity_send_back layout id, and bind casts the base
 * result for the same id. Variants without a component use DataBindingUtil's default one, and the
 * variants that take a component are deprecated.
 */
package com.dratenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.user.R;
import com.dratenia.user.viewmodel.SendBackViewModel;

/**
 * Binding for the activity_send_back layout.
 */
public abstract class ActivitySendBackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTrackingNumber;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvExpressDelivery;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * The subclass reads this at click time, so it must be set before clicks can reach the view
   * model.
   */
  @Bindable
  protected SendBackViewModel mSendBackViewModel;

  /**
   * Parameters are in field-name order; the subclass picks the matching slot for each one.
   */
  protected ActivitySendBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTrackingNumber, RecyclerView recyclerView, TextView tvExpressDelivery,
      TextView tvSubmit, TextView tvUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTrackingNumber = etTrackingNumber;
    this.recyclerView = recyclerView;
    this.tvExpressDelivery = tvExpressDelivery;
    this.tvSubmit = tvSubmit;
    this.tvUserInfo = tvUserInfo;
  }

  public abstract void setSendBackViewModel(@Nullable SendBackViewModel sendBackViewModel);

  @Nullable
  public SendBackViewModel getSendBackViewModel() {
    // Returns null until setSendBackViewModel has run.
    return mSendBackViewModel;
  }

  @NonNull
  public static ActivitySendBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent; false with a non-null parent still lets it set
    // the root's layout params.
    return ViewDataBinding.<ActivitySendBackBinding>inflateInternal(inflater, R.layout.activity_send_back, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySendBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the root detached, with no parent.
    return ViewDataBinding.<ActivitySendBackBinding>inflateInternal(inflater, R.layout.activity_send_back, null, false, component);
  }

  public static ActivitySendBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_send_back layout.
    return (ActivitySendBackBinding)bind(component, view, R.layout.activity_send_back);
  }
}
