/*
 * Holds the back button, the radio group and two radio buttons from activity_my_collect, plus a
 * bindable collect view model whose setter is left to the subclass. The inflate overloads without
 * a component add DataBindingUtil's default component and forward to the deprecated ones, which
 * inflate R.layout.activity_my_collect. bind does the same for a view that already exists. The
 * fields are assigned once, in the constructor, from whatever the subclass passes.
 */
package com.dratenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratenia.user.R;
import com.dratenia.user.viewmodel.MyCollectViewModel;

/**
 * Binding for the activity_my_collect layout.
 */
public abstract class ActivityMyCollectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioButton rbArticle;

  @NonNull
  public final RadioButton rbGoods;

  @NonNull
  public final RadioGroup rgType;

  /**
   * Null until the subclass setter stores a model; getMyCollectViewModel returns it unchanged.
   */
  @Bindable
  protected MyCollectViewModel mMyCollectViewModel;

  /**
   * The parameter order is ivBack, rbArticle, rbGoods, rgType, and the subclass must supply its
   * array slots in that order. The two RadioButtons share a type, so a swap would not be caught at
   * compile time.
   */
  protected ActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RadioButton rbArticle, RadioButton rbGoods, RadioGroup rgType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rbArticle = rbArticle;
    this.rbGoods = rbGoods;
    this.rgType = rgType;
  }

  public abstract void setMyCollectViewModel(@Nullable MyCollectViewModel myCollectViewModel);

  @Nullable
  public MyCollectViewModel getMyCollectViewModel() {
    return mMyCollectViewModel;
  }

  /**
   * parent may be null. attachToParent is passed to inflateInternal unchanged.
   */
  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates without a parent and without attaching.
   */
  @Deprecated
  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, null, false, component);
  }

  public static ActivityMyCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must come from activity_my_collect. The result of the generic bind is cast to this class.
   */
  @Deprecated
  public static ActivityMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCollectBinding)bind(component, view, R.layout.activity_my_collect);
  }
}
