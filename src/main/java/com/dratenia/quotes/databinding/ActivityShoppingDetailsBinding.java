/*
 * Gives typed, non-null references to the views of the activity_shopping_details layout, plus
 * static ways to create the binding. Each inflate overload and the one-argument bind fill in the
 * default binding component and end in a deprecated overload that passes
 * R.layout.activity_shopping_details to ViewDataBinding. ActivityShoppingDetailsBindingImpl hands
 * the located views to the protected constructor. The view-model reference lives in a protected
 * field that is written through the abstract setter and read back through the getter.
 */
package com.dratenia.quotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dratenia.quotes.R;
import com.dratenia.quotes.viewmodel.ShoppingDetailsViewModel;

import me.goldze.mvvmhabit.widget.CustomTabLayout;

public abstract class ActivityShoppingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final CheckBox ivShoppingSelect;

  @NonNull
  public final RelativeLayout ll1;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvCirculation;

  @NonNull
  public final TextView tvIssuing;

  @NonNull
  public final TextView tvShoppingName;

  @NonNull
  public final TextView tvShoppingPrice;

  @NonNull
  public final TextView tvShoppingTime;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ShoppingDetailsViewModel mShoppingDetailsViewModel;

  protected ActivityShoppingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivIcon, ImageView ivShare, CheckBox ivShoppingSelect,
      RelativeLayout ll1, LinearLayout llCollect, CustomTabLayout tabLayout, TextView tv,
      TextView tvBar, TextView tvCirculation, TextView tvIssuing, TextView tvShoppingName,
      TextView tvShoppingPrice, TextView tvShoppingTime, TextView tvUpdateTime,
      ViewPager viewPager) {
    // _localFieldCount is how many observable fields the binding tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.ivShare = ivShare;
    this.ivShoppingSelect = ivShoppingSelect;
    this.ll1 = ll1;
    this.llCollect = llCollect;
    this.tabLayout = tabLayout;
    this.tv = tv;
    this.tvBar = tvBar;
    this.tvCirculation = tvCirculation;
    this.tvIssuing = tvIssuing;
    this.tvShoppingName = tvShoppingName;
    this.tvShoppingPrice = tvShoppingPrice;
    this.tvShoppingTime = tvShoppingTime;
    this.tvUpdateTime = tvUpdateTime;
    this.viewPager = viewPager;
  }

  /**
   * The Impl only stores the reference, so setting a model does not schedule a rebind.
   */
  public abstract void setShoppingDetailsViewModel(@Nullable ShoppingDetailsViewModel shoppingDetailsViewModel);

  @Nullable
  public ShoppingDetailsViewModel getShoppingDetailsViewModel() {
    // Returns whatever was last set, including null.
    return mShoppingDetailsViewModel;
  }

  @NonNull
  public static ActivityShoppingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShoppingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding built for it, using component as the binding
    // component.
    return ViewDataBinding.<ActivityShoppingDetailsBinding>inflateInternal(inflater, R.layout.activity_shopping_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root view gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShoppingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingDetailsBinding>inflateInternal(inflater, R.layout.activity_shopping_details, null, false, component);
  }

  public static ActivityShoppingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityShoppingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast assumes the
    // view tree was inflated from activity_shopping_details.
    return (ActivityShoppingDetailsBinding)bind(component, view, R.layout.activity_shopping_details);
  }
}
