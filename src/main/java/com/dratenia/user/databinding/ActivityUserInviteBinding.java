/*
 * Declares typed handles for the seven identified views of activity_user_invite, among them a
 * RecyclerView inside a SmartRefreshLayout, two count TextViews and an error ImageView. It also
 * holds a bindable UserInviteViewModel slot whose setter a subclass supplies. Callers get
 * instances from the static inflate or bind methods. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding to
 * inflate or bind R.layout.activity_user_invite. Each final view field is set once in the
 * constructor, by position.
 */
package com.dratenia.user.databinding;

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

import com.dratenia.user.R;
import com.dratenia.user.viewmodel.UserInviteViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the activity_user_invite layout.
 */
public abstract class ActivityUserInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgError;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final RecyclerView recyclerViewMovable;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvDistributed;

  @NonNull
  public final TextView tvNumber;

  /**
   * Null until setUserInviteViewModel is called on the subclass; getUserInviteViewModel hands back
   * the stored reference.
   */
  @Bindable
  protected UserInviteViewModel mUserInviteViewModel;

  protected ActivityUserInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgError, ImageView ivBack, LinearLayout llInvite, RecyclerView recyclerViewMovable,
      SmartRefreshLayout swipeRefresh, TextView tvDistributed, TextView tvNumber) {
    // After the base constructor, the seven views are taken by position. A subclass must pass them
    // in the order imgError, ivBack, llInvite, recyclerViewMovable, swipeRefresh, tvDistributed,
    // tvNumber; swapping the two TextViews would compile but bind the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgError = imgError;
    this.ivBack = ivBack;
    this.llInvite = llInvite;
    this.recyclerViewMovable = recyclerViewMovable;
    this.swipeRefresh = swipeRefresh;
    this.tvDistributed = tvDistributed;
    this.tvNumber = tvNumber;
  }

  public abstract void setUserInviteViewModel(@Nullable UserInviteViewModel userInviteViewModel);

  @Nullable
  public UserInviteViewModel getUserInviteViewModel() {
    return mUserInviteViewModel;
  }

  @NonNull
  public static ActivityUserInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent gives the root its layout params. attachToParent decides whether the root
    // is also added to that parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Returns the binding inflateInternal made for activity_user_invite, cast to this type.
    return ViewDataBinding.<ActivityUserInviteBinding>inflateInternal(inflater, R.layout.activity_user_invite, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityUserInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the two-argument overload, so nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root has no parent layout params until it is placed
    // somewhere.
    return ViewDataBinding.<ActivityUserInviteBinding>inflateInternal(inflater, R.layout.activity_user_invite, null, false, component);
  }

  public static ActivityUserInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding for view is cast to this type, so view should be the root of an
    // activity_user_invite layout.
    return (ActivityUserInviteBinding)bind(component, view, R.layout.activity_user_invite);
  }
}
