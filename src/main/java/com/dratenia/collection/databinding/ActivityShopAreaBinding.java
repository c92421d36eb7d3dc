/*
 * Declares the activity_shop_area binding type: six public final view fields set once in the
 * constructor, and a @Bindable ShopAreaViewModel whose setter the concrete subclass supplies. The
 * static inflate overloads create a view tree from R.layout.activity_shop_area, and bind wraps a
 * tree that is already inflated. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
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
import com.dratenia.collection.viewmodel.ShopAreaViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the activity_shop_area layout.
 */
public abstract class ActivityShopAreaBinding extends ViewDataBinding {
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

  /**
   * Set by the subclass setter and read at tap time by the subclass click handler, which calls
   * back() only when this field is non-null.
   */
  @Bindable
  protected ShopAreaViewModel mShopAreaViewModel;

  /**
   * The parameters follow the field names alphabetically. The subclass supplies them from bindings
   * slots 1, 6, 4, 5, 3 and 2, in that order.
   */
  protected ActivityShopAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivNoData, RecyclerView recyclerView, LinearLayout refresh,
      SmartRefreshLayout swipeRefresh, TextView tvBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNoData = ivNoData;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.swipeRefresh = swipeRefresh;
    this.tvBar = tvBar;
  }

  public abstract void setShopAreaViewModel(@Nullable ShopAreaViewModel shopAreaViewModel);

  @Nullable
  public ShopAreaViewModel getShopAreaViewModel() {
    return mShopAreaViewModel;
  }

  @NonNull
  public static ActivityShopAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopAreaBinding>inflateInternal(inflater, R.layout.activity_shop_area, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false, so the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ActivityShopAreaBinding>inflateInternal(inflater, R.layout.activity_shop_area, null, false, component);
  }

  public static ActivityShopAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, so view should be the
    // root of an activity_shop_area tree.
    return (ActivityShopAreaBinding)bind(component, view, R.layout.activity_shop_area);
  }
}
