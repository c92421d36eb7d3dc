/*
 * Declares the binding for the password-setting screen layout. It keeps one final reference per
 * view that has an ID, a nested binding for the included title bar, and one bindable view-model
 * variable. The constructor assigns each of these once. All the static inflate and bind factories
 * end in ViewDataBinding inflateInternal or bind with R.layout.activity_setting_password, and they
 * return the concrete subclass that the data-binding runtime creates.
 */
package com.dratenia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dratenia.login.viewmodel.SettingPasswordViewModel;

public abstract class ActivitySettingPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etInvitationCode;

  @NonNull
  public final EditText etPassword1;

  @NonNull
  public final EditText etPassword2;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  /**
   * This is a nested binding for the included title layout, not a plain view, so its back and
   * title views are reached through it.
   */
  @NonNull
  public final TitleViewBinding titleInclude;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View view;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view6;

  /**
   * Null until a setter stores a value; getSettingViewModel only returns what was last stored.
   */
  @Bindable
  protected SettingPasswordViewModel mSettingViewModel;

  protected ActivitySettingPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etInvitationCode, EditText etPassword1, EditText etPassword2,
      LinearLayout ll2, RelativeLayout rl1, RelativeLayout rl2, TitleViewBinding titleInclude,
      TextView tv1, TextView tvBar, TextView tvCode, TextView tvLogin, TextView tvPhone, View view,
      View view3, View view4, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etInvitationCode = etInvitationCode;
    this.etPassword1 = etPassword1;
    this.etPassword2 = etPassword2;
    this.ll2 = ll2;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.titleInclude = titleInclude;
    // Links the included binding to this one, so its rebind requests are routed through this
    // parent binding.
    setContainedBinding(this.titleInclude);
    this.tv1 = tv1;
    this.tvBar = tvBar;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
    this.tvPhone = tvPhone;
    this.view = view;
    this.view3 = view3;
    this.view4 = view4;
    this.view6 = view6;
  }

  public abstract void setSettingViewModel(@Nullable SettingPasswordViewModel settingViewModel);

  @Nullable
  public SettingPasswordViewModel getSettingViewModel() {
    return mSettingViewModel;
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; attachToRoot has the usual LayoutInflater meaning, so with
    // false root only supplies layout params.
    return ViewDataBinding.<ActivitySettingPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivitySettingPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_password, null, false, component);
  }

  public static ActivitySettingPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, and casts the
    // result to this binding type.
    return (ActivitySettingPasswordBinding)bind(component, view, R.layout.activity_setting_password);
  }
}
