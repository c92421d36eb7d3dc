/*
 * Holds the back image and the five setting rows of activity_setting1 (location, notice, phone
 * status, photo album, photograph), plus a SettingViewModel slot. It also offers static factories
 * to inflate or bind that layout. All inflate paths end in ViewDataBinding.inflateInternal with
 * the activity_setting1 id, and bind casts the base result for that id. Overloads without a
 * component pass DataBindingUtil's default component, and the concrete subclass supplies the
 * setter.
 */
package com.dratenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratenia.user.R;
import com.dratenia.user.viewmodel.SettingViewModel;

/**
 * Binding for the activity_setting1 layout.
 */
public abstract class ActivitySetting1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final RelativeLayout rlPhoneStatus;

  @NonNull
  public final RelativeLayout rlPhotoAlbum;

  @NonNull
  public final RelativeLayout rlPhotograph;

  @Bindable
  protected SettingViewModel mSettingViewModel;

  /**
   * The rows arrive in field-name order, which differs from their slot order in the subclass.
   */
  protected ActivitySetting1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlLocation, RelativeLayout rlNotice,
      RelativeLayout rlPhoneStatus, RelativeLayout rlPhotoAlbum, RelativeLayout rlPhotograph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlLocation = rlLocation;
    this.rlNotice = rlNotice;
    this.rlPhoneStatus = rlPhoneStatus;
    this.rlPhotoAlbum = rlPhotoAlbum;
    this.rlPhotograph = rlPhotograph;
  }

  public abstract void setSettingViewModel(@Nullable SettingViewModel settingViewModel);

  @Nullable
  public SettingViewModel getSettingViewModel() {
    // Returns null until a view model has been set.
    return mSettingViewModel;
  }

  @NonNull
  public static ActivitySetting1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetting1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params, and the root is attached to it only when attachToParent is
    // true.
    return ViewDataBinding.<ActivitySetting1Binding>inflateInternal(inflater, R.layout.activity_setting1, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySetting1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetting1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is not attached to anything.
    return ViewDataBinding.<ActivitySetting1Binding>inflateInternal(inflater, R.layout.activity_setting1, null, false, component);
  }

  public static ActivitySetting1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetting1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an activity_setting1 root for the cast to succeed.
    return (ActivitySetting1Binding)bind(component, view, R.layout.activity_setting1);
  }
}
