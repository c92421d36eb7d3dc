/*
 * Holds typed references to the views of the activity_address layout and to the
 * AddressManageModeView variable that layout declares. The static inflate and bind methods build
 * the binding from a LayoutInflater or from an already inflated view. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent to the deprecated overloads that take one.
 * The constructor only stores the views it is handed; ActivityAddressBindingImpl finds them in the
 * layout and decides how setting the variable behaves.
 */
package com.dratenia.collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratenia.collection.R;
import com.dratenia.collection.address.viewmode.AddressManageModeView;

public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddressDetails;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etReceiver;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout rl1;

  @NonNull
  public final Switch sw;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDelete;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for the layout variable; it is written through the abstract setter, and
   * getAddressManageModeView returns null until then.
   */
  @Bindable
  protected AddressManageModeView mAddressManageModeView;

  /**
   * Each view argument is stored in the same-named final field, and _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddressDetails, EditText etPhone, EditText etReceiver, ImageView ivBack,
      LinearLayout rl1, Switch sw, TextView tv, TextView tvAddress, TextView tvAddressDelete,
      TextView tvBar, TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddressDetails = etAddressDetails;
    this.etPhone = etPhone;
    this.etReceiver = etReceiver;
    this.ivBack = ivBack;
    this.rl1 = rl1;
    this.sw = sw;
    this.tv = tv;
    this.tvAddress = tvAddress;
    this.tvAddressDelete = tvAddressDelete;
    this.tvBar = tvBar;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses decide whether storing the variable also triggers a rebind.
   */
  public abstract void setAddressManageModeView(@Nullable AddressManageModeView addressManageModeView);

  @Nullable
  public AddressManageModeView getAddressManageModeView() {
    return mAddressManageModeView;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_address against root; with attachToRoot false the
    // root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned view hierarchy has no parent.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the base bind result to this type.
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
