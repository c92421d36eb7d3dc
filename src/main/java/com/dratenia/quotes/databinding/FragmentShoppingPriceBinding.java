/*
 * Gives typed access to the fragment_shopping_price layout: an AAChartView, a RadioGroup, six
 * RadioButtons, a RecyclerView, a SmartRefreshLayout, an ImageView and a LinearLayout, plus a
 * ShoppingPriceViewModel slot. The subclass hands every view to the constructor, which stores each
 * one once. The static inflate and bind overloads return this type for the fragment_shopping_price
 * layout id.
 */
package com.dratenia.quotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dratenia.quotes.R;
import com.dratenia.quotes.viewmodel.ShoppingPriceViewModel;

import me.goldze.mvvmhabit.widget.chart.lib.creator.AAChartView;

public abstract class FragmentShoppingPriceBinding extends ViewDataBinding {
  /**
   * Held as AAChartView, so callers reach chart methods without casting.
   */
  @NonNull
  public final AAChartView chart;

  @NonNull
  public final ImageView ivNoData;

  /**
   * The group and its buttons are separate fields, so a caller can read the group's checked id or
   * reach a single button directly.
   */
  @NonNull
  public final RadioGroup radio;

  /**
   * Fields are ordered alphabetically by name, which puts rb12Moon before rb3Moon; the constructor
   * parameters keep this same order.
   */
  @NonNull
  public final RadioButton rb12Moon;

  @NonNull
  public final RadioButton rb3Moon;

  @NonNull
  public final RadioButton rb6Moon;

  @NonNull
  public final RadioButton rbCommodity;

  @NonNull
  public final RadioButton rbHalfMoon;

  @NonNull
  public final RadioButton rbMoon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout refresh;

  /**
   * Typed as SmartRefreshLayout, so its refresh methods are usable without a cast.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  /**
   * Only the subclass setter writes this field; it stays null until a view model is set.
   */
  @Bindable
  protected ShoppingPriceViewModel mShoppingPriceViewModel;

  /**
   * The six RadioButton parameters sit next to each other, so passing them in the wrong order
   * still compiles but stores the wrong button in each field.
   */
  protected FragmentShoppingPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AAChartView chart, ImageView ivNoData, RadioGroup radio,
      RadioButton rb12Moon, RadioButton rb3Moon, RadioButton rb6Moon, RadioButton rbCommodity,
      RadioButton rbHalfMoon, RadioButton rbMoon, RecyclerView recyclerView, LinearLayout refresh,
      SmartRefreshLayout swipeRefresh) {
    // The base class gets the component, root and observed-field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.ivNoData = ivNoData;
    this.radio = radio;
    this.rb12Moon = rb12Moon;
    this.rb3Moon = rb3Moon;
    this.rb6Moon = rb6Moon;
    this.rbCommodity = rbCommodity;
    this.rbHalfMoon = rbHalfMoon;
    this.rbMoon = rbMoon;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setShoppingPriceViewModel(@Nullable ShoppingPriceViewModel shoppingPriceViewModel);

  @Nullable
  public ShoppingPriceViewModel getShoppingPriceViewModel() {
    return mShoppingPriceViewModel;
  }

  @NonNull
  public static FragmentShoppingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingPriceBinding>inflateInternal(inflater, R.layout.fragment_shopping_price, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the overload below, which uses a null parent and attachToRoot false, so the caller
    // must place the returned root in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingPriceBinding>inflateInternal(inflater, R.layout.fragment_shopping_price, null, false, component);
  }

  public static FragmentShoppingPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; the view is expected
    // to come from fragment_shopping_price.
    return (FragmentShoppingPriceBinding)bind(component, view, R.layout.fragment_shopping_price);
  }
}
