/*
 * Gives typed access to the views of the activity_input_code layout and holds a slot for an
 * InputCodeViewModel. Every static factory ends in a ViewDataBinding call keyed on
 * R.layout.activity_input_code. A concrete subclass supplies the four located views through the
 * protected constructor. Callers read views through the public final fields, read the view model
 * through the getter, and write it only through the abstract setter.
 */
package com.dratenia.collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratenia.collection.R;
import com.dratenia.collection.viewmodel.InputCodeViewModel;

public abstract class ActivityInputCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final EditText txtPinEntry;

  @Bindable
  protected InputCodeViewModel mInputCodeViewModel;

  /**
   * Views arrive in alphabetical field order (ivBack, tvBar, tvConfirm, txtPinEntry), not layout
   * order. Passing them in another order would put a view in the wrong field or fail the implicit
   * type check. _localFieldCount is the number of observable fields the subclass will track.
   */
  protected ActivityInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvBar, TextView tvConfirm, EditText txtPinEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvBar = tvBar;
    this.tvConfirm = tvConfirm;
    this.txtPinEntry = txtPinEntry;
  }

  /**
   * Implemented by the subclass. The getter below returns whatever was last stored, or null before
   * the first call.
   */
  public abstract void setInputCodeViewModel(@Nullable InputCodeViewModel viewModel);

  @Nullable
  public InputCodeViewModel getInputCodeViewModel() {
    return mInputCodeViewModel;
  }

  /**
   * Uses the app-wide default component. With attachToRoot false, root only supplies layout params
   * and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because it takes an explicit component, but all inflating paths with a parent end
    // here.
    return ViewDataBinding.<ActivityInputCodeBinding>inflateInternal(inflater, R.layout.activity_input_code, root, attachToRoot, component);
  }

  /**
   * Passes null as parent, so the inflated root gets no layout params from a container.
   */
  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInputCodeBinding>inflateInternal(inflater, R.layout.activity_input_code, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, for example one set with
   * setContentView, instead of inflating a new one.
   */
  public static ActivityInputCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if ViewDataBinding.bind returns a binding for another
    // layout.
    return (ActivityInputCodeBinding)bind(component, view, R.layout.activity_input_code);
  }
}
