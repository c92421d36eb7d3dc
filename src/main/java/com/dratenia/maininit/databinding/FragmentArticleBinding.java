/*
 * Exposes each view with an id in fragment_article as a final public field, and keeps one slot for
 * an ArticleViewModel. The data binding library creates the concrete subclass, which implements
 * the setter. Every static factory ends in ViewDataBinding.inflateInternal or bind with this
 * layout's id.
 */
package com.dratenia.maininit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.maininit.R;
import com.dratenia.maininit.viewmodel.ArticleViewModel;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the fragment_article layout: tabs, category chips and the article list.
 */
public abstract class FragmentArticleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSort;

  @NonNull
  public final LinearLayout refresh;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tbLayout;

  /**
   * Null until setArticleViewModel stores a model; getArticleViewModel returns it unchanged.
   */
  @Bindable
  protected ArticleViewModel mArticleViewModel;

  protected FragmentArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerView recyclerViewSort, LinearLayout refresh, SmartRefreshLayout
      swipeRefresh, TabLayout tbLayout) {
    // Sizes the table of observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewSort = recyclerViewSort;
    this.refresh = refresh;
    this.swipeRefresh = swipeRefresh;
    this.tbLayout = tbLayout;
  }

  /**
   * Implemented by the concrete subclass, which also accepts the model through setVariable with
   * its BR id.
   */
  public abstract void setArticleViewModel(@Nullable ArticleViewModel articleViewModel);

  @Nullable
  public ArticleViewModel getArticleViewModel() {
    return mArticleViewModel;
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentArticleBinding>inflateInternal(inflater, R.layout.fragment_article, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated two-argument form below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached.
    return ViewDataBinding.<FragmentArticleBinding>inflateInternal(inflater, R.layout.fragment_article, null, false, component);
  }

  public static FragmentArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_article layout; the result is cast to this
    // type.
    return (FragmentArticleBinding)bind(component, view, R.layout.fragment_article);
  }
}
