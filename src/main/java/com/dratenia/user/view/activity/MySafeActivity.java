/*
 * Shows a paged list of the user's MySafeBean rows in a pull-to-refresh list, ten rows per
 * request. initData wires the view model callback, the adapter and the refresh listeners, then
 * asks for page 1. Pull-down resets to page 1 and pull-up advances the page. Both land in
 * getMySafe, which either replaces or appends rows in the shared mData list that the adapter
 * displays. The page and isMove fields carry the kind of request in flight from the listener to
 * that callback.
 */
package com.dratenia.user.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dratenia.user.BR;
import com.dratenia.user.R;
import com.dratenia.user.adapter.MySafeAdapter;
import com.dratenia.user.databinding.ActivityMySafeBinding;
import com.dratenia.user.viewmodel.MySafeBean;
import com.dratenia.user.viewmodel.MySafeViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = RouterActivityPath.User.PAGER_MY_SAFE)
public class MySafeActivity extends BaseActivity<ActivityMySafeBinding, MySafeViewModel> implements
        MySafeAdapter.Renewal, MySafeViewModel.MySafeApi, OnRefreshLoadMoreListener
{
    private MySafeAdapter adapter;
    /**
     * Backing list owned here and handed to the adapter, so rows are changed in place and followed
     * by notifyDataSetChanged rather than the list being replaced.
     */
    private List<MySafeBean.RowsBean> mData;

    /**
     * One-based page number of the most recent request; moved back by one when a load-more fails.
     */
    private int page=1;
    /**
     * True while the latest request was a load-more, so its rows are appended; false for the first
     * load and for refreshes, so the list is cleared first.
     */
    private boolean isMove=false;
    @Override
    public int initContentView(Bundle savedInstanceState)
    {
        return R.layout.activity_my_safe;
    }

    @Override
    public int initVariableId()
    {
        return BR.mySafeViewModel;
    }

    @Override
    public void initParam()
    {
        super.initParam();
        mData = new ArrayList<>();
    }

    @Override
    public void initViewObservable()
    {
        super.initViewObservable();

        binding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initData()
    {
        super.initData();
        viewModel.init();
        // Registers this screen as the receiver of getMySafe results before the first request is
        // sent below.
        viewModel.setMySafeApi(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter=new MySafeAdapter(this,mData,R.layout.adapter_my_safe);
        adapter.setRenewal(this);
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefresh.setOnLoadMoreListener(this);
        binding.swipeRefresh.setOnRefreshListener(this);

        viewModel.getMySafe(page,10);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        StatusBaStatusBarUtil.setLightMode(this);
    }

    @Override
    public void onItemClick(int policyId)
    {

    }

    @Override
    public void goRenewal(int id)
    {

    }

    @Override
    public void getMySafe(MySafeBean bean)
    {
        // Both spinners are stopped whatever the outcome, since only one of them is running at a
        // time.
        binding.swipeRefresh.finishRefresh();
        binding.swipeRefresh.finishLoadMore();
        if(bean.getCode().equals("success"))
        {
            if(!isMove)
            {
                mData.clear();
            }
            if(bean.getTotal()>0)
            {
                binding.refresh.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                // Worked example with a total of 25: pages 1 to 3 grow the list to 10, 20 and 25.
                // A fourth load-more finds 25 not above 25, so it adds nothing and marks the
                // footer as having no more data.
                if(bean.getTotal()>mData.size())
                {
                    List<MySafeBean.RowsBean> rowsBeans=bean.getRows();
                    mData.addAll(rowsBeans);
                    adapter.notifyDataSetChanged();
                }else
                {
                    binding.swipeRefresh.setNoMoreData(true);
                }
            }else
            {
                binding.refresh.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        }else
        {
            if(isMove)
            {
                // Undoing the increment from onLoadMore makes the next pull-up ask for the same
                // page again.
                page--;
            }
            ToastUtils.showShort(bean.getMsg());
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout)
    {
        page++;
        isMove=true;
        viewModel.getMySafe(page,10);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout)
    {
        page=1;
        isMove=false;
        // Re-enables load-more after an earlier response marked the list as complete.
        binding.swipeRefresh.setNoMoreData(false);
        viewModel.getMySafe(page,10);
    }
}
