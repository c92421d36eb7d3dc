/*
 * Builds one feed of up to two pinned articles followed by paged dynamics, all turned into
 * ArticleAndDynamicBean rows for FindAdapter. A load starts with an article request. Its callback
 * rebuilds the pinned head of the list, records its length in articleNum, then asks for a page of
 * dynamics, and that callback appends them after the head. Refresh runs this whole chain from page
 * 1, while load-more asks only for the next dynamics page. A follow tap goes to the view model,
 * and the answer updates the tapped row through itemPosition.
 */
package com.dratenia.maininit.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterFragmentPath;
import com.priretia.base.router.RouterActivityPath;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dratenia.maininit.BR;
import com.dratenia.maininit.R;
import com.dratenia.maininit.adapter.FindAdapter;
import com.dratenia.maininit.databinding.FragmentFindBinding;
import com.dratenia.maininit.model.ArticleAndDynamicBean;
import com.dratenia.maininit.viewmodel.FindViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bean.ArticleBean;
import me.goldze.mvvmhabit.bean.DynamicNewBean;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = RouterFragmentPath.Home.PAGER_FIND)
public class FindFragment extends BaseFragment<FragmentFindBinding, FindViewModel>
        implements FindAdapter.FindClick, OnRefreshLoadMoreListener, FindViewModel.FindViewApi {
    /**
     * Pinned articles occupy indexes 0 to articleNum - 1, and dynamics follow them. The list is
     * changed in place and is the same instance the adapter holds.
     */
    private List<ArticleAndDynamicBean> articleAndDynamicBeans;
    private FindAdapter findAdapter;
    /**
     * Page of dynamics only; the article request is always sent for page 1.
     */
    private int page = 1;
    /**
     * Number of pinned articles at the head of the list, from 0 to 2. The number of dynamics held
     * is the list size minus this.
     */
    private int articleNum = 0;
    /**
     * Row of the most recent follow click, -1 once the rows are reloaded. A later click overwrites
     * it before an earlier response arrives.
     */
    private int itemPosition;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_find;
    }

    @Override
    public int initVariableId() {
        return BR.findViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        articleAndDynamicBeans = new ArrayList<>();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.init();
        viewModel.setFindViewApi(this);
        // Page 1, size 2, third argument 1. The callback chains into the dynamics request, so this
        // one call fills the first screen.
        viewModel.getArticleList(1, 2, 1);

        findAdapter = new FindAdapter(getActivity(), articleAndDynamicBeans);
        findAdapter.setFindClick(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(findAdapter);
        binding.swipeRefresh.setOnLoadMoreListener(this);
        binding.swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    public void attention(Integer userId, int isFocusOn, int itemPosition) {
        this.itemPosition = itemPosition;
        viewModel.getAttention(userId, isFocusOn);
    }

    @Override
    public void articleDetails(String articleId) {
        // Stops any refresh or load-more animation before opening the article.
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();
        Bundle bundle = new Bundle();
        bundle.putString("id", articleId);
        RouterActivityPath.Main.getArticleDetailsActivity(bundle);
    }

    @Override
    public void hiddenCircleDetails(String dynamicId) {
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();
        Bundle bundle = new Bundle();
        bundle.putString("id", dynamicId);
        RouterActivityPath.Main.getDynamicDetailsActivity(bundle);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more fetches only dynamics, so the pinned articles stay in place.
        page++;
        viewModel.getDynamicList(page, 10);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // Refresh goes back through the article request, which clears the list and then asks for
        // dynamics page 1.
        viewModel.getArticleList(1, 2, 1);
    }

    @Override
    public void error() {
        // Only a load-more leaves page above 1, so a failed one is asked for again next time.
        if (page > 1) {
            page--;
        }
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();
    }

    @Override
    public void getArticleList(ArticleBean articleBean) {
        if (articleBean.getCode().equals("success")) {
            List<ArticleBean.RowsBean> rows = articleBean.getRows();
            articleAndDynamicBeans.clear();
            // A follow answer still pending after this reload then finds -1 and leaves the rebuilt
            // rows alone.
            itemPosition = -1;
            // At most two pinned articles go before the dynamics
            for (int i = 0; i < rows.size(); i++) {
                // Stops once two entries are held. Example: rows with isTop 1, 0, 1, 1 take the
                // first and third, then break at the fourth.
                if (articleAndDynamicBeans.size() > 1) {
                    break;
                }
                ArticleBean.RowsBean rowsBean = rows.get(i);
                if (rowsBean.getIsTop() == 1) {
                    ArticleAndDynamicBean articleAndDynamicBean = new ArticleAndDynamicBean();
                    articleAndDynamicBean.setId(rowsBean.getId());
                    articleAndDynamicBean.setUserId(rowsBean.getUserId());
                    articleAndDynamicBean.setTitle(rowsBean.getTitle());
                    articleAndDynamicBean.setHead(rowsBean.getHead());
                    articleAndDynamicBean.setNickName(rowsBean.getNickName());
                    articleAndDynamicBean.setCoverPicture(rowsBean.getCoverPicture());
                    // An article's reading value fills the content slot that dynamics fill from
                    // their content.
                    articleAndDynamicBean.setContent(rowsBean.getReading());
                    articleAndDynamicBean.setCreateTime(rowsBean.getCreateTime());
                    articleAndDynamicBean.setPageViews(rowsBean.getPageViews());
                    articleAndDynamicBean.setFabulousNums(rowsBean.getFabulousNums());
                    articleAndDynamicBean.setCommentNums(rowsBean.getCommentNums());
                    articleAndDynamicBean.setType("article");
                    articleAndDynamicBeans.add(articleAndDynamicBean);
                }
            }
            findAdapter.notifyDataSetChanged();
            // Recorded after the loop so getDynamicList and the failure branch below know where
            // dynamics begin.
            articleNum = articleAndDynamicBeans.size();
            // page is 1 here on both the first load and a refresh.
            viewModel.getDynamicList(page, 10);
        } else {
            // Keeps any pinned articles already shown and reloads the dynamics after them.
            articleAndDynamicBeans.subList(articleNum, articleAndDynamicBeans.size()).clear();
            itemPosition = -1;
            findAdapter.notifyDataSetChanged();
            // Dynamics are requested even when the articles failed. On a first load articleNum is
            // 0, so the list was emptied entirely above.
            viewModel.getDynamicList(page, 10);
        }
    }

    @Override
    public void getDynamicList(DynamicNewBean dynamicBean) {
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();
        if (dynamicBean.getCode().equals("success")) {
            // A success with total zero changes nothing, so any pinned articles stay on screen.
            if (dynamicBean.getTotal() > 0) {
                binding.refresh.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                // Compares the server total with the dynamics already held. Example: 2 pinned rows
                // plus 10 dynamics make 12 rows, and a total of 15 exceeds 10. The next 5 are then
                // appended and reported as inserted from index 12. A further page finds 15 not
                // above 15 and marks no more data.
                if (dynamicBean.getTotal() > (articleAndDynamicBeans.size() - articleNum)) {
                    List<DynamicNewBean.RowsBean> rows = dynamicBean.getRows();
                    int listSize = articleAndDynamicBeans.size();
                    for (int i = 0; i < rows.size(); i++) {
                        DynamicNewBean.RowsBean rowsBean = rows.get(i);
                        ArticleAndDynamicBean articleAndDynamicBean = new ArticleAndDynamicBean();
                        articleAndDynamicBean.setId(rowsBean.getId());
                        articleAndDynamicBean.setUserId(rowsBean.getUserId());
                        articleAndDynamicBean.setHead(rowsBean.getHead());
                        articleAndDynamicBean.setNickName(rowsBean.getNickName());
                        articleAndDynamicBean.setContent(rowsBean.getContent());
                        articleAndDynamicBean.setCreateTime(rowsBean.getCreateTime());
                        articleAndDynamicBean.setPageViews(rowsBean.getPageViews());
                        articleAndDynamicBean.setFile(rowsBean.getFile());
                        articleAndDynamicBean.setTopics(rowsBean.getTopics());
                        articleAndDynamicBean.setIsFocusOn(rowsBean.getIsFocusOn());
                        articleAndDynamicBean.setFabulousNums(rowsBean.getFabulousNums());
                        articleAndDynamicBean.setCommentNums(rowsBean.getCommentNums());
                        articleAndDynamicBean.setType(rowsBean.getType());
                        articleAndDynamicBeans.add(articleAndDynamicBean);
                    }
                    int movePisition = articleAndDynamicBeans.size();
                    findAdapter.notifyItemRangeInserted(listSize, movePisition - listSize);
                } else {
                    binding.swipeRefresh.setNoMoreData(true);
                }
            }
        } else {
            // A failed dynamics page shows the empty view only when no rows at all are held,
            // pinned articles included.
            if (articleAndDynamicBeans.size() == 0) {
                binding.refresh.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getAttention(BaseResp baseResp) {
        if (baseResp.getCode().equals("success")) {
            // The data is expected to be a Boolean: true means now followed, false means no longer
            // followed.
            boolean res = (Boolean) baseResp.getData();
            ToastUtils.showShort(res ? "关注成功" : "关注取消");
            // Updates the clicked row in place rather than reloading the feed, unless the rows
            // were reloaded meanwhile.
            if (itemPosition >= 0) {
                articleAndDynamicBeans.get(itemPosition).setIsFocusOn(res ? 1 : 0);
                findAdapter.notifyItemChanged(itemPosition);
            }
        }
    }
}
