/*
 * Abstract binding base for the activity_guide_pages layout. It exposes the Banner and the enter
 * TextView found in the inflated tree and holds the GuidViewModel variable, while a subclass
 * supplies setGuidModel and the actual binding work. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads that take no
 * component pass DataBindingUtil's default component.
 */
package com.dratenia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratenia.mall.R;
import com.dratenia.mall.guidepages.viewmodel.GuidViewModel;
/**
 * Binding for the activity_guide_pages layout.
 */
public abstract class ActivityGuidePagesBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final android.widget.TextView tvEnter;

  /**
   * Read by the subclass at click time; it is null until setGuidModel runs.
   */
  @Bindable
  protected GuidViewModel mGuidModel;

  /**
   * The subclass passes in the views it pulled from the inflated tree; _localFieldCount is the
   * number of observable slots the base class tracks.
   */
  protected ActivityGuidePagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner, android.widget.TextView tvEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tvEnter = tvEnter;
  }

  /**
   * Abstract so that the concrete binding can mark itself dirty and schedule a rebind when the
   * model changes.
   */
  public abstract void setGuidModel(@Nullable GuidViewModel GuidModel);

  @Nullable
  public GuidViewModel getGuidModel() {
    return mGuidModel;
  }

  @NonNull
  public static ActivityGuidePagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent; false uses parent only for layout parameters,
    // as with LayoutInflater.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuidePagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuidePagesBinding>inflateInternal(inflater, R.layout.activity_guide_pages, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityGuidePagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuidePagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToParent false, so the returned root is detached and the caller
    // must add it.
    return ViewDataBinding.<ActivityGuidePagesBinding>inflateInternal(inflater, R.layout.activity_guide_pages, null, false, component);
  }

  public static ActivityGuidePagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuidePagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was inflated from activity_guide_pages.
    return (ActivityGuidePagesBinding)bind(component, view, R.layout.activity_guide_pages);
  }
}
