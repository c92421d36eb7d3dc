/*
 * Declares typed references to the success screen's close text view, back image and title text
 * view, plus a bindable slot for the success view model. The inflate and bind factories pass
 * R.layout.activity_complaints_and_feedback_success to ViewDataBinding, which builds the concrete
 * subclass and fills the final fields through the protected constructor. Factories that take no
 * component use DataBindingUtil.getDefaultComponent().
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

import com.dratenia.user.R;
import com.dratenia.user.viewmodel.ComplaintsAndFeedbackSuccessViewModel;

/**
 * Binding for the activity_complaints_and_feedback_success layout.
 */
public abstract class ActivityComplaintsAndFeedbackSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until the subclass setter stores a model; the getter returns it as is.
   */
  @Bindable
  protected ComplaintsAndFeedbackSuccessViewModel mComplaintsAndFeedbackSuccessViewModel;

  /**
   * Subclasses pass the views found in the inflated layout, together with the number of observable
   * fields ViewDataBinding must watch.
   */
  protected ActivityComplaintsAndFeedbackSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnClose, ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  public abstract void setComplaintsAndFeedbackSuccessViewModel(@Nullable ComplaintsAndFeedbackSuccessViewModel complaintsAndFeedbackSuccessViewModel);

  @Nullable
  public ComplaintsAndFeedbackSuccessViewModel getComplaintsAndFeedbackSuccessViewModel() {
    return mComplaintsAndFeedbackSuccessViewModel;
  }

  @NonNull
  public static ActivityComplaintsAndFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the deprecated overload with the app-wide default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplaintsAndFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, parent is used only to compute layout params for the inflated
    // root.
    return ViewDataBinding.<ActivityComplaintsAndFeedbackSuccessBinding>inflateInternal(inflater, R.layout.activity_complaints_and_feedback_success, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityComplaintsAndFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplaintsAndFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the root is neither attached nor given layout params.
    return ViewDataBinding.<ActivityComplaintsAndFeedbackSuccessBinding>inflateInternal(inflater, R.layout.activity_complaints_and_feedback_success, null, false, component);
  }

  public static ActivityComplaintsAndFeedbackSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintsAndFeedbackSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the success layout for the cast to hold.
    return (ActivityComplaintsAndFeedbackSuccessBinding)bind(component, view, R.layout.activity_complaints_and_feedback_success);
  }
}
