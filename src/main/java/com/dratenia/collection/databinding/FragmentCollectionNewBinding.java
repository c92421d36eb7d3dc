/*
 * Holds typed references to the views of the fragment_collection_new layout, including a
 * SmartRefreshLayout, a TabLayout and a RecyclerView, plus the CollectionNewViewModel slot.
 * Instances come from the subclass constructor. The inflate overloads reach it by passing
 * R.layout.fragment_collection_new to inflateInternal, and bind reaches it by wrapping an existing
 * view. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * forms that take one. Every view field is final and set once in the constructor, so any code
 * holding the binding can read it after construction.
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
import com.dratenia.collection.viewmodel.CollectionNewViewModel;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the fragment_collection_new layout.
 */
public abstract class FragmentCollectionNewBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so callers get only TextView methods unless they cast.
   */
  @NonNull
  public final TextView edtSearchKey;

  @NonNull
  public final ImageView ivBlindBox;

  @NonNull
  public final ImageView ivBlindBox1;

  @NonNull
  public final ImageView ivFeatured;

  @NonNull
  public final ImageView ivFeatured1;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llOrder;

  /**
   * List area of the fragment. It needs a layout manager and an adapter set by the caller before
   * it shows items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A plain LinearLayout, not the pull-to-refresh container; that container is swipeRefresh.
   */
  @NonNull
  public final LinearLayout refresh;

  @NonNull
  public final RelativeLayout rlCategories;

  @NonNull
  public final RelativeLayout rlInviteFriends;

  @NonNull
  public final RelativeLayout rlMemberCentre;

  @NonNull
  public final RelativeLayout rlShop;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  /**
   * Material TabLayout; its tabs are not created here.
   */
  @NonNull
  public final TabLayout tbLayout;

  @NonNull
  public final TextView tvScanIt;

  /**
   * Set by the subclass setter and null until then.
   */
  @Bindable
  protected CollectionNewViewModel mCollectionNewViewModel;

  /**
   * Parameters are in field order, which is alphabetical, and the subclass must pass each view
   * already cast to its declared type.
   */
  protected FragmentCollectionNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edtSearchKey, ImageView ivBlindBox, ImageView ivBlindBox1, ImageView ivFeatured,
      ImageView ivFeatured1, ImageView ivNoData, LinearLayout llOrder, RecyclerView recyclerView,
      LinearLayout refresh, RelativeLayout rlCategories, RelativeLayout rlInviteFriends,
      RelativeLayout rlMemberCentre, RelativeLayout rlShop, SmartRefreshLayout swipeRefresh,
      TabLayout tbLayout, TextView tvScanIt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearchKey = edtSearchKey;
    this.ivBlindBox = ivBlindBox;
    this.ivBlindBox1 = ivBlindBox1;
    this.ivFeatured = ivFeatured;
    this.ivFeatured1 = ivFeatured1;
    this.ivNoData = ivNoData;
    this.llOrder = llOrder;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.rlCategories = rlCategories;
    this.rlInviteFriends = rlInviteFriends;
    this.rlMemberCentre = rlMemberCentre;
    this.rlShop = rlShop;
    this.swipeRefresh = swipeRefresh;
    this.tbLayout = tbLayout;
    this.tvScanIt = tvScanIt;
  }

  public abstract void setCollectionNewViewModel(@Nullable CollectionNewViewModel collectionNewViewModel);

  @Nullable
  public CollectionNewViewModel getCollectionNewViewModel() {
    return mCollectionNewViewModel;
  }

  @NonNull
  public static FragmentCollectionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectionNewBinding>inflateInternal(inflater, R.layout.fragment_collection_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<FragmentCollectionNewBinding>inflateInternal(inflater, R.layout.fragment_collection_new, null, false, component);
  }

  public static FragmentCollectionNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_collection_new.
    return (FragmentCollectionNewBinding)bind(component, view, R.layout.fragment_collection_new);
  }
}
