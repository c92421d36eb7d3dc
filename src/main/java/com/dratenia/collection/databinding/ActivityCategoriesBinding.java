/*
 * Gives typed, final references to the seven views of the categories screen and holds its view
 * model variable. All factories go through ViewDataBinding, which builds the concrete subclass;
 * that subclass finds the views and passes them to the constructor in parameter order. The view
 * model is written only by the subclass's setter.
 */
package com.dratenia.collection.databinding;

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

import com.dratenia.collection.R;
import com.dratenia.collection.viewmodel.CategoriesViewModel;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the activity_categories layout.
 */
public abstract class ActivityCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout refresh;

  /**
   * Typed as the library's SmartRefreshLayout, so callers can use its refresh API without a cast.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tbLayout;

  @NonNull
  public final TextView tvBar;

  /**
   * Protected so the subclass setter can assign it; it stays null until that setter runs.
   */
  @Bindable
  protected CategoriesViewModel mCategoriesViewModel;

  /**
   * The subclass must pass the views in exactly this parameter order; swapping two ImageView
   * arguments would still compile but bind the wrong views.
   */
  protected ActivityCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivNoData, RecyclerView recyclerView, LinearLayout refresh,
      SmartRefreshLayout swipeRefresh, TabLayout tbLayout, TextView tvBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNoData = ivNoData;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.swipeRefresh = swipeRefresh;
    this.tbLayout = tbLayout;
    this.tvBar = tvBar;
  }

  public abstract void setCategoriesViewModel(@Nullable CategoriesViewModel categoriesViewModel);

  @Nullable
  public CategoriesViewModel getCategoriesViewModel() {
    return mCategoriesViewModel;
  }

  /**
   * Uses DataBindingUtil's default component and inflates into root, adding the view to it only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the one below, passing R.layout.activity_categories to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoriesBinding>inflateInternal(inflater, R.layout.activity_categories, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must place the root view.
   */
  @NonNull
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoriesBinding>inflateInternal(inflater, R.layout.activity_categories, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_categories.
   */
  public static ActivityCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCategoriesBinding)bind(component, view, R.layout.activity_categories);
  }
}
