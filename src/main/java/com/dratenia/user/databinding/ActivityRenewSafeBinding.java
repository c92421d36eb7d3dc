/*
 * Declares the binding for activity_renew_safe. It holds the back image and a RecyclerView as
 * final fields, a bindable RenewSafeViewModel slot, and static inflate and bind helpers tied to
 * that layout id. A concrete subclass fills the views through the protected constructor and
 * implements the setter.
 */
package com.dratenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.user.R;
import com.dratenia.user.viewmodel.RenewSafeViewModel;

/**
 * Binding for the activity_renew_safe layout.
 */
public abstract class ActivityRenewSafeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Only exposed here; no adapter or layout manager is set on it in this binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until a view model is set; read back by getRenewSafeViewModel.
   */
  @Bindable
  protected RenewSafeViewModel mRenewSafeViewModel;

  /**
   * Views are assigned in declaration order; _localFieldCount is the number of observable fields
   * the base class tracks.
   */
  protected ActivityRenewSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }

  public abstract void setRenewSafeViewModel(@Nullable RenewSafeViewModel renewSafeViewModel);

  @Nullable
  public RenewSafeViewModel getRenewSafeViewModel() {
    return mRenewSafeViewModel;
  }

  /**
   * Uses the default component. The root joins parent only when attachToParent is true.
   */
  @NonNull
  public static ActivityRenewSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRenewSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityRenewSafeBinding>inflateInternal(inflater, R.layout.activity_renew_safe, parent, attachToParent, component);
  }

  /**
   * Has no parent, so the returned root is unattached and the caller adds it.
   */
  @NonNull
  public static ActivityRenewSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRenewSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRenewSafeBinding>inflateInternal(inflater, R.layout.activity_renew_safe, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_renew_safe.
   */
  public static ActivityRenewSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRenewSafeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRenewSafeBinding)bind(component, view, R.layout.activity_renew_safe);
  }
}
