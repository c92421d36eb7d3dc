/*
 * Shows an article detail screen. It reads an article id, an author name and an optional comment
 * id from the launching intent's "info" bundle, then asks the view model for the article and its
 * first page of ten comments. Results arrive back through the ArticleDetailsApi callbacks, which
 * render them. Like, collect and follow clicks send requests, and each success callback
 * re-requests the article details, so counts and states are always redrawn from the server's
 * reply. Comment posting relies on fields shared across launch, the article response and comment
 * item clicks, and the input hint containing "@" selects reply mode. Keyboard visibility swaps the
 * send button with the like and collect buttons.
 */
package com.dratenia.maininit.view.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dratenia.maininit.BR;
import com.dratenia.maininit.R;
import com.dratenia.maininit.adapter.CommentAdapter;
import com.dratenia.maininit.adapter.RecommendAdapter;
import com.dratenia.maininit.databinding.ActivityArticleDetailsBinding;
import com.dratenia.maininit.model.ArticleDetailsBean;
import com.dratenia.maininit.model.CommentBean;
import com.dratenia.maininit.model.CommentItemBean;
import com.dratenia.maininit.model.PraiseBean;
import com.dratenia.maininit.viewmodel.ArticleDetailsViewModel;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bean.CollectBean;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.glide.loader.ImageLoader;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.widget.KeyboardWatcher;

