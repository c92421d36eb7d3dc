/*
 * Gives typed access to the activity_main layout: a FrameLayout, an ImageView, a RadioGroup and
 * five CustomRadioButtons, plus a HomeActivityViewModel slot. The static inflate and bind
 * overloads resolve the layout id and binding component and hand off to ViewDataBinding. A
 * subclass supplies the views through the constructor and implements the view-model setter, which
 * the getter reads back.
 */
package com.dratenia.maininit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratenia.maininit.R;
import com.dratenia.maininit.viewmodel.HomeActivityViewModel;

import me.goldze.mvvmhabit.widget.CustomRadioButton;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView ivIssue;

  @NonNull
  public final CustomRadioButton rbCollection;

  @NonNull
  public final CustomRadioButton rbHome;

  @NonNull
  public final CustomRadioButton rbMobile;

  @NonNull
  public final CustomRadioButton rbQuotes;

  @NonNull
  public final CustomRadioButton rbUser;

  @NonNull
  public final RadioGroup rgTab;

  /**
   * Holds whatever the setter last assigned, and null before the first call.
   */
  @Bindable
  protected HomeActivityViewModel mHomeActivityViewModel;

  /**
   * The eight views are stored in parameter order; the five CustomRadioButtons share one type, so
   * a subclass that passes them out of order compiles but misroutes the fields.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, ImageView ivIssue, CustomRadioButton rbCollection,
      CustomRadioButton rbHome, CustomRadioButton rbMobile, CustomRadioButton rbQuotes,
      CustomRadioButton rbUser, RadioGroup rgTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.ivIssue = ivIssue;
    this.rbCollection = rbCollection;
    this.rbHome = rbHome;
    this.rbMobile = rbMobile;
    this.rbQuotes = rbQuotes;
    this.rbUser = rbUser;
    this.rgTab = rgTab;
  }

  /**
   * The subclass provides the implementation that stores the model into mHomeActivityViewModel.
   */
  public abstract void setHomeActivityViewModel(
      @Nullable HomeActivityViewModel homeActivityViewModel);

  @Nullable
  public HomeActivityViewModel getHomeActivityViewModel() {
    return mHomeActivityViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with a null root, attachToRoot has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the activity_main binding, and the generic argument fixes the returned
    // type.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_main; the component may be null and
    // is passed on as is.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
