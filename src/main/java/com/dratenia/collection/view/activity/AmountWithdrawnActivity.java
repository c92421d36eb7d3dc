/*
 * Shows withdrawal records a page at a time. The activity gives itself to the view model as its
 * callback and asks for 10 rows per page: page 1 at startup and on pull-to-refresh, and the next
 * page on load-more. Each reply arrives in getWithdrawnApply, which fills one list shared with the
 * adapter and switches between the list and the refresh view. The fields page and isMove keep the
 * paging state between a request and its reply.
 */
package com.dratenia.collection.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dratenia.collection.BR;
import com.dratenia.collection.R;
import com.dratenia.collection.adapter.AmountWithdrawnAdapter;
import com.dratenia.collection.databinding.ActivityAmountWithdrawnBinding;
import com.dratenia.collection.model.WithdrawnApplyBean;
import com.dratenia.collection.viewmodel.AmountWithdrawnViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 提现记录
 */
@Route(path = RouterActivityPath.Collection.PAGER_AMOUNT_WITHDRAWN)
public class AmountWithdrawnActivity extends BaseActivity<ActivityAmountWithdrawnBinding, AmountWithdrawnViewModel>
        implements AmountWithdrawnViewModel.AmountWithdrawnApi, OnRefreshLoadMoreListener {
    /**
     * Page number of the latest request; it starts at 1 to match the first request made in
     * initData.
     */
    private int page = 1;
    private AmountWithdrawnAdapter adapter;
    /**
     * True while the pending reply belongs to a load-more, so its rows are appended instead of
     * replacing the list.
     */
    private boolean isMove = false;
    /**
     * The adapter holds this same instance, so it is only cleared and refilled, never reassigned.
     */
    private List<WithdrawnApplyBean.Data> list;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_amount_withdrawn;
    }

    @Override
    public int initVariableId() {
        return com.dratenia.collection.BR.amountWithdrawnViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Created here because initData hands it to the adapter.
        list = new ArrayList<>();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.init();
        // The callback is set before the first request so that the reply reaches this activity.
        viewModel.setAmountWithdrawnApi(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AmountWithdrawnAdapter( AmountWithdrawnActivity.this, list, R.layout.adapter_amount_withdrawn);
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefresh.setOnLoadMoreListener(this);
        binding.swipeRefresh.setOnRefreshListener(this);

        viewModel.getWithdrawnApply(1, 10);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void getWithdrawnApply(WithdrawnApplyBean bean) {
        // Both indicators are stopped whichever gesture started the request, even when the code is
        // not success.
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();

        if (bean.getCode().equals("success")) {
            if(!isMove){
                list.clear();
            }
            if(bean.getTotal()>0){
                binding.refresh.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                // Rows are appended while the total exceeds the rows held. With a total of 25, the
                // list grows 0, 10, 20, 25; the next load-more finds 25 not above 25 and marks no
                // more data.
                if(bean.getTotal()> list.size()){
                    List<WithdrawnApplyBean.Data> rows = bean.getRows();
                    list.addAll(rows);
                    adapter.notifyDataSetChanged();
                }else{
                    binding.swipeRefresh.setNoMoreData(true);
                }
            }else{
                // A total of zero shows the refresh view and hides the list.
                binding.refresh.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        } else if (isMove) {
            // An unsuccessful load-more steps the page counter back, so the next one asks for the same page.
            page--;
        }

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page advances before the request and is stepped back if the reply is unsuccessful.
        page++;
        isMove = true;
        viewModel.getWithdrawnApply(page, 10);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh goes back to page 1 and clears isMove, so the reply replaces the list.
        page = 1;
        isMove = false;
        viewModel.getWithdrawnApply(page, 10);
    }
}
