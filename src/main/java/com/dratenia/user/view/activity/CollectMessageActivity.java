/*
 * Shows a paged list of "collect" messages, ten rows per request. On open it marks that category
 * as read and requests page 1. Pull-to-refresh resets to page 1 and replaces the list, while
 * load-more requests the next page and appends to it. Every response arrives in the getMessageList
 * callback registered with setOrderMessageApi, which also toggles between the list and the empty
 * view.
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
import com.dratenia.user.adapter.CollectAdapter;
import com.dratenia.user.databinding.ActivityLikeMessageBinding;
import com.dratenia.user.model.MessageListBean;
import com.dratenia.user.viewmodel.BaseMessageViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = RouterActivityPath.User.PAGER_COLLECT_MESSAGE_ACTIVITY)
public class CollectMessageActivity extends BaseActivity<ActivityLikeMessageBinding, BaseMessageViewModel> implements OnRefreshLoadMoreListener, BaseMessageViewModel.OrderMessageApi {
    /**
     * The page number is 1-based and always paired with a page size of 10.
     */
    private int page = 1;
    /**
     * Set true only by load-more. It decides whether a successful response appends or replaces,
     * and whether a failed one rolls page back.
     */
    private boolean isMove = false;
    /**
     * The adapter holds this same list, so it is changed in place and followed by
     * notifyDataSetChanged.
     */
    private List<MessageListBean.RowsBean> mData;
    private CollectAdapter adapter;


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
        mData = new ArrayList<>();
    }

    @Override
    public void initData() {
        super.initData();
        binding.tvTitle.setText("收藏消息");
        viewModel.init();
        viewModel.setOrderMessageApi(this);

        binding.swipeRefresh.setOnRefreshListener(this);
        binding.swipeRefresh.setOnLoadMoreListener(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CollectAdapter(this, mData, R.layout.adapter_like_item);
        binding.recyclerView.setAdapter(adapter);

        // Marks the category read before the first page is requested.
        viewModel.updateIsRead("collect");
        viewModel.getMessageList(page, 10, "collect");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is advanced before the request and is rolled back if the response is not a success.
        page++;
        isMove = true;
        viewModel.getMessageList(page, 10, "collect");

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        isMove = false;
        viewModel.getMessageList(page, 10, "collect");
    }


    @Override
    public void getMessageList(MessageListBean messageListBean) {
        // Both indicators are stopped because the response does not tell which gesture started it.
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();
        if (messageListBean.getCode().equals("success")) {
            if (!isMove) {
                // A refresh, or the first load, discards the old rows before the new page is
                // added.
                mData.clear();
            }
            if (messageListBean.getTotal() > 0) {
                binding.refresh.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                // Rows are appended only while the server total exceeds what is held. With a total
                // of 25, pages 1 to 3 reach 25 rows, and page 4 then just sets no-more-data while
                // page stays 4.
                if (messageListBean.getTotal() > mData.size()) {
                    List<MessageListBean.RowsBean> rows = messageListBean.getRows();
                    mData.addAll(rows);
                    adapter.notifyDataSetChanged();
                } else {
                    binding.swipeRefresh.setNoMoreData(true);
                }
            } else {
                // A total of zero shows the empty view in place of the list.
                binding.refresh.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }

        } else {
            if (isMove) {
                page--;
            }
            ToastUtils.showShort(messageListBean.getMsg());
        }
    }
}
