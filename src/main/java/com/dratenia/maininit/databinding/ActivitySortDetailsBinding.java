/*
 * Declares the typed view handles of activity_sort_details and one slot for a
 * SortDetailsViewModel. The data binding library creates the concrete subclass, which implements
 * the setter. Every static factory ends in ViewDataBinding.inflateInternal or bind with this
 * layout's id; the shorter overloads only add the default component or a null, unattached root.
 */
package com.dratenia.maininit.databinding;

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

import com.dratenia.maininit.R;
import com.dratenia.maininit.viewmodel.SortDetailsViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the activity_sort_details layout: category header image and its article list.
 */
public abstract class ActivitySortDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout refresh;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  /**
   * Null until setSortDetailsViewModel stores a model; getSortDetailsViewModel returns it
   * unchanged.
   */
  @Bindable
  protected SortDetailsViewModel mSortDetailsViewModel;

  protected ActivitySortDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivIcon, RecyclerView recyclerView, LinearLayout refresh,
      SmartRefreshLayout swipeRefresh) {
    // The local field count sizes the table of observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Implemented by the concrete subclass, which also accepts the model through setVariable with
   * its BR id.
   */
  public abstract void setSortDetailsViewModel(@Nullable SortDetailsViewModel sortDetailsViewModel);

  @Nullable
  public SortDetailsViewModel getSortDetailsViewModel() {
    return mSortDetailsViewModel;
  }

  @NonNull
  public static ActivitySortDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySortDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySortDetailsBinding>inflateInternal(inflater, R.layout.activity_sort_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySortDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySortDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivitySortDetailsBinding>inflateInternal(inflater, R.layout.activity_sort_details, null, false, component);
  }

  public static ActivitySortDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySortDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_sort_details layout; the general result is
    // cast to this type.
    return (ActivitySortDetailsBinding)bind(component, view, R.layout.activity_sort_details);
  }
}
