/*
 * Shows the user's points: an accumulated total at the top and a paged history list with
 * pull-to-refresh and load-more. initData sets up the list and asks for page 1 of 10 rows.
 * onResume asks for the total each time the page comes to the front, so the total is current after
 * returning from another page. Replies come back through the IntegralApi callbacks getIntegralList
 * and getIntegral. currentPage and isMove hold paging state from a request to its reply: refresh
 * restarts at page 1 and replaces, while load-more advances and appends.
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
import com.dratenia.collection.adapter.IntegralAdapter;
import com.dratenia.collection.databinding.ActivityIntegralBinding;
import com.dratenia.collection.model.IntegralBean;
import com.dratenia.collection.model.IntegralCountBean;
import com.dratenia.collection.viewmodel.IntegralViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.MyItemDecoration;

//积分界面
@Route(path = RouterActivityPath.Collection.PAGER_INTEGRAL)
public class IntegralActivity extends BaseActivity<ActivityIntegralBinding, IntegralViewModel> implements IntegralViewModel.IntegralApi, OnRefreshLoadMoreListener {
    /**
     * Page of the latest history request; refresh sets it back to 1.
     */
    private int currentPage = 1;
    private List<IntegralBean.RowsBean> list;
    private IntegralAdapter adapter;
    /**
     * Set by load-more and cleared by refresh; when true, a reply appends and a failure steps
     * currentPage back.
     */
    private boolean isMove = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_integral;
    }

    @Override
    public int initVariableId() {
        return com.dratenia.collection.BR.integralViewModel;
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
        viewModel.setIntegralApi(this);

        adapter = new IntegralAdapter(this, list, R.layout.adapter_integral);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(llm);
        binding.recyclerView.addItemDecoration(new MyItemDecoration());
        binding.recyclerView.setAdapter(adapter);

        binding.swipeRefresh.setOnRefreshListener(this);
        binding.swipeRefresh.setOnLoadMoreListener(this);
        viewModel.getIntegralList(currentPage, 10);
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBaStatusBarUtil.setLightMode(this);
        // Runs on every resume, including the first, separately from the paged list requests.
        viewModel.getIntegral();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        binding.ivBack.setOnClickListener(v -> finish());

        binding.tvGoInvite.setOnClickListener(v -> RouterActivityPath.Collection.getInviteActivity());
    }

    @Override
    public void getIntegralList(IntegralBean resp) {
        // Both spinners are finished first so neither keeps turning, whatever the reply.
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();
        if (resp.getCode().equals("success")) {
            if (!isMove) {
                list.clear();
            }

            if (resp.getTotal() > 0) {
                binding.refresh.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                // Appends while fewer rows are held than total. For total 12, page 1 gives 10 and
                // page 2 gives 12; a further load-more finds 12 not above 12 and sets no more
                // data.
                if (resp.getTotal() > list.size()) {
                    List<IntegralBean.RowsBean> data = resp.getRows();
                    list.addAll(data);
                    adapter.notifyDataSetChanged();
                } else {
                    binding.swipeRefresh.setNoMoreData(true);
                }
            } else {
                // A total of 0 shows the refresh view in place of the list.
                binding.refresh.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        } else {
            if (isMove) {
                // Reverts the step taken in onLoadMore so a retry asks for the same page.
                currentPage--;
            }
            ToastUtils.showShort(resp.getMsg().toString());
        }
    }

    @Override
    public void getIntegral(BaseResp<IntegralCountBean> resp) {
        if (resp.getCode().equals("success")) {
            IntegralCountBean data = resp.getData();
            // Shows only the accumulated points, as plain digits.
            binding.tvSum.setText(String.valueOf(data.getIntegralAccumulated()));
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        currentPage++;
        isMove = true;
        viewModel.getIntegralList(currentPage, 10);
    }

    //刷新
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        currentPage = 1;
        isMove = false;
        viewModel.getIntegralList(currentPage, 10);
    }
}
