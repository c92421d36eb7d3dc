/*
 * Shows a paged two-column grid of collection items and opens an order screen from a button.
 * initData registers this activity as the view model's callback, sets up the grid and the
 * refresh/load-more listener, then requests page 1. The view model answers through getCollection
 * and getSystemType. The page counter and isMove flag are set by onRefresh and onLoadMore before
 * each request, and getCollection reads them to decide whether to replace or append rows and
 * whether to roll the page back on failure.
 */
package com.dratenia.collection.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dratenia.collection.BR;
import com.dratenia.collection.R;
import com.dratenia.collection.databinding.ActivityPaySuccessOrderBinding;
import com.dratenia.collection.viewmodel.PayOrderSuccessViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.adapter.CurrentAdapter;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bean.CollectionBean;
import me.goldze.mvvmhabit.bean.OrderTypeBean;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = RouterActivityPath.Collection.PAGER_PAY_SUCCESS)
public class PayOrderSuccessActivity extends BaseActivity<ActivityPaySuccessOrderBinding, PayOrderSuccessViewModel>
        implements OnRefreshLoadMoreListener,
        CurrentAdapter.ItemClick,
        PayOrderSuccessViewModel.PayOrderSuccessApi {

    private CurrentAdapter adapter;
    /**
     * Backing list shared with the adapter. It is changed in place and followed by
     * notifyDataSetChanged, so it must not be replaced once the adapter holds it.
     */
    private List<CollectionBean.RowsBean> mData;
    /**
     * 1-based page of the last request. It is raised before a load-more and lowered again if that
     * request fails.
     */
    private int page = 1;
    /**
     * True while the pending request is a load-more, so getCollection appends rows instead of
     * clearing first.
     */
    private boolean isMove = false;
    private StaggeredGridLayoutManager staggeredGridLayoutManager;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay_success_order;
    }

    @Override
    public int initVariableId() {
        return BR.payOrderSuccessViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Created here so it exists before initData builds the adapter around it.
        mData = new ArrayList<>();
        getIntent().getBundleExtra("info");
    }



    @Override
    public void initData() {
        super.initData();
        viewModel.init();
        // Registered before the first request so the result has a callback to reach.
        viewModel.setPayOrderSuccessApi(this);

        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        adapter = new CurrentAdapter(this, mData);
        adapter.setItemClick(this);
        binding.recyclerView.setAdapter(adapter);

        binding.swipeRefresh.setOnLoadMoreListener(this);
        binding.swipeRefresh.setOnRefreshListener(this);
        // The first request passes the literal 1, which matches the starting value of page.
        viewModel.getCollectionResult(1, 10, "", "general", 1);

    }

    @Override
    protected void onResume() {
        super.onResume();
        //修改手机显示状态栏为黑色
        StatusBaStatusBarUtil.setLightMode(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        binding.tvOrder.setOnClickListener(view -> {
            // The answer arrives in getSystemType, which forwards it to the order screen.
            viewModel.getSystemType("yqc_order_state");
        });
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request; getCollection undoes this if the response is not a
        // success.
        page++;
        isMove=true;
        viewModel.getCollectionResult(page, 10, "", "general", 1);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        isMove=false;
        viewModel.getCollectionResult(page, 10, "", "general", 1);
    }

    @Override
    public void shoppingDetails(int productId) {
        RouterActivityPath.Collection.getCollectionDetailsActivity(productId);
    }

    @Override
    public void getCollection(CollectionBean collectionBean) {
        // Both loaders are stopped first, so neither the header nor the footer keeps spinning,
        // whatever the result.
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();
        if (collectionBean.getCode().equals("success")) {
            if (!isMove){
                mData.clear();
            }
            if (collectionBean.getTotal()>0) {
                binding.refresh1.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                // Rows are appended only while fewer are held than the server total. With a total
                // of 25 and page size 10, a refresh gives 10, and load-more pages 2 and 3 give 20
                // and 25. The page-4 response then reaches the else branch, which turns off
                // further loading.
                if (collectionBean.getTotal()>mData.size()){
                    List<CollectionBean.RowsBean> rows = collectionBean.getRows();
                    mData.addAll(rows);
                    adapter.notifyDataSetChanged();
                }else {
                    binding.swipeRefresh.setNoMoreData(true);
                }
            } else {
                // A total of zero shows the empty view in place of the grid.
                binding.refresh1.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        } else {
            // After a failed load-more, the page steps back so the next pull asks for the same
            // page again.
            if (isMove) {
                page--;
            }
            ToastUtils.showShort(collectionBean.getMsg().toString());
        }
    }

    @Override
    public void getSystemType(OrderTypeBean orderTypeBean) {
        // On success the whole response bean goes to the order screen under the key "data". It is
        // stored with putSerializable, so the bean must be Serializable.
        if (orderTypeBean.getCode().equals("success")) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", orderTypeBean);
            RouterActivityPath.User.getOrderActivity(bundle);
        } else {
            ToastUtils.showShort(orderTypeBean.getMsg());
        }
    }
}
