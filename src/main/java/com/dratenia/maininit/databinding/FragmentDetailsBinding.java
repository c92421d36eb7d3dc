/*
 * Gives typed access to the fragment_details layout and holds its DetailsViewModel variable. There
 * are two ways to get an instance: the inflate overloads create the layout, and the bind overloads
 * wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component. The concrete subclass implements setDetailsViewModel, which
 * writes the protected field that getDetailsViewModel reads.
 */
package com.dratenia.maininit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratenia.maininit.R;
import com.dratenia.maininit.viewmodel.DetailsViewModel;

/**
 * Binding for the fragment_details layout.
 */
public abstract class FragmentDetailsBinding extends ViewDataBinding {
  /**
   * Only the subclass setter writes this field, so it stays null until a view model is set, and
   * the getter can return null.
   */
  @Bindable
  protected DetailsViewModel mDetailsViewModel;

  protected FragmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDetailsViewModel(@Nullable DetailsViewModel detailsViewModel);

  @Nullable
  public DetailsViewModel getDetailsViewModel() {
    return mDetailsViewModel;
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached, without layout parameters
    // from any parent.
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, null, false, component);
  }

  public static FragmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id, so the view must be the root of an inflated
    // fragment_details layout.
    return (FragmentDetailsBinding)bind(component, view, R.layout.fragment_details);
  }
}
