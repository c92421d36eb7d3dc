/*
 * Gives typed access to the views of the activity_member_order layout and to one member-order view
 * model variable. Callers get an instance through the static inflate or bind factories. These hand
 * the layout id to ViewDataBinding, which builds the concrete subclass and supplies each view
 * through the protected constructor. The subclass's setter stores the model in the @Bindable
 * field, and the getter here only reads it back.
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
import com.dratenia.collection.viewmodel.MemberOrderViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the activity_member_order layout.
 */
public abstract class ActivityMemberOrderBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MemberOrderViewModel mMemberOrderViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to watch. Each view is
   * assigned once to a final field, so the set of views is fixed after construction.
   */
  protected ActivityMemberOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivNoData, RecyclerView recyclerView, LinearLayout refresh,
      SmartRefreshLayout swipeRefresh, TextView tvBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNoData = ivNoData;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.swipeRefresh = swipeRefresh;
    this.tvBar = tvBar;
    this.tvTitle = tvTitle;
  }

  /**
   * This is abstract so the concrete binding can store the model, set its dirty bit and schedule a
   * rebind in one call.
   */
  public abstract void setMemberOrderViewModel(@Nullable MemberOrderViewModel memberOrderViewModel);

  @Nullable
  public MemberOrderViewModel getMemberOrderViewModel() {
    return mMemberOrderViewModel;
  }

  @NonNull
  public static ActivityMemberOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // It uses whatever default DataBindingComponent was registered with DataBindingUtil, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // view itself.
    return ViewDataBinding.<ActivityMemberOrderBinding>inflateInternal(inflater, R.layout.activity_member_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityMemberOrderBinding>inflateInternal(inflater, R.layout.activity_member_order, null, false, component);
  }

  public static ActivityMemberOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding, picked by the
    // layout id. The view should come from an activity_member_order inflation.
    return (ActivityMemberOrderBinding)bind(component, view, R.layout.activity_member_order);
  }
}
