/*
 * Gives callers a typed handle on the activity_protocol layout: final references to its five views
 * with ids and a slot for a ProtocolViewModel. The static inflate and bind methods pass
 * R.layout.activity_protocol to the data binding library and return the binding it produces. The
 * setter is abstract and the getter reads the shared protected field. Unlike the login and
 * registration bindings, this one has no included layout.
 */
package com.dratenia.login.databinding;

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

import com.dratenia.login.R;
import com.dratenia.login.viewmodel.ProtocolViewModel;

public abstract class ActivityProtocolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the subclass setter can assign it. It stays null until a model is set.
   */
  @Bindable
  protected ProtocolViewModel mProtocolViewModel;

  protected ActivityProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout title, TextView tvBar, TextView tvProtocol,
      TextView tvTitle) {
    // The local field count sets how many observed fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.title = title;
    this.tvBar = tvBar;
    this.tvProtocol = tvProtocol;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the generated subclass decides what a model change does beyond storing it.
   */
  public abstract void setProtocolViewModel(@Nullable ProtocolViewModel protocolViewModel);

  @Nullable
  public ProtocolViewModel getProtocolViewModel() {
    return mProtocolViewModel;
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // These overloads supply DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Follows LayoutInflater rules: when attachToParent is true, the root joins parent; when it is
    // false, parent only provides layout params.
    return ViewDataBinding.<ActivityProtocolBinding>inflateInternal(inflater, R.layout.activity_protocol, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root comes back detached.
    return ViewDataBinding.<ActivityProtocolBinding>inflateInternal(inflater, R.layout.activity_protocol, null, false, component);
  }

  public static ActivityProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_protocol and narrows the general result to this
    // type.
    return (ActivityProtocolBinding)bind(component, view, R.layout.activity_protocol);
  }
}
