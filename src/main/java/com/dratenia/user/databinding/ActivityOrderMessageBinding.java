/*
 * Declares the binding type for the activity_order_message layout: six views exposed as public
 * final fields and one bindable variable typed as BaseMessageViewModel. Instances come from the
 * static inflate and bind factories, which delegate to the data binding library with this layout's
 * id and cast the result to this type. A subclass supplies the views through the constructor and
 * implements setOrderMessageViewModel.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dratenia.user.R;
import com.dratenia.user.viewmodel.BaseMessageViewModel;

public abstract class ActivityOrderMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoData1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout refresh;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until the subclass setter assigns it. Because it is typed as BaseMessageViewModel,
   * any instance of that type or a subtype can be set.
   */
  @Bindable
  protected BaseMessageViewModel mOrderMessageViewModel;

  /**
   * Views are assigned by position, so a subclass must pass them in the order ivBack, ivNoData1,
   * recyclerView, refresh, swipeRefresh, tvTitle. The two ImageViews can be swapped without a
   * compile error.
   */
  protected ActivityOrderMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivNoData1, RecyclerView recyclerView,
      LinearLayout refresh, SmartRefreshLayout swipeRefresh, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNoData1 = ivNoData1;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.swipeRefresh = swipeRefresh;
    this.tvTitle = tvTitle;
  }

  public abstract void setOrderMessageViewModel(BaseMessageViewModel orderMessageViewModel);

  @Nullable
  public BaseMessageViewModel getOrderMessageViewModel() {
    return mOrderMessageViewModel;
  }

  @NonNull
  public static ActivityOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component registered with DataBindingUtil, then uses the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderMessageBinding>inflateInternal(inflater, R.layout.activity_order_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root view starts detached from any hierarchy.
    return ViewDataBinding.<ActivityOrderMessageBinding>inflateInternal(inflater, R.layout.activity_order_message, null, false, component);
  }

  public static ActivityOrderMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for an already inflated view, and the
    // result is cast to this type.
    return (ActivityOrderMessageBinding)bind(component, view, R.layout.activity_order_message);
  }
}
