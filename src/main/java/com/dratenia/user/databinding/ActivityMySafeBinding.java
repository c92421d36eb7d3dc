/*
 * Exposes seven views of the activity_my_safe layout as public final fields, plus a
 * MySafeViewModel slot whose setter a subclass supplies. Every static inflate or bind method ends
 * in ViewDataBinding with R.layout.activity_my_safe, which builds the concrete class. That class
 * hands the views to the protected constructor in parameter order, after which the fields stay
 * fixed.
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
import com.dratenia.user.viewmodel.MySafeViewModel;

public abstract class ActivityMySafeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout refresh;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final TextView titleBar;

  /**
   * Null until a subclass setter stores a model; getMySafeViewModel returns this same reference.
   */
  @Bindable
  protected MySafeViewModel mMySafeViewModel;

  /**
   * ll1 and refresh share the LinearLayout type, so swapping them in the subclass's super call
   * would compile but bind each field to the other's view.
   */
  protected ActivityMySafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivNoData, LinearLayout ll1, RecyclerView recyclerView,
      LinearLayout refresh, SmartRefreshLayout swipeRefresh, TextView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNoData = ivNoData;
    this.ll1 = ll1;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.swipeRefresh = swipeRefresh;
    this.titleBar = titleBar;
  }

  /**
   * Null is allowed; what setting a model does is left to the subclass.
   */
  public abstract void setMySafeViewModel(@Nullable MySafeViewModel mySafeViewModel);

  @Nullable
  public MySafeViewModel getMySafeViewModel() {
    return mMySafeViewModel;
  }

  @NonNull
  public static ActivityMySafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root only supplies layout parameters unless attachToRoot is
    // true, in which case the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMySafeBinding>inflateInternal(inflater, R.layout.activity_my_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: passes a null root and false, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMySafeBinding>inflateInternal(inflater, R.layout.activity_my_safe, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_my_safe layout.
   */
  public static ActivityMySafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySafeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the component maps this layout id to a subclass of this type.
    return (ActivityMySafeBinding)bind(component, view, R.layout.activity_my_safe);
  }
}
