/*
 * Exposes the views of the activity_my_release layout as public final fields and holds a
 * MyReleaseViewModel slot, leaving its setter to a concrete subclass. Callers get an instance
 * through the static inflate or bind methods. Each one ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.activity_my_release, and that call produces the concrete class. The
 * concrete class locates the views and passes them up to the protected constructor here. Once that
 * constructor returns, the view fields never change, so a reference read from one stays tied to
 * this view tree.
 */
package com.dratenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dratenia.user.R;
import com.dratenia.user.viewmodel.MyReleaseViewModel;

import me.goldze.mvvmhabit.widget.CustomRadioButton;

public abstract class ActivityMyReleaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddFocus;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llFan;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final LinearLayout llFocusOn;

  @NonNull
  public final LinearLayout llLiked;

  @NonNull
  public final CustomRadioButton rbDidNotPass;

  @NonNull
  public final CustomRadioButton rbPassed;

  @NonNull
  public final CustomRadioButton rbUnderReview;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout refresh;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final TextView titleBar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvFan;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvIsFocus;

  @NonNull
  public final TextView tvLiked;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRelease;

  /**
   * Null until a subclass setter stores a model; getMyReleaseViewModel hands back exactly this
   * reference.
   */
  @Bindable
  protected MyReleaseViewModel mMyReleaseViewModel;

  /**
   * Views arrive ordered by field name and must line up with the subclass's super call. Swapping
   * two views of the same type there, such as ivBack and ivGrade, would still compile but bind the
   * wrong view. _localFieldCount goes to ViewDataBinding unchanged for its observed-field
   * bookkeeping.
   */
  protected ActivityMyReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddFocus, ImageView ivBack, ImageView ivGrade, ImageView ivIcon,
      ImageView ivNoData, LinearLayout ll1, LinearLayout llFan, LinearLayout llFocus,
      LinearLayout llFocusOn, LinearLayout llLiked, CustomRadioButton rbDidNotPass,
      CustomRadioButton rbPassed, CustomRadioButton rbUnderReview, RecyclerView recyclerView,
      LinearLayout refresh, RadioGroup rgType, RelativeLayout rl1, RelativeLayout rl2,
      SmartRefreshLayout swipeRefresh, TextView titleBar, TextView tvCode, TextView tvFan,
      TextView tvFocus, TextView tvIsFocus, TextView tvLiked, TextView tvName, TextView tvRelease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddFocus = ivAddFocus;
    this.ivBack = ivBack;
    this.ivGrade = ivGrade;
    this.ivIcon = ivIcon;
    this.ivNoData = ivNoData;
    this.ll1 = ll1;
    this.llFan = llFan;
    this.llFocus = llFocus;
    this.llFocusOn = llFocusOn;
    this.llLiked = llLiked;
    this.rbDidNotPass = rbDidNotPass;
    this.rbPassed = rbPassed;
    this.rbUnderReview = rbUnderReview;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.rgType = rgType;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.swipeRefresh = swipeRefresh;
    this.titleBar = titleBar;
    this.tvCode = tvCode;
    this.tvFan = tvFan;
    this.tvFocus = tvFocus;
    this.tvIsFocus = tvIsFocus;
    this.tvLiked = tvLiked;
    this.tvName = tvName;
    this.tvRelease = tvRelease;
  }

  /**
   * Abstract so the subclass decides what a new model does to pending bindings; null is accepted.
   */
  public abstract void setMyReleaseViewModel(@Nullable MyReleaseViewModel myReleaseViewModel);

  @Nullable
  public MyReleaseViewModel getMyReleaseViewModel() {
    return mMyReleaseViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. When given, root supplies layout parameters for the
   * inflated root view, and the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityMyReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds; the type argument only fixes the
    // return type.
    return ViewDataBinding.<ActivityMyReleaseBinding>inflateInternal(inflater, R.layout.activity_my_release, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no container shapes the root view's layout
   * parameters.
   */
  @NonNull
  public static ActivityMyReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityMyReleaseBinding>inflateInternal(inflater, R.layout.activity_my_release, null, false, component);
  }

  /**
   * view must already be the root of an inflated activity_my_release layout.
   */
  public static ActivityMyReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the component mapping this layout id to a subclass of this type.
    return (ActivityMyReleaseBinding)bind(component, view, R.layout.activity_my_release);
  }
}
