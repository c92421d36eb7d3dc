/*
 * Holds the views of the activity_shop_map layout and its ShopMapViewModel, and offers static ways
 * to build or attach a binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_shop_map. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and bind follows the same pattern for a view that is
 * already inflated. Subclasses implement the abstract setter and store the model in
 * mShopMapViewModel, which the getter returns.
 */
package com.dratenia.collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.dratenia.collection.R;
import com.dratenia.collection.viewmodel.ShopMapViewModel;

/**
 * Binding for the activity_shop_map layout.
 */
public abstract class ActivityShopMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ShopMapViewModel mShopMapViewModel;

  /**
   * The view arguments must arrive in this order; the subclass passes them as slots 1, 4, 2 and 3
   * of its bindings array.
   */
  protected ActivityShopMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, MapView mapView, TextView tvBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mapView = mapView;
    this.tvBar = tvBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setShopMapViewModel(@Nullable ShopMapViewModel shopMapViewModel);

  @Nullable
  public ShopMapViewModel getShopMapViewModel() {
    return mShopMapViewModel;
  }

  @NonNull
  public static ActivityShopMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopMapBinding>inflateInternal(inflater, R.layout.activity_shop_map, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the component overload passes a null root and attachToRoot false,
   * so the inflated views are not added to any parent.
   */
  @NonNull
  public static ActivityShopMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopMapBinding>inflateInternal(inflater, R.layout.activity_shop_map, null, false, component);
  }

  public static ActivityShopMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from activity_shop_map, the layout id passed
   * to ViewDataBinding.bind.
   */
  @Deprecated
  public static ActivityShopMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopMapBinding)bind(component, view, R.layout.activity_shop_map);
  }
}
