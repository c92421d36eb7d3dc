/*
 * Exposes the views of the fragment_focus layout as typed final fields, including the LinearLayout
 * root as rl1, a pull-to-refresh container with a RecyclerView, a refresh LinearLayout and an
 * image used when there is no data. It also holds one FocusOnViewModel variable. The static
 * inflate and bind methods fill in the default binding component when needed, and pass the
 * fragment_focus layout id to the ViewDataBinding base class, which builds the concrete subclass.
 * The constructor stores the views that subclass located, and the model is set through the
 * abstract setter.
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
import com.dratenia.user.viewmodel.FocusOnViewModel;

public abstract class FragmentFocusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout refresh;

  /**
   * Receives the layout's root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout rl1;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  /**
   * The field name and the getter and setter use focusViewModel, while the type is
   * FocusOnViewModel; it is null until a model is set.
   */
  @Bindable
  protected FocusOnViewModel mFocusViewModel;

  /**
   * Views must be passed in parameter order; rl1 is the root, while the others are its
   * descendants.
   */
  protected FragmentFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoData, RecyclerView recyclerView, LinearLayout refresh, LinearLayout rl1,
      SmartRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.rl1 = rl1;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The implementing subclass decides what storing a model triggers.
   */
  public abstract void setFocusViewModel(@Nullable FocusOnViewModel focusViewModel);

  @Nullable
  public FocusOnViewModel getFocusViewModel() {
    return mFocusViewModel;
  }

  @NonNull
  public static FragmentFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id is what makes the base class return a FragmentFocusBinding for the inflated
    // tree.
    return ViewDataBinding.<FragmentFocusBinding>inflateInternal(inflater, R.layout.fragment_focus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFocusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFocusBinding>inflateInternal(inflater, R.layout.fragment_focus, null, false, component);
  }

  @NonNull
  public static FragmentFocusBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_focus; the base bind is given that layout id
    // and its result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentFocusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFocusBinding)bind(component, view, R.layout.fragment_focus);
  }
}
