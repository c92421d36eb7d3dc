/*
 * Shows a paged list of comment messages. initData marks comment messages as read and asks
 * BaseMessageViewModel for page 1 with 10 rows, and the view model answers through the
 * getMessageList callback because this activity registered itself as its callback. Pull-to-refresh
 * resets the page to 1 and load-more advances it. isMove records which of the two is in flight, so
 * the callback knows whether to replace or append rows in mData, the list shared with
 * CommentAdapter. Tapping an item routes to an article or dynamic detail page, with the target and
 * comment ids in a Bundle.
 */
package com.dratenia.user.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dratenia.user.BR;
import com.dratenia.user.R;
import com.dratenia.user.adapter.CommentAdapter;
import com.dratenia.user.databinding.ActivityLikeMessageBinding;
import com.dratenia.user.model.MessageListBean;
import com.dratenia.user.viewmodel.BaseMessageViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 评论消息页面
 */
@Route(path = RouterActivityPath.User.PAGER_COMMENT_MESSAGE_ACTIVITY)
public class CommentMessageActivity extends BaseActivity<ActivityLikeMessageBinding, BaseMessageViewModel> implements OnRefreshLoadMoreListener, BaseMessageViewModel.OrderMessageApi, CommentAdapter.CommentAdapterApi {

    /**
     * Next page number to request: starts at 1, is raised by load-more, reset by refresh, and
     * stepped back when a load-more fails.
     */
    private int page = 1;
    /**
     * True while the latest request is a load-more, so its result is appended instead of replacing
     * the list.
     */
    private boolean isMove = false;
    /**
     * Backing list handed to CommentAdapter. It is changed in place, so the adapter shows the new
     * rows once notifyDataSetChanged runs.
     */
    private List<MessageListBean.RowsBean> mData;
    private CommentAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_like_message;
    }

    @Override
    public int initVariableId() {
        return BR.orderMessageViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Created here, before initData builds the adapter around it.
        mData = new ArrayList<>();
    }

    @Override
    public void initData() {
        super.initData();
        binding.tvTitle.setText("评论消息");

        viewModel.init();
        // The callback is registered before any request is issued further down.
        viewModel.setOrderMessageApi(this);

        binding.swipeRefresh.setOnRefreshListener(this);
        binding.swipeRefresh.setOnLoadMoreListener(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new CommentAdapter(this,
                mData,
                R.layout.adapter_comment_message_item);

        adapter.setAdapterApi(this);

        binding.recyclerView.setAdapter(adapter);

        viewModel.updateIsRead("comment");
        // First page is requested with a literal 1. isMove is still false, so the result replaces
        // the empty list.
        viewModel.getMessageList(1, 10, "comment");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        binding.ivBack.setOnClickListener(view -> finish());

    }

    //加载更多
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;

        isMove = true;
        viewModel.getMessageList(page, 10, "comment");
    }

    //刷新
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;

        isMove = false;
        viewModel.getMessageList(page, 10, "comment");
    }

    @Override
    public void getMessageList(MessageListBean messageListBean) {
        // Both finish calls run on every result, so whichever spinner started the request stops,
        // even on failure.
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();

        if (messageListBean.getCode().equals("success")) {
            if (!isMove) {
                mData.clear();
            }

            if (messageListBean.getTotal() > 0) {
                binding.refresh.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);

                // Rows are appended only while the server total exceeds what is held. With total
                // 25 and 20 held, the next page is appended. With total 20 and 20 held, no more
                // data is flagged and further load-more stops.
                if (messageListBean.getTotal()>mData.size()) {
                    List<MessageListBean.RowsBean> rowsBeans = messageListBean.getRows();
                    mData.addAll(rowsBeans);
                    adapter.notifyDataSetChanged();
                } else {
                    binding.swipeRefresh.setNoMoreData(true);
                }
            } else {
                // A total of 0 swaps the list for the empty view.
                binding.refresh.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }

        } else {
            // A failed load-more rolls page back so the next pull retries it: if page 3 fails,
            // page returns to 2 and the next load-more asks for 3 again.
            if (isMove) {
                page--;
            }
            ToastUtils.showShort(messageListBean.getMsg());
        }
    }

    @Override
    public void onItemClick(String targetId, String messageId, String userName, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("id", targetId);
        bundle.putString("name", userName);
        bundle.putString("commentId", messageId);

        // Any type other than "article" opens the dynamic detail page.
        if (type.equals("article")) {
            RouterActivityPath.Main.getArticleDetailsActivity(bundle);
        } else {
            RouterActivityPath.Main.getDynamicDetailsActivity(bundle);
        }
    }
}
