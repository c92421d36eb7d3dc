/*
 * Holds typed references to the views of the activity_circle_search layout and a slot for a
 * CircleSearchViewModel. Its static factories build a binding either by inflating that layout or
 * by wrapping a view already inflated from it. Every factory passes the layout id to
 * ViewDataBinding and uses DataBindingUtil's default component when none is given. A subclass
 * passes the views in through the constructor and implements the view-model setter.
 */
package com.dratenia.maininit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dratenia.maininit.R;
import com.dratenia.maininit.viewmodel.CircleSearchViewModel;

import me.goldze.mvvmhabit.widget.CustomRadioButton;

public abstract class ActivityCircleSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RelativeLayout ll1;

  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final CustomRadioButton rbArticle;

  @NonNull
  public final CustomRadioButton rbDynamic;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout refresh;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvSearch;

  /**
   * Stays null until setCircleSearchViewModel assigns it, and getCircleSearchViewModel returns it
   * as is, so a fresh binding reports null.
   */
  @Bindable
  protected CircleSearchViewModel mCircleSearchViewModel;

  /**
   * Each view argument is stored once in a final field, so the subclass must pass them in exactly
   * this order; swapping two parameters of the same type still compiles but points a field at the
   * wrong view.
   */
  protected ActivityCircleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView imgDelete, ImageView iv, ImageView ivBack, ImageView ivNoData,
      RelativeLayout ll1, RelativeLayout llSearch, CustomRadioButton rbArticle,
      CustomRadioButton rbDynamic, RecyclerView recyclerView, LinearLayout refresh,
      RadioGroup rgType, SmartRefreshLayout swipeRefresh, TextView tvBar, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imgDelete = imgDelete;
    this.iv = iv;
    this.ivBack = ivBack;
    this.ivNoData = ivNoData;
    this.ll1 = ll1;
    this.llSearch = llSearch;
    this.rbArticle = rbArticle;
    this.rbDynamic = rbDynamic;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.rgType = rgType;
    this.swipeRefresh = swipeRefresh;
    this.tvBar = tvBar;
    this.tvSearch = tvSearch;
  }

  /**
   * The subclass implements this, and its setVariable sends the matching variable id here as well.
   */
  public abstract void setCircleSearchViewModel(@Nullable CircleSearchViewModel circleSearchViewModel);

  @Nullable
  public CircleSearchViewModel getCircleSearchViewModel() {
    return mCircleSearchViewModel;
  }

  @NonNull
  public static ActivityCircleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; when root is null there is
    // nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which concrete binding to create for the inflated view, and
    // the generic argument fixes the returned type.
    return ViewDataBinding.<ActivityCircleSearchBinding>inflateInternal(inflater, R.layout.activity_circle_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with a null parent and no attaching, so the caller must
    // add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityCircleSearchBinding>inflateInternal(inflater, R.layout.activity_circle_search, null, false, component);
  }

  public static ActivityCircleSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_circle_search; the component is
    // forwarded as given and may be null.
    return (ActivityCircleSearchBinding)bind(component, view, R.layout.activity_circle_search);
  }
}
