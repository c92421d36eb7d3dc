/*
 * Lists the user's feedback entries in pages of 10, with pull-to-refresh and load-more. Requests
 * go through the view model's getFeedback(page, 10), and results come back through feedbackList.
 * feedbackList uses isFirst to decide whether a page replaces the list or is appended to it. The
 * adapter reads the same feedBackBeans list that feedbackList changes, so each change is followed
 * by notifyDataSetChanged. Tapping an entry passes it on in a Bundle under the key "item".
 */
package com.dratenia.user.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dratenia.user.BR;
import com.dratenia.user.R;
import com.dratenia.user.adapter.MyFeedbackAdapter;
import com.dratenia.user.databinding.ActivityMyFeedbackBinding;
import com.dratenia.user.model.FeedBackBean;
import com.dratenia.user.viewmodel.MyFeedbackViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = RouterActivityPath.User.PAGER_MY_FEEDBACK_ACTIVITY)
public class MyFeedbackActivity extends BaseActivity<ActivityMyFeedbackBinding, MyFeedbackViewModel> implements
        MyFeedbackViewModel.MyFeedbackApi,
        OnRefreshLoadMoreListener,
        MyFeedbackAdapter.OnFeedbackClick {

    /**
     * One-based number of the most recently requested page. onRefresh resets it to 1, and
     * onLoadMore advances it before requesting.
     */
    private int mPage = 1;

    private MyFeedbackAdapter adapter;
    private List<FeedBackBean.RowsBean> feedBackBeans;

    /**
     * True while the pending request is for the first page, whether the initial load or a refresh,
     * and false for a load-more request. feedbackList branches on it.
     */
    private boolean isFirst = true;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_feedback;
    }

    @Override
    public int initVariableId() {
        return BR.myFeedbackViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        feedBackBeans = new ArrayList<>();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.init();
        viewModel.setMyFeedbackApi(this);

        viewModel.getFeedback(mPage ,10);

        binding.swipeRefresh.setOnLoadMoreListener(this);
        binding.swipeRefresh.setOnRefreshListener(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyFeedbackAdapter(this, feedBackBeans, R.layout.adapter_my_feedback);
        adapter.setOnFeedbackClick(this);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //返回事件
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void feedbackList(FeedBackBean bean) {

        // Both indicators are stopped before the result is checked, so a failed or empty response
        // never leaves a spinner running.
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();

        if (bean.getCode().equals("success")) {
            List<FeedBackBean.RowsBean> lists = bean.getRows();

            // For the first page, an empty result swaps the list for the refresh view and disables
            // load-more. A non-empty one clears the old rows first, so a refresh replaces them
            // rather than duplicating them.
            if (isFirst) {
                if (lists != null && lists.size() > 0) {

                    binding.swipeRefresh.setVisibility(View.VISIBLE);
                    binding.refresh .setVisibility(View.GONE);

                    feedBackBeans.clear();
                    binding.swipeRefresh.setEnableLoadMore(true);
                    feedBackBeans.addAll(lists);
                    adapter.notifyDataSetChanged();

                } else {
                    binding.swipeRefresh.setEnableLoadMore(false);
                    binding.swipeRefresh.setVisibility(View.INVISIBLE);

                    binding.refresh .setVisibility(View.VISIBLE);
                }
            } else {
                if (lists != null && lists.size() > 0) {

                    feedBackBeans.addAll(lists);
                    adapter.notifyDataSetChanged();

                } else {
                    // An empty later page means the end was reached, so further load-more is
                    // marked as having no more data.
                    binding.swipeRefresh.setNoMoreData(true);
                }
            }

        } else {
            // A failed load-more rolls the page back so the next load-more asks for the same page
            // again. For example, if page 2 fails, mPage returns to 1 and the next load-more
            // requests page 2. A failed first page keeps mPage at 1.
            if (!isFirst) {
                mPage--;
            }
            ToastUtils.showShort(bean.getMsg().toString());
        }
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mPage++;
        isFirst = false;
        viewModel.getFeedback(mPage ,10);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPage = 1;
        isFirst = true;
        viewModel.getFeedback(mPage ,10);
    }

    @Override
    public void itemClick(FeedBackBean.RowsBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("item", bean);
        RouterActivityPath.User.getMyFeedbackDetailsActivity(bundle);
    }
}
