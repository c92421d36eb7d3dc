/*
 * Lists one of two kinds of order on a single page, chosen by the integer extra type: 1 requests
 * activity orders and any other value requests general orders, and the title follows the same
 * choice. Rows load ten at a time into a vertical list. Refresh resets to page 1 and replaces the
 * list, while load more increments the page and appends, with isMove telling the response handling
 * which to do. Both MemberOrderApi callbacks apply the same handling to orderData, the list the
 * adapter was built around.
 */
package com.dratenia.collection.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dratenia.collection.BR;
import com.dratenia.collection.R;
import com.dratenia.collection.adapter.MemberOnOrdinaryOrderAdapter;
import com.dratenia.collection.databinding.ActivityMemberOrderBinding;
import com.dratenia.collection.model.IncomeBean;
import com.dratenia.collection.viewmodel.MemberOrderViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = RouterActivityPath.Collection.PAGER_MEMBER_ORDER)
public class MemberOnOrdinaryOrderActivity extends BaseActivity<ActivityMemberOrderBinding, MemberOrderViewModel> implements MemberOrderViewModel.MemberOrderApi,
        OnRefreshLoadMoreListener {

    /**
     * Set by the two listeners: true appends the next reply, false replaces the list.
     */
    private boolean isMove = false;
    /**
     * Current page; drops back by one when a load-more request fails.
     */
    private int page = 1;
    /**
     * Order kind read from the intent, 1 when the extra is absent; it does not change for the life
     * of the page and is also passed to the adapter.
     */
    private int type;
    private MemberOnOrdinaryOrderAdapter adapter;
    private List<IncomeBean.DataBean.RowsBean> orderData;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_member_order;
    }

    @Override
    public int initVariableId() {
        return BR.memberOrderViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();

        orderData = new ArrayList<>();

        type = getIntent().getIntExtra("type", 1);
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.init();
        // Must be set before the first request below so the reply reaches this activity.
        viewModel.setMemberOrderApi(this);

        adapter = new MemberOnOrdinaryOrderAdapter(this,orderData,R.layout.adapter_member_order,type);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);


        binding.swipeRefresh.setOnRefreshListener(this);
        binding.swipeRefresh.setOnLoadMoreListener(this);

        // The first page is requested directly, without touching page or isMove, which already
        // hold 1 and false.
        if (type == 1){
            binding.tvTitle.setText(getString(R.string.member_order_str));
            viewModel.getDirectActivityOrderInfo(1,10);
        } else {
            binding.tvTitle.setText(getString(R.string.ordinary_order_str));
            viewModel.getDirectGeneralOrderInfo(1,10);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        StatusBaStatusBarUtil.setLightMode(this);
    }

    @Override
    public void getDirectGeneralOrderInfo(IncomeBean bean) {
        // Both indicators stop before the result is checked, so a failed or empty reply never
        // leaves a spinner running.
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();
        if (bean.getCode().equals("success")) {
            // A refresh or first load replaces the list; load more appends.
            if (!isMove) {
                orderData.clear();
            }

            IncomeBean.DataBean data = bean.getData();
            if (data.getTotal() > 0) {
                binding.refresh.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);

                // Appends only while the server total exceeds what is held: with a total of 12,
                // the list grows to 10 and then 12, and the third request marks no more data.
                if (data.getTotal() > orderData.size()) {
                    List<IncomeBean.DataBean.RowsBean> rows = data.getRows();
                    orderData.addAll(rows);
                    adapter.notifyDataSetChanged();
                } else {
                    binding.swipeRefresh.setNoMoreData(true);
                }
            } else {
                binding.refresh.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        } else {
            // Only load more is undone, so the next pull retries the page that failed.
            if (isMove) {
                page--;
            }
            ToastUtils.showShort(bean.getMsg().toString());
        }
    }

    @Override
    public void getDirectActivityOrderInfo(IncomeBean bean) {
        // Handled exactly as getDirectGeneralOrderInfo; only the view-model request that produced
        // the reply differs.
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();
        if (bean.getCode().equals("success")) {
            if (!isMove) {
                orderData.clear();
            }

            IncomeBean.DataBean data = bean.getData();
            if (data.getTotal() > 0) {
                binding.refresh.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);

                if (data.getTotal() > orderData.size()) {
                    List<IncomeBean.DataBean.RowsBean> rows = data.getRows();
                    orderData.addAll(rows);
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
                page--;
            }
            ToastUtils.showShort(bean.getMsg().toString());
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        isMove = true;
        page++;
        // type picks which request is repeated, matching the one made in initData.
        if (type == 1){
            viewModel.getDirectActivityOrderInfo(page,10);
        } else {
            viewModel.getDirectGeneralOrderInfo(page,10);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        isMove = false;
        page = 1;
        if (type == 1){
            viewModel.getDirectActivityOrderInfo(page,10);
        } else {
            viewModel.getDirectGeneralOrderInfo(page,10);
        }
    }
}
