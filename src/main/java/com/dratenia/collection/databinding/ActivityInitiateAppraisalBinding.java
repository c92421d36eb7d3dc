/*
 * Binds the activity_initiate_appraisal layout to an InitiateAppraisalViewModel and exposes seven
 * of its views as final fields, among them a CustomTabLayout, a RecyclerView and a plain View. The
 * static inflate and bind overloads supply the default DataBindingComponent and pass this layout's
 * resource id to the data binding runtime, which returns the concrete binding. The view model is
 * set through the abstract setter and read back through the getter.
 */
package com.dratenia.collection.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.collection.R;
import com.dratenia.collection.viewmodel.InitiateAppraisalViewModel;

import me.goldze.mvvmhabit.widget.CustomTabLayout;

public abstract class ActivityInitiateAppraisalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CustomTabLayout layoutTab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView tvBar;

  /**
   * Typed as plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  @Bindable
  protected InitiateAppraisalViewModel mInitiateAppraisalViewModel;

  /**
   * The argument order decides each field. iv1 and ivBack are both ImageViews, so a swap between
   * them would compile but expose the wrong view.
   */
  protected ActivityInitiateAppraisalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv1, ImageView ivBack, CustomTabLayout layoutTab,
      RecyclerView recyclerView, RelativeLayout rl1, TextView tvBar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.ivBack = ivBack;
    this.layoutTab = layoutTab;
    this.recyclerView = recyclerView;
    this.rl1 = rl1;
    this.tvBar = tvBar;
    this.view = view;
  }

  /**
   * The concrete subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setInitiateAppraisalViewModel(
      @Nullable InitiateAppraisalViewModel initiateAppraisalViewModel);

  /**
   * Returns the stored reference, or null if none was set.
   */
  @Nullable
  public InitiateAppraisalViewModel getInitiateAppraisalViewModel() {
    return mInitiateAppraisalViewModel;
  }

  @NonNull
  public static ActivityInitiateAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityInitiateAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout resource and returns the binding for its root. When attachToRoot is
    // true, that root is added to root.
    return ViewDataBinding.<ActivityInitiateAppraisalBinding>inflateInternal(inflater, R.layout.activity_initiate_appraisal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInitiateAppraisalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int,
   *                   DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityInitiateAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached result: the caller adds the root view to a hierarchy itself.
    return ViewDataBinding.<ActivityInitiateAppraisalBinding>inflateInternal(inflater, R.layout.activity_initiate_appraisal, null, false, component);
  }

  public static ActivityInitiateAppraisalBinding bind(@NonNull View view) {
    // For a view already inflated from activity_initiate_appraisal.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static ActivityInitiateAppraisalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ActivityInitiateAppraisalBinding)bind(component, view, R.layout.activity_initiate_appraisal);
  }
}
