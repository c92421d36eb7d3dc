/*
 * Gives typed, final references to the certificate screen's back button, icon image, two
 * RelativeLayouts and title text, and holds its view model variable. Every factory goes through
 * ViewDataBinding, which creates the concrete subclass. That subclass looks up the views and
 * passes them here in parameter order.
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

import com.dratenia.collection.R;
import com.dratenia.collection.viewmodel.CertificateViewModel;

/**
 * Binding for the activity_certificate layout.
 */
public abstract class ActivityCertificateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlDown;

  @NonNull
  public final RelativeLayout rlShareWx;

  @NonNull
  public final TextView tvBar;

  /**
   * Assigned only by the subclass setter; getCertificateViewModel returns null before that.
   */
  @Bindable
  protected CertificateViewModel mCertificateViewModel;

  /**
   * rlDown comes before rlShareWx here, although the subclass maps them to slots 5 and 4; the
   * order of these parameters is what decides which view lands in which field.
   */
  protected ActivityCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivIcon, RelativeLayout rlDown, RelativeLayout rlShareWx,
      TextView tvBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.rlDown = rlDown;
    this.rlShareWx = rlShareWx;
    this.tvBar = tvBar;
  }

  public abstract void setCertificateViewModel(@Nullable CertificateViewModel certificateViewModel);

  @Nullable
  public CertificateViewModel getCertificateViewModel() {
    return mCertificateViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component; attachToRoot decides whether the new view
   * is added to root.
   */
  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_certificate through inflateInternal, which returns this binding
   * type.
   */
  @NonNull
  @Deprecated
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificateBinding>inflateInternal(inflater, R.layout.activity_certificate, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must add the root view.
   */
  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificateBinding>inflateInternal(inflater, R.layout.activity_certificate, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_certificate, using the default component.
   */
  public static ActivityCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCertificateBinding)bind(component, view, R.layout.activity_certificate);
  }
}
