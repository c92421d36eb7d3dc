/*
 * Lists the user's fans page by page, with refresh, load-more and a follow toggle on each row.
 * Requests go through FocusOnViewModel. Results come back through fanList, and error only stops
 * the spinners. Load-more leaves page unchanged and asks for page + 1; fanList raises page only on
 * a "success" response, so a failed load-more keeps the old page. Toggling a row calls
 * getAttention, which shows a toast on success and reloads page 1.
 */
package com.dratenia.user.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterFragmentPath;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dratenia.user.BR;
import com.dratenia.user.R;
import com.dratenia.user.adapter.FollowAdapter;
import com.dratenia.user.databinding.FragmentFocusBinding;
import com.dratenia.user.model.FollowBean;
import com.dratenia.user.viewmodel.FocusOnViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = RouterFragmentPath.User.PAGER_FOCUS_FRAGMENT)
public class FocusFragment extends BaseFragment<FragmentFocusBinding, FocusOnViewModel>
        implements FocusOnViewModel.FocusApi, FollowAdapter.FollowApi, OnRefreshLoadMoreListener {
    /**
     * Last page received; a load-more requests page + 1.
     */
    private int page = 1;
    private boolean isMove;
    /**
     * Passed to the adapter as the list kind for this screen.
     */
    private String type = "fan";
    private FollowAdapter adapter;
    private List<FollowBean.RowsBean> rowsBeans;
    private int itemPosition;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_focus;
    }

    @Override
    public int initVariableId() {
        return BR.focusViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        rowsBeans = new ArrayList<>();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.init();
        viewModel.setFollowApi(this);

        binding.swipeRefresh.setOnRefreshListener(this);
        binding.swipeRefresh.setOnLoadMoreListener(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new FollowAdapter(getActivity(), rowsBeans, R.layout.adapter_item_follow, type);
        adapter.setFollowApi(this);
        binding.recyclerView.setAdapter(adapter);

        // The first load asks for page 1 while isMove is still false, so the response replaces the
        // list.
        viewModel.focusList(1, 10);//粉丝
    }

    /**
     * Stops the spinners only; the list and page are left as they were.
     */
    @Override
    public void error() {
        binding.swipeRefresh.finishRefresh();
        binding.swipeRefresh.finishLoadMore();
    }

    @Override
    public void fanList(FollowBean bean) {
        binding.swipeRefresh.finishRefresh();
        binding.swipeRefresh.finishLoadMore();

        if (bean.getCode().equals("success")) {
            // Page moves forward only once a load-more succeeds. For example, page 1 requests 2,
            // and success sets page to 2, so the next load-more asks for 3.
            if (isMove) {
                page = page + 1;
            }
            if (!isMove) {
                rowsBeans.clear();
            }

            if (bean.getTotal() > 0) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.refresh.setVisibility(View.GONE);

                // With 25 total and 20 held, the new rows are appended. Once the held count
                // reaches the total, nothing is added, but the adapter is still notified and no
                // no-more-data flag is set.
                if (bean.getTotal() > rowsBeans.size()) {
                    rowsBeans.addAll(bean.getRows());
                }
                adapter.notifyDataSetChanged();
            } else {
                binding.recyclerView.setVisibility(View.GONE);
                binding.refresh.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getAttention(BaseResp baseResp) {
        if (baseResp.getCode().equals("success")) {
            // Data must be a non-null Boolean, since unboxing null throws. True means the account
            // is now followed.
            boolean isFollow = (Boolean) baseResp.getData();
            if (isFollow) {
                ToastUtils.showShort("关注成功");
            } else {
                ToastUtils.showShort("已取消关注");
            }
            // Reloads from page 1 so every row shows the follow state after the toggle.
            page = 1;
            isMove = false;
            viewModel.focusList(page, 10);
        }
    }

    @Override
    public void itemIsFocus(int id, int type, int position) {
        itemPosition = position;
        // The response to this request arrives in getAttention.
        viewModel.getAttention(id, type);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        //加载更多
        isMove = true;
        // Page is not changed here; fanList raises it only when the response succeeds.
        viewModel.focusList(page + 1, 10);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //刷新数据
        page = 1;
        isMove = false;
        viewModel.focusList(page, 10);
    }


}
