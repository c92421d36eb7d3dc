/*
 * Holds typed references to the views of the fragment_follow_on layout and to a FollowOnViewModel
 * variable, and offers static factories that either inflate that layout or attach to an existing
 * view. Each factory ends in ViewDataBinding.inflateInternal or the base bind, which return the
 * concrete subclass. That subclass finds the views, passes them through the protected constructor
 * and implements the abstract setter. The view fields are final and set once, while
 * mFollowOnViewModel changes only through the setter and is read back by the getter.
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
import com.dratenia.user.viewmodel.FollowOnViewModel;

public abstract class FragmentFollowOnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout refresh;

  @NonNull
  public final LinearLayout rl1;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @Bindable
  protected FollowOnViewModel mFollowOnViewModel;

  protected FragmentFollowOnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoData, RecyclerView recyclerView, LinearLayout refresh, LinearLayout rl1,
      SmartRefreshLayout swipeRefresh) {
    // The subclass passes 0 for _localFieldCount, so the base class watches no observable fields
    // for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.rl1 = rl1;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * May receive null; getFollowOnViewModel then returns null until a later call sets a value.
   */
  public abstract void setFollowOnViewModel(@Nullable FollowOnViewModel followOnViewModel);

  @Nullable
  public FollowOnViewModel getFollowOnViewModel() {
    return mFollowOnViewModel;
  }

  @NonNull
  public static FragmentFollowOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is true, the inflated view is added to root; if
    // attachToRoot is false, a non-null root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowOnBinding>inflateInternal(inflater, R.layout.fragment_follow_on, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the view detached and without parent layout params, so the
    // caller adds it to a container.
    return ViewDataBinding.<FragmentFollowOnBinding>inflateInternal(inflater, R.layout.fragment_follow_on, null, false, component);
  }

  public static FragmentFollowOnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowOnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_follow_on, because the base bind
    // chooses the binding class from that layout id.
    return (FragmentFollowOnBinding)bind(component, view, R.layout.fragment_follow_on);
  }
}
