/*
 * Exposes the views of the activity_user_name layout as typed, non-null final fields, and holds
 * one UserNameViewModel variable for that layout. Callers get an instance only through the static
 * inflate or bind methods. Each of these falls back to the default binding component, then hands
 * the layout id to the ViewDataBinding base class, which builds the concrete subclass. The
 * constructor only receives views that the subclass has already located, so each field is assigned
 * once. The view model is written through the abstract setter and read back through
 * getUserNameViewModel.
 */
package com.dratenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratenia.user.R;
import com.dratenia.user.viewmodel.UserNameViewModel;

public abstract class ActivityUserNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  /**
   * Typed as TextView in this layout, so only text-view methods are available, although
   * ActivityUserOrderBinding declares a field of the same name as an ImageView.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final RelativeLayout ll1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSure;

  /**
   * Holds the last value handed to the setter; it is null until a caller sets one.
   */
  @Bindable
  protected UserNameViewModel mUserNameViewModel;

  /**
   * The views arrive in parameter order, not layout order, so a subclass must pass each located
   * view in the position matching its field name; _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  protected ActivityUserNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, TextView ivBack, RelativeLayout ll1, TextView tv1, TextView tvBar,
      TextView tvNum, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivBack = ivBack;
    this.ll1 = ll1;
    this.tv1 = tv1;
    this.tvBar = tvBar;
    this.tvNum = tvNum;
    this.tvSure = tvSure;
  }

  /**
   * The subclass decides whether storing a model here also schedules a rebind.
   */
  public abstract void setUserNameViewModel(@Nullable UserNameViewModel userNameViewModel);

  @Nullable
  public UserNameViewModel getUserNameViewModel() {
    return mUserNameViewModel;
  }

  @NonNull
  public static ActivityUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component, so the
    // result is the same as calling that overload directly with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what makes the base class create this binding type for the
    // inflated tree.
    return ViewDataBinding.<ActivityUserNameBinding>inflateInternal(inflater, R.layout.activity_user_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Follows the same chain, but the two-argument overload passes a null parent and attachToRoot
    // false, so the new view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserNameBinding>inflateInternal(inflater, R.layout.activity_user_name, null, false, component);
  }

  @NonNull
  public static ActivityUserNameBinding bind(@NonNull View view) {
    // Works on a view that is already inflated; that view must come from activity_user_name,
    // because the base bind is given that layout id and its result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityUserNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserNameBinding)bind(component, view, R.layout.activity_user_name);
  }
}
