/*
 * Shows one post ("dynamic") with its author, images, topic labels, rich-text body, like count and
 * a paged comment list, and lets the user like it, follow the author, and post comments or
 * replies. The view model does the requests and calls back through the DynamicDetailsApi methods;
 * this activity draws each result and decides what to request next. Reply state lives in shared
 * fields: refId, commentParentId, sonId, position, and commentId from the launch bundle, which the
 * first tap on a comment clears. isMove tells the next comments response whether to append or
 * replace, and initParam must run before initData because it creates the lists the adapters wrap.
 */
package com.dratenia.maininit.view.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dratenia.maininit.BR;
import com.dratenia.maininit.R;
import com.dratenia.maininit.adapter.CommentAdapter;
import com.dratenia.maininit.databinding.ActivityDynamicDetailsBinding;
import com.dratenia.maininit.model.CommentBean;
import com.dratenia.maininit.model.CommentItemBean;
import com.dratenia.maininit.model.DynamicDetailsBean;
import com.dratenia.maininit.model.PraiseBean;
import com.dratenia.maininit.viewmodel.DynamicDetailsViewModel;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.adapter.DynamicImageAdapter;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.eventbus.EBC;
import me.goldze.mvvmhabit.eventbus.Event;
import me.goldze.mvvmhabit.glide.loader.ImageLoader;
import me.goldze.mvvmhabit.utils.AppPrefsUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.widget.KeyboardWatcher;

@Route(path = RouterActivityPath.Main.PAGER_DYNAMIC_DETAILS_ACTIVITY)
public class DynamicDetailsActivity extends BaseActivity<ActivityDynamicDetailsBinding, DynamicDetailsViewModel> implements DynamicDetailsViewModel.DynamicDetailsApi, CommentAdapter.AdapterItemClick, OnRefreshLoadMoreListener, KeyboardWatcher.OnKeyboardVisibilityListener {
    /**
     * 1-based comment page; onLoadMore increments it, while refresh, a post switch and some
     * post-send reloads reset it to 1.
     */
    private int page = 1;
    private String id,commentId;
    /**
     * True only after onLoadMore, so the next getComment response appends; false makes it clear
     * the list first.
     */
    private boolean isMove=false;
    private List<CommentBean.RowsBean> commentBeans;
    private CommentAdapter commentAdapter;
    private DynamicImageAdapter imageAdapter;
    private List<String> files;
    private String commentParentId;
    private KeyboardWatcher mKeyboardWatcher;
    private String refId;
    private int myUserId;
    /**
     * Set by itemCommentClick and itemExpand; after a reply is posted its replies are fetched
     * again into the row at position.
     */
    private String sonId;//追加评论
    private String name;
    /**
     * Adapter index of the comment whose reply list getCommentItem fills; set by the same two
     * callbacks as sonId.
     */
    private int position;
    /**
     * Null until getArticleDetails runs; the follow and avatar handlers pass it unchanged.
     */
    private Integer userId;//作者id

    @Override
    public int initContentView(Bundle savedInstanceState) {

        return R.layout.activity_dynamic_details;
    }

    @Override
    public int initVariableId() {
        return BR.dynamicDetailsViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // The launch intent must carry an "info" bundle, or the reads below fail.
        Bundle bundle = getIntent().getBundleExtra("info");
        id = bundle.getString("id");
        commentId = bundle.getString("commentId");
        name = bundle.getString("name");
        commentBeans = new ArrayList<>();
        files = new ArrayList<>();
        // Compared with the author id in getArticleDetails to hide the follow buttons on the
        // user's own post.
        myUserId= AppPrefsUtils.getInstance().getInt("user_id");

    }

