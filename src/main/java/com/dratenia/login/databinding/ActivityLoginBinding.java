/*
 * Gives callers a typed handle on the activity_login layout. It holds one final reference per view
 * with an id, a nested binding for the included title layout, and a slot for a LoginViewModel. The
 * static inflate and bind methods pass the layout resource to the data binding library. The
 * library either builds the view tree or reads an existing one, and returns the matching binding.
 * Storing the model is left to the concrete subclass's setter, while the getter reads the shared
 * protected field directly.
 */
package com.dratenia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratenia.login.R;
import com.dratenia.login.viewmodel.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelectProtocol;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etImgCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPossWord;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlGraphCode;

  /**
   * Typed as the included layout's binding rather than as a view, so the title's own views and
   * pending work are reached through this object.
   */
  @NonNull
  public final TitleViewBinding titleInclude;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvRegistration;

  @NonNull
  public final TextView tvUpCode;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Protected so the concrete subclass's setter can assign it. It stays null until a model is set.
   */
  @Bindable
  protected LoginViewModel mLoginModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelectProtocol, EditText etAccount, EditText etImgCode, EditText etPhone,
      EditText etPossWord, ImageView ivCode, ImageView ivWx, LinearLayout ll2, TextView phone,
      RelativeLayout rl1, RelativeLayout rlGraphCode, TitleViewBinding titleInclude, TextView tv1,
      TextView tvBar, TextView tvForgotPassword, TextView tvPrivacy, TextView tvProtocol,
      TextView tvRegistration, TextView tvUpCode, View view, View view2, View view3) {
    // The local field count tells the base class how many observed fields to track for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectProtocol = cbSelectProtocol;
    this.etAccount = etAccount;
    this.etImgCode = etImgCode;
    this.etPhone = etPhone;
    this.etPossWord = etPossWord;
    this.ivCode = ivCode;
    this.ivWx = ivWx;
    this.ll2 = ll2;
    this.phone = phone;
    this.rl1 = rl1;
    this.rlGraphCode = rlGraphCode;
    this.titleInclude = titleInclude;
    // Marks titleInclude as contained in this binding, so its rebind requests go through this
    // binding instead of being scheduled on their own.
    setContainedBinding(this.titleInclude);
    this.tv1 = tv1;
    this.tvBar = tvBar;
    this.tvForgotPassword = tvForgotPassword;
    this.tvPrivacy = tvPrivacy;
    this.tvProtocol = tvProtocol;
    this.tvRegistration = tvRegistration;
    this.tvUpCode = tvUpCode;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Left abstract so the generated subclass decides what else to do, such as marking dirty bits,
   * when the model changes.
   */
  public abstract void setLoginModel(@Nullable LoginViewModel loginModel);

  @Nullable
  public LoginViewModel getLoginModel() {
    return mLoginModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // These overloads fill in DataBindingUtil's default component, so a component set globally
    // applies without the caller passing one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Follows LayoutInflater rules: when attachToParent is true, the new root is added to parent;
    // when it is false, parent only supplies layout params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root comes back detached and without
    // parent-derived layout params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_login instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for R.layout.activity_login to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
