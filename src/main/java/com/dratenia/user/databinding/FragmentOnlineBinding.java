/*
 * Declares the data-binding type for the fragment_online layout. It holds a bindable
 * OnlineViewModel reference and offers static factories that either inflate the layout or bind an
 * already inflated view. The short factories pass DataBindingUtil's default component to their
 * deprecated overloads. Those overloads call ViewDataBinding's internal helpers with
 * R.layout.fragment_online. Storing the model is left to the abstract setter.
 */
package com.dratenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratenia.user.R;
import com.dratenia.user.viewmodel.OnlineViewModel;

/**
 * Binding for the fragment_online layout.
 */
public abstract class FragmentOnlineBinding extends ViewDataBinding {
  /**
   * Null until setOnlineViewModel stores a value, and getOnlineViewModel returns it unchanged.
   */
  @Bindable
  protected OnlineViewModel mOnlineViewModel;

  /**
   * The local field count is passed up to ViewDataBinding, which sizes its observed-field tracking
   * with it.
   */
  protected FragmentOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnlineViewModel(@Nullable OnlineViewModel onlineViewModel);

  @Nullable
  public OnlineViewModel getOnlineViewModel() {
    return mOnlineViewModel;
  }

  @NonNull
  public static FragmentOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent; the binding is returned
    // in both cases.
    return ViewDataBinding.<FragmentOnlineBinding>inflateInternal(inflater, R.layout.fragment_online, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container supplies layout params for
    // the root.
    return ViewDataBinding.<FragmentOnlineBinding>inflateInternal(inflater, R.layout.fragment_online, null, false, component);
  }

  public static FragmentOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_online, whose layout id selects the binder.
    return (FragmentOnlineBinding)bind(component, view, R.layout.fragment_online);
  }
}
