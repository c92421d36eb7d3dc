/*
 * Declares the binding for the title bar layout, holding its back image and title text as final
 * fields set once in the constructor. The static inflate and bind factories pass
 * R.layout.title_view to ViewDataBinding and return the concrete subclass built by the
 * data-binding runtime. When this layout is included in another, the parent's mapBindings creates
 * this binding and keeps it in a field.
 */
package com.dratenia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratenia.login.R;

public abstract class TitleViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView title;

  protected TitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.title = title;
  }

  @NonNull
  public static TitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates title_view under root; with attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<TitleViewBinding>inflateInternal(inflater, R.layout.title_view, root, attachToRoot, component);
  }

  @NonNull
  public static TitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned view is detached.
    return ViewDataBinding.<TitleViewBinding>inflateInternal(inflater, R.layout.title_view, null, false, component);
  }

  public static TitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from title_view; the result is cast without a check.
    return (TitleViewBinding)bind(component, view, R.layout.title_view);
  }
}
