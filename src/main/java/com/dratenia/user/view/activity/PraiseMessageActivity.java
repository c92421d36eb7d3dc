/*
 * Lists like notifications in a pull-to-refresh list, reusing the message view model and its list
 * callback with the "praise" category. Starting the screen marks that category read and loads page
 * 1. Pull-down reloads page 1 and pull-up fetches the next page. getMessageList replaces or
 * appends rows in mData according to isMove. Tapping an item opens either a dynamic or an article
 * detail screen.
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
import com.dratenia.user.adapter.LikeAdapter;
import com.dratenia.user.databinding.ActivityLikeMessageBinding;
import com.dratenia.user.model.MessageListBean;
import com.dratenia.user.viewmodel.BaseMessageViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = RouterActivityPath.User.PAGER_PRAISE_MESSAGE_ACTIVITY)
public class PraiseMessageActivity extends BaseActivity<ActivityLikeMessageBinding, BaseMessageViewModel> implements OnRefreshLoadMoreListener, BaseMessageViewModel.OrderMessageApi, LikeAdapter.LikeApi {
    /**
     * One-based page of the latest request; a failed load-more steps it back so the same page is
     * asked for again.
     */
    private int page = 1;
    /**
     * True only after a pull-up, so that page's rows are appended instead of replacing the list.
     */
    private boolean isMove = false;
    private LikeAdapter adapter;
    /**
     * Shared with the adapter; rows are changed in place and then announced with
     * notifyDataSetChanged.
     */
    private List<MessageListBean.RowsBean> mData;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_like_message;
    }

    @Override
    public int initVariableId() {
        // Uses the same binding variable as the order message screen, since both are backed by
        // BaseMessageViewModel.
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
        // The title is set in code here rather than taken from the layout.
        binding.tvTitle.setText("点赞消息");
        viewModel.init();
        viewModel.setOrderMessageApi(this);
        binding.swipeRefresh.setOnRefreshListener(this);
        binding.swipeRefresh.setOnLoadMoreListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LikeAdapter(this, mData, R.layout.adapter_like_item);
        adapter.setLikeApi(this);
        binding.recyclerView.setAdapter(adapter);
        // Marks like messages read before the first page is requested.
        viewModel.updateIsRead("praise");
        viewModel.getMessageList(1, 10, "praise");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        isMove = true;
        viewModel.getMessageList(page, 10, "praise");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        isMove = false;
        viewModel.getMessageList(page, 10, "praise");
    }

    @Override
    public void getMessageList(MessageListBean bean) {
        // Both indicators are finished first so neither keeps spinning after an error.
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();
        if (bean.getCode().equals("success")) {
            if (!isMove) {
                mData.clear();
            }
            if (bean.getTotal() > 0) {
                binding.refresh.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                // For example, with a total of 7 the first page adds 7 rows. A later pull-up then
                // finds 7 not above 7 and only sets no-more-data.
                if (bean.getTotal() > mData.size()) {
                    mData.addAll(bean.getRows());
                    adapter.notifyDataSetChanged();
                } else {
                    binding.swipeRefresh.setNoMoreData(true);
                }
            } else {
                binding.refresh.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        } else {
            // Undoes the increment from onLoadMore so the failed page is retried on the next
            // pull-up.
            if (isMove) {
                page--;
            }
            ToastUtils.showShort(bean.getMsg());
        }
    }

    @Override
    public void onClick(String messageId, String articleType) {
        Bundle bundle = new Bundle();
        bundle.putString("id", messageId);
        // Only the type "dynamic" opens the dynamic screen; any other value, including null, opens
        // the article screen, with the message id passed under "id".
        if ("dynamic".equals(articleType)) {
            RouterActivityPath.Main.getDynamicDetailsActivity(bundle);
        } else {
            RouterActivityPath.Main.getArticleDetailsActivity(bundle);
        }
    }
}
