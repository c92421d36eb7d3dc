/*
 * Gives typed access to the views of the activity_my_traceability layout, including a
 * SmartRefreshLayout and a RecyclerView, and to one traceability view model variable. The static
 * inflate and bind factories pass R.layout.activity_my_traceability to ViewDataBinding. That
 * builds the concrete subclass, which supplies every view through the protected constructor. The
 * subclass implements setMyTraceabilityViewModel to fill the @Bindable field, which
 * getMyTraceabilityViewModel reads back.
 */
package com.dratenia.collection.databinding;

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

import com.dratenia.collection.R;
import com.dratenia.collection.viewmodel.MyTraceabilityViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the activity_my_traceability layout.
 */
public abstract class ActivityMyTraceabilityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout refresh;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvBar;

  @Bindable
  protected MyTraceabilityViewModel mMyTraceabilityViewModel;

  /**
   * The base class sizes its table of watched observable fields from _localFieldCount. Each view
   * is assigned once to a final field.
   */
  protected ActivityMyTraceabilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivNoData, RecyclerView recyclerView,
      LinearLayout refresh, SmartRefreshLayout swipeRefresh, TextView tvBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNoData = ivNoData;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.swipeRefresh = swipeRefresh;
    this.tvBar = tvBar;
  }

  /**
   * This is abstract so the concrete binding can store the model, mark it dirty and request a
   * rebind as one step.
   */
  public abstract void setMyTraceabilityViewModel(@Nullable MyTraceabilityViewModel myTraceabilityViewModel);

  @Nullable
  public MyTraceabilityViewModel getMyTraceabilityViewModel() {
    return mMyTraceabilityViewModel;
  }

  @NonNull
  public static ActivityMyTraceabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // It relies on the default DataBindingComponent registered with DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTraceabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root gives only layout parameters, and the caller attaches the
    // view.
    return ViewDataBinding.<ActivityMyTraceabilityBinding>inflateInternal(inflater, R.layout.activity_my_traceability, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTraceabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTraceabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the inflated view starts detached, without parent layout parameters.
    return ViewDataBinding.<ActivityMyTraceabilityBinding>inflateInternal(inflater, R.layout.activity_my_traceability, null, false, component);
  }

  public static ActivityMyTraceabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTraceabilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class by layout id and returns a plain ViewDataBinding, so
    // the result is cast. The view should come from activity_my_traceability.
    return (ActivityMyTraceabilityBinding)bind(component, view, R.layout.activity_my_traceability);
  }
}
