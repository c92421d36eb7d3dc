/*
 * Holds typed references to the views of the activity_pay_order layout and a nullable
 * PayOrderViewModel variable, plus static factories that return an instance. The inflate overloads
 * build the views from that layout resource, and bind wraps an inflated view. The overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. The constructor only stores views its caller has already resolved, and
 * the view model setter is left to a subclass.
 */
package com.dratenia.collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.collection.R;
import com.dratenia.collection.viewmodel.PayOrderViewModel;

public abstract class ActivityPayOrderBinding extends ViewDataBinding {
  /**
   * The fields are public, final and set once in the constructor, and their types come from the
   * layout: cb1 and cb2 are ImageViews, and ll2 is a RelativeLayout although the other ll fields
   * are LinearLayouts.
   */
  @NonNull
  public final ImageView cb1;

  @NonNull
  public final ImageView cb2;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDollar1;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llCommodityPrice;

  @NonNull
  public final LinearLayout llSafePrice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlGoAddress;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAddressDetailed;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvD1;

  @NonNull
  public final TextView tvDecimal1;

  @NonNull
  public final TextView tvDeliveryMethod;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvNoAddress;

  @NonNull
  public final TextView tvPositive1;

  @NonNull
  public final TextView tvSafe;

  @NonNull
  public final TextView tvSafePrice;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShopNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final LinearLayout wxCheck;

  @NonNull
  public final LinearLayout zfbCheck;

  @Bindable
  protected PayOrderViewModel mPayOrderViewModel;

  /**
   * The parameters arrive in alphabetical order of the field names rather than layout order, so a
   * subclass must match each view to this exact position.
   */
  protected ActivityPayOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cb1, ImageView cb2, ImageView iv, ImageView ivBack, ImageView ivDollar1,
      LinearLayout ll1, RelativeLayout ll2, LinearLayout ll3, LinearLayout llCommodityPrice,
      LinearLayout llSafePrice, RecyclerView recyclerView, RelativeLayout rl1,
      RelativeLayout rlGoAddress, TextView tv, TextView tvAddressDetailed, TextView tvBar,
      TextView tvD1, TextView tvDecimal1, TextView tvDeliveryMethod, TextView tvGoodsPrice,
      TextView tvNoAddress, TextView tvPositive1, TextView tvSafe, TextView tvSafePrice,
      TextView tvSave, TextView tvShopNum, TextView tvTime, TextView tvTitle, TextView tvTotal,
      LinearLayout wxCheck, LinearLayout zfbCheck) {
    // _localFieldCount sets how many observable fields the parent tracks;
    // ActivityPayOrderBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cb1 = cb1;
    this.cb2 = cb2;
    this.iv = iv;
    this.ivBack = ivBack;
    this.ivDollar1 = ivDollar1;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llCommodityPrice = llCommodityPrice;
    this.llSafePrice = llSafePrice;
    this.recyclerView = recyclerView;
    this.rl1 = rl1;
    this.rlGoAddress = rlGoAddress;
    this.tv = tv;
    this.tvAddressDetailed = tvAddressDetailed;
    this.tvBar = tvBar;
    this.tvD1 = tvD1;
    this.tvDecimal1 = tvDecimal1;
    this.tvDeliveryMethod = tvDeliveryMethod;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvNoAddress = tvNoAddress;
    this.tvPositive1 = tvPositive1;
    this.tvSafe = tvSafe;
    this.tvSafePrice = tvSafePrice;
    this.tvSave = tvSave;
    this.tvShopNum = tvShopNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.wxCheck = wxCheck;
    this.zfbCheck = zfbCheck;
  }

  /**
   * Abstract, so the concrete binding chooses whether a new view model triggers any rebind.
   */
  public abstract void setPayOrderViewModel(@Nullable PayOrderViewModel payOrderViewModel);

  @Nullable
  public PayOrderViewModel getPayOrderViewModel() {
    return mPayOrderViewModel;
  }

  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_pay_order and returns the binding made for its
    // root, cast to this type.
    return ViewDataBinding.<ActivityPayOrderBinding>inflateInternal(inflater, R.layout.activity_pay_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the new tree unattached and without parent layout parameters.
    return ViewDataBinding.<ActivityPayOrderBinding>inflateInternal(inflater, R.layout.activity_pay_order, null, false, component);
  }

  public static ActivityPayOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind creates the binding for this layout id from an inflated view, and the
    // cast assumes that layout yields this type.
    return (ActivityPayOrderBinding)bind(component, view, R.layout.activity_pay_order);
  }
}
