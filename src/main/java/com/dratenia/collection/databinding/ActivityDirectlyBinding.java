/*
 * Binds the activity_directly layout to a DirectlyViewModel and exposes nine of its views as final
 * fields, among them ivBack, a SmartRefreshLayout and a RecyclerView. The static inflate and bind
 * overloads supply the default DataBindingComponent and pass this layout's resource id to the data
 * binding runtime, which returns the concrete binding. The view model sits in a protected field.
 * The subclass implements its setter, and the subclass's ivBack click callback reads that field
 * each time a click happens.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dratenia.collection.R;
import com.dratenia.collection.viewmodel.DirectlyViewModel;

public abstract class ActivityDirectlyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout refresh;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvToInvite1;

  @NonNull
  public final TextView tvToInvite2;

  /**
   * Read at click time by the subclass's callback. Replacing the model therefore redirects later
   * ivBack clicks without reattaching the listener.
   */
  @Bindable
  protected DirectlyViewModel mDirectlyViewModel;

  /**
   * The argument order fixes each field. tvBar, tvToInvite1 and tvToInvite2 are all TextViews, and
   * ll1 and refresh are both LinearLayouts, so a swapped argument would still compile.
   */
  protected ActivityDirectlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivNoData, LinearLayout ll1, RecyclerView recyclerView,
      LinearLayout refresh, SmartRefreshLayout swipeRefresh, TextView tvBar, TextView tvToInvite1,
      TextView tvToInvite2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNoData = ivNoData;
    this.ll1 = ll1;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.swipeRefresh = swipeRefresh;
    this.tvBar = tvBar;
    this.tvToInvite1 = tvToInvite1;
    this.tvToInvite2 = tvToInvite2;
  }

  /**
   * The concrete subclass stores the model, raises its dirty bit, notifies listeners and requests
   * a rebind.
   */
  public abstract void setDirectlyViewModel(@Nullable DirectlyViewModel directlyViewModel);

  /**
   * Returns the stored reference, or null before any set.
   */
  @Nullable
  public DirectlyViewModel getDirectlyViewModel() {
    return mDirectlyViewModel;
  }

  @NonNull
  public static ActivityDirectlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityDirectlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_directly and returns the binding for its root view. When
    // attachToRoot is true, that root is added to root.
    return ViewDataBinding.<ActivityDirectlyBinding>inflateInternal(inflater, R.layout.activity_directly, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDirectlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int,
   *                   DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityDirectlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityDirectlyBinding>inflateInternal(inflater, R.layout.activity_directly, null, false, component);
  }

  public static ActivityDirectlyBinding bind(@NonNull View view) {
    // For a view already inflated from activity_directly, such as an activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static ActivityDirectlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_directly.
    return (ActivityDirectlyBinding)bind(component, view, R.layout.activity_directly);
  }
}
