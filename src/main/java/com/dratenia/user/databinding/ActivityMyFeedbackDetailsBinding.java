/*
 * Declares the views of activity_my_feedback_details as public final fields: a back button, two
 * RecyclerViews, a LinearLayout and six TextViews. It also holds a bindable view model for the
 * details screen, whose setter belongs to the subclass. The inflate and bind overloads without a
 * component add DataBindingUtil's default component and forward to deprecated overloads. Those
 * inflate or bind R.layout.activity_my_feedback_details and return the binding as this type. The
 * constructor copies each view argument into the field of the same name.
 */
package com.dratenia.user.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.user.R;
import com.dratenia.user.viewmodel.MyFeedbackDetailsViewModel;

/**
 * Binding for the activity_my_feedback_details layout.
 */
public abstract class ActivityMyFeedbackDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A second RecyclerView with the same type as recyclerView, so only the argument order tells the
   * two apart.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final LinearLayout rl1;

  @NonNull
  public final TextView tvFeedbackContent;

  @NonNull
  public final TextView tvFeedbackTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvReplyTime;

  @NonNull
  public final TextView tvType;

  /**
   * Null until the subclass setter stores a model; the getter returns it unchanged.
   */
  @Bindable
  protected MyFeedbackDetailsViewModel mMyFeedbackDetailsViewModel;

  /**
   * Six TextView parameters and two RecyclerView parameters share types, so the subclass must pass
   * its slots in exactly this order. A swap compiles and runs but puts views in the wrong fields.
   */
  protected ActivityMyFeedbackDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyclerView, RecyclerView recyclerView1,
      LinearLayout rl1, TextView tvFeedbackContent, TextView tvFeedbackTime, TextView tvName,
      TextView tvReplyContent, TextView tvReplyTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.rl1 = rl1;
    this.tvFeedbackContent = tvFeedbackContent;
    this.tvFeedbackTime = tvFeedbackTime;
    this.tvName = tvName;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyTime = tvReplyTime;
    this.tvType = tvType;
  }

  public abstract void setMyFeedbackDetailsViewModel(@Nullable MyFeedbackDetailsViewModel myFeedbackDetailsViewModel);

  @Nullable
  public MyFeedbackDetailsViewModel getMyFeedbackDetailsViewModel() {
    return mMyFeedbackDetailsViewModel;
  }

  /**
   * parent may be null, and attachToParent goes straight through to inflateInternal.
   */
  @NonNull
  public static ActivityMyFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFeedbackDetailsBinding>inflateInternal(inflater, R.layout.activity_my_feedback_details, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityMyFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFeedbackDetailsBinding>inflateInternal(inflater, R.layout.activity_my_feedback_details, null, false, component);
  }

  public static ActivityMyFeedbackDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view should be the root of an activity_my_feedback_details layout. The generic result is cast
   * to this class.
   */
  @Deprecated
  public static ActivityMyFeedbackDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyFeedbackDetailsBinding)bind(component, view, R.layout.activity_my_feedback_details);
  }
}
