/*
 * Gives typed access to the fragment_follow layout: a SmartRefreshLayout, a RecyclerView and a
 * LinearLayout with the id refresh, plus a FollowViewModel variable. Callers get an instance by
 * inflating fragment_follow through an inflate overload, or by wrapping an existing view with
 * bind. Overloads without a component fall back to DataBindingUtil's default component. The view
 * references are final and assigned once in the constructor. The subclass implements
 * setFollowViewModel, which fills the protected field returned by getFollowViewModel.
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
import com.dratenia.maininit.viewmodel.FollowViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the fragment_follow layout: the following list.
 */
public abstract class FragmentFollowBinding extends ViewDataBinding {
  /**
   * Non-null because the subclass passes the views mapped from this layout's ids.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout refresh;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  /**
   * Null until setFollowViewModel assigns it.
   */
  @Bindable
  protected FollowViewModel mFollowViewModel;

  protected FragmentFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LinearLayout refresh, SmartRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setFollowViewModel(@Nullable FollowViewModel followViewModel);

  @Nullable
  public FollowViewModel getFollowViewModel() {
    return mFollowViewModel;
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root is used only for layout parameters and the view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowBinding>inflateInternal(inflater, R.layout.fragment_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root receives no layout parameters from a container.
    return ViewDataBinding.<FragmentFollowBinding>inflateInternal(inflater, R.layout.fragment_follow, null, false, component);
  }

  public static FragmentFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by layout id, so the view must be the root of an inflated fragment_follow
    // layout.
    return (FragmentFollowBinding)bind(component, view, R.layout.fragment_follow);
  }
}
