/*
 * Exposes as public final fields every view of the fragment_new_user layout that has an id,
 * together with a UserViewModel variable that a subclass sets. Callers obtain an instance through
 * the static inflate or bind methods. Both delegate to ViewDataBinding with the fixed layout id
 * and return the concrete subclass. That subclass passes each view into the protected constructor,
 * whose parameter order matches the field declarations. After construction the view references
 * never change, so callers can cache them for the binding's lifetime; only mUserViewModel is
 * reassigned, through setUserViewModel.
 */
package com.dratenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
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
import com.dratenia.user.viewmodel.UserViewModel;

public abstract class FragmentNewUserBinding extends ViewDataBinding {
  /**
   * The only GridLayout here. Each view field below is typed by its class in the layout, not by
   * its name prefix.
   */
  @NonNull
  public final GridLayout grid;

  @NonNull
  public final ImageView iv1;

  /**
   * Fields are sorted by name, so iv10 sits between iv1 and iv2, and the constructor takes them in
   * the same sorted order.
   */
  @NonNull
  public final ImageView iv10;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final ImageView iv9;

  /**
   * ivCopy, ivMove, ivUserHead and ivUserLevel are plain ImageView references; this class sets no
   * image or listener on them.
   */
  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivMove;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final ImageView ivUserLevel;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll31;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Declared as LinearLayout even though rl, rl2 and the other rl-prefixed fields are
   * RelativeLayout. Code that casts it to RelativeLayout would fail.
   */
  @NonNull
  public final LinearLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlAfterSales;

  @NonNull
  public final RelativeLayout rlCustomer;

  @NonNull
  public final RelativeLayout rlIdentification;

  @NonNull
  public final RelativeLayout rlIntegral;

  @NonNull
  public final RelativeLayout rlMember;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlMyCollect;

  @NonNull
  public final RelativeLayout rlMyRelease;

  @NonNull
  public final RelativeLayout rlOnline;

  @NonNull
  public final RelativeLayout rlPendingPayment;

  @NonNull
  public final RelativeLayout rlPendingReceipt;

  @NonNull
  public final RelativeLayout rlReal;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlSignOut;

  @NonNull
  public final RelativeLayout rlToBeDelivered;

  @NonNull
  public final RelativeLayout rlTraceability;

  /**
   * Distinct from rlTraceability; both are separate RelativeLayout views with their own ids.
   */
  @NonNull
  public final RelativeLayout rlTraceability1;

  @NonNull
  public final LinearLayout shadow1;

  @NonNull
  public final LinearLayout shadow2;

  /**
   * A RelativeLayout, not a TextView, so TextView methods such as setText are not available on it.
   * tvAllOrder below is a LinearLayout.
   */
  @NonNull
  public final RelativeLayout tvAddress;

  @NonNull
  public final LinearLayout tvAllOrder;

  /**
   * The five TextView fields from here down are the only text views in this binding; this class
   * never writes their text.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnlineNumber;

  @NonNull
  public final TextView tvRealNumber;

  @NonNull
  public final TextView tvTraceabilityNumber;

  @NonNull
  public final TextView tvUserInvitationCode;

  /**
   * Holds the model passed to setUserViewModel; getUserViewModel returns it unchanged, or null if
   * none was set.
   */
  @Bindable
  protected UserViewModel mUserViewModel;

