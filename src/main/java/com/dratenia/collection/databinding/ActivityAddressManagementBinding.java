/*
 * Holds typed references to the views of the activity_address_management layout, including the
 * RecyclerView listView and the llStoreEmpty container, plus the AddressManagementViewModel
 * variable the layout declares. Static inflate and bind methods build the binding from a
 * LayoutInflater or from an existing view. Component-free overloads pass
 * DataBindingUtil.getDefaultComponent to the deprecated overloads that take one. The constructor
 * only stores the views it receives; ActivityAddressManagementBindingImpl locates them and handles
 * the variable.
 */
package com.dratenia.collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.collection.R;
import com.dratenia.collection.address.viewmode.AddressManagementViewModel;

public abstract class ActivityAddressManagementBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llStoreEmpty;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvManagement;

  /**
   * Backing field for the layout variable; getAddressManagementViewModel returns null until the
   * abstract setter has stored a value.
   */
  @Bindable
  protected AddressManagementViewModel mAddressManagementViewModel;

  /**
   * Each view argument is copied into the same-named final field, and _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected ActivityAddressManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addAddress, ImageView ivBack, RecyclerView listView,
      LinearLayout ll, LinearLayout ll1, LinearLayout llStoreEmpty, RelativeLayout rl,
      TextView tvBar, TextView tvManagement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.ivBack = ivBack;
    this.listView = listView;
    this.ll = ll;
    this.ll1 = ll1;
    this.llStoreEmpty = llStoreEmpty;
    this.rl = rl;
    this.tvBar = tvBar;
    this.tvManagement = tvManagement;
  }

  /**
   * Subclasses decide whether storing the view model also triggers a rebind.
   */
  public abstract void setAddressManagementViewModel(@Nullable AddressManagementViewModel addressManagementViewModel);

  @Nullable
  public AddressManagementViewModel getAddressManagementViewModel() {
    return mAddressManagementViewModel;
  }

  @NonNull
  public static ActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityAddressManagementBinding>inflateInternal(inflater, R.layout.activity_address_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a view hierarchy with no parent.
    return ViewDataBinding.<ActivityAddressManagementBinding>inflateInternal(inflater, R.layout.activity_address_management, null, false, component);
  }

  public static ActivityAddressManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the base bind result to this type.
    return (ActivityAddressManagementBinding)bind(component, view, R.layout.activity_address_management);
  }
}
