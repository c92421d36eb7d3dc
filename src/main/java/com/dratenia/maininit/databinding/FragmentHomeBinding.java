/*
 * Gives typed access to the fragment_home layout's six views, a DragImageView, an ImageView, a
 * NoticeView, a TabLayout, a TextView and a ViewPager, plus a HomeViewModel variable. Instances
 * come from the inflate overloads, which inflate fragment_home, or from bind, which wraps a view
 * that already exists. Overloads without a component argument pass DataBindingUtil's default. The
 * constructor stores each view once in a final public field, so callers can reach them without
 * lookups by id. The subclass supplies setHomeViewModel, and getHomeViewModel reads the field that
 * setter writes.
 */
package com.dratenia.maininit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dratenia.maininit.R;
import com.dratenia.maininit.viewmodel.HomeViewModel;
import com.dratenia.maininit.wiget.DragImageView;
import com.google.android.material.tabs.TabLayout;

import me.goldze.mvvmhabit.widget.NoticeView;

/**
 * Binding for the fragment_home layout: search hint, message badge, tabs, pager and publish button.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Typed as the project's DragImageView rather than a plain ImageView, so callers can use its own
   * members directly.
   */
  @NonNull
  public final DragImageView ivIssue;

  @NonNull
  public final ImageView ivMessage;

  /**
   * Typed as the NoticeView widget from the mvvmhabit library.
   */
  @NonNull
  public final NoticeView nvSearchNotice;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setHomeViewModel is called on the concrete binding.
   */
  @Bindable
  protected HomeViewModel mHomeViewModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragImageView ivIssue, ImageView ivMessage, NoticeView nvSearchNotice, TabLayout tabLayout,
      TextView tvMessageNum, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIssue = ivIssue;
    this.ivMessage = ivMessage;
    this.nvSearchNotice = nvSearchNotice;
    this.tabLayout = tabLayout;
    this.tvMessageNum = tvMessageNum;
    this.viewPager = viewPager;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent-derived layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding type from the layout id; the view has to be the root of a fragment_home
    // layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
