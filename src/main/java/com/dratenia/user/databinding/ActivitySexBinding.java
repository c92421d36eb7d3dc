/*
 * Exposes the back image, the boy and girl radio buttons, their radio group and the tvSure text
 * view of activity_sex. It also holds a UserSexViewModel slot and static factories that inflate or
 * bind the layout. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_sex layout id, and each bind overload casts the base bind result for that id. Overloads
 * without a component pass DataBindingUtil's default one, and a subclass supplies the setter.
 */
package com.dratenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratenia.user.R;
import com.dratenia.user.viewmodel.UserSexViewModel;

/**
 * Binding for the activity_sex layout.
 */
public abstract class ActivitySexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioButton rbBoy;

  @NonNull
  public final RadioButton rbGirl;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvSure;

  @Bindable
  protected UserSexViewModel mUserSexViewModel;

  /**
   * The views arrive in field-name order, already cast by the caller.
   */
  protected ActivitySexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RadioButton rbBoy, RadioButton rbGirl, RadioGroup rg, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rbBoy = rbBoy;
    this.rbGirl = rbGirl;
    this.rg = rg;
    this.tvSure = tvSure;
  }

  public abstract void setUserSexViewModel(@Nullable UserSexViewModel userSexViewModel);

  @Nullable
  public UserSexViewModel getUserSexViewModel() {
    // Returns null until a view model is set.
    return mUserSexViewModel;
  }

  @NonNull
  public static ActivitySexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The root joins parent only when attachToParent is true; otherwise parent just supplies
    // layout params.
    return ViewDataBinding.<ActivitySexBinding>inflateInternal(inflater, R.layout.activity_sex, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root is inflated detached.
    return ViewDataBinding.<ActivitySexBinding>inflateInternal(inflater, R.layout.activity_sex, null, false, component);
  }

  public static ActivitySexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySexBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an activity_sex root for the cast to hold.
    return (ActivitySexBinding)bind(component, view, R.layout.activity_sex);
  }
}
