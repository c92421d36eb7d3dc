/*
 * Gives callers a typed handle on the activity_new_user_registration layout. It holds a final
 * reference per view with an id, the included title layout's binding, and a slot for a
 * NewUserRegistrationViewModel. The static inflate and bind methods pass that layout resource to
 * the data binding library and return the binding it produces. The model setter is abstract and
 * the getter reads the shared protected field, so storing the model is left to the concrete
 * subclass.
 */
package com.dratenia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratenia.login.R;
import com.dratenia.login.viewmodel.NewUserRegistrationViewModel;

public abstract class ActivityNewUserRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelectProtocol;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRegistration;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RelativeLayout rl1;

  /**
   * Typed as the include's binding, so the title's views and pending work are reached through it
   * rather than through a raw view.
   */
  @NonNull
  public final TitleViewBinding titleInclude;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Protected so the subclass setter can assign it. It stays null until a model is set.
   */
  @Bindable
  protected NewUserRegistrationViewModel mRegistrationViewModel;

  protected ActivityNewUserRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSelectProtocol, EditText etPassword, EditText etPhone,
      EditText etRegistration, LinearLayout ll2, RelativeLayout rl1,
      TitleViewBinding titleInclude, TextView tv1, TextView tvBar, TextView tvLogin,
      TextView tvPrivacy, TextView tvProtocol, View view, View view1) {
    // The local field count sets how many observed fields the base class tracks for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectProtocol = cbSelectProtocol;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etRegistration = etRegistration;
    this.ll2 = ll2;
    this.rl1 = rl1;
    this.titleInclude = titleInclude;
    // Registers titleInclude as contained here, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.titleInclude);
    this.tv1 = tv1;
    this.tvBar = tvBar;
    this.tvLogin = tvLogin;
    this.tvPrivacy = tvPrivacy;
    this.tvProtocol = tvProtocol;
    this.view = view;
    this.view1 = view1;
  }

  public abstract void setRegistrationViewModel(@Nullable
      NewUserRegistrationViewModel registrationViewModel);

  @Nullable
  public NewUserRegistrationViewModel getRegistrationViewModel() {
    return mRegistrationViewModel;
  }

  @NonNull
  public static ActivityNewUserRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // These overloads supply DataBindingUtil's default component, so the caller does not have to
    // pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewUserRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Follows LayoutInflater rules: when attachToParent is true, the root is added to parent; when
    // it is false, parent only provides layout params.
    return ViewDataBinding.<ActivityNewUserRegistrationBinding>inflateInternal(inflater, R.layout.activity_new_user_registration, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityNewUserRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewUserRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root is returned detached.
    return ViewDataBinding.<ActivityNewUserRegistrationBinding>inflateInternal(inflater, R.layout.activity_new_user_registration, null, false, component);
  }

  public static ActivityNewUserRegistrationBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewUserRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general result for R.layout.activity_new_user_registration to this
    // type.
    return (ActivityNewUserRegistrationBinding)bind(component, view, R.layout.activity_new_user_registration);
  }
}
