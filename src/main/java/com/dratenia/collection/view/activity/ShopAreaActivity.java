/*
 * Lists stores in a vertical list with refresh and load-more paging, and opens a store's detail
 * screen when an item is clicked. initData registers this activity with the view model, builds the
 * adapter over the shared list and requests page 1. Results come back through area. currentPage
 * and isMove are set in onRefresh and onLoadMore before each request, and area uses them to decide
 * whether rows replace or extend the list and whether a failed page is undone. An event-bus event
 * closes the screen.
 */
package com.dratenia.collection.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.BR;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dratenia.collection.R;
import com.dratenia.collection.adapter.ShopAreaAdapter;
import com.dratenia.collection.databinding.ActivityShopAreaBinding;
import com.dratenia.collection.viewmodel.ShopAreaViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bean.StoreAreaBean;
import me.goldze.mvvmhabit.eventbus.EBC;
import me.goldze.mvvmhabit.eventbus.Event;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = RouterActivityPath.Collection.PAGER_SHOP_AREA)
public class ShopAreaActivity extends BaseActivity<ActivityShopAreaBinding, ShopAreaViewModel> implements
        ShopAreaAdapter.ItemOnClick, ShopAreaViewModel.ShopAreaApi, OnRefreshLoadMoreListener {

    /**
     * 1-based page of the last getStore request.
     */
    private int currentPage = 1;
    /**
     * Marks the pending request as a load-more so that area appends its rows.
     */
    private boolean isMove = false;
    /**
     * Backing list for the adapter, changed in place. It is created in initParam so it exists
     * before initData.
     */
    private List<StoreAreaBean.RowsBean> list;
    private ShopAreaAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop_area;
    }

    @Override
    public int initVariableId() {
        return BR.shopAreaViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        list = new ArrayList<>();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.init();
        // Registered before the first getStore call so the result can reach area.
        viewModel.setAreaApi(this);
        adapter = new ShopAreaAdapter(this, list, R.layout.adapter_shop_area);
        adapter.setItemOnClick(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefresh.setOnRefreshListener(this);
        binding.swipeRefresh.setOnLoadMoreListener(this);
        viewModel.getStore(currentPage, 10);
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
    }

    @Override
    public void itemDetails(int shopId) {
        RouterActivityPath.Collection.getShopDetailsActivity(shopId);
    }


    @Override
    protected boolean isRegisterEventBus() {
        // Opting in routes bus events to receiveEvent.
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        switch (event.getCode()) {
            // Closes this list when the store-exit event is posted; all other codes are ignored.
            case EBC.EventCode.TYPE_EXIT_THE_STORE:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void area(StoreAreaBean storeAreaBean) {
        // Both loaders stop first so neither indicator keeps spinning, whatever the outcome.
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();
        if (storeAreaBean.getCode().equals("success")) {
            // On a refresh (isMove false), old rows are cleared before the new page is added.
            if (!isMove) {
                list.clear();
            }
            if (storeAreaBean.getTotal() > 0) {
                binding.refresh.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                // Rows are appended while fewer are held than the total. With a total of 15, page
                // 1 gives 10 and page 2 adds 5 to reach 15. The next load-more response reaches
                // the else branch and stops further loading.
                if (storeAreaBean.getTotal() > list.size()) {
                    List<StoreAreaBean.RowsBean> rows = storeAreaBean.getRows();
                    list.addAll(rows);
                    adapter.notifyDataSetChanged();
                } else {
                    binding.swipeRefresh.setNoMoreData(true);
                }
            } else {
                binding.refresh.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        } else {
            // Undoes the page step of a failed load-more so the next pull asks for that page
            // again.
            if (isMove) {
                currentPage--;
            }
            ToastUtils.showShort(storeAreaBean.getMsg().toString());
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Raised before the request; area lowers it again if the request fails.
        currentPage++;
        isMove = true;
        viewModel.getStore(currentPage, 10);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh restarts from page 1, and its result replaces the list.
        currentPage = 1;
        isMove = false;
        viewModel.getStore(currentPage, 10);
    }
}
