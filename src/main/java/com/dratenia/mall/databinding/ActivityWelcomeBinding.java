/*
 * Abstract binding base for the activity_welcome layout. It holds only the WelcomeViewModel
 * variable and exposes no views. A subclass supplies setWelcomeViewModel and the binding pass. The
 * static factories inflate or bind R.layout.activity_welcome through ViewDataBinding, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.dratenia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratenia.mall.R;
import com.dratenia.mall.first.viewmodel.WelcomeViewModel;
/**
 * Binding for the activity_welcome layout.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {

  @Bindable
  protected WelcomeViewModel mWelcomeViewModel;

  /**
   * _localFieldCount sizes the observed-field slots; the concrete subclass passes 0.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWelcomeViewModel(@Nullable WelcomeViewModel welcomeViewModel);

  @Nullable
  public WelcomeViewModel getWelcomeViewModel() {
    // Returns whatever the subclass setter stored; it is null until then.
    return mWelcomeViewModel;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent; false uses parent only for layout parameters,
    // as with LayoutInflater.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root is detached and the caller must attach it.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was inflated from activity_welcome.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
