/*
 * Declares the views of activity_safe_detail that carry ids, a SafeDetailViewModel slot, and
 * static factories that create or attach a binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_safe_detail layout id. Each bind overload
 * casts the base bind result for that layout. Overloads without a component argument pass
 * DataBindingUtil's default component, and subclasses implement the view-model setter.
 */
package com.dratenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.user.R;
import com.dratenia.user.viewmodel.SafeDetailViewModel;

/**
 * Binding for the activity_safe_detail layout.
 */
public abstract class ActivitySafeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvToRenew;

  @Bindable
  protected SafeDetailViewModel mSafeDetailViewModel;

  /**
   * The views arrive already cast from the mapped slot array; _localFieldCount is how many
   * observables the subclass watches.
   */
  protected ActivitySafeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerView, TextView tvToRenew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvToRenew = tvToRenew;
  }

  public abstract void setSafeDetailViewModel(@Nullable SafeDetailViewModel safeDetailViewModel);

  @Nullable
  public SafeDetailViewModel getSafeDetailViewModel() {
    // Returns null until a view model has been set.
    return mSafeDetailViewModel;
  }

  @NonNull
  public static ActivitySafeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySafeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent. Otherwise parent, if given,
    // only supplies layout params.
    return ViewDataBinding.<ActivitySafeDetailBinding>inflateInternal(inflater, R.layout.activity_safe_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySafeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySafeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivitySafeDetailBinding>inflateInternal(inflater, R.layout.activity_safe_detail, null, false, component);
  }

  public static ActivitySafeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySafeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_safe_detail layout for the cast to hold.
    return (ActivitySafeDetailBinding)bind(component, view, R.layout.activity_safe_detail);
  }
}
