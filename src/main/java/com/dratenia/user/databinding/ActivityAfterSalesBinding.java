/*
 * Declares the binding for layout activity_after_sales: sixteen final view fields, among them an
 * EditText, a RecyclerView and several texts, plus one bindable AfterSalesViewModel whose setter a
 * subclass supplies. Every factory passes this layout id to ViewDataBinding, which builds the
 * concrete binding and fills the fields. Calls without a component use DataBindingUtil's default
 * one.
 */
package com.dratenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.dratenia.user.R;
import com.dratenia.user.viewmodel.AfterSalesViewModel;

public abstract class ActivityAfterSalesBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIllustrate;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  /**
   * A nested list inside the screen. The binding only exposes it, so its layout manager and
   * adapter must be set elsewhere.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlReason;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until the subclass setter stores a model; getAfterSalesViewModel returns it as is.
   */
  @Bindable
  protected AfterSalesViewModel mAfterSalesViewModel;

  /**
   * Takes sixteen views in field-name order, from etIllustrate to tvTitle. The subclass must pass
   * its binding slots in exactly this order, since a mismatch either fails a cast or wires the
   * wrong view to a field.
   */
  protected ActivityAfterSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIllustrate, ImageView iv, ImageView ivBack, RelativeLayout ll1, LinearLayout ll2,
      LinearLayout ll3, RecyclerView recyclerView, RelativeLayout rlReason, TextView tv,
      TextView tvAmount, TextView tvBar, TextView tvContent, TextView tvNumber, TextView tvSubmit,
      TextView tvSum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIllustrate = etIllustrate;
    this.iv = iv;
    this.ivBack = ivBack;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.recyclerView = recyclerView;
    this.rlReason = rlReason;
    this.tv = tv;
    this.tvAmount = tvAmount;
    this.tvBar = tvBar;
    this.tvContent = tvContent;
    this.tvNumber = tvNumber;
    this.tvSubmit = tvSubmit;
    this.tvSum = tvSum;
    this.tvTitle = tvTitle;
  }

  public abstract void setAfterSalesViewModel(@Nullable AfterSalesViewModel afterSalesViewModel);

  @Nullable
  public AfterSalesViewModel getAfterSalesViewModel() {
    return mAfterSalesViewModel;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true; root still supplies layout
   * params when not attaching.
   */
  @NonNull
  public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit binding component; the non-deprecated overloads call it
   * with the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSalesBinding>inflateInternal(inflater, R.layout.activity_after_sales, root, attachToRoot, component);
  }

  /**
   * Parentless variant: inflates with a null root and does not attach.
   */
  @NonNull
  public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSalesBinding>inflateInternal(inflater, R.layout.activity_after_sales, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from activity_after_sales rather than inflating
   * again.
   */
  public static ActivityAfterSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSalesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAfterSalesBinding)bind(component, view, R.layout.activity_after_sales);
  }
}
