/*
 * Exposes the views of the activity_my_identification layout as public final fields and holds the
 * MyIdentificationViewModel variable for that layout. The static inflate and bind methods create
 * or attach an instance for that layout id. A concrete subclass fills the view fields through the
 * protected constructor and supplies the variable setter. Callers get an instance from inflate or
 * bind, then set the view model, and the getter returns whatever was last stored.
 */
package com.dratenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratenia.user.R;
import com.dratenia.user.viewmodel.MyIdentificationViewModel;

/**
 * Binding for the activity_my_identification layout.
 */
public abstract class ActivityMyIdentificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlOnline;

  @NonNull
  public final RelativeLayout rlReal;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvCompletedNumber;

  @NonNull
  public final TextView tvConduct;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvOnlineNumber;

  @NonNull
  public final TextView tvProcessing;

  @NonNull
  public final TextView tvReal;

  @NonNull
  public final TextView tvRealCompleted;

  @NonNull
  public final TextView tvRealCompletedNumber;

  @NonNull
  public final TextView tvRealNumber;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Protected so the subclass setter can write it directly. It stays null until a view model is
   * set.
   */
  @Bindable
  protected MyIdentificationViewModel mMyIdentificationViewModel;

  /**
   * The view arguments are assigned in field order. _localFieldCount tells the base class how many
   * observable fields to track, and the concrete subclass passes 0.
   */
  protected ActivityMyIdentificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RelativeLayout rlOnline, RelativeLayout rlReal,
      TextView tvCompleted, TextView tvCompletedNumber, TextView tvConduct, TextView tvOnline,
      TextView tvOnlineNumber, TextView tvProcessing, TextView tvReal, TextView tvRealCompleted,
      TextView tvRealCompletedNumber, TextView tvRealNumber, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlOnline = rlOnline;
    this.rlReal = rlReal;
    this.tvCompleted = tvCompleted;
    this.tvCompletedNumber = tvCompletedNumber;
    this.tvConduct = tvConduct;
    this.tvOnline = tvOnline;
    this.tvOnlineNumber = tvOnlineNumber;
    this.tvProcessing = tvProcessing;
    this.tvReal = tvReal;
    this.tvRealCompleted = tvRealCompleted;
    this.tvRealCompletedNumber = tvRealCompletedNumber;
    this.tvRealNumber = tvRealNumber;
    this.view1 = view1;
    this.view2 = view2;
  }

  public abstract void setMyIdentificationViewModel(@Nullable MyIdentificationViewModel myIdentificationViewModel);

  @Nullable
  public MyIdentificationViewModel getMyIdentificationViewModel() {
    return mMyIdentificationViewModel;
  }

  /**
   * Passes the default DataBindingUtil component, so the result matches calling the four-argument
   * form with getDefaultComponent().
   */
  @NonNull
  public static ActivityMyIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_my_identification. It adds the new root to parent
    // only when attachToParent is true, and returns the binding for that root.
    return ViewDataBinding.<ActivityMyIdentificationBinding>inflateInternal(inflater, R.layout.activity_my_identification, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the returned root is attached nowhere and the caller must add it,
   * for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityMyIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyIdentificationBinding>inflateInternal(inflater, R.layout.activity_my_identification, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_my_identification, using the
   * default component.
   */
  public static ActivityMyIdentificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyIdentificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyIdentificationBinding)bind(component, view, R.layout.activity_my_identification);
  }
}
