/*
 * Exposes the views of activity_setting: the back and head images, five rows (certification,
 * invite code, phone, head, name) and three text views (certification type, name, phone). It also
 * holds a UserSettingViewModel slot and static factories. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with the activity_setting layout id, and each bind overload
 * casts the base bind result for it. Overloads without a component argument pass DataBindingUtil's
 * default component; those that take one are deprecated.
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
import com.dratenia.user.viewmodel.UserSettingViewModel;

/**
 * Binding for the activity_setting layout.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RelativeLayout rlCertification;

  @NonNull
  public final RelativeLayout rlInviteCode;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlSettingHead;

  @NonNull
  public final RelativeLayout rlSettingName;

  @NonNull
  public final TextView tvCertificationType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected UserSettingViewModel mUserSettingViewModel;

  /**
   * The ten views come in field-name order; the subclass maps each one to its own slot, so this
   * order need not match the layout.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivHead, RelativeLayout rlCertification,
      RelativeLayout rlInviteCode, RelativeLayout rlPhone, RelativeLayout rlSettingHead,
      RelativeLayout rlSettingName, TextView tvCertificationType, TextView tvName,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.rlCertification = rlCertification;
    this.rlInviteCode = rlInviteCode;
    this.rlPhone = rlPhone;
    this.rlSettingHead = rlSettingHead;
    this.rlSettingName = rlSettingName;
    this.tvCertificationType = tvCertificationType;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  public abstract void setUserSettingViewModel(@Nullable UserSettingViewModel userSettingViewModel);

  @Nullable
  public UserSettingViewModel getUserSettingViewModel() {
    // Returns null until setUserSettingViewModel has stored a value.
    return mUserSettingViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent; false still lets a non-null parent set layout
    // params.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the root on its own, not attached to any parent.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of an inflated activity_setting layout.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
