/*
 * Declares typed handles for the five identified views of activity_share_save, plus a bindable
 * ShareSaveViewModel slot whose setter a subclass supplies. Instances come from the static inflate
 * and bind methods. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which ask
 * ViewDataBinding to inflate or bind R.layout.activity_share_save. The view fields are final and
 * set once, by position, in the constructor.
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
import com.dratenia.user.viewmodel.ShareSaveViewModel;

/**
 * Binding for the activity_share_save layout.
 */
public abstract class ActivityShareSaveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final TextView tvSave;

  /**
   * Holds the view model; it is null until setShareSaveViewModel is called, and
   * getShareSaveViewModel returns it as is.
   */
  @Bindable
  protected ShareSaveViewModel mShareSaveViewModel;

  protected ActivityShareSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCode, ImageView ivShare, RelativeLayout rlShare,
      TextView tvSave) {
    // The views are matched by position, so a subclass must pass them in exactly the order ivBack,
    // ivCode, ivShare, rlShare, tvSave.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCode = ivCode;
    this.ivShare = ivShare;
    this.rlShare = rlShare;
    this.tvSave = tvSave;
  }

  public abstract void setShareSaveViewModel(@Nullable ShareSaveViewModel shareSaveViewModel);

  @Nullable
  public ShareSaveViewModel getShareSaveViewModel() {
    return mShareSaveViewModel;
  }

  @NonNull
  public static ActivityShareSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params for the root. attachToParent decides whether the
    // root is also added to that parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivityShareSaveBinding>inflateInternal(inflater, R.layout.activity_share_save, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityShareSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root has no parent layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityShareSaveBinding>inflateInternal(inflater, R.layout.activity_share_save, null, false, component);
  }

  public static ActivityShareSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareSaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an activity_share_save
    // layout.
    return (ActivityShareSaveBinding)bind(component, view, R.layout.activity_share_save);
  }
}
