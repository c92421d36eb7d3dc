/*
 * Provides final references to the views of the fragment_collection_new layout, paired with a
 * ShoppingViewModel, and static methods that create the binding. Every overload without a
 * component argument fills in the default component and forwards to a deprecated overload, which
 * passes R.layout.fragment_collection_new to ViewDataBinding. FragmentCollectionNewBindingImpl
 * supplies the found views through the protected constructor. The model sits in a protected field
 * that the abstract setter writes and the getter reads.
 */
package com.dratenia.quotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dratenia.quotes.R;
import com.dratenia.quotes.viewmodel.ShoppingViewModel;

import me.goldze.mvvmhabit.widget.NoticeView;

public abstract class FragmentCollectionNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dotLayout;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final NoticeView nvSearchNotice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout refresh;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ShoppingViewModel mShoppingViewModel;

  protected FragmentCollectionNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dotLayout, ImageView ivNoData, ImageView ivShop, LinearLayout llSearch,
      NoticeView nvSearchNotice, RecyclerView recyclerView, LinearLayout refresh,
      RelativeLayout rlType, NestedScrollView scrollView, SmartRefreshLayout swipeRefresh,
      TextView tvBar, ViewPager viewPager) {
    // _localFieldCount counts observed fields; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dotLayout = dotLayout;
    this.ivNoData = ivNoData;
    this.ivShop = ivShop;
    this.llSearch = llSearch;
    this.nvSearchNotice = nvSearchNotice;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.rlType = rlType;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
    this.tvBar = tvBar;
    this.viewPager = viewPager;
  }

  /**
   * The Impl just stores the reference, so changing the model causes no rebind.
   */
  public abstract void setShoppingViewModel(@Nullable ShoppingViewModel shoppingViewModel);

  @Nullable
  public ShoppingViewModel getShoppingViewModel() {
    // Returns the most recently set model, or null.
    return mShoppingViewModel;
  }

  @NonNull
  public static FragmentCollectionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, and the caller must add the
    // returned root view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCollectionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_collection_new and returns the binding made for it, using component as the
    // binding component.
    return ViewDataBinding.<FragmentCollectionNewBinding>inflateInternal(inflater, R.layout.fragment_collection_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view gets no container layout parameters and stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCollectionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated root is neither measured against nor added to any
    // container.
    return ViewDataBinding.<FragmentCollectionNewBinding>inflateInternal(inflater, R.layout.fragment_collection_new, null, false, component);
  }

  public static FragmentCollectionNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCollectionNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view tree already inflated from fragment_collection_new; the cast
    // holds only for views from that layout.
    return (FragmentCollectionNewBinding)bind(component, view, R.layout.fragment_collection_new);
  }
}
