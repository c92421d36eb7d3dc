/*
 * Shows the online listing items as a paged list with refresh and load-more. Each row can open its
 * details or start an application carrying its fields. RealViewModel returns results to
 * getOnlineList, which replaces or appends rows depending on isMove. A load-more raises page first
 * and steps it back when the code is not "success". A refresh also calls setData on the host
 * activity. The other RealApi callbacks have empty bodies, so those results cause no change here.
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
import com.dratenia.user.adapter.OnlineAdapter;
import com.dratenia.user.databinding.FragmentRealBinding;
import com.dratenia.user.model.UnderLineBean;
import com.dratenia.user.view.activity.MyIdentificationActivity;
import com.dratenia.user.viewmodel.RealViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bean.OnlineListBean;
import me.goldze.mvvmhabit.bean.PosterBean;
import me.goldze.mvvmhabit.data.protocal.BaseResp;

@Route(path = RouterFragmentPath.User.PAGER_ONLINE_FRAGMENT)
public class OnlineFragment extends BaseFragment<FragmentRealBinding, RealViewModel>
        implements OnRefreshLoadMoreListener, OnlineAdapter.OnlineClickApi, RealViewModel.RealApi {
    /**
     * Page of the latest request; onLoadMore raises it before the request is sent.
     */
    private int page = 1;
    /**
     * True only for a pending load-more, so its rows extend the list.
     */
    private boolean isMove = false;
    private OnlineAdapter adapter;
    private List<OnlineListBean.RowsBean> datas;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_real;
    }

    @Override
    public int initVariableId() {
        return BR.realViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        datas = new ArrayList<>();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.init();
        viewModel.setRealApi(this);

        binding.swipeRefresh.setOnLoadMoreListener(this);
        binding.swipeRefresh.setOnRefreshListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new OnlineAdapter(getActivity(), datas);
        // Called before setAdapter because RecyclerView rejects changing stable ids once the
        // adapter has observers. It also means the adapter must return a fixed, unique id for each
        // item.
        adapter.setHasStableIds(true);
        adapter.setOnLineClickApi(this);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This requests page 1 again and replaces the rows held, so a resume after load-mores
        // does not append a page twice.
        page = 1;
        isMove = false;
        viewModel.getOnlineList(page, 10);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        //加载更多
        page = page + 1;
        isMove = true;
        viewModel.getOnlineList(page, 10);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //刷新数据
        MyIdentificationActivity activity = (MyIdentificationActivity) requireActivity();
        // Asks the host to reload its own data along with this list's refresh.
        activity.setData();

        page = 1;
        isMove = false;
        viewModel.getOnlineList(page, 10);
    }

    //     线上鉴定详情
    @Override
    public void onlineDetailsClick(int id) {
        Bundle bundle = new Bundle();
        // The details screen reads the item id under the key "id".
        bundle.putInt("id", id);
        RouterActivityPath.User.getOnlineDetailsActivity(bundle);
    }

    //     申请鉴定
    @Override
    public void onVerificationClick(OnlineListBean.RowsBean bean) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", bean.getId());
        bundle.putString("picUrl", bean.getPicUrl());
        bundle.putString("name", bean.getName());
        bundle.putString("issueTime", bean.getIssueTime());
        // The price is a boxed value that may be null; putInt needs a plain int, so a missing
        // price is sent as 0.
        if (bean.getUnitPrice() != null) {
            bundle.putInt("unitPrice", bean.getUnitPrice());
        } else {
            bundle.putInt("unitPrice", 0);
        }
        RouterActivityPath.Collection.getApplyForIdentificationActivity(bundle);
    }


    @Override
    public void getOnlineList(OnlineListBean bean) {
        // Both spinners stop on every response.
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();

        if (bean.getCode().equals("success")) {
            // A refresh or resume response replaces the held rows.
            if (!isMove) {
                datas.clear();
            }

            if (bean.getTotal() > 0) {
                binding.refresh.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                // With 25 total and 20 held, the rows are appended. With all 25 held, the footer
                // shows no more data.
                if (bean.getTotal() > datas.size()) {
                    List<OnlineListBean.RowsBean> rows = bean.getRows();
                    datas.addAll(rows);
                    adapter.notifyDataSetChanged();
                } else {
                    binding.swipeRefresh.setNoMoreData(true);
                }

            } else {
                binding.refresh.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        } else if (isMove) {
            // Brings page back after a failed load-more, so the same page is requested again.
            page--;
        }
    }

    @Override
    public void getUnderLineList(UnderLineBean bean) {

    }

    
    @Override
    public void getBannerType(PosterBean bean) {

    }

    
    @Override
    public void getUnifiedOrder(BaseResp baseResp) {

    }

    
    @Override
    public void getAliPay(BaseResp baseResp) {

    }

    
    @Override
    public void confirmGoods(BaseResp baseResp) {

    }

    
    @Override
    public void cancellationOrder(BaseResp baseResp) {

    }


}
