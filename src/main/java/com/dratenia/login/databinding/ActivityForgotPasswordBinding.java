/*
 * Declares the view fields and static factories for the activity_forgot_password layout binding
 * and leaves setViewModel to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_forgot_password. bind returns the binding
 * that ViewDataBinding.bind produces for that layout, cast to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.dratenia.login.databinding;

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

import com.dratenia.login.R;
import com.dratenia.login.viewmodel.ForgotPasswordViewModel;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TitleViewBinding titleInclude;

  @NonNull
  public final TextView tvNextStep;

  /**
   * Holds the model last passed to setViewModel and is null until then; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ForgotPasswordViewModel mViewModel;

  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPhone, TitleViewBinding titleInclude, TextView tvNextStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.titleInclude = titleInclude;
    // Marks titleInclude as contained in this binding, so it is rebound as part of this binding
    // rather than on its own.
    setContainedBinding(this.titleInclude);
    this.tvNextStep = tvNextStep;
  }

  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  @Nullable
  public ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root are not applied until
   * the caller adds the view to a parent.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_forgot_password and binds it without inflating
   * anything.
   */
  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
