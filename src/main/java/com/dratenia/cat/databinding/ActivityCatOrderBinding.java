/*
 * Holds typed references to the views of the activity_cat_order layout and one slot for a
 * CatOrderViewModel. The static inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Either way the object returned is the concrete subclass, which fills every view field once in
 * its constructor. After that the view references stay fixed and only the view model reference
 * changes, through the abstract setter.
 */
package com.dratenia.cat.databinding;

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

import com.dratenia.cat.R;
import com.dratenia.cat.viewmodel.CatOrderViewModel;

import me.goldze.mvvmhabit.utils.ShadowViewCard;

/**
 * Abstract so that callers use the view fields and accessors here, while
 * ActivityCatOrderBindingImpl supplies the setter and the rebind logic.
 */
public abstract class ActivityCatOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final ShadowViewCard rlBottom;

  @NonNull
  public final RelativeLayout rlDeliveryMethod;

  @NonNull
  public final RelativeLayout rlGoAddress;

  @NonNull
  public final TextView titleBar;

  @NonNull
  public final TextView tvAddressDetailed;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDeliveryName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoAddress;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View view;

  /**
   * Read by getCatOrderViewModel and written by the subclass setter; null until a view model is
   * set.
   */
  @Bindable
  protected CatOrderViewModel mCatOrderViewModel;

  /**
   * Views are matched to fields purely by position, so this parameter order must match the casts
   * ActivityCatOrderBindingImpl passes from its bindings array. A swapped pair of the same type
   * would store a view under the wrong field, and a swapped pair of different types would fail its
   * cast.
   */
  protected ActivityCatOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, ImageView ivBack, LinearLayout ll1,
      RecyclerView recyclerView, RelativeLayout rl1, RelativeLayout rl2, RelativeLayout rl3,
      RelativeLayout rl4, RelativeLayout rl5, ShadowViewCard rlBottom,
      RelativeLayout rlDeliveryMethod, RelativeLayout rlGoAddress, TextView titleBar,
      TextView tvAddressDetailed, TextView tvAddressName, TextView tvDefault,
      TextView tvDeliveryName, TextView tvName, TextView tvNoAddress, TextView tvPhone,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivBack = ivBack;
    this.ll1 = ll1;
    this.recyclerView = recyclerView;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.rlBottom = rlBottom;
    this.rlDeliveryMethod = rlDeliveryMethod;
    this.rlGoAddress = rlGoAddress;
    this.titleBar = titleBar;
    this.tvAddressDetailed = tvAddressDetailed;
    this.tvAddressName = tvAddressName;
    this.tvDefault = tvDefault;
    this.tvDeliveryName = tvDeliveryName;
    this.tvName = tvName;
    this.tvNoAddress = tvNoAddress;
    this.tvPhone = tvPhone;
    this.view = view;
  }

  /**
   * Declared here so callers can set the view model without knowing the concrete class;
   * setVariable in the subclass also routes to it.
   */
  public abstract void setCatOrderViewModel(@Nullable CatOrderViewModel catOrderViewModel);

  @Nullable
  public CatOrderViewModel getCatOrderViewModel() {
    return mCatOrderViewModel;
  }

  @NonNull
  public static ActivityCatOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was installed with DataBindingUtil.setDefaultComponent, which is
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCatOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id fixes what is inflated; when attachToRoot is false, root only supplies layout
    // parameters, as with LayoutInflater.inflate.
    return ViewDataBinding.<ActivityCatOrderBinding>inflateInternal(inflater, R.layout.activity_cat_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCatOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCatOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root has no parent layout parameters and the
    // caller must attach it, for example through setContentView.
    return ViewDataBinding.<ActivityCatOrderBinding>inflateInternal(inflater, R.layout.activity_cat_order, null, false, component);
  }

  public static ActivityCatOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCatOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id through the library's mapper; the cast holds only
    // when the view was inflated from activity_cat_order.
    return (ActivityCatOrderBinding)bind(component, view, R.layout.activity_cat_order);
  }
}
