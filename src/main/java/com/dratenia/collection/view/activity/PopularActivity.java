/*
 * Shows a two-column grid of items from the "hot" list, with a banner image above it and refresh
 * and load-more paging. initData registers this activity as the view model's callback, then
 * requests the banner and page 1. The view model answers through getBannerType and getCollection.
 * currentPage and isMove are set by onRefresh and onLoadMore before each request, and they decide
 * whether getCollection replaces or appends rows and whether a failed page is rolled back. An
 * event-bus event closes the screen.
 */
package com.dratenia.collection.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.priretia.base.wiget.StaggeredDividerItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.analytics.MobclickAgent;
import com.dratenia.collection.BR;
import com.dratenia.collection.R;
import com.dratenia.collection.adapter.PopularAdapter;
import com.dratenia.collection.databinding.ActivityPopularBinding;
import com.dratenia.collection.viewmodel.PopularViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bean.CollectionBean;
import me.goldze.mvvmhabit.bean.PosterBean;
import me.goldze.mvvmhabit.eventbus.EBC;
import me.goldze.mvvmhabit.eventbus.Event;
import me.goldze.mvvmhabit.glide.loader.ImageLoader;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = RouterActivityPath.Collection.PAGER_POPULAR_ACTIVITY)
public class PopularActivity extends BaseActivity<ActivityPopularBinding, PopularViewModel> implements PopularAdapter.OnClickItem,
        OnRefreshLoadMoreListener, PopularViewModel.PopularApi {

    /**
     * Backing list shared with the adapter and changed in place. It is created in initParam,
     * before initData builds the adapter.
     */
    private List<CollectionBean.RowsBean> dataBeans;
    private PopularAdapter adapter;
    /**
     * 1-based page of the last collection request.
     */
    private int currentPage = 1;
    /**
     * True while the pending request is a load-more, so its rows are appended.
     */
    private boolean isMove = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_popular;
    }

    @Override
    public int initVariableId() {
        return BR.popularViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        dataBeans = new ArrayList<>();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.init();
        // Must be set before the two requests below so their results can reach this activity.
        viewModel.sePopularView(this);
        viewModel.getPosterType("hot");
        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.recyclerView.addItemDecoration(new StaggeredDividerItemDecoration(this, 20));
        adapter = new PopularAdapter(this, dataBeans);
        adapter.setOnClickItem(this);
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefresh.setOnLoadMoreListener(this);
        binding.swipeRefresh.setOnRefreshListener(this);
        viewModel.getCollectionResult(currentPage, 10, "hot", 1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //修改手机显示状态栏为黑色
        StatusBaStatusBarUtil.setLightMode(this);
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Opting in lets receiveEvent get events from the bus.
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        switch (event.getCode()) {
            // Closes this screen when that event is posted; all other codes are ignored.
            case EBC.EventCode.TYPE_OUT_MEMBER_CENTRE:
                finish();
                break;
            default:
                break;
        }

    }

    @Override
    public void shoppingDetails(int productId) {
        // Records an analytics event whose id is the product id as text, then opens the detail
        // screen.
        MobclickAgent.onEvent(this, String.valueOf(productId));
        RouterActivityPath.Collection.getCollectionDetailsActivity(productId);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Raised before the request and lowered in getCollection if the response fails.
        currentPage++;
        isMove = true;
        viewModel.getCollectionResult(currentPage, 10, "hot", 1);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        currentPage = 1;
        isMove = false;
        viewModel.getCollectionResult(currentPage, 10, "hot", 1);
    }

    @Override
    public void getCollection(CollectionBean collectionBean) {
        // Both loaders are stopped first so neither indicator is left spinning on any outcome.
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();
        if (collectionBean.getCode().equals("success")) {
            if (!isMove) {
                dataBeans.clear();
            }
            if (collectionBean.getTotal() > 0) {
                binding.refresh.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                // Rows are appended while fewer are held than the total. For example, with a total
                // of 12 and page size 10, page 1 holds 10 and page 2 adds 2 to reach 12. A further
                // load-more then falls to the else branch, which disables more loading.
                if (collectionBean.getTotal() > dataBeans.size()) {
                    List<CollectionBean.RowsBean> rows = collectionBean.getRows();
                    dataBeans.addAll(rows);
                    adapter.notifyDataSetChanged();
                } else {
                    binding.swipeRefresh.setNoMoreData(true);
                }
            } else {
                binding.refresh.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        } else {
            // A failed load-more steps the page back, so the next pull retries the same page.
            if (isMove) {
                currentPage--;
            }
            ToastUtils.showShort(collectionBean.getMsg().toString());
        }
    }

    @Override
    public void getBannerType(PosterBean posterBean) {
        if (posterBean.getCode().equals("success")) {
            List<PosterBean.DataBean> data = posterBean.getData();
            // Only the first banner entry is used, and only when its position is "hot". A
            // non-success or empty response leaves the icon unchanged.
            if (data.size() > 0) {
                if (data.get(0).getPosition().equals("hot")) {
                    ImageLoader.image(binding.ivIcon, data.get(0).getImgUrl());
                }
            }
        }
    }
}
