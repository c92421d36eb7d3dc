/*
 * Holds typed references to the views of the fragment_cat layout and a slot for a CatViewModel.
 * The screen's views include two RecyclerViews, a SmartRefreshLayout, a RadioGroup holding two
 * CustomRadioButtons, a CheckBox and several TextViews. The static inflate overloads create the
 * layout from R.layout.fragment_cat, and the bind overloads wrap a view inflated elsewhere; both
 * return FragmentCatBindingImpl through the data binding library. The view references are set once
 * in the constructor, and after that only the view model reference changes.
 */
package com.dratenia.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dratenia.cat.R;
import com.dratenia.cat.viewmodel.CatViewModel;

import me.goldze.mvvmhabit.widget.CustomRadioButton;

/**
 * Abstract so that fragment code depends on these fields and accessors, while
 * FragmentCatBindingImpl fills them and implements setCatViewModel.
 */
public abstract class FragmentCatBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb1;

  @NonNull
  public final ImageView ivDollar1;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivNoData1;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final CustomRadioButton rbCommodity;

  @NonNull
  public final CustomRadioButton rbDetails;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final LinearLayout refresh1;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final SmartRefreshLayout swipeRefresh1;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView titleBar;

  @NonNull
  public final TextView tvD1;

  @NonNull
  public final TextView tvDecimal1;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvGoHome;

  @NonNull
  public final TextView tvPositive1;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final TextView tvShopNum;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View view1;

  @Bindable
  protected CatViewModel mCatViewModel;

  /**
   * The subclass passes views in exactly this order, indexed out of its bindings array. Inserting
   * or reordering a parameter means updating those casts too, or views land in the wrong fields; a
   * type mismatch surfaces as a ClassCastException when the binding is built.
   */
  protected FragmentCatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb1, ImageView ivDollar1, ImageView ivNoData, ImageView ivNoData1, View line,
      LinearLayout llRefresh, CustomRadioButton rbCommodity, CustomRadioButton rbDetails,
      RecyclerView recyclerView, RecyclerView recyclerView1, LinearLayout refresh1,
      RadioGroup rgType, RelativeLayout rl, RelativeLayout rl1, RelativeLayout rlCount,
      SmartRefreshLayout swipeRefresh1, TextView title, TextView title1, TextView titleBar,
      TextView tvD1, TextView tvDecimal1, TextView tvEdit, TextView tvGoHome,
      TextView tvPositive1, TextView tvSettlement, TextView tvShopNum, TextView tvText,
      TextView tvTotal, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb1 = cb1;
    this.ivDollar1 = ivDollar1;
    this.ivNoData = ivNoData;
    this.ivNoData1 = ivNoData1;
    this.line = line;
    this.llRefresh = llRefresh;
    this.rbCommodity = rbCommodity;
    this.rbDetails = rbDetails;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.refresh1 = refresh1;
    this.rgType = rgType;
    this.rl = rl;
    this.rl1 = rl1;
    this.rlCount = rlCount;
    this.swipeRefresh1 = swipeRefresh1;
    this.title = title;
    this.title1 = title1;
    this.titleBar = titleBar;
    this.tvD1 = tvD1;
    this.tvDecimal1 = tvDecimal1;
    this.tvEdit = tvEdit;
    this.tvGoHome = tvGoHome;
    this.tvPositive1 = tvPositive1;
    this.tvSettlement = tvSettlement;
    this.tvShopNum = tvShopNum;
    this.tvText = tvText;
    this.tvTotal = tvTotal;
    this.view1 = view1;
  }

  /**
   * Implemented by the subclass; setVariable with BR.catViewModel reaches the same setter.
   */
  public abstract void setCatViewModel(@Nullable CatViewModel catViewModel);

  @Nullable
  public CatViewModel getCatViewModel() {
    return mCatViewModel;
  }

  @NonNull
  public static FragmentCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only shapes its
    // layout parameters. The result is cast to FragmentCatBinding.
    return ViewDataBinding.<FragmentCatBinding>inflateInternal(inflater, R.layout.fragment_cat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCatBinding inflate(@NonNull LayoutInflater inflater) {
    // Suited to cases where the caller attaches the view itself; no parent is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the returned root carries no parent-derived layout parameters.
    return ViewDataBinding.<FragmentCatBinding>inflateInternal(inflater, R.layout.fragment_cat, null, false, component);
  }

  public static FragmentCatBinding bind(@NonNull View view) {
    // Use on a view already inflated from fragment_cat, for example one returned by LayoutInflater
    // in onCreateView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCatBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class by this layout id; the cast holds only when the view
    // really comes from fragment_cat.
    return (FragmentCatBinding)bind(component, view, R.layout.fragment_cat);
  }
}
