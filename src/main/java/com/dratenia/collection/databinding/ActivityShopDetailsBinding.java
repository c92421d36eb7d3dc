/*
 * Declares the activity_shop_details binding type. It holds fifteen public final view fields, all
 * set once by the constructor: a Banner, a NestedScrollView, a SmartRefreshLayout, a RecyclerView,
 * three ImageViews, three LinearLayouts and five TextViews. It also holds a @Bindable
 * ShopDetailsViewModel whose setter is left to a concrete subclass. The static inflate overloads
 * build a tree from R.layout.activity_shop_details and bind wraps an existing tree, forwarding
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.collection.R;
import com.dratenia.collection.viewmodel.ShopDetailsViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binding for the activity_shop_details layout.
 */
public abstract class ActivityShopDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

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
  public final LinearLayout rlMap;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView shopShare;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSum;

  /**
   * Readable through getShopDetailsViewModel and written only by the subclass's implementation of
   * setShopDetailsViewModel.
   */
  @Bindable
  protected ShopDetailsViewModel mShopDetailsViewModel;

  /**
   * The parameters are in alphabetical order of field name and are stored without checks. A caller
   * must pass each view in exactly this order, because a swap of two views of the same type would
   * put them in the wrong fields without any error.
   */
  protected ActivityShopDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivBack, ImageView ivNoData, LinearLayout ll1,
      RecyclerView recyclerView, LinearLayout refresh, LinearLayout rlMap,
      NestedScrollView scrollView, ImageView shopShare, SmartRefreshLayout swipeRefresh,
      TextView tvAddress, TextView tvBar, TextView tvCount, TextView tvShopName, TextView tvSum) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivBack = ivBack;
    this.ivNoData = ivNoData;
    this.ll1 = ll1;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.rlMap = rlMap;
    this.scrollView = scrollView;
    this.shopShare = shopShare;
    this.swipeRefresh = swipeRefresh;
    this.tvAddress = tvAddress;
    this.tvBar = tvBar;
    this.tvCount = tvCount;
    this.tvShopName = tvShopName;
    this.tvSum = tvSum;
  }

  public abstract void setShopDetailsViewModel(@Nullable ShopDetailsViewModel shopDetailsViewModel);

  @Nullable
  public ShopDetailsViewModel getShopDetailsViewModel() {
    return mShopDetailsViewModel;
  }

  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and
    // layout parameters from the XML root cannot be resolved against a parent.
    return ViewDataBinding.<ActivityShopDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_details, null, false, component);
  }

  public static ActivityShopDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, so view should be the
    // root of an activity_shop_details tree; the result is cast to this type.
    return (ActivityShopDetailsBinding)bind(component, view, R.layout.activity_shop_details);
  }
}
