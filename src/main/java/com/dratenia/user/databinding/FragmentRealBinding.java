/*
 * Declares the data-binding type for the fragment_real layout. It exposes three id-mapped views, a
 * RecyclerView, a LinearLayout and a SmartRefreshLayout, together with a bindable RealViewModel.
 * The constructor takes the views positionally and stores each one in a final field. Static
 * factories inflate the layout or bind an existing view; the short forms supply DataBindingUtil's
 * default component to the deprecated overloads, which pass R.layout.fragment_real to
 * ViewDataBinding.
 */
package com.dratenia.user.databinding;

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

import com.dratenia.user.R;
import com.dratenia.user.viewmodel.RealViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the fragment_real layout.
 */
public abstract class FragmentRealBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor, so each of the three view fields refers to the same view for
   * the life of the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout refresh;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  /**
   * Null until setRealViewModel stores one; the getter returns it unchanged.
   */
  @Bindable
  protected RealViewModel mRealViewModel;

  /**
   * Views arrive in the order recycler, linear layout, refresh layout; a caller that swaps them
   * wires the wrong view to a field.
   */
  protected FragmentRealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LinearLayout refresh, SmartRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setRealViewModel(@Nullable RealViewModel realViewModel);

  @Nullable
  public RealViewModel getRealViewModel() {
    return mRealViewModel;
  }

  @NonNull
  public static FragmentRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the root is added to parent; the binding is returned in both
    // cases.
    return ViewDataBinding.<FragmentRealBinding>inflateInternal(inflater, R.layout.fragment_real, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container supplies layout params.
    return ViewDataBinding.<FragmentRealBinding>inflateInternal(inflater, R.layout.fragment_real, null, false, component);
  }

  public static FragmentRealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_real.
    return (FragmentRealBinding)bind(component, view, R.layout.fragment_real);
  }
}
