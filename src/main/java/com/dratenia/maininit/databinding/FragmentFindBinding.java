/*
 * Gives typed access to the fragment_find layout: a SmartRefreshLayout, a RecyclerView and a
 * LinearLayout with the id refresh, plus a FindViewModel variable. Instances come from the inflate
 * overloads, which inflate fragment_find, or from bind, which wraps an existing view. Overloads
 * without a component use DataBindingUtil's default. The view fields are final and set once by the
 * constructor, so a binding keeps pointing at the tree it was created from. The subclass supplies
 * setFindViewModel, and getFindViewModel reads the field that setter writes.
 */
package com.dratenia.maininit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.maininit.R;
import com.dratenia.maininit.viewmodel.FindViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the fragment_find layout: the discover list.
 */
public abstract class FragmentFindBinding extends ViewDataBinding {
  /**
   * Marked non-null because the subclass always passes the views found under these ids in the
   * layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout refresh;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  /**
   * Stays null until setFindViewModel is called.
   */
  @Bindable
  protected FindViewModel mFindViewModel;

  protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LinearLayout refresh, SmartRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setFindViewModel(@Nullable FindViewModel findViewModel);

  @Nullable
  public FindViewModel getFindViewModel() {
    return mFindViewModel;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root only
    // contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent-derived layout parameters.
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, null, false, component);
  }

  public static FragmentFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding from the layout id, so the view must be the root of a fragment_find
    // layout.
    return (FragmentFindBinding)bind(component, view, R.layout.fragment_find);
  }
}
