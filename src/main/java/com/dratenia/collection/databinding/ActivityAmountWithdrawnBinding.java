/*
 * Holds typed references to the views of the activity_amount_withdrawn layout, including a
 * SmartRefreshLayout and a RecyclerView, plus the AmountWithdrawnViewModel variable the layout
 * declares. Static inflate and bind methods build the binding from a LayoutInflater or from an
 * existing view. Component-free overloads pass DataBindingUtil.getDefaultComponent to the
 * deprecated overloads that take one. The constructor just stores each view in its final field.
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
import com.dratenia.collection.viewmodel.AmountWithdrawnViewModel;

public abstract class ActivityAmountWithdrawnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field is a LinearLayout; the pull-to-refresh widget is swipeRefresh.
   */
  @NonNull
  public final LinearLayout refresh;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvBar;

  /**
   * Typed as a plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View view;

  /**
   * Backing field for the layout variable; getAmountWithdrawnViewModel returns null until the
   * abstract setter has stored a value.
   */
  @Bindable
  protected AmountWithdrawnViewModel mAmountWithdrawnViewModel;

  /**
   * Each view argument is copied into the same-named final field, and _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected ActivityAmountWithdrawnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivNoData, LinearLayout ll1,
      RecyclerView recyclerView, LinearLayout refresh, SmartRefreshLayout swipeRefresh,
      TextView tvBar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNoData = ivNoData;
    this.ll1 = ll1;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.swipeRefresh = swipeRefresh;
    this.tvBar = tvBar;
    this.view = view;
  }

  public abstract void setAmountWithdrawnViewModel(@Nullable AmountWithdrawnViewModel amountWithdrawnViewModel);

  @Nullable
  public AmountWithdrawnViewModel getAmountWithdrawnViewModel() {
    return mAmountWithdrawnViewModel;
  }

  @NonNull
  public static ActivityAmountWithdrawnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAmountWithdrawnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityAmountWithdrawnBinding>inflateInternal(inflater, R.layout.activity_amount_withdrawn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAmountWithdrawnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAmountWithdrawnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a view hierarchy with no parent.
    return ViewDataBinding.<ActivityAmountWithdrawnBinding>inflateInternal(inflater, R.layout.activity_amount_withdrawn, null, false, component);
  }

  public static ActivityAmountWithdrawnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAmountWithdrawnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_amount_withdrawn and casts the base bind result
    // to this type.
    return (ActivityAmountWithdrawnBinding)bind(component, view, R.layout.activity_amount_withdrawn);
  }
}
