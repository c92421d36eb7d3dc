/*
 * Gives typed access to the views of the fragment_goods layout and carries a GoodsViewModel
 * variable. The static inflate and bind methods create the concrete subclass through
 * ViewDataBinding. That subclass locates the four views, passes them to the protected constructor
 * and implements setGoodsViewModel. The root view has no field here, unlike
 * FragmentFollowOnBinding; the subclass keeps it privately instead.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dratenia.user.R;
import com.dratenia.user.viewmodel.GoodsViewModel;

public abstract class FragmentGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout refresh;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  /**
   * Written only by the subclass setter and returned as-is by getGoodsViewModel, so it is null
   * until a model is set.
   */
  @Bindable
  protected GoodsViewModel mGoodsViewModel;

  protected FragmentGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoData, RecyclerView recyclerView, LinearLayout refresh,
      SmartRefreshLayout swipeRefresh) {
    // Forwards the binding component, the root and the observable count to the base class before
    // any field is read.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Accepts null. The stored value is what getGoodsViewModel returns next.
   */
  public abstract void setGoodsViewModel(@Nullable GoodsViewModel goodsViewModel);

  @Nullable
  public GoodsViewModel getGoodsViewModel() {
    return mGoodsViewModel;
  }

  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default DataBindingComponent here, so callers of this overload never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_goods, so the returned object always targets that layout
    // whatever root is given.
    return ViewDataBinding.<FragmentGoodsBinding>inflateInternal(inflater, R.layout.fragment_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller owns placing the returned root.
    return ViewDataBinding.<FragmentGoodsBinding>inflateInternal(inflater, R.layout.fragment_goods, null, false, component);
  }

  public static FragmentGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_goods, or the cast to FragmentGoodsBinding fails.
    return (FragmentGoodsBinding)bind(component, view, R.layout.fragment_goods);
  }
}
