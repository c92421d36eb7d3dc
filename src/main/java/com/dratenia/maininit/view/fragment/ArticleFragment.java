/*
 * Shows a paged article list with a horizontal strip of categories above it, and opens detail
 * screens through the router when either is tapped. When the arguments carry an id, the list holds
 * articles related to it and the tabs are hidden. Otherwise two tabs switch between no isTop
 * filter and isTop 1. Refresh, load-more and tab changes issue requests on the view model, and its
 * ArticleApi callbacks either replace or append to the rows the adapter shows. page, isMove and
 * isTop carry the paging state from each request to its callback.
 */
package com.dratenia.maininit.view.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterFragmentPath;
import com.priretia.base.router.RouterActivityPath;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dratenia.maininit.BR;
import com.dratenia.maininit.R;
import com.dratenia.maininit.adapter.SortAdapter;
import com.dratenia.maininit.databinding.FragmentArticleBinding;
import com.dratenia.maininit.model.SortBean;
import com.dratenia.maininit.viewmodel.ArticleViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.adapter.ArticleAdapter;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bean.ArticleBean;
import me.goldze.mvvmhabit.utils.StringUtils;

@Route(path = RouterFragmentPath.Home.PAGER_ARTICLE)
public class ArticleFragment extends BaseFragment<FragmentArticleBinding, ArticleViewModel>
        implements ArticleAdapter.ArticleClick, OnRefreshLoadMoreListener,
        ArticleViewModel.ArticleApi, TabLayout.OnTabSelectedListener, SortAdapter.OnClick {

    /**
     * Backing list for articleAdapter. It is changed in place and never reassigned after
     * initParam, so the adapter always sees the same instance.
     */
    private List<ArticleBean.RowsBean> rowsBeans;
    /**
     * Categories shown by sortAdapter, replaced as a whole by each successful getSort.
     */
    private List<SortBean.DataBean> dataBeans;
    private ArticleAdapter articleAdapter;
    private SortAdapter sortAdapter;
    /**
     * 1-based page of the last list request. A load-more raises it before sending, and error()
     * lowers it again if that load-more fails.
     */
    private int page = 1;
    /**
     * onTabSelected compares the tapped tab with the first label to choose the filter, so the
     * order of the labels matters.
     */
    private String[] title = new String[]{"全部", "精华"};
    /**
     * Filter passed to getArticleList: null for the first tab and 1 for the other.
     */
    private Integer isTop = null;
    /**
     * True while results are to be appended rather than replace the rows. Load-more sets it;
     * refresh and tab changes clear it.
     */
    private boolean isMove;
    private String id;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_article;
    }

    @Override
    public int initVariableId() {
        return BR.articleViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Needs an arguments bundle. An absent or empty id selects the general list; any other
        // value selects the related list.
        id = getArguments().getString("id");
        rowsBeans = new ArrayList<>();
        dataBeans = new ArrayList<>();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.init();
        viewModel.setArticleApi(this);
        // Adding the first tab selects it before the listener is registered below, so that first
        // selection loads nothing; the explicit request further down covers it.
        for (String s : title) {
            TabLayout.Tab tab = binding.tbLayout.newTab();
            tab.setText(s);
            binding.tbLayout.addTab(tab);
        }

        articleAdapter = new ArticleAdapter(getActivity(), rowsBeans);
        articleAdapter.setArticleClick(this);
        sortAdapter = new SortAdapter(getActivity(), dataBeans, R.layout.adapter_sort);
        sortAdapter.setOnClick(this);
        // Categories scroll horizontally
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewSort.setLayoutManager(manager);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(articleAdapter);
        binding.recyclerViewSort.setAdapter(sortAdapter);
        binding.swipeRefresh.setOnLoadMoreListener(this);
        binding.swipeRefresh.setOnRefreshListener(this);
        binding.tbLayout.addOnTabSelectedListener(this);

        if (StringUtils.isEmpty(id)) {
            // First page of ten, with isTop still null.
            viewModel.getArticleList(1, 10, isTop);
        } else {
            // With an id only the related articles are shown, without tabs
            binding.tbLayout.setVisibility(View.GONE);
            // Tab 0 is already selected, so this reaches onTabReselected, which only restyles, and
            // not onTabSelected, which would load the general list.
            binding.tbLayout.selectTab(binding.tbLayout.getTabAt(0));
            viewModel.getRelatedArticleList(1, 10, id);
        }
        // Categories load whichever list was chosen.
        viewModel.getSort();
    }

    @Override
    public void articleDetails(String articleId) {
        // Stops any refresh or load-more animation before leaving for the detail screen.
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();
        Bundle bundle = new Bundle();
        bundle.putString("id", articleId);
        RouterActivityPath.Main.getArticleDetailsActivity(bundle);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with pages 1 and 2 shown, page becomes 3, and the callback appends because
        // isMove is true.
        page++;
        isMove = true;
        if (StringUtils.isEmpty(id)) {
            viewModel.getArticleList(page, 10, isTop);
        } else {
            viewModel.getRelatedArticleList(page, 10, id);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        isMove = false;
        if (StringUtils.isEmpty(id)) {
            viewModel.getArticleList(page, 10, isTop);
        } else {
            viewModel.getRelatedArticleList(1, 10, id);
        }
    }


    @Override
    public void error() {
        // Only a failed load-more is undone. For example, page 3 failing drops back to 2, so the
        // next load-more asks for 3 again. A failed refresh leaves page at 1.
        if (isMove && page > 1) {
            page--;
            isMove = false;
        }
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();
    }

    @Override
    public void getArticleList(ArticleBean articleBean) {
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();
        // A non-success code leaves the rows unchanged; only the indicators above are stopped.
        if (articleBean.getCode().equals("success")) {
            if (articleBean.getTotal() > 0) {
                binding.refresh.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                // A refresh or tab change replaces the rows, and a load-more appends. isMove is
                // not reset here, so it stays true until the next refresh or tab change.
                if (!isMove) {
                    rowsBeans.clear();
                }

                // Appends while the server total exceeds the rows held. Example: with total 25 and
                // pages of 10 the list holds 10, 20, then 25 rows. A fourth load-more finds 25 not
                // above 25 and marks no more data instead of appending.
                if (articleBean.getTotal() > rowsBeans.size()) {
                    rowsBeans.addAll(articleBean.getRows());
                    articleAdapter.notifyDataSetChanged();
                } else {
                    binding.swipeRefresh.setNoMoreData(true);
                }
            } else {
                // A total of zero swaps the list for the empty view.
                binding.refresh.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getSort(SortBean sortBean) {
        // The check is written so a null code does not throw, and a non-success response leaves
        // the strip as it was.
        if ("success".equals(sortBean.getCode())) {
            if (sortBean.getData().size() > 0) {
                binding.recyclerViewSort.setVisibility(View.VISIBLE);
                dataBeans.clear();
                dataBeans.addAll(sortBean.getData());
                sortAdapter.notifyDataSetChanged();
            } else {
                binding.recyclerViewSort.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        // Only a custom view that is a LinearLayout with a TextView as its first child is
        // restyled; other tabs go straight to the reload.
        if (customView instanceof LinearLayout) {
            LinearLayout linearLayout = (LinearLayout) customView;
            TextView textView = (TextView) linearLayout.getChildAt(0);
            textView.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
            textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.black_0));
        }
        page = 1;
        isMove = false;
        // The tabs are hidden when id is set, so a selection always reloads the general list from
        // page 1.
        if ("全部".equals(title[tab.getPosition()])) {
            isTop = null;
        } else {
            isTop = 1;
        }
        viewModel.getArticleList(page, 10, isTop);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView instanceof LinearLayout) {
            LinearLayout linearLayout = (LinearLayout) customView;
            TextView textView = (TextView) linearLayout.getChildAt(0);
            // Returns the text to the regular face and the grey colour.
            textView.getPaint().setTypeface(Typeface.DEFAULT);
            textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_666666));
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Reselecting only restyles; unlike onTabSelected it does not reload the list.
        View customView = tab.getCustomView();
        if (customView instanceof LinearLayout) {
            LinearLayout linearLayout = (LinearLayout) customView;
            TextView textView = (TextView) linearLayout.getChildAt(0);
            textView.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
            textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.black_0));
        }
    }

    @Override
    public void itemClick(SortBean.DataBean dataBean) {
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();
        Bundle bundle = new Bundle();
        bundle.putString("background", dataBean.getBackgroundImageUrl());
        // The receiving screen gets the category name under the key id, with the background image
        // URL beside it.
        bundle.putString("id", dataBean.getCategoryName());
        RouterActivityPath.Main.SortDetailsActivity(bundle);
    }
}
