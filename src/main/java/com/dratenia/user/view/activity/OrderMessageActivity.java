/*
 * Lists order messages in a pull-to-refresh list, ten per page. On start it asks the view model to
 * mark the order messages read and loads page 1. Pull-down reloads page 1 and pull-up requests the
 * next page. The page and isMove fields tell getMessageList whether to replace or append rows in
 * mData, the list the adapter shows. Taps from the adapter open the order detail or the member
 * centre screen.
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
import com.dratenia.user.adapter.OrderMessageAdapter;
import com.dratenia.user.databinding.ActivityOrderMessageBinding;
import com.dratenia.user.model.MessageListBean;
import com.dratenia.user.viewmodel.BaseMessageViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = RouterActivityPath.User.PAGER_ORDER_MESSAGE_ACTIVITY)
public class OrderMessageActivity extends BaseActivity<ActivityOrderMessageBinding, BaseMessageViewModel> implements OnRefreshLoadMoreListener, OrderMessageAdapter.OrderMessageClick, BaseMessageViewModel.OrderMessageApi {
    /**
     * One-based page of the latest request; stepped back by one when a load-more fails so the next
     * pull-up retries it.
     */
    private int page = 1;
    /**
     * Set only by onLoadMore; decides whether a successful response appends to mData or replaces
     * it.
     */
    private boolean isMove = false;
    private OrderMessageAdapter adapter;
    /**
     * Shared with the adapter, so changes made here become visible after notifyDataSetChanged.
     */
    private List<MessageListBean.RowsBean> mData;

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
        viewModel.init();
        viewModel.setOrderMessageApi(this);
        binding.swipeRefresh.setOnRefreshListener(this);
        binding.swipeRefresh.setOnLoadMoreListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OrderMessageAdapter(this, mData);
        adapter.setOrderMessageClick(this);
        binding.recyclerView.setAdapter(adapter);
        // Marks the order category read before the first page is fetched; both calls use the same
        // category string as the paging calls below.
        viewModel.updateIsRead("order");
        // Page 1 matches the initial value of page, so a following load-more asks for page 2.
        viewModel.getMessageList(1, 10, "order");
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
        viewModel.getMessageList(page, 10, "order");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        isMove = false;
        viewModel.getMessageList(page, 10, "order");
    }

    @Override
    public void orderDetails(int orderId) {
        RouterActivityPath.User.getOrderDetail(orderId);
    }

    @Override
    public void memberCentre() {
        RouterActivityPath.Collection.getMemberCentreActivity();

    }

    @Override
    public void getMessageList(MessageListBean bean) {
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();
        if (bean.getCode().equals("success")) {
            // Refreshes and the first load start from an empty list; load-more keeps what is
            // already there.
            if (!isMove) {
                mData.clear();
            }
            if (bean.getTotal() > 0) {
                binding.refresh.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                // With a total of 12, page 1 brings the list to 10 and page 2 to 12. A third
                // pull-up finds 12 not above 12, appends nothing and marks the footer as finished.
                if (bean.getTotal() > mData.size()) {
                    mData.addAll(bean.getRows());
                    adapter.notifyDataSetChanged();
                } else {
                    binding.swipeRefresh.setNoMoreData(true);
                }
            } else {
                // A total of zero swaps the list for the empty view.
                binding.refresh.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        } else {
            ToastUtils.showShort(bean.getMsg());
            if (isMove) {
                page--;
            }
        }
    }
}
