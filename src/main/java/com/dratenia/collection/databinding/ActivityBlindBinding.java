/*
 * Gives typed access to the WebView of the blind screen and to its view model variable. The
 * inflate and bind factories go through ViewDataBinding, which builds the concrete subclass, and
 * the constructor stores the WebView that subclass has already found.
 */
package com.dratenia.collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratenia.collection.R;
import com.dratenia.collection.viewmodel.BlindViewModel;

/**
 * Binding for the activity_blind layout.
 */
public abstract class ActivityBlindBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Written only by the subclass setter; the getter returns null until that setter runs.
   */
  @Bindable
  protected BlindViewModel mBlindViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, since it watches no observable field.
   */
  protected ActivityBlindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setBlindViewModel(@Nullable BlindViewModel blindViewModel);

  @Nullable
  public BlindViewModel getBlindViewModel() {
    return mBlindViewModel;
  }

  /**
   * The non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones,
   * so both paths inflate R.layout.activity_blind the same way.
   */
  @NonNull
  public static ActivityBlindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlindBinding>inflateInternal(inflater, R.layout.activity_blind, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller adds the root view.
   */
  @NonNull
  public static ActivityBlindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlindBinding>inflateInternal(inflater, R.layout.activity_blind, null, false, component);
  }

  /**
   * For a view already inflated from activity_blind; the result is cast to this type.
   */
  public static ActivityBlindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBlindBinding)bind(component, view, R.layout.activity_blind);
  }
}
