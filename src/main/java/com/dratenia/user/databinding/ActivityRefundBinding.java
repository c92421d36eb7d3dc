/*
 * Declares the binding for activity_refund. It holds four views set once by the protected
 * constructor: a text input, a grid, a back image and a release text. It also has a bindable
 * RefundViewModel slot and static inflate and bind helpers for that layout id. Callers create it
 * through inflate or bind, then hand it the view model through the abstract setter.
 */
package com.dratenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratenia.user.R;
import com.dratenia.user.viewmodel.RefundViewModel;

/**
 * Binding for the activity_refund layout.
 */
public abstract class ActivityRefundBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIssueDescribe;

  @NonNull
  public final GridView issueGrid;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvRelease;

  /**
   * Protected so the concrete setter can write it directly. It stays null until a view model is
   * set.
   */
  @Bindable
  protected RefundViewModel mRefundViewModel;

  /**
   * The views are assigned in declaration order, and _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected ActivityRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIssueDescribe, GridView issueGrid, ImageView ivBack, TextView tvRelease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIssueDescribe = etIssueDescribe;
    this.issueGrid = issueGrid;
    this.ivBack = ivBack;
    this.tvRelease = tvRelease;
  }

  public abstract void setRefundViewModel(@Nullable RefundViewModel refundViewModel);

  @Nullable
  public RefundViewModel getRefundViewModel() {
    return mRefundViewModel;
  }

  /**
   * Uses the default component. attachToParent decides whether the root is added to parent.
   */
  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent and returns an unattached root.
   */
  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_refund, using the default component.
   */
  public static ActivityRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRefundBinding)bind(component, view, R.layout.activity_refund);
  }
}
