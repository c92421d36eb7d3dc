/*
 * Declares typed references to the views of the complaints-and-feedback details screen: a submit
 * text view, two text inputs, an issue RecyclerView, a back image and three text views, along with
 * a bindable view model slot. The static inflate and bind factories hand
 * R.layout.activity_complaints_and_feedback_details to ViewDataBinding, which builds the concrete
 * subclass. That subclass fills these final fields through the protected constructor. Overloads
 * without a component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.dratenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.user.R;
import com.dratenia.user.viewmodel.ComplaintsAndFeedbackDetailsViewModel;

/**
 * Binding for the activity_complaints_and_feedback_details layout.
 */
public abstract class ActivityComplaintsAndFeedbackDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etContactDetails;

  @NonNull
  public final EditText etDescribe;

  @NonNull
  public final RecyclerView issueGrid;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvIconSum;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setter and returned by the getter, so it stays null until a view model
   * is set.
   */
  @Bindable
  protected ComplaintsAndFeedbackDetailsViewModel mComplaintsAndFeedbackDetailsViewModel;

  /**
   * Only subclasses call this, passing views already found in the inflated layout.
   * _localFieldCount tells ViewDataBinding how many observable fields it must track.
   */
  protected ActivityComplaintsAndFeedbackDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, EditText etContactDetails, EditText etDescribe,
      RecyclerView issueGrid, ImageView ivBack, TextView tvIconSum, TextView tvSum,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etContactDetails = etContactDetails;
    this.etDescribe = etDescribe;
    this.issueGrid = issueGrid;
    this.ivBack = ivBack;
    this.tvIconSum = tvIconSum;
    this.tvSum = tvSum;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding supplies the storage and decides whether setting the model
   * schedules a rebind.
   */
  public abstract void setComplaintsAndFeedbackDetailsViewModel(@Nullable ComplaintsAndFeedbackDetailsViewModel complaintsAndFeedbackDetailsViewModel);

  @Nullable
  public ComplaintsAndFeedbackDetailsViewModel getComplaintsAndFeedbackDetailsViewModel() {
    return mComplaintsAndFeedbackDetailsViewModel;
  }

  @NonNull
  public static ActivityComplaintsAndFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is whatever was set app-wide through DataBindingUtil and may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplaintsAndFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout params, and a null parent supplies neither.
    return ViewDataBinding.<ActivityComplaintsAndFeedbackDetailsBinding>inflateInternal(inflater, R.layout.activity_complaints_and_feedback_details, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityComplaintsAndFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplaintsAndFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityComplaintsAndFeedbackDetailsBinding>inflateInternal(inflater, R.layout.activity_complaints_and_feedback_details, null, false, component);
  }

  public static ActivityComplaintsAndFeedbackDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintsAndFeedbackDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout; ViewDataBinding.bind returns the binding
    // created for that layout id.
    return (ActivityComplaintsAndFeedbackDetailsBinding)bind(component, view, R.layout.activity_complaints_and_feedback_details);
  }
}
