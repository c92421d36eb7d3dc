/*
 * Declares typed references to the follow/fans screen's back image, its radio group and the two
 * radio buttons inside it, plus a bindable follow-fans view model slot. Instances come from the
 * inflate and bind factories, which pass R.layout.activity_follow_fans to ViewDataBinding so the
 * concrete subclass fills the final fields. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dratenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratenia.user.R;
import com.dratenia.user.viewmodel.FollowFansViewModel;

/**
 * Binding for the activity_follow_fans layout.
 */
public abstract class ActivityFollowFansBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioButton rbFan;

  @NonNull
  public final RadioButton rbFocus;

  @NonNull
  public final RadioGroup rgType;

  /**
   * Holds the last model passed to the subclass setter, or null if none was set.
   */
  @Bindable
  protected FollowFansViewModel mFollowFansViewModel;

  /**
   * Called by subclasses with views already resolved from the layout; _localFieldCount is the
   * number of observable fields to watch.
   */
  protected ActivityFollowFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RadioButton rbFan, RadioButton rbFocus, RadioGroup rgType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rbFan = rbFan;
    this.rbFocus = rbFocus;
    this.rgType = rgType;
  }

  public abstract void setFollowFansViewModel(@Nullable FollowFansViewModel followFansViewModel);

  @Nullable
  public FollowFansViewModel getFollowFansViewModel() {
    return mFollowFansViewModel;
  }

  @NonNull
  public static ActivityFollowFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFollowFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params, and the root is added to it only when attachToParent is true.
    return ViewDataBinding.<ActivityFollowFansBinding>inflateInternal(inflater, R.layout.activity_follow_fans, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityFollowFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFollowFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and without attaching.
    return ViewDataBinding.<ActivityFollowFansBinding>inflateInternal(inflater, R.layout.activity_follow_fans, null, false, component);
  }

  public static ActivityFollowFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_follow_fans; otherwise the cast may fail.
    return (ActivityFollowFansBinding)bind(component, view, R.layout.activity_follow_fans);
  }
}
