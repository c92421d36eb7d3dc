/*
 * Binds the activity_collection_search_result layout to a CollectionSearchResultViewModel and
 * exposes 24 of its views as final fields, so callers reach them without findViewById. The static
 * inflate and bind overloads fill in the default DataBindingComponent and pass this layout's
 * resource id to the data binding runtime. That runtime creates the concrete binding and hands
 * each located view to the protected constructor. Callers then give a view model to the abstract
 * setter, which the subclass implements, and read it back through the getter.
 */
package com.dratenia.collection.databinding;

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

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dratenia.collection.R;
import com.dratenia.collection.viewmodel.CollectionSearchResultViewModel;
import com.dratenia.collection.wight.FlowLayout;

public abstract class ActivityCollectionSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearchKey;

  @NonNull
  public final FlowLayout flow;

  @NonNull
  public final FlowLayout flow1;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView newsSum;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout refresh;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rlClick;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tbCollection;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBar;

  @Bindable
  protected CollectionSearchResultViewModel mCollectionSearchResultViewModel;

  /**
   * The parameter order decides which located view lands in which field. Several arguments share a
   * type, such as the two FlowLayouts or the seven ImageViews, so a swapped pair would still
   * compile but expose the wrong widget.
   */
  protected ActivityCollectionSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtSearchKey, FlowLayout flow, FlowLayout flow1,
      ImageView imgDelete, ImageView imgError, ImageView ivBack, ImageView ivDelete,
      ImageView ivNoData, ImageView ivType, LinearLayout ll1, LinearLayout ll2,
      LinearLayout llSearch, TextView newsSum, RecyclerView recyclerView, LinearLayout refresh,
      RelativeLayout rl3, RelativeLayout rlClick, RelativeLayout rlList, RelativeLayout rlSearch,
      SmartRefreshLayout swipeRefresh, TabLayout tbCollection, TextView text, TextView tv,
      TextView tvBar) {
    // _localFieldCount is the number of observable fields the base class watches for change
    // callbacks. The concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearchKey = edtSearchKey;
    this.flow = flow;
    this.flow1 = flow1;
    this.imgDelete = imgDelete;
    this.imgError = imgError;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivNoData = ivNoData;
    this.ivType = ivType;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llSearch = llSearch;
    this.newsSum = newsSum;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.rl3 = rl3;
    this.rlClick = rlClick;
    this.rlList = rlList;
    this.rlSearch = rlSearch;
    this.swipeRefresh = swipeRefresh;
    this.tbCollection = tbCollection;
    this.text = text;
    this.tv = tv;
    this.tvBar = tvBar;
  }

  /**
   * The concrete subclass decides whether storing the model also marks the binding dirty or
   * schedules a rebind.
   */
  public abstract void setCollectionSearchResultViewModel(
      @Nullable CollectionSearchResultViewModel collectionSearchResultViewModel);

  /**
   * Returns the stored reference as is, or null if no model was set.
   */
  @Nullable
  public CollectionSearchResultViewModel getCollectionSearchResultViewModel() {
    return mCollectionSearchResultViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app installed one. With
   * attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityCollectionSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityCollectionSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and returns the binding tied to its root
    // view. The type parameter assumes that layout maps to this binding class.
    return ViewDataBinding.<ActivityCollectionSearchResultBinding>inflateInternal(inflater, R.layout.activity_collection_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must place the returned root view itself, for example with
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int,
   *                   DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityCollectionSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attachToRoot mean the XML root's layout parameters are not resolved
    // against any parent here.
    return ViewDataBinding.<ActivityCollectionSearchResultBinding>inflateInternal(inflater, R.layout.activity_collection_search_result, null, false, component);
  }

  public static ActivityCollectionSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static ActivityCollectionSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call resolves the binding for this layout id, and the cast assumes view is the
    // root of that layout.
    return (ActivityCollectionSearchResultBinding)bind(component, view, R.layout.activity_collection_search_result);
  }
}