    @Override
    public void initData() {
        super.initData();
        // The view model is initialised and given this callback before any request below, so
        // responses reach the methods of this activity.
        viewModel.init();
        viewModel.setDynamicDetailsApi(this);
        //监听软键盘
        mKeyboardWatcher = KeyboardWatcher.getKeyboardStateObserver(this);
        mKeyboardWatcher.setKeyboardVisibilityListener(this);
        binding.recyclerViewComment.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter = new CommentAdapter(commentBeans, this);
        commentAdapter.setAdapterItemClick(this);
        binding.recyclerViewComment.setAdapter(commentAdapter);
        imageAdapter=new DynamicImageAdapter(files);
        binding.recyclerView.setAdapter(imageAdapter);
        binding.swipeRefresh.setOnLoadMoreListener(this);
        binding.swipeRefresh.setOnRefreshListener(this);
        // Details and the first page of 10 comments are requested together; each response arrives
        // through its own callback.
        viewModel.getDynamicDetails(id);
        viewModel.getComment(1, 10,id,"dynamic");

        //带有评论id时直接回复该评论
        if(!StringUtils.isEmpty(commentId)){
            refId=commentId;
            binding.etComment.setHint("回复\t@"+name);
        }


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        binding.ivBack.setOnClickListener(v -> {
            //返回
            finish();

        });

        binding.llLike.setOnClickListener(v -> {
            viewModel.getPraise(id,"dynamic");
        });

        binding.rlLike.setOnClickListener(v -> {
            viewModel.getPraise(id,"dynamic");
        });

        binding.llAttentionOk.setOnClickListener(v -> {
            viewModel.getAttention(userId,0);
        });

        binding.llAttention.setOnClickListener(v -> {
            viewModel.getAttention(userId,1);
        });

        binding.ivHead.setOnClickListener(v -> {
            //跳转他人主页
            RouterActivityPath.User.getMyReleaseActivity(userId);
        });

        // A send needs non-empty text and a refId; a hint containing "@" means reply mode, any
        // other hint means a top-level comment.
        binding.tvRelease.setOnClickListener(v -> {
            if (StringUtils.isEmpty(binding.etComment.getText().toString())) {
                ToastUtils.showShort("发送内容不能为空");
                return;
            }
            if(StringUtils.isEmpty(refId)){
                ToastUtils.showShort("获去动态内容失败");
                return;
            }
            //回复评论
            if(binding.etComment.getHint().toString().contains("@")){
                // When the screen was opened for a specific comment, replies go to that comment
                // until one is picked in the list; then they go to the one last picked.
                if(StringUtils.isEmpty(commentId)){
                    viewModel.getPostComment(refId, commentParentId, binding.etComment.getText().toString(), "comment");
                }else{
                    viewModel.getPostComment(refId, commentId, binding.etComment.getText().toString(), "comment");

                }
            }else{//发表评论
                // Reset so the reload after a successful post replaces the list instead of
                // appending to it.
                isMove=false;
                viewModel.getPostComment(refId, commentParentId, binding.etComment.getText().toString(), "dynamic");

            }


        });

        // Same checks and routing as the send button, for the keyboard's send action; returns true
        // only when a request was made, and false for other actions or failed checks.
        binding.etComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    if (StringUtils.isEmpty(binding.etComment.getText().toString())) {
                        ToastUtils.showShort("发送内容不能为空");
                        return false;
                    }
                    if(StringUtils.isEmpty(refId)){
                        ToastUtils.showShort("获去动态内容失败");
                        return false;
                    }
                    //回复评论
                    if(binding.etComment.getHint().toString().contains("@")){
                        if(StringUtils.isEmpty(commentId)){
                            viewModel.getPostComment(refId, commentParentId, binding.etComment.getText().toString(), "comment");
                        }else{
                            viewModel.getPostComment(refId, commentId, binding.etComment.getText().toString(), "comment");

                        }
                    }else{//发表评论
                        isMove=false;
                        viewModel.getPostComment(refId, commentParentId, binding.etComment.getText().toString(), "dynamic");
                    }

                    return true;
                }
                return false;
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBaStatusBarUtil.setLightMode(this);
    }

    @Override
    public void getArticleDetails(DynamicDetailsBean dynamicDetailsBean) {
        // Only a "success" code is drawn; any other response leaves the screen unchanged.
        if (dynamicDetailsBean.getCode().equals("success")) {
            DynamicDetailsBean.DataBean data = dynamicDetailsBean.getData();
            // refId now becomes the post id, so top-level comments go to the post even when the
            // screen was opened for a comment.
            refId=data.getId();
            userId=data.getUserId();

            binding.tvTitle.setText(data.getTitle());

            ImageLoader.imageCrop(binding.ivHead, data.getHead());
            binding.tvName.setText(data.getNickName());
            if (StringUtils.isEmpty(data.getAddress())) {
                binding.tvTime.setText(data.getCreateTime());
            } else {
                binding.tvTime.setText(data.getCreateTime() + "\t·\t" + data.getAddress());
            }

            // The list is refilled in place because imageAdapter holds this same list object.
            files.clear();
            files.addAll(data.getFile());
            imageAdapter.notifyDataSetChanged();

            // Both buttons are hidden on the user's own post; otherwise isFocusOn picks which one
            // shows.
            if(myUserId!=userId){
                if(data.getIsFocusOn()==0){//用户是否关注 0未关注 1已关注
                    binding.llAttention.setVisibility(View.VISIBLE);
                    binding.llAttentionOk.setVisibility(View.GONE);
                }else{
                    binding.llAttention.setVisibility(View.GONE);
                    binding.llAttentionOk.setVisibility(View.VISIBLE);
                }
            }else{
                binding.llAttention.setVisibility(View.GONE);
                binding.llAttentionOk.setVisibility(View.GONE);
            }

            // Cleared first because a like reloads the details, and the labels would otherwise be
            // added twice.
            binding.flowLayout.removeAllViews();

             for (int i = 0; i < data.getTopics().size(); i++) {
                 TextView textView = getTextView(data.getTopics().get(i));
                 binding.flowLayout.addView(textView);
            }

            RichText.from(data.getContent()).into(binding.tvDescribe);

            // Counts of 1000 to 9999 are scaled by Utils.div with divisor 1000 and shown with 千,
            // for example 2500; counts of 10000 and up use divisor 10000 and 万, for example 25000;
            // smaller counts, such as 999, are shown as they are.
            if (data.getFabulousNums() >= 1000 && data.getFabulousNums() < 10000) {
                String point = String.valueOf(Utils.div(data.getFabulousNums(), 1000, 2));
                binding.tvLikeNum.setText(point + "千");
                binding.tvLikeNumb.setText(point + "千");
            }else if(data.getFabulousNums() >= 10000){
                String point = String.valueOf(Utils.div(data.getFabulousNums(), 10000, 2));
                binding.tvLikeNum.setText(point + "万");
                binding.tvLikeNumb.setText(point + "万");
            }else{
                binding.tvLikeNum.setText(data.getFabulousNums() + "");//点赞
                binding.tvLikeNumb.setText(data.getFabulousNums() + "");//点赞
            }

            // Both like views, the main one and the bar one, get their background, icon, check
            // state and text colours set here, so they always show the same state.
            if (!data.isIsPraise()) {//取消点赞
               binding. llLike.setBackground(getDrawable(R.drawable.bg_like_no));
               binding. ivLikeSelect.setImageDrawable(getDrawable(R.drawable.img_like_no));
               binding. ivLikeSelect1.setChecked(false);
               binding. tvLikeNum.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
               binding. tvLikeNumb.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
               binding. tvLikeText.setTextColor(ContextCompat.getColor(this, R.color.color_666666));

            } else {//点赞
               binding. llLike.setBackground(getDrawable(R.drawable.img_like_bg));
               binding. ivLikeSelect.setImageDrawable(getDrawable(R.drawable.img_like_whtie));
               binding. ivLikeSelect1.setChecked(true);
                binding. tvLikeNum.setTextColor(ContextCompat.getColor(this, R.color.white));
                binding.  tvLikeNumb.setTextColor(ContextCompat.getColor(this, R.color.team_BD946E));
                binding. tvLikeText.setTextColor(ContextCompat.getColor(this, R.color.team_BD946E));

            }
        }
    }

    @Override
    public void getComment(CommentBean commentBean) {
        // Both spinners stop before the code is checked, so a failed response does not leave the
        // list in a loading state.
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();
        if (commentBean.getCode().equals("success")) {
            if(!isMove){
                commentBeans.clear();
            }
            if(commentBean.getTotal()>0){
                binding.llRefresh.setVisibility(View.GONE);
                binding.recyclerViewComment.setVisibility(View.VISIBLE);

                // Rows are added only while the total is above what is already held. With total
                // 25, pages of 10 give 10, 20, then 25, and the next load finds 25 not above 25
                // and turns on no-more-data instead.
                if(commentBean.getTotal()>commentBeans.size()){
                    List<CommentBean.RowsBean> rows = commentBean.getRows();
                    commentBeans.addAll(rows);
                    commentAdapter.notifyDataSetChanged();
                }else{
                    binding.swipeRefresh.setNoMoreData(true);
                }

            }else{
                //没有数据
                binding.llRefresh.setVisibility(View.VISIBLE);
                binding.recyclerViewComment.setVisibility(View.GONE);
            }


        }
    }

    @Override
    public void getCommentItem(CommentItemBean commentItemBean) {
        if (commentItemBean.getCode().equals("success")) {
            //填充评论item数据
            commentAdapter.setItemData(commentItemBean.getRows(),position);

        }
    }

    @Override
    public void postComment(BaseResp re,String type) {
        //发表评论
        if (re.getCode().equals("success")) {
            ToastUtils.showShort("发送成功");
            // Text, hint and commentParentId are reset, so the next send with no new tap is a
            // top-level comment.
            binding.etComment.setText("");
            binding.etComment.setHint("写下你的评论...");
            commentParentId=null;
            // Without a launch comment id, a reply fetches up to 1000 replies of sonId into its
            // row, and a top-level comment reloads the first page. With one, the whole first page
            // is reloaded instead and replaces the list.
            if(StringUtils.isEmpty(commentId)){
            //重新获取评论数据
             if(type.equals("comment")){
                 //重新获取该条评论的回复数据
                 viewModel.getCommentItem(1,1000,sonId);
             }else{
                 page = 1;
                 viewModel.getComment(1, 10,id,"dynamic");
             }
            }else{
                page = 1;
                isMove=false;
                viewModel.getComment(1, 10,id,"dynamic");
            }


        }
    }

    /**
     * The parameter holds the like response: isPraise 1 means the post is now liked. The details
     * are fetched again, so the count and styling come from the server, not from local updates.
     */
    @Override
    public void getPraise(PraiseBean refId) {
        if (refId.getCode().equals("success")) {
            if(refId.getData().getIsPraise()==1){//点赞成功
                ToastUtils.showShort("点赞成功");
            }else{//取消点赞
                ToastUtils.showShort("已取消");
             }
            //重新获取动态数据
           viewModel.getDynamicDetails(id);
        }
    }

    @Override
    public void getAttention(BaseResp re) {
        if (re.getCode().equals("success")) {
            // The response data is read as a Boolean: true means now followed, false means
            // unfollowed, and the two buttons switch to match.
            if((Boolean) re.getData()){
                ToastUtils.showShort("关注成功");
                 binding.llAttention.setVisibility(View.GONE);
                binding.llAttentionOk.setVisibility(View.VISIBLE);
            }else{
                ToastUtils.showShort("已取消关注");
                binding. llAttention.setVisibility(View.VISIBLE);
                binding. llAttentionOk.setVisibility(View.GONE);
            }

        }
    }



    @Override
    public void itemCommentClick(String refId, String commentParentId, String nickName, int position) {
        this.position=position;
        this.sonId=commentParentId;
        this.commentParentId=refId;
        commentId=null;
        binding.etComment.setHint("回复 @" + nickName);

    }

    @Override
    public void itemExpand(String commentId, int pageSize, int position) {
        // Fetches page 1 of the comment's replies at the size the adapter asks for; getCommentItem
        // later fills the row at position.
        this.sonId=commentId;
        this.position=position;
        // 获取二级评论
        viewModel.getCommentItem(1, pageSize, commentId);

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Page goes up before the request and isMove is set, so getComment appends the new rows.
        page++;
        isMove=true;
        viewModel.getComment(page, 10,id,"dynamic");

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Starts again from page 1 and replaces the list.
        page = 1;
        isMove=false;
        viewModel.getComment(page, 10,id,"dynamic");
    }

    /**
     * Builds one topic label for the flow layout; margin, padding and text size are plain numbers
     * with no unit conversion.
     */
    private TextView getTextView(String label) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView textView = new TextView(this);
        layoutParams.setMargins(0, 0, 10, 0);
        textView.setPadding(15, 5, 15, 5);
        textView.setBackgroundResource(R.drawable.bg_label);
        textView.setTextColor(getResources().getColor(R.color.team_BD946E, null));
        textView.setTextSize(10);
        textView.setLayoutParams(layoutParams);
        textView.setText(label);
        return textView;
    }

    /**
     * While the keyboard is open, the send button replaces the like bar; onKeyboardHide reverses
     * this.
     */
    @Override
    public void onKeyboardShow() {
        binding.tvRelease.setVisibility(View.VISIBLE);
        binding.rlLike.setVisibility(View.GONE);
    }

    @Override
    public void onKeyboardHide() {
        binding.tvRelease.setVisibility(View.GONE);
        binding.rlLike.setVisibility(View.VISIBLE);
    }


    @Override
    protected boolean isRegisterEventBus() {
        // Opts into the event bus so receiveEvent gets posts sent from elsewhere.
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        //切换到另一条动态
        if (event.getCode() == EBC.EventCode.TYPE_DYNAMIC_DETAILS_DATA) {
            // The event data is a post id; the details and the first comment page are fetched for
            // it, and the details response then resets refId, the author and the like state.
            id= (String) event.getData();
            page = 1;
            isMove=false;
            viewModel.getDynamicDetails(id);
            viewModel.getComment(1, 10,id,"dynamic");
        }
    }

}
