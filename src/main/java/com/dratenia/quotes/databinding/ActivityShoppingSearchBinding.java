/*
 * Exposes the views of the activity_shopping_search layout as final fields, along with factory
 * methods that produce the binding. The non-deprecated inflate and bind overloads supply
 * DataBindingUtil's default component and delegate to deprecated overloads that pass
 * R.layout.activity_shopping_search to ViewDataBinding. ActivityShoppingSearchBindingImpl fills
 * the fields through the protected constructor. The ShoppingSearchViewModel reference is stored in
 * a protected field, changed through the abstract setter and returned by the getter.
 */
package com.dratenia.quotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.dratenia.quotes.R;
import com.dratenia.quotes.viewmodel.ShoppingSearchViewModel;

public abstract class ActivityShoppingSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RelativeLayout ll1;

  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout refresh;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected ShoppingSearchViewModel mShoppingSearchViewModel;

  protected ActivityShoppingSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView imgDelete, ImageView iv, ImageView ivBack, ImageView ivNoData,
      RelativeLayout ll1, RelativeLayout llSearch, RecyclerView recyclerView,
      LinearLayout refresh, SmartRefreshLayout swipeRefresh, TextView tvBar, TextView tvSearch) {
    // The Impl passes 0 for _localFieldCount because this binding observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imgDelete = imgDelete;
    this.iv = iv;
    this.ivBack = ivBack;
    this.ivNoData = ivNoData;
    this.ll1 = ll1;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.swipeRefresh = swipeRefresh;
    this.tvBar = tvBar;
    this.tvSearch = tvSearch;
  }

  /**
   * Implemented by only keeping the reference; no rebind is requested when it changes.
   */
  public abstract void setShoppingSearchViewModel(@Nullable ShoppingSearchViewModel shoppingSearchViewModel);

  @Nullable
  public ShoppingSearchViewModel getShoppingSearchViewModel() {
    // Returns the last model set, or null if none was set.
    return mShoppingSearchViewModel;
  }

  @NonNull
  public static ActivityShoppingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the returned root view
    // is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShoppingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_shopping_search and returns its binding, with component used as the
    // binding component.
    return ViewDataBinding.<ActivityShoppingSearchBinding>inflateInternal(inflater, R.layout.activity_shopping_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view has no container layout parameters and must be placed into a
    // hierarchy by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShoppingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingSearchBinding>inflateInternal(inflater, R.layout.activity_shopping_search, null, false, component);
  }

  public static ActivityShoppingSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityShoppingSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view tree already inflated from activity_shopping_search; the
    // cast relies on the view coming from that layout.
    return (ActivityShoppingSearchBinding)bind(component, view, R.layout.activity_shopping_search);
  }
}
