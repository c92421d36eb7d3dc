/*
 * Declares the view handles and the view-model slot for the phone screen layout, plus the static
 * entry points that inflate or bind that layout. Every factory ends in inflateInternal or bind
 * with R.layout.activity_phone and returns the result as this abstract type. A subclass supplies
 * setUserPhoneViewModel and the binding logic.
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
import com.dratenia.user.viewmodel.UserPhoneViewModel;

public abstract class ActivityPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRegistration;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Holds the view model last stored by the subclass's setter. It is null until then, and the
   * getter returns it as is.
   */
  @Bindable
  protected UserPhoneViewModel mUserPhoneViewModel;

  /**
   * Arguments are assigned to fields by position. If a caller swaps two views of the same type,
   * the code still compiles but the fields point at the wrong widgets. _localFieldCount sizes the
   * superclass's tracking of observed fields.
   */
  protected ActivityPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, EditText etRegistration, ImageView ivBack,
      LinearLayout ll1, TextView tv1, TextView tvCode, TextView tvFinish, TextView tvTitle,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etRegistration = etRegistration;
    this.ivBack = ivBack;
    this.ll1 = ll1;
    this.tv1 = tv1;
    this.tvCode = tvCode;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  public abstract void setUserPhoneViewModel(@Nullable UserPhoneViewModel userPhoneViewModel);

  @Nullable
  public UserPhoneViewModel getUserPhoneViewModel() {
    return mUserPhoneViewModel;
  }

  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When root is null, nothing
    // is attached.
    return ViewDataBinding.<ActivityPhoneBinding>inflateInternal(inflater, R.layout.activity_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and does not attach, so the returned root view has no parent.
    return ViewDataBinding.<ActivityPhoneBinding>inflateInternal(inflater, R.layout.activity_phone, null, false, component);
  }

  public static ActivityPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an activity_phone layout. The cast narrows the
    // ViewDataBinding returned for that layout id.
    return (ActivityPhoneBinding)bind(component, view, R.layout.activity_phone);
  }
}
