/*
 * Exposes the views of activity_my_feedback as public final fields: a back button, a
 * SmartRefreshLayout, a RecyclerView and a LinearLayout named refresh. A bindable feedback view
 * model sits alongside them, and the subclass implements its setter. Each inflate and bind
 * overload that omits a component forwards, with DataBindingUtil's default component, to a
 * deprecated overload that does the work against R.layout.activity_my_feedback. The constructor
 * just assigns the views it receives.
 */
package com.dratenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.user.R;
import com.dratenia.user.viewmodel.MyFeedbackViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the activity_my_feedback layout.
 */
public abstract class ActivityMyFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A LinearLayout, separate from the SmartRefreshLayout held in swipeRefresh.
   */
  @NonNull
  public final LinearLayout refresh;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  /**
   * Null until setMyFeedbackViewModel is called on the subclass.
   */
  @Bindable
  protected MyFeedbackViewModel mMyFeedbackViewModel;

  /**
   * The subclass passes its slots in this parameter order. The four types differ, so a slot of the
   * wrong view type fails at its cast at runtime.
   */
  protected ActivityMyFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerView, LinearLayout refresh,
      SmartRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setMyFeedbackViewModel(@Nullable MyFeedbackViewModel myFeedbackViewModel);

  @Nullable
  public MyFeedbackViewModel getMyFeedbackViewModel() {
    return mMyFeedbackViewModel;
  }

  /**
   * Forwards with the default component; parent may be null.
   */
  @NonNull
  public static ActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFeedbackBinding>inflateInternal(inflater, R.layout.activity_my_feedback, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and with attachToParent set to false.
   */
  @Deprecated
  @NonNull
  public static ActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFeedbackBinding>inflateInternal(inflater, R.layout.activity_my_feedback, null, false, component);
  }

  public static ActivityMyFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the generic bind. view should be the root of an activity_my_feedback
   * layout.
   */
  @Deprecated
  public static ActivityMyFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyFeedbackBinding)bind(component, view, R.layout.activity_my_feedback);
  }
}
