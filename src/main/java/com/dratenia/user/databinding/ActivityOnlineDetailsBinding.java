/*
 * Declares the binding for the activity_online_details layout: 32 views held as public final
 * fields and a bindable OnlineDetailsViewModel whose setter is left abstract. Every static inflate
 * or bind path ends in ViewDataBinding with R.layout.activity_online_details, which supplies the
 * concrete subclass. That subclass gathers the views and passes them to the protected constructor,
 * after which the fields stay fixed for the life of the view tree. The deprecated overloads take
 * an explicit component, while the others substitute DataBindingUtil's default component.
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

import com.dratenia.user.R;
import com.dratenia.user.viewmodel.OnlineDetailsViewModel;

public abstract class ActivityOnlineDetailsBinding extends ViewDataBinding {
  /**
   * Like every view field below, assigned once in the constructor; being final, it stays bound to
   * the view tree that was inflated or bound.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rlCommitRecord;

  @NonNull
  public final RelativeLayout rlIdentificationResults;

  @NonNull
  public final RelativeLayout rlUnderIdentification;

  @NonNull
  public final TextView titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvCoding;

  @NonNull
  public final TextView tvCompleteTime;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvCustomerService1;

  @NonNull
  public final TextView tvIdentificationCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhysicalIdentification;

  @NonNull
  public final TextView tvReUpload;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Starts null and is written by the subclass setter; getOnlineDetailsViewModel returns the
   * stored reference.
   */
  @Bindable
  protected OnlineDetailsViewModel mOnlineDetailsViewModel;

  /**
   * The 32 views arrive ordered by field name, and the subclass must pass them in exactly this
   * order. With this many TextViews in a row, misplacing two of them, such as tvTime and tvType,
   * would compile and bind each field to the other's view. _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ActivityOnlineDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv1, ImageView ivBack, ImageView ivIcon, ImageView ivType,
      LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4,
      RecyclerView recyclerView, RelativeLayout rl1, RelativeLayout rl2,
      RelativeLayout rlCommitRecord, RelativeLayout rlIdentificationResults,
      RelativeLayout rlUnderIdentification, TextView titleBar, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4, TextView tvCoding, TextView tvCompleteTime,
      TextView tvCustomerService, TextView tvCustomerService1, TextView tvIdentificationCode,
      TextView tvName, TextView tvNumber, TextView tvPhysicalIdentification, TextView tvReUpload,
      TextView tvRemark, TextView tvResult, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.ivType = ivType;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.recyclerView = recyclerView;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rlCommitRecord = rlCommitRecord;
    this.rlIdentificationResults = rlIdentificationResults;
    this.rlUnderIdentification = rlUnderIdentification;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvCoding = tvCoding;
    this.tvCompleteTime = tvCompleteTime;
    this.tvCustomerService = tvCustomerService;
    this.tvCustomerService1 = tvCustomerService1;
    this.tvIdentificationCode = tvIdentificationCode;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPhysicalIdentification = tvPhysicalIdentification;
    this.tvReUpload = tvReUpload;
    this.tvRemark = tvRemark;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * Abstract: how a new model affects pending bindings is decided by the subclass; null is
   * permitted.
   */
  public abstract void setOnlineDetailsViewModel(
      @Nullable OnlineDetailsViewModel onlineDetailsViewModel);

  @Nullable
  public OnlineDetailsViewModel getOnlineDetailsViewModel() {
    return mOnlineDetailsViewModel;
  }

  @NonNull
  public static ActivityOnlineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root lends layout parameters, and the inflated view is
    // added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class inflateInternal builds; the type argument only fixes
    // the return type.
    return ViewDataBinding.<ActivityOnlineDetailsBinding>inflateInternal(inflater, R.layout.activity_online_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false, so no
    // container shapes the root view's layout parameters.
    return ViewDataBinding.<ActivityOnlineDetailsBinding>inflateInternal(inflater, R.layout.activity_online_details, null, false, component);
  }

  /**
   * view must already be the root of an activity_online_details layout.
   */
  public static ActivityOnlineDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result, which is whatever binding the component maps this layout id
    // to.
    return (ActivityOnlineDetailsBinding)bind(component, view, R.layout.activity_online_details);
  }
}
