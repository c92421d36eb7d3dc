/*
 * Shows the user's collected articles as a paged list with pull-to-refresh and load-more. Requests
 * go through the view model, and results return to getCollectArticle through the callback
 * registered in initData. The fields page and isMove carry state from a request to its response:
 * isMove decides whether the rows replace or extend rowsBeans, the list the adapter was built
 * with. onResume and onRefresh reload page 1, while onLoadMore raises page first and steps it back
 * if the response code is not "success". Tapping an article opens its details screen with the
 * article id.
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
import com.dratenia.user.databinding.FragmentCollectArticleBinding;
import com.dratenia.user.viewmodel.CollectArticleViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.adapter.ArticleAdapter;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bean.ArticleBean;

@Route(path = RouterFragmentPath.User.PAGER_COLLECT_ARTICLE_FRAGMENT)
public class CollectArticleFragment extends BaseFragment<FragmentCollectArticleBinding, CollectArticleViewModel>
        implements CollectArticleViewModel.CollectArticleApi, ArticleAdapter.ArticleClick, OnRefreshLoadMoreListener {
    /**
     * Page number of the latest request, starting at 1; onLoadMore raises it before requesting.
     */
    private int page = 1;
    /**
     * True while the pending request is a load-more, so its rows are appended instead of replacing
     * the list.
     */
    private boolean isMove;
    private ArticleAdapter articleAdapter;
    /**
     * Passed to the adapter in initData; getCollectArticle changes it in place and then notifies
     * the adapter.
     */
    private List<ArticleBean.RowsBean> rowsBeans;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_collect_article;
    }

    @Override
    public int initVariableId() {
        return BR.collectArticleViewModel;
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
        // Registering this fragment is what sends each response into getCollectArticle.
        viewModel.setCollectArticleApi(this);

        articleAdapter = new ArticleAdapter(getActivity(), rowsBeans);
        articleAdapter.setArticleClick(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(articleAdapter);

        binding.swipeRefresh.setOnLoadMoreListener(this);
        binding.swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void getCollectArticle(ArticleBean bean) {
        // Both spinners stop on every response, whatever its code, so whichever gesture started
        // the request is closed.
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();

        if (bean.getCode().equals("success")) {
            if (bean.getTotal() > 0) {
                binding.refresh.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);

                // A refresh or resume empties the list first, so page 1 replaces the old rows.
                if (!isMove) {
                    rowsBeans.clear();
                }

                // With 25 total and 20 held, the next page's rows are appended. With 25 of 25
                // held, nothing is added and the footer is marked as having no more data.
                if (bean.getTotal() > rowsBeans.size()) {
                    rowsBeans.addAll(bean.getRows());
                    articleAdapter.notifyDataSetChanged();
                } else {
                    binding.swipeRefresh.setNoMoreData(true);
                }

            } else {
                // A total of 0 shows the empty view in place of the list.
                binding.refresh.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        } else if (isMove) {
            // Undoes the increment from onLoadMore, so the next load-more asks for the same page
            // again.
            page--;
        }
    }

    @Override
    public void articleDetails(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        // The details screen reads the article id under the key "id".
        RouterActivityPath.Main.getArticleDetailsActivity(bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        isMove = false;
        // Each resume resets to page 1 and clears isMove, so returning to the screen reloads the
        // first 10 rows and drops any pages loaded before.
        viewModel.getCollectArticle(page, 10, "article");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        //加载更多
        page = page + 1;
        // Set before the request so the response is appended.
        isMove = true;
        viewModel.getCollectArticle(page, 10, "article");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //刷新数据
        page = 1;
        isMove = false;
        viewModel.getCollectArticle(page, 10, "article");
    }

}