@Route(path = RouterActivityPath.Main.PAGER_ARTICLE_DETAILS_ACTIVITY)
public class ArticleDetailsActivity extends BaseActivity<ActivityArticleDetailsBinding, ArticleDetailsViewModel> implements RecommendAdapter.RecommendClick, ArticleDetailsViewModel.ArticleDetailsApi, OnRefreshLoadMoreListener, CommentAdapter.AdapterItemClick, KeyboardWatcher.OnKeyboardVisibilityListener {
    private RecommendAdapter recommendAdapter;    //推荐阅读
    /**
     * Backing list held by recommendAdapter; it is cleared and refilled in place, so the adapter
     * keeps seeing the same list object.
     */
    private List<ArticleDetailsBean.DataBean.ArticleMongoBean> recommendBeans;
    /**
     * Backing list held by commentAdapter; it accumulates rows across load-more pages until a
     * refresh or post clears it.
     */
    private List<CommentBean.RowsBean> commentBeans;
    private CommentAdapter commentAdapter;
    /**
     * One-based comment page number: onLoadMore increments it, while refresh and a successful post
     * reset it to 1.
     */
    private int page = 1;
    /**
     * Id passed to getCommentItem when reloading a comment's sub-list; it is set from the launch
     * commentId, from itemCommentClick and from itemExpand.
     */
    private String sonId;         //评论子id
    private String id;            //文章详情Id
    private String name;         //用户名
    /**
     * Launch-time comment to reply to; while non-empty, replies use it as parent and a post
     * reloads the whole list. itemCommentClick clears it.
     */
    private String commentId;
    /**
     * Id of the comment tapped for reply; postComment resets it to null after a successful send.
     */
    private String commentParentId;
    /**
     * First argument of every post; sending is refused while it is empty. It starts as the launch
     * commentId and is replaced by the article id from the details response.
     */
    private String refId;         //文章Id 或者评论Id
    /**
     * isCollect value from the last details response, sent back unchanged with each collect
     * toggle.
     */
    private int status;          //收集状态
    /**
     * Author id from the details response; it stays null until that response arrives, and follow
     * clicks pass it through as is.
     */
    private Integer userId;
    /**
     * Adapter position that receives sub-comments in getCommentItem.
     */
    private int position;
    //软键盘设置
    private KeyboardWatcher mKeyboardWatcher;
    /**
     * True while loading more, so getComment appends to commentBeans instead of clearing it first.
     */
    private boolean isMove = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_article_details;
    }

    @Override
    public int initVariableId() {
        return BR.articleDetailsViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // The launcher must supply this bundle; without it, the next line throws a
        // NullPointerException.
        Bundle bundle = getIntent().getBundleExtra("info");
        id = bundle.getString("id");
        name = bundle.getString("name");
        commentId = bundle.getString("commentId");
        // The lists are created here because initData wraps them in adapters.
        recommendBeans = new ArrayList<>();
        commentBeans = new ArrayList<>();
    }

    @Override
    public void initData() {
        super.initData();
        // Prepares the RichText cache before getArticleDetails renders content; onDestroy releases
        // it with RichText.recycle.
        RichText.initCacheDir(this);
        viewModel.init();
        // Registers this activity as the callback target, so the requests below report back
        // through its ArticleDetailsApi methods.
        viewModel.setArticleDetailsApi(this);
        mKeyboardWatcher = KeyboardWatcher.getKeyboardStateObserver(this);
        mKeyboardWatcher.setKeyboardVisibilityListener(this);
        //设置RecycleView的布局样式
        binding.recyclerViewRecommend.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewComment.setLayoutManager(new LinearLayoutManager(this));
        recommendAdapter = new RecommendAdapter(recommendBeans);
        recommendAdapter.setRecommendClick(this);
        commentAdapter = new CommentAdapter(commentBeans, this);
        commentAdapter.setAdapterItemClick(this);
        binding.recyclerViewComment.setAdapter(commentAdapter);
        binding.recyclerViewRecommend.setAdapter(recommendAdapter);
        binding.swipeRefresh.setOnLoadMoreListener(this);
        binding.swipeRefresh.setOnRefreshListener(this);
        // Initial requests: the details, plus page 1 of ten article comments, matching the
        // starting value of page.
        viewModel.getArticleDetails(id);
        viewModel.getComment(1, 10, id, "article");
        // When opened to reply to a specific comment, sonId targets that comment and the hint
        // gains "@", which puts sending into reply mode.
        if (!StringUtils.isEmpty(commentId)) {
            refId = commentId;
            sonId = commentId;
            binding.etComment.setHint("回复\t@" + name);
        }
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        // Both like controls send the same toggle; the visible state changes only after getPraise
        // reloads the details.
        binding.llLike.setOnClickListener(v -> {
            viewModel.getPraise(id, "article");
        });
        binding.rlLike.setOnClickListener(v -> {
            viewModel.getPraise(id, "article");
        });
        binding.rlCollect.setOnClickListener(v -> {
            viewModel.getCollect(id, "article", status);
        });
        // The follow layouts are toggled by isFocusOn in getArticleDetails: the one shown for a
        // nonzero value sends 0, the other sends 1.
        binding.llAttentionOk.setOnClickListener(v -> {
            viewModel.getAttention(userId, 0);
        });
        binding.llAttention.setOnClickListener(v -> {
            viewModel.getAttention(userId, 1);
        });
        binding.tvRelease.setOnClickListener(v -> {
            // Empty text or an unknown refId stops the send with a toast.
            if (StringUtils.isEmpty(binding.etComment.getText().toString())) {
                ToastUtils.showShort("发送内容不能为空");
                return;
            }
            if (StringUtils.isEmpty(refId)) {
                ToastUtils.showShort("获去文章内容失败");
                return;
            }
            // The hint picks the mode: hints set by initData and itemCommentClick contain "@", and
            // the reset hint in postComment does not. A reply's parent is the launch commentId
            // while it is set, otherwise the tapped comment's id.
            if (binding.etComment.getHint().toString().contains("@")) {
                //评论回复
                if (StringUtils.isEmpty(commentId)) {
                    viewModel.getPostComment(refId, commentParentId, binding.etComment.getText().toString(), "comment");
                } else {
                    viewModel.getPostComment(refId, commentId, binding.etComment.getText().toString(), "comment");
                }
            } else {
                //文章评论
                viewModel.getPostComment(refId, commentParentId, binding.etComment.getText().toString(), "article");
            }
        });
        // Repeats the release-button logic for the keyboard's send action. It returns true only
        // after posting, and false for other actions or failed checks.
        binding.etComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    if (StringUtils.isEmpty(binding.etComment.getText().toString())) {
                        ToastUtils.showShort("发送内容不能为空");
                        return false;
                    }
                    if (StringUtils.isEmpty(refId)) {
                        ToastUtils.showShort("获去文章内容失败");
                        return false;
                    }
                    if (binding.etComment.getHint().toString().contains("@")) {
                        //评论回复
                        if (StringUtils.isEmpty(commentId)) {
                            viewModel.getPostComment(refId, commentParentId, binding.etComment.getText().toString(), "comment");
                        } else {
                            viewModel.getPostComment(refId, commentId, binding.etComment.getText().toString(), "comment");
                        }
                    } else {
                        //文章评论
                        viewModel.getPostComment(refId, commentParentId, binding.etComment.getText().toString(), "article");
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void recommendDetails(String id) {
        // Closes this screen and routes to a fresh one carrying only "id", so the new screen opens
        // without a reply target.
        finish();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        RouterActivityPath.Main.getArticleDetailsActivity(bundle);
    }

    @Override
    public void getArticleDetails(ArticleDetailsBean bean) {
        // Any non-success code is ignored, and the screen keeps its current content.
        if (bean.getCode().equals("success")) {
            ArticleDetailsBean.DataBean data = bean.getData();
            // Overwrites a launch commentId held in refId, so from here on every post uses the
            // article id as refId.
            refId = data.getId();
            status = data.getIsCollect();
            userId = data.getUserId();
            //初始化数据
            binding.tvTitle.setText(data.getTitle());
            ImageLoader.imageCrop(binding.ivHead, data.getHead());
            binding.tvName.setText(data.getNickName());
            binding.tvTime.setText(data.getCreateTime());
            if (data.getIsFocusOn() == 0) {
                binding.llAttention.setVisibility(View.VISIBLE);
                binding.llAttentionOk.setVisibility(View.GONE);
            } else {
                binding.llAttention.setVisibility(View.GONE);
                binding.llAttentionOk.setVisibility(View.VISIBLE);
            }
            if (data.getIsTop() == 0) {
                binding.llTopics.setVisibility(View.GONE);
            } else {
                binding.llTopics.setVisibility(View.VISIBLE);
            }
            RichText.from(data.getContent()).into(binding.tvDescribe);
            // Counts from 1000 to 9999 are passed to Utils.div with 1000 and 2 and suffixed 千. For
            // example, 2500 takes this branch, while 10000 and up use 10000 and 万, and anything
            // below 1000 is shown raw.
            if (data.getFabulousNums() >= 1000 && data.getFabulousNums() < 10000) {
                double div = Utils.div(data.getFabulousNums(), 1000, 2);
                String s = String.valueOf(div);
                binding.tvLikeNum.setText(s + "千");
                binding.tvLikeNumb.setText(s + "千");
            } else if (data.getFabulousNums() >= 10000) {
                double div = Utils.div(data.getFabulousNums(), 10000, 2);
                String s = String.valueOf(div);
                binding.tvLikeNum.setText(s + "万");
                binding.tvLikeNumb.setText(s + "万");
            } else {
                binding.tvLikeNum.setText(data.getFabulousNums() + "");
                binding.tvLikeNumb.setText(data.getFabulousNums() + "");
            }
            binding.tvCommentNumb.setText(data.getCommentNums() + "");
            // The collect count may be null; in that case the label is set to empty text instead
            // of a number.
            if (data.getCollectNum() != null && data.getCollectNum() >= 1000 && data.getCollectNum() < 10000) {
                double div = Utils.div(data.getCollectNum(), 1000, 2);
                String s = String.valueOf(div);
                binding.tvCollectNumb.setText(s + "千");
            }else if (data.getCollectNum() != null && data.getCollectNum() >= 10000) {
                double div = Utils.div(data.getCollectNum(), 10000, 2);
                String s = String.valueOf(div);
                binding.tvCollectNumb.setText(s + "万");
            } else {
                if(data.getCollectNum() != null){
                    binding.tvCollectNumb.setText(data.getCollectNum()+"");
                }else{
                    binding.tvCollectNumb.setText("");
                }

            }
            // An isLike of 0 gives unliked styling; any other value gives liked styling.
            if (data.getIsLike() == 0) {
                //未点赞
                binding.llLike.setBackground(getDrawable(R.drawable.bg_like_no));
                binding.ivLikeSelect1.setChecked(false);
                binding.tvLikeText.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
                binding.tvLikeNum.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
                binding.tvLikeNumb.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
            } else {
                binding.llLike.setBackground(getDrawable(R.drawable.img_like_bg));
                binding.ivLikeSelect1.setChecked(true);
                binding.tvLikeNum.setTextColor(ContextCompat.getColor(this, R.color.white));
                binding.tvLikeNumb.setTextColor(ContextCompat.getColor(this, R.color.team_BD946E));
                binding.tvLikeText.setTextColor(ContextCompat.getColor(this, R.color.team_BD946E));
            }
            if (data.getIsCollect() == 0) {
                //未收藏
                binding.ivCollect.setChecked(false);
                binding.tvCollectText.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
                binding.tvCollectNumb.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
            } else {
                binding.ivCollect.setChecked(true);
                binding.tvCollectText.setTextColor(ContextCompat.getColor(this, R.color.team_BD946E));
                binding.tvCollectNumb.setTextColor(ContextCompat.getColor(this, R.color.team_BD946E));
            }
            //推荐阅读
            recommendBeans.clear();
            recommendBeans.addAll(data.getArticleMongo());
            recommendAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getComment(CommentBean bean) {
        // Both spinners are stopped before the code check, so a failed response does not leave
        // them running.
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();
        if (bean.getCode().equals("success")) {
            // When not loading more (first load, refresh, post), the new page replaces the old
            // rows.
            if (!isMove) {
                commentBeans.clear();
            }
            // A total of 0 hides the list and shows the llRefresh placeholder.
            if (bean.getTotal() > 0) {
                binding.llRefresh.setVisibility(View.GONE);
                binding.recyclerViewComment.setVisibility(View.VISIBLE);
                // The page's rows are appended only while the server total exceeds the rows held.
                // For example, a total of 25 with 20 held appends, while 25 held marks no more
                // data and drops that response's rows.
                if (bean.getTotal() > commentBeans.size()) {
                    List<CommentBean.RowsBean> rows = bean.getRows();
                    commentBeans.addAll(rows);
                    commentAdapter.notifyDataSetChanged();
                } else {
                    binding.swipeRefresh.setNoMoreData(true);
                }
            } else {
                binding.llRefresh.setVisibility(View.VISIBLE);
                binding.recyclerViewComment.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getCommentItem(CommentItemBean bean) {
        if (bean.getCode().equals("success")) {
            //获取评论 子列表
            commentAdapter.setItemData(bean.getRows(), position);
        }
    }

    @Override
    public void postComment(BaseResp bean, String type) {
        // Restoring the plain hint returns the input to article-comment mode for the next send.
        if (bean.getCode().equals("success")) {
            ToastUtils.showShort("发送成功");
            binding.etComment.setText("");
            binding.etComment.setHint("写下你的评论...");
            commentParentId = null;
            isMove = false;
            // Without a launch commentId, a reply reloads only that comment's sub-list (page 1,
            // size 1000, by sonId), and an article comment reloads comment page 1. In launch-reply
            // mode, comment page 1 is always reloaded.
            if (StringUtils.isEmpty(commentId)) {
                //请求评论列表
                if(type.equals("comment")){
                    viewModel.getCommentItem(1, 1000, sonId);
                }else{
                    page = 1;
                    viewModel.getComment(1, 10, id, "article");
                }
            } else {
                page = 1;
                viewModel.getComment(1, 10, id, "article");
            }
        }
    }

    @Override
    public void getPraise(PraiseBean bean) {
        // A 1 in isPraise means liked; the details are then reloaded to refresh count and styling.
        if (bean.getCode().equals("success")) {
            //刷新详情
            if (bean.getData().getIsPraise() == 1) {
                ToastUtils.showShort("点赞成功");
            } else {
                ToastUtils.showShort("已取消");
            }
            viewModel.getArticleDetails(id);
        }
    }

    @Override
    public void getCollect(CollectBean bean) {
        if (bean.getCode().equals("success")) {
            // A 1 in status means collected; the reload also refreshes the status field that the
            // next toggle sends.
            if (bean.getData().getStatus() == 1) {
                ToastUtils.showShort("收藏成功");
            } else {
                ToastUtils.showShort("已取消");
            }
            viewModel.getArticleDetails(id);
        }
    }

    @Override
    public void getAttention(BaseResp resp) {
        // Reloading the details re-evaluates isFocusOn, which decides which follow layout is
        // shown.
        if (resp.getCode().equals("success")) {
            viewModel.getArticleDetails(id);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        isMove = true;
        viewModel.getComment(page, 10, id, "article");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        isMove = false;
        viewModel.getComment(page, 10, id, "article");
    }

    @Override
    public void itemCommentClick(String refId, String sonId, String name, int position) {
        this.position = position;
        this.sonId = sonId;
        commentParentId = refId;
        commentId = null;
        binding.etComment.setHint("回复 @" + name);
    }

    @Override
    public void itemExpand(String sonId, int pageSize, int position) {
        this.sonId = sonId;
        this.position = position;
        viewModel.getCommentItem(1, pageSize, sonId);
    }

    @Override
    protected void onDestroy() {
        // Drops the reply target and releases RichText resources.
        super.onDestroy();
        name = null;
        commentId = null;
        RichText.recycle();
    }

    @Override
    public void onKeyboardShow() {
        binding.tvRelease.setVisibility(View.VISIBLE);
        binding.rlLike.setVisibility(View.GONE);
        binding.rlCollect.setVisibility(View.GONE);
    }

    @Override
    public void onKeyboardHide() {
        binding.tvRelease.setVisibility(View.GONE);
        binding.rlLike.setVisibility(View.VISIBLE);
        binding.rlCollect.setVisibility(View.VISIBLE);
    }


}
