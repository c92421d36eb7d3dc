/*
 * Abstract binding base for the activity_single layout. It holds only the SingleInitViewModel
 * variable and no view fields. The concrete subclass implements setSingleInitViewModel and all of
 * the binding work. The static factories inflate or bind R.layout.activity_single through
 * ViewDataBinding, using DataBindingUtil's default component when none is passed.
 */
package com.dratenia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratenia.mall.R;
import com.dratenia.mall.startpage.viewmodel.SingleInitViewModel;
/**
 * Binding for the activity_single layout.
 */
public abstract class ActivitySingleBinding extends ViewDataBinding {

  @Bindable
  protected SingleInitViewModel mSingleInitViewModel;

  /**
   * _localFieldCount sizes the slots the base class keeps for observed fields; the concrete
   * subclass passes 1.
   */
  protected ActivitySingleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSingleInitViewModel(@Nullable SingleInitViewModel SingleInitViewModel);

  @Nullable
  public SingleInitViewModel getSingleInitViewModel() {
    // Null until a model has been set.
    return mSingleInitViewModel;
  }

  @NonNull
  public static ActivitySingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent; false uses parent only for layout parameters,
    // as with LayoutInflater.
    return ViewDataBinding.<ActivitySingleBinding>inflateInternal(inflater, R.layout.activity_single, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root is detached and the caller must attach it.
    return ViewDataBinding.<ActivitySingleBinding>inflateInternal(inflater, R.layout.activity_single, null, false, component);
  }

  public static ActivitySingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was inflated from activity_single.
    return (ActivitySingleBinding)bind(component, view, R.layout.activity_single);
  }
}
