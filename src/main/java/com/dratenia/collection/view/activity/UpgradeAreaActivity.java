/*
 * Lists collection items of the "upgrade" type, ten per page, in a recycler view with
 * pull-to-refresh and load-more, and shows a banner image for the "hot" poster position. Its view
 * model sends results back through the UpgradeAreaApi callbacks on this activity. The page counter
 * and the isMove flag decide whether a result replaces the list or is appended to it. On a failed
 * load-more the counter is rolled back. Tapping an item logs an analytics event with the item id
 * and routes to that collection's details page.
 */
package com.dratenia.collection.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.bean.CollectionDetailsBean;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.analytics.MobclickAgent;
import com.dratenia.collection.BR;
import com.dratenia.collection.R;
import com.dratenia.collection.adapter.UpgradeAreaAdapter;
import com.dratenia.collection.databinding.ActivityUpgradeAreaBinding;
import com.dratenia.collection.utils.DialogComboUtils;
import com.dratenia.collection.viewmodel.UpgradeAreaViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bean.CollectionBean;
import me.goldze.mvvmhabit.bean.JoinRequestParameterBean;
import me.goldze.mvvmhabit.bean.PayOrderBean;
import me.goldze.mvvmhabit.bean.PosterBean;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.glide.loader.ImageLoader;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = RouterActivityPath.Collection.PAGER_UPGRADE_AREA)
public class UpgradeAreaActivity extends BaseActivity<ActivityUpgradeAreaBinding, UpgradeAreaViewModel> implements
        UpgradeAreaViewModel.UpgradeAreaApi, OnRefreshLoadMoreListener, UpgradeAreaAdapter.OnClickItem
        , DialogComboUtils.Click {
    private UpgradeAreaAdapter areaAdapter;
    /**
     * The list the adapter shows; the adapter gets this same reference, so it is only mutated in
     * place and never reassigned.
     */
    private List<CollectionBean.RowsBean> dataBeans;
    /**
     * One-based page number of the latest request; 1 on start and on refresh, incremented on
     * load-more.
     */
    private int currentPage = 1;
    /**
     * True when the latest request came from load-more, so its rows are appended instead of
     * replacing the list.
     */
    private boolean isMove = false;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_upgrade_area;
    }

    @Override
    public int initVariableId() {
        return BR.upgradeArea;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Created here because initData hands this list to the adapter.
        dataBeans = new ArrayList<>();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.init();
        // Registers this activity as the receiver of view model results before any request is
        // sent.
        viewModel.setAreaApi(this);
        viewModel.getPosterType("hot");
        // Requests page 1 with ten rows per page, using the same fixed arguments as refresh and
        // load-more.
        viewModel.getCollectionResult(currentPage, 10, "upgrade", 1);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shares dataBeans, so the addAll and clear calls in getCollection take effect
        // once notifyDataSetChanged runs.
        areaAdapter = new UpgradeAreaAdapter(this, dataBeans);
        areaAdapter.setOnClickItem(this);

        binding.recyclerView.setAdapter(areaAdapter);
        //刷新
        binding.swipeRefresh.setOnLoadMoreListener(this);
        // This activity handles both pull gestures; they differ only in how they set currentPage
        // and isMove.
        binding.swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        /**
         * 设置白底黑字
         */
        StatusBaStatusBarUtil.setLightMode(this);
    }

    @Override
    public void safe(Integer collectionType, Integer quantity, Integer currentPage, Integer total, int collectionProperty) {

    }

    @Override
    public void getCollection(CollectionBean collectionBean) {
        // Both indicators are stopped because the response does not say which gesture caused it.
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();
        if (collectionBean.getCode().equals("success")) {
            // A refresh or the first load drops the old rows; a load-more keeps them and appends.
            if (!isMove) {
                dataBeans.clear();
            }
            if (collectionBean.getTotal() > 0) {
                binding.refresh.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                // Rows are added only while the server total exceeds what is held. With a total of
                // 25, pages 1 to 3 bring the count to 25; the page 4 response then hits the else
                // branch, which turns off further loading.
                if (collectionBean.getTotal() > dataBeans.size()) {
                    List<CollectionBean.RowsBean> rows = collectionBean.getRows();
                    dataBeans.addAll(rows);
                    areaAdapter.notifyDataSetChanged();
                } else {
                    binding.swipeRefresh.setNoMoreData(true);
                }
            } else {
                // A zero total shows the empty-state view in place of the list.
                binding.refresh.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        } else {
            if (isMove) {
                // Undoes the increment from onLoadMore, so the next load-more asks for the same
                // page again (page 2 fails, so currentPage goes back to 1, and the next request is
                // page 2).
                currentPage = currentPage - 1;
            }
            ToastUtils.showShort(collectionBean.getMsg().toString());
        }
    }

    @Override
    public void getCollectionDetails(BaseResp<CollectionDetailsBean> details) {
        if (details.getCode().equals("success")) {
            CollectionDetailsBean data = details.getData();
        }
    }

    @Override
    public void delivery(PayOrderBean payOrderBean) {

    }

    @Override
    public void enlarge() {

    }

    @Override
    public void pickUp() {

    }

    @Override
    public void getBannerType(PosterBean bannerBean) {
        if (bannerBean.getCode().equals("success")) {
            List<PosterBean.DataBean> data = bannerBean.getData();
            // Only the first poster is checked, and its image is loaded only when its position is
            // "hot".
            if (!data.isEmpty() && data.get(0).getPosition().equals("hot")) {
                ImageLoader.image(binding.ivIcon, data.get(0).getImgUrl());
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is incremented before the request; getCollection rolls it back if the request
        // fails.
        currentPage = currentPage + 1;
        isMove = true;
        viewModel.getCollectionResult(currentPage, 10, "upgrade", 1);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        currentPage = 1;
        isMove = false;
        viewModel.getCollectionResult(currentPage, 10, "upgrade", 1);
    }

    @Override
    public void shoppingDetails(int id) {
        // The analytics event id is the item id as a string; placeOrder below logs and routes the
        // same way.
        MobclickAgent.onEvent(this, String.valueOf(id));
        RouterActivityPath.Collection.getCollectionDetailsActivity(id);
    }

    @Override
    public void placeOrder(int id) {
        MobclickAgent.onEvent(this, String.valueOf(id));
        RouterActivityPath.Collection.getCollectionDetailsActivity(id);
    }

    @Override
    public void goodsJoinCart(JoinRequestParameterBean joinRequestParameterBean) {

    }
}
