/*
 * Gives typed access to the fragment_shopping_basic layout: its one RecyclerView and a slot for a
 * ShoppingBasicViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. The subclass supplies the setter,
 * and the getter reads the protected field that setter writes.
 */
package com.dratenia.quotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.quotes.R;
import com.dratenia.quotes.viewmodel.ShoppingBasicViewModel;

public abstract class FragmentShoppingBasicBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it points at the same RecyclerView for the life
   * of the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the subclass setter writes this field, and the getter returns it unchanged; it stays null
   * until a view model is set.
   */
  @Bindable
  protected ShoppingBasicViewModel mShoppingBasicViewModel;

  protected FragmentShoppingBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setShoppingBasicViewModel(@Nullable ShoppingBasicViewModel shoppingBasicViewModel);

  @Nullable
  public ShoppingBasicViewModel getShoppingBasicViewModel() {
    return mShoppingBasicViewModel;
  }

  @NonNull
  public static FragmentShoppingBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingBasicBinding>inflateInternal(inflater, R.layout.fragment_shopping_basic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the overload below, which passes a null parent and attachToRoot false, so the caller
    // must add the returned root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingBasicBinding>inflateInternal(inflater, R.layout.fragment_shopping_basic, null, false, component);
  }

  public static FragmentShoppingBasicBinding bind(@NonNull View view) {
    // Meant for a view already inflated from fragment_shopping_basic; the cast in the overload
    // below returns this type for that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingBasicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShoppingBasicBinding)bind(component, view, R.layout.fragment_shopping_basic);
  }
}
