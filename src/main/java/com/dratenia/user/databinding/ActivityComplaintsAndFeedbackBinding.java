/*
 * Declares the back image and three row views of the complaints and feedback layout, with a
 * bindable ComplaintsAndFeedbackViewModel slot and static inflate and bind factories. Every
 * inflate overload ends in inflateInternal with R.layout.activity_complaints_and_feedback, and
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass passes the
 * four views to the constructor and implements the setter.
 */
package com.dratenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratenia.user.R;
import com.dratenia.user.viewmodel.ComplaintsAndFeedbackViewModel;

/**
 * Binding for the activity_complaints_and_feedback layout.
 */
public abstract class ActivityComplaintsAndFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlComplaints;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlMyFeedback;

  /**
   * Null until a subclass setter stores a value; the getter returns it as is.
   */
  @Bindable
  protected ComplaintsAndFeedbackViewModel mComplaintsAndFeedbackViewModel;

  /**
   * The four views must arrive in this order; _localFieldCount is the number of observable fields
   * the base class tracks.
   */
  protected ActivityComplaintsAndFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RelativeLayout rlComplaints, RelativeLayout rlFeedback,
      RelativeLayout rlMyFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlComplaints = rlComplaints;
    this.rlFeedback = rlFeedback;
    this.rlMyFeedback = rlMyFeedback;
  }

  /**
   * Each subclass decides whether setting the model also schedules a rebind.
   */
  public abstract void setComplaintsAndFeedbackViewModel(@Nullable ComplaintsAndFeedbackViewModel complaintsAndFeedbackViewModel);

  @Nullable
  public ComplaintsAndFeedbackViewModel getComplaintsAndFeedbackViewModel() {
    return mComplaintsAndFeedbackViewModel;
  }

  @NonNull
  public static ActivityComplaintsAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the new root is added to parent; with false, parent only supplies
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplaintsAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplaintsAndFeedbackBinding>inflateInternal(inflater, R.layout.activity_complaints_and_feedback, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityComplaintsAndFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplaintsAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is inflated detached and has no parent layout params.
    return ViewDataBinding.<ActivityComplaintsAndFeedbackBinding>inflateInternal(inflater, R.layout.activity_complaints_and_feedback, null, false, component);
  }

  public static ActivityComplaintsAndFeedbackBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintsAndFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the result to be the binding class for this layout id.
    return (ActivityComplaintsAndFeedbackBinding)bind(component, view, R.layout.activity_complaints_and_feedback);
  }
}
