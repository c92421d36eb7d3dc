/*
 * Shows the user's collected goods as a paged list with refresh and load-more. initData only wires
 * the view model, adapter and listeners. Data is first requested in onResume, then by refresh and
 * load-more, each asking for 10 rows of type "goods". getCollectGoods either replaces or appends
 * rows, depending on isMove. A load-more raises page before requesting and steps it back when the
 * code is not "success". Tapping an item opens the shopping details screen.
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
import com.priretia.base.router.RouterActivityPath;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dratenia.user.BR;
import com.dratenia.user.R;
import com.dratenia.user.adapter.CollectGoodsAdapter;
import com.dratenia.user.databinding.FragmentGoodsBinding;
import com.dratenia.user.viewmodel.GoodsViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bean.ShoppingBean;

@Route(path = RouterFragmentPath.User.PAGER_GOODS_FRAGMENT)
public class GoodsFragment extends BaseFragment<FragmentGoodsBinding, GoodsViewModel>
        implements OnRefreshLoadMoreListener, GoodsViewModel.GoodsApi, CollectGoodsAdapter.CollectGoodsAdapterItemClick {
    /**
     * Passed to the adapter; getCollectGoods changes it in place and then notifies the adapter.
     */
    private List<ShoppingBean.RowsBean> rowsBeans;
    private CollectGoodsAdapter adapter;
    private int page = 1;
    /**
     * Set only by load-more, so its response is appended to the held rows.
     */
    private boolean isMove = false;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_goods;
    }

    @Override
    public int initVariableId() {
        return BR.goodsViewModel;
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
        viewModel.setGoodsApi(this);

        binding.swipeRefresh.setOnRefreshListener(this);
        binding.swipeRefresh.setOnLoadMoreListener(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CollectGoodsAdapter(getActivity(), rowsBeans, R.layout.adapter_collect_goods);
        adapter.setShoppingAdapterItemClick(this);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        //加载更多
        page = page + 1;
        isMove = true;
        viewModel.getCollectGoods(page, 10, "goods");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //刷新数据
        page = 1;
        isMove = false;
        viewModel.getCollectGoods(page, 10, "goods");

    }

    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        isMove = false;
        // Every resume reloads page 1, so pages loaded before are dropped.
        viewModel.getCollectGoods(1, 10, "goods");
    }

    @Override
    public void getCollectGoods(ShoppingBean bean) {
        // Both spinners are closed whatever the response is.
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();

        if (bean.getCode().equals("success")) {
            // A non-load-more response starts from an empty list.
            if (!isMove) {
                rowsBeans.clear();
            }

            if (bean.getTotal() > 0) {
                binding.refresh.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);

                // With 25 total and 20 held, the new rows are appended. When the held count
                // reaches the total, the footer is set to no more data.
                if (bean.getTotal() > rowsBeans.size()) {
                    List<ShoppingBean.RowsBean> rows = bean.getRows();
                    rowsBeans.addAll(rows);
                    adapter.notifyDataSetChanged();
                } else {
                    binding.swipeRefresh.setNoMoreData(true);
                }

            } else {
                binding.refresh.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        } else if (isMove) {
            // Restores the page from before the failed load-more, so it can be retried.
            page--;
        }
    }

    @Override
    public void itemClick(String id) {
        // Spinners are stopped before leaving the screen.
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();
        // The goods id is passed as a string.
        RouterActivityPath.Quotes.getShoppingDetailsActivity(id);
    }


}
