/*
 * Declares the handles for the views of the real-details layout, the slot for its
 * RealDetailsViewModel, and static factories that inflate or bind that layout. The constructor
 * receives all the views at once and stores them in final fields, so a binding's widgets stay
 * fixed for its lifetime. How a new view model is applied is left to a subclass through the
 * abstract setter. Each inflate overload ends in inflateInternal with
 * R.layout.activity_real_details, and each bind overload ends in the superclass bind with the same
 * layout id.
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

import com.dratenia.user.R;
import com.dratenia.user.viewmodel.RealDetailsViewModel;

public abstract class ActivityRealDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llBlockChainInformation;

  @NonNull
  public final LinearLayout llReturnAddress;

  @NonNull
  public final RelativeLayout rlAppointment;

  @NonNull
  public final RelativeLayout rlAppraisalPrice;

  @NonNull
  public final RelativeLayout rlIdentificationMethod;

  @NonNull
  public final RelativeLayout rlIdentificationsNub;

  @NonNull
  public final RelativeLayout rlOrderNumber;

  @NonNull
  public final RelativeLayout rlResult;

  /**
   * rlReturnInformation is typed LinearLayout, unlike the other rl fields, which are
   * RelativeLayout. Code that uses it gets the LinearLayout API.
   */
  @NonNull
  public final LinearLayout rlReturnInformation;

  @NonNull
  public final RelativeLayout rlReturnTime;

  @NonNull
  public final RelativeLayout rlSubmissionTime;

  @NonNull
  public final RelativeLayout rlTrackingNumber;

  @NonNull
  public final RelativeLayout rlTrackingType;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvAppraisalPrice;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvBlockChainCoding;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvIdentificationMethod;

  @NonNull
  public final TextView tvIdentificationsNub;

  @NonNull
  public final TextView tvIdentifyName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final TextView tvReturnTime;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSendBackAddress;

  @NonNull
  public final TextView tvSendBackName;

  @NonNull
  public final TextView tvShip;

  @NonNull
  public final TextView tvSubmissionTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTrackingNumber;

  @NonNull
  public final TextView tvTrackingType;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvViewCertificates;

  /**
   * Holds the view model last stored by a subclass's setter; it is null until then.
   */
  @Bindable
  protected RealDetailsViewModel mRealDetailsViewModel;

  /**
   * Arguments map to fields by position, with long runs of TextView parameters next to each other.
   * Swapping two of them still compiles but points the fields at the wrong widgets, so callers
   * must keep this exact order.
   */
  protected ActivityRealDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView ivBack, ImageView ivIcon, ImageView ivQrCode, ImageView ivType,
      LinearLayout ll1, LinearLayout ll2, LinearLayout llBlockChainInformation,
      LinearLayout llReturnAddress, RelativeLayout rlAppointment, RelativeLayout rlAppraisalPrice,
      RelativeLayout rlIdentificationMethod, RelativeLayout rlIdentificationsNub,
      RelativeLayout rlOrderNumber, RelativeLayout rlResult, LinearLayout rlReturnInformation,
      RelativeLayout rlReturnTime, RelativeLayout rlSubmissionTime,
      RelativeLayout rlTrackingNumber, RelativeLayout rlTrackingType, RelativeLayout rlType,
      TextView tv1, TextView tv2, TextView tvAddress, TextView tvAppointment,
      TextView tvAppraisalPrice, TextView tvBar, TextView tvBlockChainCoding,
      TextView tvCancelOrder, TextView tvCopy, TextView tvCountdown, TextView tvCustomerService,
      TextView tvIdentificationMethod, TextView tvIdentificationsNub, TextView tvIdentifyName,
      TextView tvName, TextView tvNumber, TextView tvOrderNumber, TextView tvOrderStatus,
      TextView tvPay, TextView tvReceipt, TextView tvReturnTime, TextView tvScore,
      TextView tvSendBackAddress, TextView tvSendBackName, TextView tvShip, TextView tvSubmissionTime,
      TextView tvTime, TextView tvTrackingNumber, TextView tvTrackingType, TextView tvType,
      TextView tvViewCertificates) {
    // _localFieldCount tells the base class how many observable fields it can track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.ivQrCode = ivQrCode;
    this.ivType = ivType;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llBlockChainInformation = llBlockChainInformation;
    this.llReturnAddress = llReturnAddress;
    this.rlAppointment = rlAppointment;
    this.rlAppraisalPrice = rlAppraisalPrice;
    this.rlIdentificationMethod = rlIdentificationMethod;
    this.rlIdentificationsNub = rlIdentificationsNub;
    this.rlOrderNumber = rlOrderNumber;
    this.rlResult = rlResult;
    this.rlReturnInformation = rlReturnInformation;
    this.rlReturnTime = rlReturnTime;
    this.rlSubmissionTime = rlSubmissionTime;
    this.rlTrackingNumber = rlTrackingNumber;
    this.rlTrackingType = rlTrackingType;
    this.rlType = rlType;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAddress = tvAddress;
    this.tvAppointment = tvAppointment;
    this.tvAppraisalPrice = tvAppraisalPrice;
    this.tvBar = tvBar;
    this.tvBlockChainCoding = tvBlockChainCoding;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCopy = tvCopy;
    this.tvCountdown = tvCountdown;
    this.tvCustomerService = tvCustomerService;
    this.tvIdentificationMethod = tvIdentificationMethod;
    this.tvIdentificationsNub = tvIdentificationsNub;
    this.tvIdentifyName = tvIdentifyName;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPay = tvPay;
    this.tvReceipt = tvReceipt;
    this.tvReturnTime = tvReturnTime;
    this.tvScore = tvScore;
    this.tvSendBackAddress = tvSendBackAddress;
    this.tvSendBackName = tvSendBackName;
    this.tvShip = tvShip;
    this.tvSubmissionTime = tvSubmissionTime;
    this.tvTime = tvTime;
    this.tvTrackingNumber = tvTrackingNumber;
    this.tvTrackingType = tvTrackingType;
    this.tvType = tvType;
    // Adding a view to this binding means adding a field, a parameter in the matching position and
    // an assignment here.
    this.tvViewCertificates = tvViewCertificates;
  }

  /**
   * A subclass decides whether storing a value marks the binding dirty and requests a rebind. The
   * annotation allows null.
   */
  public abstract void setRealDetailsViewModel(@Nullable RealDetailsViewModel realDetailsViewModel);

  @Nullable
  public RealDetailsViewModel getRealDetailsViewModel() {
    // Returns the stored reference directly.
    return mRealDetailsViewModel;
  }

  @NonNull
  public static ActivityRealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), the same component that the other
    // non-deprecated overloads pass.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for layout parameters. When attachToRoot is true, the inflated tree
    // is also added to root.
    return ViewDataBinding.<ActivityRealDetailsBinding>inflateInternal(inflater, R.layout.activity_real_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root view comes back detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityRealDetailsBinding>inflateInternal(inflater, R.layout.activity_real_details, null, false, component);
  }

  public static ActivityRealDetailsBinding bind(@NonNull View view) {
    // view should be the root of an inflated activity_real_details layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass which binding to produce; the cast narrows the result to
    // this type.
    return (ActivityRealDetailsBinding)bind(component, view, R.layout.activity_real_details);
  }
}
