/*
 * Holds typed references to the views of the activity_pay_success_order layout, including a
 * SmartRefreshLayout and a RecyclerView, together with a nullable PayOrderSuccessViewModel
 * variable. The static inflate overloads create the view tree from that layout resource, and bind
 * wraps a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. The constructor only
 * stores views resolved by a subclass, which must also implement the view model setter.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dratenia.collection.R;
import com.dratenia.collection.viewmodel.PayOrderSuccessViewModel;

public abstract class ActivityPaySuccessOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoData1;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout refresh1;

  /**
   * swipeRefresh is typed as the SmartRefreshLayout from the scwang refresh library, so the layout
   * must use that class for this view.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PayOrderSuccessViewModel mPayOrderSuccessViewModel;

  protected ActivityPaySuccessOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivNoData1, LinearLayout ll1,
      LinearLayout ll2, RecyclerView recyclerView, LinearLayout refresh1,
      SmartRefreshLayout swipeRefresh, TextView title1, TextView tvBar, TextView tvOrder,
      TextView tvTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNoData1 = ivNoData1;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.recyclerView = recyclerView;
    this.refresh1 = refresh1;
    this.swipeRefresh = swipeRefresh;
    this.title1 = title1;
    this.tvBar = tvBar;
    this.tvOrder = tvOrder;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the subclass decides what setting the view model triggers.
   */
  public abstract void setPayOrderSuccessViewModel(
      @Nullable PayOrderSuccessViewModel payOrderSuccessViewModel);

  @Nullable
  public PayOrderSuccessViewModel getPayOrderSuccessViewModel() {
    return mPayOrderSuccessViewModel;
  }

  @NonNull
  public static ActivityPaySuccessOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_pay_success_order and returns its binding cast to
    // this type; attachToRoot decides whether the tree is added to root.
    return ViewDataBinding.<ActivityPaySuccessOrderBinding>inflateInternal(inflater, R.layout.activity_pay_success_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySuccessOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached tree without parent layout parameters.
    return ViewDataBinding.<ActivityPaySuccessOrderBinding>inflateInternal(inflater, R.layout.activity_pay_success_order, null, false, component);
  }

  public static ActivityPaySuccessOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySuccessOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id, and the cast depends on that
    // layout producing this type.
    return (ActivityPaySuccessOrderBinding)bind(component, view, R.layout.activity_pay_success_order);
  }
}
