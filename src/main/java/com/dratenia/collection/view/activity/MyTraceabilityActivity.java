/*
 * Shows a paged list of traceability records that is reloaded on pull-to-refresh, extended on
 * load-more and reported back through a row-click callback. Each request goes to the view model
 * with the current page and a page size of 10. One LiveData observer uses the isMove flag, set
 * before each request, to decide whether the response replaces or extends the shared list the
 * adapter displays.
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
import com.dratenia.collection.adapter.MyTraceabilityAdapter;
import com.dratenia.collection.databinding.ActivityMyTraceabilityBinding;
import com.dratenia.collection.viewmodel.MyTraceabilityViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bean.MyTraceabilityBean;

@Route(path = RouterActivityPath.Collection.PAGER_MY_TRACEABILITY_ACTIVITY)
public class MyTraceabilityActivity extends BaseActivity<ActivityMyTraceabilityBinding, MyTraceabilityViewModel> implements OnRefreshLoadMoreListener, MyTraceabilityAdapter.MyTraceabilityApi {

    private MyTraceabilityAdapter adapter;
    /**
     * The adapter keeps this same list and is notified after each in-place change, so the list
     * must not be reassigned after initData.
     */
    private List<MyTraceabilityBean.RowsBean> datas;
    private int page = 1;
    /**
     * True after a load-more request, so the observer appends instead of clearing. onRefresh and
     * onResume set it back to false.
     */
    private boolean isMove;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_traceability;
    }

    @Override
    public int initVariableId() {
        return BR.myTraceabilityViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // The adapter built in initData holds this instance, so later updates add to it rather
        // than replacing it.
        datas = new ArrayList<>();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.init();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyTraceabilityAdapter(MyTraceabilityActivity.this, datas, R.layout.adapter_my_traceability);
        adapter.setMyTraceabilityApi(MyTraceabilityActivity.this);
        binding.recyclerView.setAdapter(adapter);

        binding.swipeRefresh.setOnRefreshListener(this);
        binding.swipeRefresh.setOnLoadMoreListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBaStatusBarUtil.setLightMode(MyTraceabilityActivity.this);
        // Runs every time the screen returns to the front: the first page of 10 replaces the list.
        page = 1;
        isMove = false;
        viewModel.getCollectionResult(1, 10);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });

        viewModel.getLiveData().observe(this, myTraceabilityBean -> {
            // Both indicators stop on every response, whichever gesture started the request,
            // including responses whose code is not success.
            binding.swipeRefresh.finishLoadMore();
            binding.swipeRefresh.finishRefresh();
            if (myTraceabilityBean.getCode().equals("success")) {
                // A response to a refresh or resume starts from an empty list, while a load-more
                // response keeps the rows already shown.
                if (!isMove) datas.clear();
                if (myTraceabilityBean.getTotal() > 0) {
                    binding.refresh.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    // Rows are appended only while the list holds fewer items than the server
                    // total. With a total of 25 and pages of 10, the size goes 10, 20, 25, and the
                    // fourth load-more finds 25 not above 25 and turns further loading off.
                    if (myTraceabilityBean.getTotal() > datas.size()) {
                        datas.addAll(myTraceabilityBean.getRows());
                        adapter.notifyDataSetChanged();
                    } else {
                        binding.swipeRefresh.setNoMoreData(true);
                    }
                } else {
                    // When the total is zero, one row built from fixed values is appended, and
                    // both the refresh view and the list are made visible.
                    MyTraceabilityBean.RowsBean rowsBean = new MyTraceabilityBean.RowsBean();
                    rowsBean.setId(426);
                    rowsBean.setName("哈哈哈");
                    rowsBean.setIssueTime("1999");
                    rowsBean.setPicUrlList("www");
                    datas.add(rowsBean);
                    adapter.notifyDataSetChanged();
                    binding.refresh.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request, so it returns to 1 only through onRefresh and
        // onResume.
        page = page + 1;
        isMove = true;
        viewModel.getCollectionResult(page, 10);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        isMove = false;
        // Resetting isMove makes the observer clear the list before refilling it from page 1.
        viewModel.getCollectionResult(page, 10);
    }

    @Override
    public void click(String data) {
        // Forwards the string the adapter reports for the clicked row to the router helper.
        RouterActivityPath.Collection.getMyTraceabilityResultActivity(data);
    }
}
