/*
 * Shows a paged list of articles for one category id, with an optional header image, both read
 * from the intent's "info" bundle. Pull-to-refresh resets to page 1 and replaces the list, while
 * load-more moves to the next page and appends to it. The view model answers through
 * getArticleList or error, and isMove tells both of them whether the request was a load-more.
 * Tapping an article routes to the details page with that article's id.
 */
package com.dratenia.maininit.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dratenia.maininit.BR;
import com.dratenia.maininit.R;
import com.dratenia.maininit.databinding.ActivitySortDetailsBinding;
import com.dratenia.maininit.viewmodel.SortDetailsViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.adapter.ArticleAdapter;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bean.ArticleBean;
import me.goldze.mvvmhabit.glide.loader.ImageLoader;
import me.goldze.mvvmhabit.utils.StringUtils;

@Route(path = RouterActivityPath.Main.PAGER_SORT_DETAILS_ACTIVITY)
public class SortDetailsActivity extends BaseActivity<ActivitySortDetailsBinding, SortDetailsViewModel> implements SortDetailsViewModel.SortDetailsApi, ArticleAdapter.ArticleClick, OnRefreshLoadMoreListener {


    private String backgroundUrl;
    private String id;
    private ArticleAdapter articleAdapter;
    /**
     * 1-based number of the last page requested, each with 10 rows.
     */
    private int page = 1;
    /**
     * True when the last request was a load-more. getArticleList uses it to decide whether to keep
     * the rows, and error uses it to decide whether to roll back the page.
     */
    private boolean isMove;
    private List<ArticleBean.RowsBean> rowsBeans;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sort_details;
    }

    @Override
    public int initVariableId() {
        return BR.sortDetailsViewModel;
    }


    @Override
    public void initParam() {
        super.initParam();
        // The intent must carry an "info" bundle, because background and id are read from it here.
        Bundle info = getIntent().getBundleExtra("info");
        backgroundUrl = info.getString("background");
        id = info.getString("id");
        rowsBeans = new ArrayList<>();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.init();
        viewModel.setSortDetailsApi(this);

        if (!StringUtils.isEmpty(backgroundUrl)) {
            ImageLoader.image(binding.ivIcon, backgroundUrl);
        }

        binding.swipeRefresh.setOnLoadMoreListener(this);
        binding.swipeRefresh.setOnRefreshListener(this);

        articleAdapter = new ArticleAdapter(this, rowsBeans);
        articleAdapter.setArticleClick(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(articleAdapter);

        // The first load uses page 1 without touching page or isMove, which already hold their
        // start values of 1 and false.
        viewModel.getArticleList(1, 10, null, id);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public void getArticleList(ArticleBean bean) {
        // Both indicators are stopped whichever one is running.
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();
        if (bean.getCode().equals("success")) {
            if (bean.getTotal() > 0) {
                binding.refresh.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                // A refresh clears the rows, so the check below always adds the first page.
                if (!isMove) {
                    rowsBeans.clear();
                }
                // Rows are added only while the total is above the count already held. With a
                // total of 25, pages 1 to 3 bring the count to 10, 20 and 25; page 4 then finds 25
                // not above 25 and marks no more data.
                if (bean.getTotal() > rowsBeans.size()) {
                    rowsBeans.addAll(bean.getRows());
                    articleAdapter.notifyDataSetChanged();
                } else {
                    binding.swipeRefresh.setNoMoreData(true);
                }
            } else {
                // A total of zero shows the empty or refresh view in place of the list.
                binding.refresh.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void error() {
        // Rolls back a failed load-more. For example, if page 3 fails, page returns to 2, so the
        // next load-more asks for page 3 again.
        if (isMove && page > 1) {
            page--;
        }
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        isMove = true;
        viewModel.getArticleList(page, 10, null, id);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        isMove = false;
        viewModel.getArticleList(page, 10, null, id);
    }

    @Override
    public void articleDetails(String id) {
        //跳转详情页
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        RouterActivityPath.Main.getArticleDetailsActivity(bundle);
    }

}
