/*
 * Exposes the views of the activity_collection_search layout as final typed fields, plus a
 * bindable search view model field. Static inflate overloads build the hierarchy from that layout,
 * and bind overloads attach to an existing one. Each delegates to ViewDataBinding and returns an
 * instance of a subclass that implements the abstract setter. Views are fixed at construction; the
 * model field changes only through that setter.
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

import com.dratenia.collection.R;
import com.dratenia.collection.viewmodel.CollectionSearchViewModel;
import com.dratenia.collection.wight.FlowLayout;

public abstract class ActivityCollectionSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearchKey;

  /**
   * Typed as the app's own FlowLayout, so callers reach that class's API directly rather than a
   * plain ViewGroup.
   */
  @NonNull
  public final FlowLayout flow;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvSearch;

  /**
   * Written by the subclass setter and returned by the getter; it is null until set.
   */
  @Bindable
  protected CollectionSearchViewModel mCollectionSearchViewModel;

  /**
   * Views arrive in the order declared here. Several share the ImageView, LinearLayout or TextView
   * type, so a reordered call would compile yet put views in the wrong fields.
   */
  protected ActivityCollectionSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtSearchKey, FlowLayout flow, ImageView imgError,
      ImageView ivBack, ImageView ivDelete, LinearLayout ll1, LinearLayout ll2,
      LinearLayout llSearch, RelativeLayout rl3, TextView text, TextView tvBar, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearchKey = edtSearchKey;
    this.flow = flow;
    this.imgError = imgError;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llSearch = llSearch;
    this.rl3 = rl3;
    this.text = text;
    this.tvBar = tvBar;
    this.tvSearch = tvSearch;
  }

  /**
   * Null is accepted; what a value does for the views depends on the subclass.
   */
  public abstract void setCollectionSearchViewModel(@Nullable CollectionSearchViewModel collectionSearchViewModel);

  @Nullable
  public CollectionSearchViewModel getCollectionSearchViewModel() {
    return mCollectionSearchViewModel;
  }

  /**
   * Uses the default component, which may be null; when attachToRoot is true the inflated root is
   * added to root.
   */
  @NonNull
  public static ActivityCollectionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionSearchBinding>inflateInternal(inflater, R.layout.activity_collection_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new hierarchy unattached.
    return ViewDataBinding.<ActivityCollectionSearchBinding>inflateInternal(inflater, R.layout.activity_collection_search, null, false, component);
  }

  /**
   * The view should be the root of a hierarchy already inflated from activity_collection_search.
   */
  public static ActivityCollectionSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCollectionSearchBinding)bind(component, view, R.layout.activity_collection_search);
  }
}
