/*
 * Declares the data-binding type for the fragment_user layout. It exposes twenty views, among them
 * app bar and collapsing toolbar layouts, a custom nested scroll view, a toolbar title widget,
 * several image and text views, and a radio group with two radio buttons. The views are also bound
 * to a UserViewModel reference. The constructor receives every view positionally and stores each
 * in a final field. The static factories inflate the layout or bind an existing view. The short
 * factory forms pass DataBindingUtil's default component to the deprecated overloads, which pass
 * R.layout.fragment_user to ViewDataBinding.
 */
package com.dratenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratenia.user.R;
import com.dratenia.user.viewmodel.UserViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.priretia.base.wiget.JudgeNestedScrollView;

import me.goldze.mvvmhabit.widget.ToolbarTitle;

/**
 * Binding for the fragment_user layout.
 */
public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadAvatar;

  /**
   * Held as a TextView, unlike the ImageView fields that sit around it.
   */
  @NonNull
  public final TextView ivName;

  @NonNull
  public final ImageView ivUserGender;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final ImageView ivUserHeadAvatar;

  @NonNull
  public final ImageView ivUserLevel;

  @NonNull
  public final LinearLayout llUserMove;

  @NonNull
  public final RelativeLayout llUserTitle;

  /**
   * A ToolbarTitle widget; only its type is fixed by this class.
   */
  @NonNull
  public final ToolbarTitle mToolBar;

  /**
   * Typed as JudgeNestedScrollView, so callers can use that widget's own methods without casting.
   */
  @NonNull
  public final JudgeNestedScrollView scrollView;

  @NonNull
  public final CollapsingToolbarLayout toolBarLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserGreat;

  @NonNull
  public final TextView tvUserMember;

  /**
   * userCollection and userDynamic are RadioButtons stored separately from userRadioGroup, so
   * callers can use a button directly without looking it up in the group.
   */
  @NonNull
  public final RadioButton userCollection;

  @NonNull
  public final RadioButton userDynamic;

  @NonNull
  public final RadioGroup userRadioGroup;

  /**
   * Null until setUserViewModel stores one; getUserViewModel returns it unchanged.
   */
  @Bindable
  protected UserViewModel mUserViewModel;

  /**
   * There are many parameters of the same type, such as the six ImageViews. A caller that swaps
   * two of them still compiles but wires the wrong view to a field.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout frame, ImageView ivHead, ImageView ivHeadAvatar,
      TextView ivName, ImageView ivUserGender, ImageView ivUserHead, ImageView ivUserHeadAvatar,
      ImageView ivUserLevel, LinearLayout llUserMove, RelativeLayout llUserTitle,
      ToolbarTitle mToolBar, JudgeNestedScrollView scrollView, CollapsingToolbarLayout toolBarLayout,
      TextView tvName, TextView tvUserGreat, TextView tvUserMember, RadioButton userCollection,
      RadioButton userDynamic, RadioGroup userRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.frame = frame;
    this.ivHead = ivHead;
    this.ivHeadAvatar = ivHeadAvatar;
    this.ivName = ivName;
    this.ivUserGender = ivUserGender;
    this.ivUserHead = ivUserHead;
    this.ivUserHeadAvatar = ivUserHeadAvatar;
    this.ivUserLevel = ivUserLevel;
    this.llUserMove = llUserMove;
    this.llUserTitle = llUserTitle;
    this.mToolBar = mToolBar;
    this.scrollView = scrollView;
    this.toolBarLayout = toolBarLayout;
    this.tvName = tvName;
    this.tvUserGreat = tvUserGreat;
    this.tvUserMember = tvUserMember;
    this.userCollection = userCollection;
    this.userDynamic = userDynamic;
    this.userRadioGroup = userRadioGroup;
  }

  /**
   * Implemented by a concrete subclass, which decides what happens beyond keeping the reference.
   */
  public abstract void setUserViewModel(@Nullable UserViewModel userViewModel);

  @Nullable
  public UserViewModel getUserViewModel() {
    return mUserViewModel;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent; the binding is returned
    // in both cases.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container supplies layout params for
    // the root.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  public static FragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_user; the layout id selects its binder.
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
