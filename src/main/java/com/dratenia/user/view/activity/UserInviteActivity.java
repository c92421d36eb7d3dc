/*
 * Shows the user's invite revenue totals and a paged list of invited users, 10 per page. initData
 * registers this activity as the view model's callback, then requests the totals and page 1, and
 * builds the list around the shared dataBeans list. Pull-to-refresh resets to page 1 and load-more
 * advances the page; both go through lazyLoad. Results come back through respInvited and
 * respTotal, which use mPage and isFirst to decide whether to replace or append rows.
 */
package com.dratenia.user.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.priretia.base.wiget.SpacesItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dratenia.user.BR;
import com.dratenia.user.R;
import com.dratenia.user.adapter.UserInviteAdapter;
import com.dratenia.user.databinding.ActivityUserInviteBinding;
import com.dratenia.user.model.MyInvite;
import com.dratenia.user.model.TotalRevenueBean;
import com.dratenia.user.viewmodel.UserInviteViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = RouterActivityPath.User.PAGER_INVITE)
public class UserInviteActivity extends BaseActivity<ActivityUserInviteBinding, UserInviteViewModel> implements UserInviteViewModel.InvitedInject, OnRefreshLoadMoreListener {
    /**
     * Page number of the last request; it is rolled back in respInvited when a load-more request
     * fails.
     */
    private int mPage = 1;
    /**
     * True when the pending request is a fresh first page (replace rows), false for load-more
     * (append rows).
     */
    private boolean isFirst = true;
    private UserInviteAdapter adapter;
    /**
     * Backing list handed to the adapter in initData, so it must exist before initData runs.
     */
    private List<MyInvite.DataBean> dataBeans;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_invite;
    }

    @Override
    public int initVariableId() {
        return BR.userInviteViewModel;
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
        // Registered before the queries below so their responses have a receiver.
        viewModel.setInvitedInject(this);
        viewModel.totalRevenue();
        viewModel.queryInvited(mPage, 10);
        adapter = new UserInviteAdapter(this, dataBeans);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);  //设置为垂直布局，这也是默认的
        binding.recyclerViewMovable.setLayoutManager(linearLayoutManager);
        binding.recyclerViewMovable.addItemDecoration(new SpacesItemDecoration(SpacesItemDecoration.dp2px(8)));
        binding.recyclerViewMovable.setAdapter(adapter);
        binding.swipeRefresh.setOnLoadMoreListener(this);
        binding.swipeRefresh.setOnRefreshListener(this);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //返回上一页
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //发起邀请
        binding.llInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterActivityPath.User.getShareActivity(0);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBaStatusBarUtil.setLightMode(this);
    }

    @Override
    public void respInvited(BaseResp<MyInvite> baseResp) {
        // Both spinners are stopped first, so whichever gesture started the request ends whether
        // it succeeds or fails.
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();
        if (baseResp.getCode().equals("success")) {
            List<MyInvite.DataBean> dataBean = baseResp.getData().getData();
            // On a first page the list is cleared before the new rows are added, so a refresh
            // never stacks duplicates onto old rows.
            if (isFirst) {
                if (dataBean != null && dataBean.size() > 0) {
                    binding.swipeRefresh.setVisibility(View.VISIBLE);
                    binding.imgError.setVisibility(View.GONE);
                    dataBeans.clear();
                    binding.swipeRefresh.setEnableLoadMore(true);
                    dataBeans.addAll(dataBean);
                    adapter.setData(dataBeans);
                } else {
                    binding.swipeRefresh.setEnableLoadMore(false);
                    binding.swipeRefresh.setVisibility(View.INVISIBLE);
                    binding.imgError.setVisibility(View.VISIBLE);
                }
            } else {
                if (dataBean != null && dataBean.size() > 0) {
                    dataBeans.addAll(dataBean);
                    adapter.setData(dataBeans);
                } else {
                    // An empty later page marks the end of data, and the rows already shown stay.
                    binding.swipeRefresh.setNoMoreData(true);
                }
            }
        } else {
            // Undo the page advance from onLoadMore so the same page is asked for again; for
            // example, a failed page 3 sets mPage back to 2 and the next load-more requests 3. A
            // failed refresh leaves it at 1.
            if (!isFirst && mPage > 1) {
                mPage--;
            }
            ToastUtils.showShort(baseResp.getMsg());
        }
    }


    //获取总收益和待分配的收益
    @Override
    public void respTotal(BaseResp<TotalRevenueBean> baseResp) {
        // Only a success response updates the two figures; otherwise the old text stays and
        // nothing is shown.
        if (baseResp.getCode().equals("success")) {
            TotalRevenueBean totalRevenueBean = baseResp.getData();
            binding.tvNumber.setText(String.valueOf(totalRevenueBean.getTotalRevenue()));
            binding.tvDistributed.setText(String.valueOf(totalRevenueBean.getUnSettlement()));
        }
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mPage++;
        isFirst = false;
        lazyLoad();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPage = 1;
        isFirst = true;
        lazyLoad();
    }

    //刷新页面
    private void lazyLoad() {
        viewModel.queryInvited(mPage, 10);
    }


}
