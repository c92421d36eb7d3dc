/*
 * Gives typed access to the thirteen id-bearing views of activity_integral and holds a slot for an
 * IntegralViewModel. Static inflate and bind factories resolve through ViewDataBinding using
 * R.layout.activity_integral. A concrete subclass passes the located views into the protected
 * constructor in parameter order. The list area is exposed as a SmartRefreshLayout together with a
 * RecyclerView, next to the header and summary text views.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dratenia.collection.R;
import com.dratenia.collection.viewmodel.IntegralViewModel;

public abstract class ActivityIntegralBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout ll1;

  /**
   * Only the reference is held; the binding sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout refresh;

  @NonNull
  public final RelativeLayout rl1;

  /**
   * Pull-to-refresh container from the SmartRefresh library, typed here so callers need no cast.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvGoInvite;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvSum;

  /**
   * Written only by a subclass setter. Stays null until one is called.
   */
  @Bindable
  protected IntegralViewModel mIntegralViewModel;

  /**
   * Parameters are in alphabetical field order, from ivBack to tvSum. Each argument must sit in
   * its exact position, because swapping two views of the same type, such as tvRules and tvSum,
   * would compile and silently cross-wire them.
   */
  protected ActivityIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivNoData, LinearLayout ll1, RecyclerView recyclerView,
      LinearLayout refresh, RelativeLayout rl1, SmartRefreshLayout swipeRefresh, TextView tv,
      TextView tv1, TextView tvBar, TextView tvGoInvite, TextView tvRules, TextView tvSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNoData = ivNoData;
    this.ll1 = ll1;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.rl1 = rl1;
    this.swipeRefresh = swipeRefresh;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvBar = tvBar;
    this.tvGoInvite = tvGoInvite;
    this.tvRules = tvRules;
    this.tvSum = tvSum;
  }

  /**
   * Implemented by the subclass. The getter below returns the last stored value.
   */
  public abstract void setIntegralViewModel(@Nullable IntegralViewModel viewModel);

  @Nullable
  public IntegralViewModel getIntegralViewModel() {
    return mIntegralViewModel;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only provides layout params.
   */
  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parent-aware inflation ends here, keyed on R.layout.activity_integral.
    return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view.
   */
  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is left detached.
    return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from activity_integral.
   */
  public static ActivityIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view belongs to a binding of another layout type.
    return (ActivityIntegralBinding)bind(component, view, R.layout.activity_integral);
  }
}
