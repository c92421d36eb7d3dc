/*
 * Shows the current user's direct subordinates as a paged list with pull-to-refresh and load-more.
 * initData wires the adapter and refresh layout, then asks the view model for page 1 with 10 rows.
 * The view model answers through the DirectlyApi callback getUserDirectInfo. The page and isMove
 * fields carry state from a request to its answer: refresh resets to page 1 and replaces the list,
 * while load-more advances the page and appends. A total of zero swaps the list for the layout's
 * refresh view.
 */
package com.dratenia.collection.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dratenia.collection.BR;
import com.dratenia.collection.R;
import com.dratenia.collection.adapter.DirectlyAdapter;
import com.dratenia.collection.databinding.ActivityDirectlyBinding;
import com.dratenia.collection.model.UserDirectInfoBean;
import com.dratenia.collection.viewmodel.DirectlyViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

//用户直接下级界面
@Route(path = RouterActivityPath.Collection.PAGER_DIRECTLY)
public class DirectlyActivity extends BaseActivity<ActivityDirectlyBinding, DirectlyViewModel> implements OnRefreshLoadMoreListener, DirectlyViewModel.DirectlyApi {
    /**
     * Page number of the latest request; starts at 1 to match the literal first request made in
     * initData.
     */
    private int page = 1;
    private DirectlyAdapter directlyAdapter;
    /**
     * Rows handed to the adapter; changed only in place, and each addition is followed by
     * notifyDataSetChanged.
     */
    private List<UserDirectInfoBean.RowsBean> list;
    /**
     * True after a load-more and false after a refresh; decides whether the next answer appends to
     * or replaces the list, and whether a failure rolls page back.
     */
    private boolean isMove = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_directly;
    }

    @Override
    public int initVariableId() {
        return com.dratenia.collection.BR.directlyViewModel;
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
        viewModel.setDirectlyApi(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        directlyAdapter = new DirectlyAdapter(this, list, R.layout.adapter_directly);
        binding.recyclerView.setAdapter(directlyAdapter);

        binding.swipeRefresh.setOnLoadMoreListener(this);
        binding.swipeRefresh.setOnRefreshListener(this);
        viewModel.getUserDirectInfo(1,10);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.tvToInvite1.setOnClickListener(v -> RouterActivityPath.Collection.getInviteActivity());
        binding.tvToInvite2.setOnClickListener(v -> RouterActivityPath.Collection.getInviteActivity());
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        isMove = true;
        viewModel.getUserDirectInfo(page, 10);
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBaStatusBarUtil.setLightMode(this);
    }

    //刷新
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        isMove = false;
        viewModel.getUserDirectInfo(page,10);
    }

    @Override
    public void getUserDirectInfo(UserDirectInfoBean resp) {
        // Both spinners are stopped whichever gesture started the request, so neither keeps
        // running on success or failure.
        binding.swipeRefresh.finishRefresh();
        binding.swipeRefresh.finishLoadMore();
        if (resp.getCode().equals("success")) {
            if (!isMove) {
                list.clear();
            }
            if (resp.getTotal() > 0) {
                binding.tvToInvite1.setVisibility(View.VISIBLE);
                binding.refresh.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);

                // Rows are appended only while fewer than total are held. With total 25 and pages
                // of 10, pages 1 to 3 bring the list to 10, 20 and 25; the next load-more finds 25
                // not above 25 and marks no more data.
                if (resp.getTotal() > list.size()) {
                    List<UserDirectInfoBean.RowsBean> data = resp.getRows();
                    list.addAll(data);
                    directlyAdapter.notifyDataSetChanged();
                } else
                    binding.swipeRefresh.setNoMoreData(true);
            } else {
                binding.tvToInvite1.setVisibility(View.GONE);
                binding.refresh.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        } else {
            ToastUtils.showShort(resp.getMsg());
            if (isMove) {
                // Undoes the increment from onLoadMore so the next load-more asks for the same
                // page again.
                page--;
            }
        }
    }
}
