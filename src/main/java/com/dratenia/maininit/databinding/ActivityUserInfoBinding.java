/*
 * Gives typed access to the single view with an id in activity_user_info, frame, and a slot for a
 * UserInfoViewModel. The subclass created by the library fills that slot through its setter. Every
 * static factory passes this layout's id to ViewDataBinding.inflateInternal or bind, and the short
 * forms supply the default component.
 */
package com.dratenia.maininit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratenia.maininit.R;
import com.dratenia.maininit.viewmodel.UserInfoViewModel;

/**
 * Binding for the activity_user_info layout: a container for the user fragment.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  /**
   * Stays null until setUserInfoViewModel runs; the getter returns it as stored.
   */
  @Bindable
  protected UserInfoViewModel mUserInfoViewModel;

  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
  }

  /**
   * Implemented by the concrete subclass; setVariable with the matching BR id reaches it too.
   */
  public abstract void setUserInfoViewModel(@Nullable UserInfoViewModel userInfoViewModel);

  @Nullable
  public UserInfoViewModel getUserInfoViewModel() {
    return mUserInfoViewModel;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_user_info layout; the result is cast to
    // this type.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
