/*
 * Declares the binding type for the activity_order_detail layout: a public final field for each
 * mapped view, plus one bindable OrderDetailViewModel variable. Instances come from the static
 * inflate and bind factories. All of them route to the data binding library with this layout's
 * resource id and cast the result to this type. A concrete subclass supplies the views through the
 * protected constructor and implements setOrderDetailViewModel, after which callers read views
 * straight from the fields and read the model back with the getter.
 */
package com.dratenia.user.databinding;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dratenia.user.R;
import com.dratenia.user.viewmodel.OrderDetailViewModel;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, and callers read it directly
   * with no lookup by id.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDollar;

  @NonNull
  public final ImageView ivNoData1;

  @NonNull
  public final ImageView ivPickupQrCode;

  @NonNull
  public final ImageView ivShop;

  /**
   * The line fields are typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llDepositTime;

  @NonNull
  public final LinearLayout llLogisticsInfo;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final LinearLayout llSafe;

  @NonNull
  public final LinearLayout llSafeNumber;

  @NonNull
  public final LinearLayout llSelfInfo;

  @NonNull
  public final LinearLayout llShippingAddress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final LinearLayout refresh1;

  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final RelativeLayout rl1;

  /**
   * This is the one field whose type comes from the SmartRefresh library rather than the Android
   * framework or androidx.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefresh1;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView tvApplyRetreat;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCourierCompany;

  @NonNull
  public final TextView tvCreationTime;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final TextView tvDecimal;

  @NonNull
  public final TextView tvDepositTime;

  @NonNull
  public final TextView tvDepositing;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPickUpShop;

  @NonNull
  public final TextView tvPickupCode;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvSafeNumber;

  @NonNull
  public final TextView tvSendBack;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvShippingAddress;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrackingNumber;

  /**
   * Backing field for the view-model variable; it stays null until the subclass setter assigns it.
   */
  @Bindable
  protected OrderDetailViewModel mOrderDetailViewModel;

  /**
   * Arguments are assigned by position to the fields of the same name, so a subclass must pass
   * views in exactly this parameter order. Many parameters share a type (there are 25 TextViews),
   * so swapping two of them still compiles and only shows up as the wrong view in a field.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivDollar, ImageView ivNoData1, ImageView ivPickupQrCode,
      ImageView ivShop, View line, View line1, View line2, LinearLayout ll, RelativeLayout ll1,
      LinearLayout ll2, LinearLayout llCustomerService, LinearLayout llDepositTime,
      LinearLayout llLogisticsInfo, LinearLayout llOrderInfo, LinearLayout llSafe,
      LinearLayout llSafeNumber, LinearLayout llSelfInfo, LinearLayout llShippingAddress,
      RecyclerView recyclerView, RecyclerView recyclerView1, RecyclerView recyclerView2,
      LinearLayout refresh1, LinearLayout rl, RelativeLayout rl1,
      SmartRefreshLayout swipeRefresh1, TextView title1, TextView tvApplyRetreat, TextView tvBar,
      TextView tvConfirm, TextView tvCopy, TextView tvCourierCompany, TextView tvCreationTime,
      TextView tvD, TextView tvDecimal, TextView tvDepositTime, TextView tvDepositing,
      TextView tvOrderNumber, TextView tvOrderStatus, TextView tvPayTime, TextView tvPickUpShop,
      TextView tvPickupCode, TextView tvPositive, TextView tvSafeNumber, TextView tvSendBack,
      TextView tvServer, TextView tvShippingAddress, TextView tvShopAddress, TextView tvShopName,
      TextView tvTitle, TextView tvTrackingNumber) {
    // _localFieldCount tells the base class how many observable fields to track;
    // ActivityOrderDetailBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDollar = ivDollar;
    this.ivNoData1 = ivNoData1;
    this.ivPickupQrCode = ivPickupQrCode;
    this.ivShop = ivShop;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.ll = ll;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llCustomerService = llCustomerService;
    this.llDepositTime = llDepositTime;
    this.llLogisticsInfo = llLogisticsInfo;
    this.llOrderInfo = llOrderInfo;
    this.llSafe = llSafe;
    this.llSafeNumber = llSafeNumber;
    this.llSelfInfo = llSelfInfo;
    this.llShippingAddress = llShippingAddress;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.refresh1 = refresh1;
    this.rl = rl;
    this.rl1 = rl1;
    this.swipeRefresh1 = swipeRefresh1;
    this.title1 = title1;
    this.tvApplyRetreat = tvApplyRetreat;
    this.tvBar = tvBar;
    this.tvConfirm = tvConfirm;
    this.tvCopy = tvCopy;
    this.tvCourierCompany = tvCourierCompany;
    this.tvCreationTime = tvCreationTime;
    this.tvD = tvD;
    this.tvDecimal = tvDecimal;
    this.tvDepositTime = tvDepositTime;
    this.tvDepositing = tvDepositing;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayTime = tvPayTime;
    this.tvPickUpShop = tvPickUpShop;
    this.tvPickupCode = tvPickupCode;
    this.tvPositive = tvPositive;
    this.tvSafeNumber = tvSafeNumber;
    this.tvSendBack = tvSendBack;
    this.tvServer = tvServer;
    this.tvShippingAddress = tvShippingAddress;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
    this.tvTrackingNumber = tvTrackingNumber;
  }

  /**
   * The subclass decides whether setting the model also schedules a rebind.
   */
  public abstract void setOrderDetailViewModel(OrderDetailViewModel orderDetailViewModel);

  @Nullable
  public OrderDetailViewModel getOrderDetailViewModel() {
    return mOrderDetailViewModel;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in whatever component is registered as the default with DataBindingUtil, then uses the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; when it is false, a non-null
    // root still supplies the layout parameters.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_order_detail instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
