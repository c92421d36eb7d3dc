/*
 * Gives typed access to the views of the activity_founder layout and holds one bindable
 * CoFounderViewModel. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view already inflated from
 * that layout. Both return the concrete binding, whose constructor fills the final view fields.
 * The view model setter is left to the subclass.
 */
package com.dratenia.mobile.databinding;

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

import com.youth.banner.Banner;
import com.dratenia.mobile.R;
import com.dratenia.mobile.viewmodel.CoFounderViewModel;

/**
 * Each view field is set once in the constructor and never reassigned. The names follow the layout
 * ids, except layout_2, which the subclass fills from the view whose id is layout.
 */
public abstract class ActivityFounderBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBz;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final LinearLayout layoutJoinNow;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvJoinNow;

  @NonNull
  public final TextView tvNumberOfPeople;

  /**
   * Holds the view model passed to setCoFounderViewModel and stays null until that is called.
   */
  @Bindable
  protected CoFounderViewModel mCoFounderViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks. The
   * views must arrive in the order the subclass casts them, or fields get the wrong views.
   */
  protected ActivityFounderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView icon1, ImageView icon2, ImageView icon3, ImageView ivBack,
      ImageView ivBz, LinearLayout layout_2, LinearLayout layoutJoinNow, LinearLayout ll,
      TextView name, TextView tvCost, TextView tvDescribe, TextView tvJoinNow,
      TextView tvNumberOfPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.ivBack = ivBack;
    this.ivBz = ivBz;
    this.layout_2 = layout_2;
    this.layoutJoinNow = layoutJoinNow;
    this.ll = ll;
    this.name = name;
    this.tvCost = tvCost;
    this.tvDescribe = tvDescribe;
    this.tvJoinNow = tvJoinNow;
    this.tvNumberOfPeople = tvNumberOfPeople;
  }

  public abstract void setCoFounderViewModel(@Nullable CoFounderViewModel coFounderViewModel);

  @Nullable
  public CoFounderViewModel getCoFounderViewModel() {
    return mCoFounderViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityFounderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFounderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFounderBinding>inflateInternal(inflater, R.layout.activity_founder, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no container layout parameters until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityFounderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFounderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFounderBinding>inflateInternal(inflater, R.layout.activity_founder, null, false, component);
  }

  /**
   * The view must already be the root of an activity_founder layout, and the default component is
   * used.
   */
  public static ActivityFounderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFounderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFounderBinding)bind(component, view, R.layout.activity_founder);
  }
}
