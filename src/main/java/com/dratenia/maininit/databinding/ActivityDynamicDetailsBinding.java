/*
 * Exposes the thirty views of the activity_dynamic_details layout as public final fields, next to
 * a nullable DynamicDetailsViewModel slot. Instances come from the static inflate and bind
 * overloads. These settle the layout id and the binding component, then hand off to
 * ViewDataBinding. A subclass fills the fields through the protected constructor and implements
 * the view-model setter. After that, getDynamicDetailsViewModel returns whatever that setter last
 * stored.
 */
package com.dratenia.maininit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dratenia.maininit.R;
import com.dratenia.maininit.viewmodel.DynamicDetailsViewModel;

import me.goldze.mvvmhabit.widget.FlowLayout;

public abstract class ActivityDynamicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLikeSelect;

  /**
   * Unlike ivLikeSelect, which is an ImageView, this field is a CheckBox, so it also carries a
   * checked state.
   */
  @NonNull
  public final CheckBox ivLikeSelect1;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout ll1;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llAttentionOk;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewComment;

  /**
   * Typed as a ScrollView, while rl1 and rlLike are RelativeLayouts; the shared prefix does not
   * mean the types match.
   */
  @NonNull
  public final ScrollView rl;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlLike;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvCommentNumb;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvLikeNumb;

  @NonNull
  public final TextView tvLikeText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared only as View, so calls specific to a widget subclass need a cast by the caller.
   */
  @NonNull
  public final View view;

  /**
   * Null until setDynamicDetailsViewModel runs; the getter reads this field directly, without any
   * check.
   */
  @Bindable
  protected DynamicDetailsViewModel mDynamicDetailsViewModel;

  /**
   * Thirty views follow the two library arguments and are assigned one to one. Callers must keep
   * this exact order, since many neighbouring parameters share a type, such as the nine TextViews
   * from tvBar to tvTitle, and a swap would compile.
   */
  protected ActivityDynamicDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etComment, FlowLayout flowLayout, ImageView ivBack,
      ImageView ivHead, ImageView ivLikeSelect, CheckBox ivLikeSelect1, ImageView ivNoData,
      ImageView ivShare, RelativeLayout ll1, LinearLayout llAttention, LinearLayout llAttentionOk,
      LinearLayout llLike, LinearLayout llRefresh, RecyclerView recyclerView,
      RecyclerView recyclerViewComment, ScrollView rl, RelativeLayout rl1, RelativeLayout rlLike,
      SmartRefreshLayout swipeRefresh, TextView tvBar, TextView tvCommentNumb, TextView tvDescribe,
      TextView tvLikeNum, TextView tvLikeNumb, TextView tvLikeText, TextView tvName,
      TextView tvRelease, TextView tvTime, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.flowLayout = flowLayout;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivLikeSelect = ivLikeSelect;
    this.ivLikeSelect1 = ivLikeSelect1;
    this.ivNoData = ivNoData;
    this.ivShare = ivShare;
    this.ll1 = ll1;
    this.llAttention = llAttention;
    this.llAttentionOk = llAttentionOk;
    this.llLike = llLike;
    this.llRefresh = llRefresh;
    this.recyclerView = recyclerView;
    this.recyclerViewComment = recyclerViewComment;
    this.rl = rl;
    this.rl1 = rl1;
    this.rlLike = rlLike;
    this.swipeRefresh = swipeRefresh;
    this.tvBar = tvBar;
    this.tvCommentNumb = tvCommentNumb;
    this.tvDescribe = tvDescribe;
    this.tvLikeNum = tvLikeNum;
    this.tvLikeNumb = tvLikeNumb;
    this.tvLikeText = tvLikeText;
    this.tvName = tvName;
    this.tvRelease = tvRelease;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * The subclass provides the body; its setVariable also forwards the dynamicDetailsViewModel id
   * here.
   */
  public abstract void setDynamicDetailsViewModel(
      @Nullable DynamicDetailsViewModel dynamicDetailsViewModel);

  @Nullable
  public DynamicDetailsViewModel getDynamicDetailsViewModel() {
    return mDynamicDetailsViewModel;
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; root may be null, and then attachToRoot has
    // no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library choose the binding that matches activity_dynamic_details, and
    // the generic argument fixes the returned type.
    return ViewDataBinding.<ActivityDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching, so the returned root must be added to
    // a hierarchy by the caller.
    return ViewDataBinding.<ActivityDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_details, null, false, component);
  }

  public static ActivityDynamicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_dynamic_details; a null component
    // is passed on unchanged.
    return (ActivityDynamicDetailsBinding)bind(component, view, R.layout.activity_dynamic_details);
  }
}
