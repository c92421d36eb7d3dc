/*
 * Holds typed references to the views of the fragment_nearby layout plus a NearbyViewModel
 * variable, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Every factory funnels into inflateInternal or bind with
 * R.layout.fragment_nearby, so each one yields a binding for that same layout. The view fields are
 * fixed at construction, while the view model can be replaced later through the abstract setter.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dratenia.maininit.R;
import com.dratenia.maininit.viewmodel.NearbyViewModel;

public abstract class FragmentNearbyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout refresh;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  /**
   * Returned by getNearbyViewModel; only subclasses assign it, through setNearbyViewModel, so it
   * stays null until that setter runs.
   */
  @Bindable
  protected NearbyViewModel mNearbyViewModel;

  /**
   * A subclass passes in the four views after locating them in the inflated hierarchy; they are
   * stored as final and cannot be reassigned.
   */
  protected FragmentNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoData, RecyclerView recyclerView, LinearLayout refresh,
      SmartRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setNearbyViewModel(@Nullable NearbyViewModel nearbyViewModel);

  @Nullable
  public NearbyViewModel getNearbyViewModel() {
    return mNearbyViewModel;
  }

  @NonNull
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNearbyBinding>inflateInternal(inflater, R.layout.fragment_nearby, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is inflated unattached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentNearbyBinding>inflateInternal(inflater, R.layout.fragment_nearby, null, false, component);
  }

  public static FragmentNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_nearby.
    return (FragmentNearbyBinding)bind(component, view, R.layout.fragment_nearby);
  }
}
