/*
 * Holds the views of the activity_traceability layout and its TraceabilityViewModel, and provides
 * static factories to inflate or bind that layout. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the overloads with a component call
 * ViewDataBinding.inflateInternal using R.layout.activity_traceability. bind wraps an existing
 * view with the same layout id and casts the result. The subclass setter stores the model that the
 * getter returns.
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

import com.dratenia.collection.R;
import com.dratenia.collection.viewmodel.TraceabilityViewModel;

/**
 * Binding for the activity_traceability layout.
 */
public abstract class ActivityTraceabilityBinding extends ViewDataBinding {
  /**
   * The subclass binds no click listener to this or the three option rows, so their behaviour has
   * to be wired outside the binding.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llInputCode;

  @NonNull
  public final LinearLayout llScanCode;

  @NonNull
  public final LinearLayout llWindUp;

  @NonNull
  public final TextView tvBar;

  /**
   * Set by the subclass setter; it stays null until that setter runs.
   */
  @Bindable
  protected TraceabilityViewModel mTraceabilityViewModel;

  /**
   * The parameter order must match the casts in the subclass, which pass slots 2, 5, 4, 3 and 1 in
   * that order.
   */
  protected ActivityTraceabilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llInputCode, LinearLayout llScanCode, LinearLayout llWindUp,
      TextView tvBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llInputCode = llInputCode;
    this.llScanCode = llScanCode;
    this.llWindUp = llWindUp;
    this.tvBar = tvBar;
  }

  public abstract void setTraceabilityViewModel(@Nullable TraceabilityViewModel traceabilityViewModel);

  /**
   * Returns the last model passed to setTraceabilityViewModel, or null.
   */
  @Nullable
  public TraceabilityViewModel getTraceabilityViewModel() {
    return mTraceabilityViewModel;
  }

  @NonNull
  public static ActivityTraceabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTraceabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTraceabilityBinding>inflateInternal(inflater, R.layout.activity_traceability, root, attachToRoot, component);
  }

  /**
   * Builds the layout without a parent by passing a null root and attachToRoot false through the
   * component overload.
   */
  @NonNull
  public static ActivityTraceabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTraceabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTraceabilityBinding>inflateInternal(inflater, R.layout.activity_traceability, null, false, component);
  }

  /**
   * The view must have been inflated from activity_traceability for the cast in the overload below
   * to succeed.
   */
  public static ActivityTraceabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTraceabilityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTraceabilityBinding)bind(component, view, R.layout.activity_traceability);
  }
}