  /**
   * Parameters follow the field declaration order exactly. Two views of the same type passed in
   * swapped positions still compile, for example rlReal and rlOnline, but each field would then
   * point at the other view.
   */
  protected FragmentNewUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout grid, ImageView iv1, ImageView iv10, ImageView iv2, ImageView iv3, ImageView iv4,
      ImageView iv5, ImageView iv6, ImageView iv7, ImageView iv8, ImageView iv9, ImageView ivCopy,
      ImageView ivMove, ImageView ivUserHead, ImageView ivUserLevel, LinearLayout ll1,
      LinearLayout ll2, LinearLayout ll3, LinearLayout ll31, RelativeLayout rl, LinearLayout rl1,
      RelativeLayout rl2, RelativeLayout rlAboutUs, RelativeLayout rlAfterSales,
      RelativeLayout rlCustomer, RelativeLayout rlIdentification, RelativeLayout rlIntegral,
      RelativeLayout rlMember, RelativeLayout rlMessage, RelativeLayout rlMyCollect,
      RelativeLayout rlMyRelease, RelativeLayout rlOnline, RelativeLayout rlPendingPayment,
      RelativeLayout rlPendingReceipt, RelativeLayout rlReal, RelativeLayout rlSetting,
      RelativeLayout rlSignOut, RelativeLayout rlToBeDelivered, RelativeLayout rlTraceability,
      RelativeLayout rlTraceability1, LinearLayout shadow1, LinearLayout shadow2,
      RelativeLayout tvAddress, LinearLayout tvAllOrder, TextView tvName, TextView tvOnlineNumber,
      TextView tvRealNumber, TextView tvTraceabilityNumber, TextView tvUserInvitationCode) {
    // Each final field is assigned once here and cannot be replaced later, so the binding keeps
    // the views it was built with.
    super(_bindingComponent, _root, _localFieldCount);
    this.grid = grid;
    this.iv1 = iv1;
    this.iv10 = iv10;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.iv9 = iv9;
    this.ivCopy = ivCopy;
    this.ivMove = ivMove;
    this.ivUserHead = ivUserHead;
    this.ivUserLevel = ivUserLevel;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll31 = ll31;
    this.rl = rl;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rlAboutUs = rlAboutUs;
    this.rlAfterSales = rlAfterSales;
    this.rlCustomer = rlCustomer;
    this.rlIdentification = rlIdentification;
    this.rlIntegral = rlIntegral;
    this.rlMember = rlMember;
    this.rlMessage = rlMessage;
    this.rlMyCollect = rlMyCollect;
    this.rlMyRelease = rlMyRelease;
    this.rlOnline = rlOnline;
    this.rlPendingPayment = rlPendingPayment;
    this.rlPendingReceipt = rlPendingReceipt;
    this.rlReal = rlReal;
    this.rlSetting = rlSetting;
    this.rlSignOut = rlSignOut;
    this.rlToBeDelivered = rlToBeDelivered;
    this.rlTraceability = rlTraceability;
    this.rlTraceability1 = rlTraceability1;
    this.shadow1 = shadow1;
    this.shadow2 = shadow2;
    this.tvAddress = tvAddress;
    this.tvAllOrder = tvAllOrder;
    this.tvName = tvName;
    this.tvOnlineNumber = tvOnlineNumber;
    this.tvRealNumber = tvRealNumber;
    this.tvTraceabilityNumber = tvTraceabilityNumber;
    this.tvUserInvitationCode = tvUserInvitationCode;
  }

  /**
   * The subclass decides whether setting the model triggers a rebind. This class only declares the
   * setter.
   */
  public abstract void setUserViewModel(@Nullable UserViewModel userViewModel);

  @Nullable
  public UserViewModel getUserViewModel() {
    return mUserViewModel;
  }

  @NonNull
  public static FragmentNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so the returned binding works without a custom
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this binding always inflates fragment_new_user; root and
    // attachToRoot only control parenting.
    return ViewDataBinding.<FragmentNewUserBinding>inflateInternal(inflater, R.layout.fragment_new_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no layout params from a container until the
    // caller adds it to one.
    return ViewDataBinding.<FragmentNewUserBinding>inflateInternal(inflater, R.layout.fragment_new_user, null, false, component);
  }

  public static FragmentNewUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class from the layout id; a view from any other layout makes
    // the cast throw ClassCastException.
    return (FragmentNewUserBinding)bind(component, view, R.layout.fragment_new_user);
  }
}
