/*
 * Exposes the views of the fragment_collect_article layout as typed final fields: a
 * pull-to-refresh container holding a RecyclerView, a LinearLayout named refresh, and an image
 * used when there is no data. It also holds one CollectArticleViewModel variable. The static
 * inflate and bind methods default the binding component when none is given, then pass the
 * fragment_collect_article layout id to the ViewDataBinding base class, which creates the concrete
 * subclass. The constructor stores the views that subclass has already located, and the model is
 * set only through the abstract setter.
 */
package com.dratenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dratenia.user.R;
import com.dratenia.user.viewmodel.CollectArticleViewModel;

public abstract class FragmentCollectArticleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A LinearLayout, not the refresh widget itself; that widget is swipeRefresh.
   */
  @NonNull
  public final LinearLayout refresh;

  /**
   * Uses the SmartRefreshLayout library type, so refresh listeners are attached through this
   * field.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  /**
   * Holds whatever was last set through setCollectArticleViewModel; it is null before any set.
   */
  @Bindable
  protected CollectArticleViewModel mCollectArticleViewModel;

  /**
   * The four views must be supplied in the order of the parameter list, each matching the field of
   * the same name.
   */
  protected FragmentCollectArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNoData, RecyclerView recyclerView, LinearLayout refresh,
      SmartRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The concrete subclass controls whether setting a model has any effect beyond storing it.
   */
  public abstract void setCollectArticleViewModel(
      @Nullable CollectArticleViewModel collectArticleViewModel);

  @Nullable
  public CollectArticleViewModel getCollectArticleViewModel() {
    return mCollectArticleViewModel;
  }

  @NonNull
  public static FragmentCollectArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and forwards, so callers without a custom component need only
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentCollectArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id determines which binding class the base class instantiates for the
    // inflated tree.
    return ViewDataBinding.<FragmentCollectArticleBinding>inflateInternal(inflater, R.layout.fragment_collect_article, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentCollectArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectArticleBinding>inflateInternal(inflater, R.layout.fragment_collect_article, null, false, component);
  }

  @NonNull
  public static FragmentCollectArticleBinding bind(@NonNull View view) {
    // The view must be the root inflated from fragment_collect_article, since the base bind
    // receives that layout id and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentCollectArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCollectArticleBinding)bind(component, view, R.layout.fragment_collect_article);
  }
}
