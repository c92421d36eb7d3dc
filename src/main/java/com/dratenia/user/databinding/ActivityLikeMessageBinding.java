/*
 * Declares typed references to the like-message screen's back image, title, SmartRefreshLayout,
 * RecyclerView and a LinearLayout named refresh, plus a bindable slot typed as
 * BaseMessageViewModel under the name mOrderMessageViewModel. The inflate and bind factories pass
 * R.layout.activity_like_message to ViewDataBinding, which builds the concrete subclass. That
 * subclass fills the final fields through the protected constructor. Overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent().
 */
package com.dratenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.user.R;
import com.dratenia.user.viewmodel.BaseMessageViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the activity_like_message layout.
 */
public abstract class ActivityLikeMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout refresh;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setOrderMessageViewModel stores a model; the getter returns it unchanged.
   */
  @Bindable
  protected BaseMessageViewModel mOrderMessageViewModel;

  /**
   * Subclasses pass the views resolved from the layout and the count of observable fields for
   * ViewDataBinding to track.
   */
  protected ActivityLikeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerView, LinearLayout refresh,
      SmartRefreshLayout swipeRefresh, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.swipeRefresh = swipeRefresh;
    this.tvTitle = tvTitle;
  }

  /**
   * The parameter type is BaseMessageViewModel, so any subclass of it can be set here.
   */
  public abstract void setOrderMessageViewModel(@Nullable BaseMessageViewModel orderMessageViewModel);

  @Nullable
  public BaseMessageViewModel getOrderMessageViewModel() {
    return mOrderMessageViewModel;
  }

  @NonNull
  public static ActivityLikeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLikeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the root is returned unattached, and parent only shapes its layout
    // params.
    return ViewDataBinding.<ActivityLikeMessageBinding>inflateInternal(inflater, R.layout.activity_like_message, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityLikeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLikeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout params.
    return ViewDataBinding.<ActivityLikeMessageBinding>inflateInternal(inflater, R.layout.activity_like_message, null, false, component);
  }

  public static ActivityLikeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLikeMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_like_message.
    return (ActivityLikeMessageBinding)bind(component, view, R.layout.activity_like_message);
  }
}
