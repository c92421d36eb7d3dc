/*
 * Shows the user's distribution screen: a total figure and a paged list of invited entries, 10 per
 * page, with refresh and load-more. initData asks the view model for the total and page 1, and the
 * view model answers through the InvitedInject callbacks respTotal and respInvited. mPage and
 * isFirst record which kind of request is pending, and respInvited uses isFirst to decide whether
 * to replace the list, append to it, or show the error image. The invite button routes through
 * RouterActivityPath.User.getShareActivity with 0.
 */
package com.dratenia.user.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.priretia.base.wiget.SpacesItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dratenia.user.BR;
import com.dratenia.user.R;
import com.dratenia.user.adapter.UserDistributionAdapter;
import com.dratenia.user.databinding.ActivityUserDistributionBinding;
import com.dratenia.user.model.DistributionBean;
import com.dratenia.user.viewmodel.UserDistributionViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = RouterActivityPath.User.PAGER_DISTRIBUTION)
public class UserDistributionActivity extends BaseActivity<ActivityUserDistributionBinding, UserDistributionViewModel> implements UserDistributionViewModel.InvitedInject, OnRefreshLoadMoreListener {
    private UserDistributionAdapter adapter;
    /**
     * Backing list handed to the adapter with setData after every change.
     */
    private List<DistributionBean.DataBean> dataBeans;
    private int mPage = 1;
    /**
     * True for the first load and for refreshes, false for load-more; it decides whether a reply
     * replaces or extends dataBeans.
     */
    private boolean isFirst = true;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_distribution;
    }

    @Override
    public int initVariableId() {
        return BR.userDistributionViewModel;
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
        viewModel.setInvitedInject(this);
        viewModel.totalRevenue();
        viewModel.queryInvited(1, 10);
        adapter = new UserDistributionAdapter(this, dataBeans);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerViewMovable.setLayoutManager(layoutManager);
        binding.recyclerViewMovable.addItemDecoration(new SpacesItemDecoration(SpacesItemDecoration.dp2px(8)));
        binding.recyclerViewMovable.setAdapter(adapter);
        binding.swipeRefresh.setOnLoadMoreListener(this);
        binding.swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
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
        binding.llInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouterActivityPath.User.getShareActivity(0);
            }
        });
    }

    @Override
    public void respInvited(BaseResp<DistributionBean> baseResp) {
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();
        if (baseResp.getCode().equals("success")) {
            List<DistributionBean.DataBean> data = baseResp.getData().getData();
            if (isFirst) {
                // A first page with rows replaces the list and enables load-more; an empty or null
                // first page disables load-more and swaps the list for imgError, with INVISIBLE
                // keeping the refresh layout's space.
                if (data != null && data.size() > 0) {
                    binding.swipeRefresh.setVisibility(View.VISIBLE);
                    binding.imgError.setVisibility(View.GONE);
                    dataBeans.clear();
                    binding.swipeRefresh.setEnableLoadMore(true);
                    dataBeans.addAll(data);
                    adapter.setData(dataBeans);
                } else {
                    binding.swipeRefresh.setEnableLoadMore(false);
                    binding.swipeRefresh.setVisibility(View.INVISIBLE);
                    binding.imgError.setVisibility(View.VISIBLE);
                }
            } else {
                // Later pages only append; an empty or null page marks no more data.
                if (data != null && data.size() > 0) {
                    dataBeans.addAll(data);
                    adapter.setData(dataBeans);
                } else {
                    binding.swipeRefresh.setNoMoreData(true);
                }
            }

        } else {
            // A failed load-more gives back the page it took, so the next attempt asks for the
            // same page; a failed first load keeps page 1.
            if (!isFirst) {
                mPage--;
            }
            ToastUtils.showShort(baseResp.getMsg());
        }
    }

    @Override
    public void respTotal(BaseResp baseResp) {
        if (baseResp.getCode().equals("success")) {
            // The data field is cast straight to Double, so the total must arrive as a
            // floating-point number; a value of 12.5 is shown as "12.5".
            Double number = (Double) baseResp.getData();
            binding.tvNumber.setText(String.valueOf(number));
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refresh) {
        // Incremented before the request; respInvited takes it back on failure.
        mPage++;
        isFirst = false;
        lazyLoad();
    }

    @Override
    public void onRefresh(RefreshLayout refresh) {
        mPage = 1;
        isFirst = true;
        lazyLoad();
    }

    private void lazyLoad() {
        viewModel.queryInvited(mPage, 10);
    }
}
