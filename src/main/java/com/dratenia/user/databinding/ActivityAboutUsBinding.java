/*
 * Declares the binding for layout activity_about_us: nine final view fields and one bindable
 * AboutUsViewModel, with the setter left to a subclass. Each static inflate or bind method passes
 * this layout id to ViewDataBinding, which creates the concrete binding and fills the fields from
 * the view tree. The overloads without a component argument use DataBindingUtil's default
 * component and delegate to the deprecated ones.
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
import com.dratenia.user.viewmodel.AboutUsViewModel;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout ll1;

  @NonNull
  public final RelativeLayout rlComplaintsAndFeedback;

  @NonNull
  public final RelativeLayout rlLogOut;

  @NonNull
  public final RelativeLayout rlPrivacyProtocol;

  @NonNull
  public final RelativeLayout rlRegisterProtocol;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * Written only by the subclass's setter and read by the getter; it stays null until a model is
   * set.
   */
  @Bindable
  protected AboutUsViewModel mAboutUsViewModel;

  /**
   * The view arguments follow the order of the field names. The subclass must pass its binding
   * slots in this same order. _localFieldCount is the number of observable fields the binding
   * tracks.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout ll1, RelativeLayout rlComplaintsAndFeedback,
      RelativeLayout rlLogOut, RelativeLayout rlPrivacyProtocol, RelativeLayout rlRegisterProtocol,
      TextView tvBar, TextView tvTitle, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ll1 = ll1;
    this.rlComplaintsAndFeedback = rlComplaintsAndFeedback;
    this.rlLogOut = rlLogOut;
    this.rlPrivacyProtocol = rlPrivacyProtocol;
    this.rlRegisterProtocol = rlRegisterProtocol;
    this.tvBar = tvBar;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  public abstract void setAboutUsViewModel(@Nullable AboutUsViewModel aboutUsViewModel);

  @Nullable
  public AboutUsViewModel getAboutUsViewModel() {
    return mAboutUsViewModel;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: root is null and attachToRoot is false, so the returned root has no
   * parent layout params until it is added somewhere.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_about_us instead of inflating a new one; the
   * layout id tells ViewDataBinding which binding to build.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
