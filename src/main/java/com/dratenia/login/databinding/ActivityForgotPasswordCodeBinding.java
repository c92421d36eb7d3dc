/*
 * Declares typed access to activity_forgot_password_code's three text inputs, three labels and the
 * included title_view binding, plus one slot for a ForgotPasswordViewCodeModel. Every static
 * factory passes this layout's id to ViewDataBinding.inflateInternal or bind. The data binding
 * library then creates the concrete subclass, which supplies setCodeViewModel. The final view
 * fields are filled only by the protected constructor, so each reference is fixed for the
 * binding's lifetime.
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
import com.dratenia.login.viewmodel.ForgotPasswordViewCodeModel;

public abstract class ActivityForgotPasswordCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword1;

  @NonNull
  public final EditText etPassword2;

  @NonNull
  public final TitleViewBinding titleInclude;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPhone;

  /**
   * Stays null until setCodeViewModel stores a model, and getCodeViewModel returns whatever was
   * stored last.
   */
  @Bindable
  protected ForgotPasswordViewCodeModel mCodeViewModel;

  protected ActivityForgotPasswordCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, EditText etPassword1, EditText etPassword2,
      TitleViewBinding titleInclude, TextView tvCode, TextView tvLogin, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPassword1 = etPassword1;
    this.etPassword2 = etPassword2;
    this.titleInclude = titleInclude;
    // Registers the title binding as contained in this one, so rebind requests from the title bar
    // are routed through this binding.
    setContainedBinding(this.titleInclude);
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
    this.tvPhone = tvPhone;
  }

  public abstract void setCodeViewModel(@Nullable ForgotPasswordViewCodeModel codeViewModel);

  @Nullable
  public ForgotPasswordViewCodeModel getCodeViewModel() {
    return mCodeViewModel;
  }

  @NonNull
  public static ActivityForgotPasswordCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityForgotPasswordCodeBinding>inflateInternal(inflater, R.layout.activity_forgot_password_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back detached and has no parent
    // layout parameters.
    return ViewDataBinding.<ActivityForgotPasswordCodeBinding>inflateInternal(inflater, R.layout.activity_forgot_password_code, null, false, component);
  }

  public static ActivityForgotPasswordCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_forgot_password_code layout; the general
    // result is cast to this type.
    return (ActivityForgotPasswordCodeBinding)bind(component, view, R.layout.activity_forgot_password_code);
  }
}
