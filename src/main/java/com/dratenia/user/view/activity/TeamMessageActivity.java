/*
 * Shows the paged list of team messages with pull-to-refresh and load-more. On start it marks team
 * messages read and requests page 1 of 10; refresh and load-more adjust page and isMove and then
 * ask the view model again, which answers through the getMessageList callback of OrderMessageApi.
 * That callback merges rows into mData, which TeamAdapter shares, and switches between the list
 * and an empty view.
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
import com.dratenia.user.adapter.TeamAdapter;
import com.dratenia.user.databinding.ActivityOrderMessageBinding;
import com.dratenia.user.model.MessageListBean;
import com.dratenia.user.viewmodel.BaseMessageViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = RouterActivityPath.User.PAGER_TEAM_MESSAGE_ACTIVITY)
public class TeamMessageActivity extends BaseActivity<ActivityOrderMessageBinding, BaseMessageViewModel> implements OnRefreshLoadMoreListener, BaseMessageViewModel.OrderMessageApi {
    private TeamAdapter adapter;
    private List<MessageListBean.RowsBean> mData;
    /**
     * Page last requested; starts at 1, matching the request sent in initData.
     */
    private int page = 1;
    /**
     * True while the pending request is a load-more: its rows are appended and a failure steps
     * page back.
     */
    private boolean isMove = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_message;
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
        binding.tvTitle.setText("团队消息");
        viewModel.init();
        viewModel.setOrderMessageApi(this);
        binding.swipeRefresh.setOnRefreshListener(this);
        binding.swipeRefresh.setOnLoadMoreListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TeamAdapter(this, mData, R.layout.adapter_team_item);
        binding.recyclerView.setAdapter(adapter);
        viewModel.updateIsRead("team");
        viewModel.getMessageList(1, 10, "team");

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page += 1;
        isMove = true;
        viewModel.getMessageList(page, 10, "team");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        isMove = false;
        viewModel.getMessageList(page, 10, "team");
    }

    @Override
    public void getMessageList(MessageListBean messageListBean) {
        // Both spinners are stopped whatever the outcome, since this one callback serves refresh
        // and load-more alike.
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();
        if (messageListBean.getCode().equals("success")) {
            if (!isMove) {
                mData.clear();
            }
            if (messageListBean.getTotal() > 0) {
                binding.refresh.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                // Rows are added only while the server total exceeds what is already held.
                // Example: with a total of 25 and pages of 10, the list grows to 10, 20, then 25;
                // the next load-more finds 25 not above 25 and marks no more data.
                if (messageListBean.getTotal() > mData.size()) {
                    List<MessageListBean.RowsBean> data = messageListBean.getRows();
                    mData.addAll(data);
                    adapter.notifyDataSetChanged();
                } else {
                    binding.swipeRefresh.setNoMoreData(true);
                }
            } else {
                binding.refresh.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        } else {
            if (isMove) {
                // Undoes the increment from onLoadMore so the same page is asked for next time.
                page -= 1;
            }
            ToastUtils.showShort(messageListBean.getMsg());
        }
    }
}
