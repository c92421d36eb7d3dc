/*
 * Declares the view fields and static factories for the activity_code layout binding and leaves
 * setCodeViewMode to a subclass. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_code. bind returns the binding that ViewDataBinding.bind produces for
 * that layout, cast to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dratenia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.dratenia.login.R;
import com.dratenia.login.viewmodel.LoginCodeViewModel;

public abstract class ActivityCodeBinding extends ViewDataBinding {
  @NonNull
  public final TitleViewBinding titleInclude;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final PinEntryEditText txtPinEntry;

  /**
   * Holds the model last passed to setCodeViewMode; it is null until then, and the subclass reads
   * it when rebinding.
   */
  @Bindable
  protected LoginCodeViewModel mCodeViewMode;

  protected ActivityCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleViewBinding titleInclude, TextView tvPhone, TextView tvTime,
      PinEntryEditText txtPinEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleInclude = titleInclude;
    // Marks titleInclude as contained in this binding, so it is rebound as part of this binding
    // rather than on its own.
    setContainedBinding(this.titleInclude);
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.txtPinEntry = txtPinEntry;
  }

  public abstract void setCodeViewMode(@Nullable LoginCodeViewModel codeViewMode);

  @Nullable
  public LoginCodeViewModel getCodeViewMode() {
    return mCodeViewMode;
  }

  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeBinding>inflateInternal(inflater, R.layout.activity_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root are not applied until
   * the caller adds the view to a parent.
   */
  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeBinding>inflateInternal(inflater, R.layout.activity_code, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_code instead of inflating a new one.
   */
  public static ActivityCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCodeBinding)bind(component, view, R.layout.activity_code);
  }
}
