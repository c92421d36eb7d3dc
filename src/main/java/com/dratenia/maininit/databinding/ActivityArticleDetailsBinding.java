/*
 * Declares typed, final references to each view in the activity_article_details layout, plus one
 * bindable ArticleDetailsViewModel slot, on top of ViewDataBinding. The static inflate and bind
 * methods create an instance for that layout through ViewDataBinding, either by inflating it or by
 * wrapping an already inflated root view. The concrete subclass fills the view fields through the
 * constructor and supplies the view model setter.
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
import com.dratenia.maininit.viewmodel.ArticleDetailsViewModel;

public abstract class ActivityArticleDetailsBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setter and read back by getArticleDetailsViewModel; null until
   * a view model is set.
   */
  @Bindable
  protected ArticleDetailsViewModel mArticleDetailsViewModel;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CheckBox ivCollect;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLikeSelect;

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
  public final LinearLayout llTopics;

  @NonNull
  public final RecyclerView recyclerViewComment;

  @NonNull
  public final RecyclerView recyclerViewRecommend;

  @NonNull
  public final ScrollView rl;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlCollect;

  @NonNull
  public final RelativeLayout rlLike;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvCollectNumb;

  @NonNull
  public final TextView tvCollectText;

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

  @NonNull
  public final TextView tvTopics;

  @NonNull
  public final View view;

  /**
   * Each view argument is stored once in its final field; callers must pass the views in exactly
   * this parameter order, since several share a type and a swap would not fail to compile.
   */
  protected ActivityArticleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etComment, ImageView ivBack, CheckBox ivCollect, ImageView ivHead,
      ImageView ivLikeSelect, CheckBox ivLikeSelect1, ImageView ivNoData, ImageView ivShare,
      RelativeLayout ll1, LinearLayout llAttention, LinearLayout llAttentionOk,
      LinearLayout llLike, LinearLayout llRefresh, LinearLayout llTopics,
      RecyclerView recyclerViewComment, RecyclerView recyclerViewRecommend, ScrollView rl,
      RelativeLayout rl1, RelativeLayout rlCollect, RelativeLayout rlLike,
      SmartRefreshLayout swipeRefresh, TextView tvBar, TextView tvCollectNumb,
      TextView tvCollectText, TextView tvCommentNumb, TextView tvDescribe, TextView tvLikeNum,
      TextView tvLikeNumb, TextView tvLikeText, TextView tvName, TextView tvRelease,
      TextView tvTime, TextView tvTitle, TextView tvTopics, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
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
    this.llTopics = llTopics;
    this.recyclerViewComment = recyclerViewComment;
    this.recyclerViewRecommend = recyclerViewRecommend;
    this.rl = rl;
    this.rl1 = rl1;
    this.rlCollect = rlCollect;
    this.rlLike = rlLike;
    this.swipeRefresh = swipeRefresh;
    this.tvBar = tvBar;
    this.tvCollectNumb = tvCollectNumb;
    this.tvCollectText = tvCollectText;
    this.tvCommentNumb = tvCommentNumb;
    this.tvDescribe = tvDescribe;
    this.tvLikeNum = tvLikeNum;
    this.tvLikeNumb = tvLikeNumb;
    this.tvLikeText = tvLikeText;
    this.tvName = tvName;
    this.tvRelease = tvRelease;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTopics = tvTopics;
    this.view = view;
  }

  /**
   * Subclasses decide what setting the view model does; the shown implementation only stores it.
   */
  public abstract void setArticleDetailsViewModel(@Nullable ArticleDetailsViewModel articleDetailsViewModel);

  @Nullable
  public ArticleDetailsViewModel getArticleDetailsViewModel() {
    return mArticleDetailsViewModel;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as they do for LayoutInflater: the layout is inflated against root
    // and added to it only if attachToRoot is true.
    return ViewDataBinding.<ActivityArticleDetailsBinding>inflateInternal(inflater, R.layout.activity_article_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and does not attach the result anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with false means the inflated layout is returned on its own.
    return ViewDataBinding.<ActivityArticleDetailsBinding>inflateInternal(inflater, R.layout.activity_article_details, null, false, component);
  }

  /**
   * The view must be the root of an activity_article_details layout.
   */
  public static ActivityArticleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, since the layout id fixes which
    // binding class is created.
    return (ActivityArticleDetailsBinding)bind(component, view, R.layout.activity_article_details);
  }
}
