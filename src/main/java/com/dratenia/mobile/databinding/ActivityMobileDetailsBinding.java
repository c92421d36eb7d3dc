/*
 * Gives typed access to the eight id'd views of the activity_mobile_details layout and holds one
 * bindable MobileDetailsViewModel. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view already built from it.
 * The concrete subclass supplies the views to the constructor and implements the view model
 * setter.
 */
package com.dratenia.mobile.databinding;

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

import com.dratenia.mobile.R;
import com.dratenia.mobile.viewmodel.MobileDetailsViewModel;

/**
 * The fields are final and set once. rl is the RelativeLayout with id rl, separate from the
 * FrameLayout root.
 */
public abstract class ActivityMobileDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setMobileDetailsViewModel stores a model, and the getter returns it as
   * stored.
   */
  @Bindable
  protected MobileDetailsViewModel mMobileDetailsViewModel;

  /**
   * The parameter order must match the casts in the subclass constructor, or fields receive the
   * wrong views.
   */
  protected ActivityMobileDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivIcon, RelativeLayout rl,
      TextView tvDescribe, TextView tvEndTime, TextView tvGo, TextView tvJoin, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.rl = rl;
    this.tvDescribe = tvDescribe;
    this.tvEndTime = tvEndTime;
    this.tvGo = tvGo;
    this.tvJoin = tvJoin;
    this.tvTitle = tvTitle;
  }

  public abstract void setMobileDetailsViewModel(
      @Nullable MobileDetailsViewModel mobileDetailsViewModel);

  @Nullable
  public MobileDetailsViewModel getMobileDetailsViewModel() {
    return mMobileDetailsViewModel;
  }

  /**
   * With attachToRoot true the new tree is added under root; with false, root only supplies layout
   * parameters. Both use the default component.
   */
  @NonNull
  public static ActivityMobileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMobileDetailsBinding>inflateInternal(inflater, R.layout.activity_mobile_details, root, attachToRoot, component);
  }

  /**
   * Builds the layout with no parent and no attachment, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static ActivityMobileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMobileDetailsBinding>inflateInternal(inflater, R.layout.activity_mobile_details, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_mobile_details layout.
   */
  public static ActivityMobileDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobileDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMobileDetailsBinding)bind(component, view, R.layout.activity_mobile_details);
  }
}
