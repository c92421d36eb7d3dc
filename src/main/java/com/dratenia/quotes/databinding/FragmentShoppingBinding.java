/*
 * Gives typed access to the fragment_shopping layout: nineteen final view references, among them
 * three RecyclerViews, two CustomTabLayouts, a MySmartRefreshLayout and a NoticeView, plus a
 * ShoppingViewModel slot. The subclass passes every view into the constructor, which stores each
 * one once. Static inflate and bind overloads resolve through ViewDataBinding with the
 * fragment_shopping layout id and return this type.
 */
package com.dratenia.quotes.databinding;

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

import com.dratenia.quotes.R;
import com.dratenia.quotes.viewmodel.ShoppingViewModel;

import me.goldze.mvvmhabit.widget.CustomTabLayout;
import me.goldze.mvvmhabit.widget.MySmartRefreshLayout;
import me.goldze.mvvmhabit.widget.NoticeView;

public abstract class FragmentShoppingBinding extends ViewDataBinding {
  /**
   * Public and final, so callers reach each view directly through these fields, and none can be
   * reassigned after construction.
   */
  @NonNull
  public final RecyclerView fallRecycle;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final NoticeView nvSearchNotice;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as a plain LinearLayout, apart from the MySmartRefreshLayout held in swipeRefresh.
   */
  @NonNull
  public final LinearLayout refresh;

  @NonNull
  public final RecyclerView riseRecycle;

  @NonNull
  public final LinearLayout rl1;

  @NonNull
  public final LinearLayout rl4;

  /**
   * Typed as the MySmartRefreshLayout class, so its own methods are usable without a cast.
   */
  @NonNull
  public final MySmartRefreshLayout swipeRefresh;

  @NonNull
  public final CustomTabLayout tabTime;

  @NonNull
  public final CustomTabLayout tbLayout;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvFall;

  @NonNull
  public final TextView tvRise;

  /**
   * Protected, so only the subclass setter writes it; it stays null until a view model is set.
   */
  @Bindable
  protected ShoppingViewModel mShoppingViewModel;

  /**
   * The parameters follow the same alphabetical order as the fields. A subclass must pass each
   * view in exactly its position, because views of one type, such as the three RecyclerViews or
   * the eleven LinearLayout parameters, would compile in swapped positions.
   */
  protected FragmentShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fallRecycle, ImageView ivNoData, LinearLayout ll2, LinearLayout ll3,
      LinearLayout ll5, LinearLayout ll6, LinearLayout llSearch, NoticeView nvSearchNotice,
      RecyclerView recyclerView, LinearLayout refresh, RecyclerView riseRecycle, LinearLayout rl1,
      LinearLayout rl4, MySmartRefreshLayout swipeRefresh, CustomTabLayout tabTime,
      CustomTabLayout tbLayout, TextView tvBar, TextView tvFall, TextView tvRise) {
    // The base class gets the component, root and count of observed fields before any view field
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.fallRecycle = fallRecycle;
    this.ivNoData = ivNoData;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.llSearch = llSearch;
    this.nvSearchNotice = nvSearchNotice;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.riseRecycle = riseRecycle;
    this.rl1 = rl1;
    this.rl4 = rl4;
    this.swipeRefresh = swipeRefresh;
    this.tabTime = tabTime;
    this.tbLayout = tbLayout;
    this.tvBar = tvBar;
    this.tvFall = tvFall;
    this.tvRise = tvRise;
  }

  public abstract void setShoppingViewModel(@Nullable ShoppingViewModel shoppingViewModel);

  @Nullable
  public ShoppingViewModel getShoppingViewModel() {
    return mShoppingViewModel;
  }

  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; the layout id selects which layout is inflated
    // under root.
    return ViewDataBinding.<FragmentShoppingBinding>inflateInternal(inflater, R.layout.fragment_shopping, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the overload below, which inflates with a null parent and attachToRoot false, so the
    // root is not yet in any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingBinding>inflateInternal(inflater, R.layout.fragment_shopping, null, false, component);
  }

  public static FragmentShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; the view is expected
    // to come from fragment_shopping.
    return (FragmentShoppingBinding)bind(component, view, R.layout.fragment_shopping);
  }
}
