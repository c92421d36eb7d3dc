/*
 * Lists audit-type ("check") messages in pages of 10, with pull-to-refresh and load-more. Opening
 * the page marks those messages read and fetches page 1. Refresh and load-more adjust page and
 * isMove before each request. The shared getMessageList callback uses isMove to decide whether to
 * replace or append rows, and whether to undo the page step on failure.
 */
package com.dratenia.user.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dratenia.user.BR;
import com.dratenia.user.R;
import com.dratenia.user.adapter.AuditAdapter;
import com.dratenia.user.databinding.ActivityOrderMessageBinding;
import com.dratenia.user.model.MessageListBean;
import com.dratenia.user.viewmodel.BaseMessageViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = RouterActivityPath.User.PAGER_AUDIT_MESSAGE_ACTIVITY)
public class AuditMessageActivity extends BaseActivity<ActivityOrderMessageBinding, BaseMessageViewModel>
        implements OnRefreshLoadMoreListener, BaseMessageViewModel.OrderMessageApi {

    /**
     * 1-based number of the page last requested.
     */
    private int page = 1;

    private List<MessageListBean.RowsBean> mData;

    /**
     * True after a load-more and stays true until the next refresh, so it selects append mode and
     * the page rollback.
     */
    private boolean isMove = false;

    private AuditAdapter adapter;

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

        binding.tvTitle.setText("审核消息");
        viewModel.init();
        viewModel.setOrderMessageApi(this);
        binding.swipeRefresh.setOnRefreshListener(this);
        binding.swipeRefresh.setOnLoadMoreListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AuditAdapter(this, mData, R.layout.adapter_audit_item);
        binding.recyclerView.setAdapter(adapter);

        // The read flag is updated before the first page is requested, and both use the same
        // "check" type as every later list request.
        viewModel.updateIsRead("check");
        viewModel.getMessageList(1, 10, "check");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        binding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The next page number is kept before the response arrives, and rolled back if it fails.
        page = page + 1;
        isMove = true;

        viewModel.getMessageList(page, 10, "check");
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh restarts at page 1 and clears isMove, so the callback replaces the list
        // instead of appending to it.
        page = 1;
        isMove = false;

        viewModel.getMessageList(page, 10, "check");
    }

    @Override
    public void getMessageList(MessageListBean beanBaseResp) {
        // Both loading indicators are stopped before the code is checked, so neither is left
        // running when the request fails.
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();

        if (beanBaseResp.getCode().equals("success")) {
            if (!isMove) {
                mData.clear();
            }

            // Rows are appended only while the server total exceeds the number already held. With
            // a total of 25, pages 1 to 3 bring the list to 10, 20 and 25 rows; the next load-more
            // finds 25 not above 25 and sets no-more-data.
            if (beanBaseResp.getTotal() > 0) {
                binding.refresh.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                if (beanBaseResp.getTotal() > mData.size()) {
                    List<MessageListBean.RowsBean> rows = beanBaseResp.getRows();
                    mData.addAll(rows);
                    adapter.notifyDataSetChanged();
                } else {
                    binding.swipeRefresh.setNoMoreData(true);
                }

            } else {
                // A total of zero hides the list and shows the empty view instead.
                binding.refresh.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        } else {
            if (isMove) {
                page--;
            }
            ToastUtils.showShort(beanBaseResp.getMsg());
        }


    }
}
