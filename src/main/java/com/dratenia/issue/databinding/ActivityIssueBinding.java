/*
 * Declares the binding type for the activity_issue layout: eleven final fields for views with ids,
 * one IssueViewModel variable, and static factories. Every inflate overload ends in
 * inflateInternal with R.layout.activity_issue. The bind overloads go through bind(component,
 * view, layoutId), which reaches the generated mapper and its tag check. Concrete behaviour, such
 * as what setIssue does, lives in ActivityIssueBindingImpl.
 */
package com.dratenia.issue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.issue.R;
import com.dratenia.issue.viewmodel.IssueViewModel;

import me.goldze.mvvmhabit.widget.FlowLayout;

public abstract class ActivityIssueBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIssueDescribe;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final RecyclerView issueGrid;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the current view model. Only subclasses assign it, and getIssue returns it as is, so it
   * is null until setIssue has been called.
   */
  @Bindable
  protected IssueViewModel mIssue;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The view arguments
   * come in the order the subclass casts them out of its bindings array.
   */
  protected ActivityIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIssueDescribe, FlowLayout flowLayout, RecyclerView issueGrid, ImageView ivBack,
      LinearLayout llAddress, RelativeLayout title, TextView tvAddress, TextView tvBar,
      TextView tvRelease, TextView tvSum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIssueDescribe = etIssueDescribe;
    this.flowLayout = flowLayout;
    this.issueGrid = issueGrid;
    this.ivBack = ivBack;
    this.llAddress = llAddress;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvBar = tvBar;
    this.tvRelease = tvRelease;
    this.tvSum = tvSum;
    this.tvTitle = tvTitle;
  }

  public abstract void setIssue(@Nullable IssueViewModel issue);

  @Nullable
  public IssueViewModel getIssue() {
    return mIssue;
  }

  @NonNull
  public static ActivityIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIssueBinding>inflateInternal(inflater, R.layout.activity_issue, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIssueBinding>inflateInternal(inflater, R.layout.activity_issue, null, false, component);
  }

  /**
   * Use this on a view already inflated from activity_issue; a root carrying a different tag makes
   * the mapper throw IllegalArgumentException.
   */
  public static ActivityIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIssueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIssueBinding)bind(component, view, R.layout.activity_issue);
  }
}
