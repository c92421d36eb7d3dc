/*
 * Exposes the views of the activity_user_order layout as typed final fields: a tab strip, a
 * pull-to-refresh container wrapping a RecyclerView, an error image and header views. It also
 * holds one UserOrderViewModel variable. The static inflate and bind entry points each resolve a
 * binding component, defaulting to the library's default, and pass the activity_user_order layout
 * id to the ViewDataBinding base class, which creates the concrete subclass. The fields are filled
 * once by the constructor from views that subclass has already found, and the model is set through
 * the abstract setter.
 */
package com.dratenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.dratenia.user.viewmodel.UserOrderViewModel;

public abstract class ActivityUserOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgError;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout ll1;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed with the SmartRefreshLayout library class, so refresh and load-more callbacks are
   * registered on this field rather than on recyclerView.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  /**
   * Declared with the Material TabLayout type, so tab listeners and tab creation go through this
   * field.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tbCollection;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last model passed to setUserOrderViewModel; getUserOrderViewModel returns it, and it
   * is null until one is set.
   */
  @Bindable
  protected UserOrderViewModel mUserOrderViewModel;

  /**
   * Each view parameter maps to the field of the same name; a subclass that passes them in a
   * different order would assign the wrong views, or fail at the casts it makes before calling.
   */
  protected ActivityUserOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgError, ImageView ivBack, RelativeLayout ll1, RecyclerView recyclerView,
      SmartRefreshLayout swipeRefresh, com.google.android.material.tabs.TabLayout tbCollection,
      TextView tvBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgError = imgError;
    this.ivBack = ivBack;
    this.ll1 = ll1;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tbCollection = tbCollection;
    this.tvBar = tvBar;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementing subclass defines whether setting the model triggers any view refresh.
   */
  public abstract void setUserOrderViewModel(@Nullable UserOrderViewModel userOrderViewModel);

  @Nullable
  public UserOrderViewModel getUserOrderViewModel() {
    return mUserOrderViewModel;
  }

  @NonNull
  public static ActivityUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated four-argument overload, which
    // does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is what ties the layout id to this binding type and returns the typed
    // instance.
    return ViewDataBinding.<ActivityUserOrderBinding>inflateInternal(inflater, R.layout.activity_user_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates without a parent and with attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserOrderBinding>inflateInternal(inflater, R.layout.activity_user_order, null, false, component);
  }

  @NonNull
  public static ActivityUserOrderBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_user_order; the base bind is given that layout id, and
    // its result is cast to ActivityUserOrderBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityUserOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserOrderBinding)bind(component, view, R.layout.activity_user_order);
  }
}
