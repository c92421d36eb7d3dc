/*
 * Shows a paged list of posts from followed accounts, requested through getFocusOn and turned into
 * ArticleAndDynamicBean rows for FindAdapter. Tapping an article or dynamic opens it through the
 * router. page and isMove pair each request with its callback: a load-more sets isMove so
 * getDynamicList appends, and a refresh clears it so the rows are replaced. error() undoes the
 * page step of a failed load-more. A follow toggle reloads the first page once the server confirms
 * it.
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
import com.dratenia.maininit.databinding.FragmentFollowBinding;
import com.dratenia.maininit.model.ArticleAndDynamicBean;
import com.dratenia.maininit.viewmodel.FollowViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bean.DynamicNewBean;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = RouterFragmentPath.Home.PAGER_FOLLOW)
public class FollowFragment extends BaseFragment<FragmentFollowBinding, FollowViewModel> implements
        OnRefreshLoadMoreListener, FindAdapter.FindClick, FollowViewModel.FollowViewApi {
    private FindAdapter adapter;
    /**
     * Changed in place; it is the same instance the adapter holds.
     */
    private List<ArticleAndDynamicBean> rowsBeans;
    private int page = 1;
    /**
     * True only between a load-more request and its answer, whether that answer succeeds or fails.
     */
    private boolean isMove;
    private int itemPosition;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_follow;
    }

    @Override
    public int initVariableId() {
        return BR.followViewModel;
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
        viewModel.setFindViewApi(this);

        adapter = new FindAdapter(getActivity(), rowsBeans);
        adapter.setFindClick(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefresh.setOnLoadMoreListener(this);
        binding.swipeRefresh.setOnRefreshListener(this);
        // Sent after the adapter and listeners exist, because getDynamicList writes through them.
        viewModel.getFocusOn(1, 10);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        isMove = true;
        viewModel.getFocusOn(page, 10);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        isMove = false;
        viewModel.getFocusOn(page, 10);
    }

    @Override
    public void error() {
        // Only a load-more sets isMove, and it has already raised page to at least 2, so this
        // steps back to the page still shown. Example: page 3 fails, page returns to 2, and the
        // next load-more asks for 3 again.
        if (isMove) {
            page--;
            isMove = false;
        }
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();
    }

    @Override
    public void getDynamicList(DynamicNewBean dynamicBean) {
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();
        if (dynamicBean.getCode().equals("success")) {
            // A refresh replaces the rows, and a load-more appends to them.
            if (!isMove) {
                rowsBeans.clear();
            }
            // Cleared after every success so that a later failing refresh does not lower page.
            isMove = false;

            if (dynamicBean.getTotal() > 0) {
                binding.refresh.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                // Appends while the total exceeds the rows held. Example: with total 12 and pages
                // of 10, the second page brings 2 rows, and a third request finds 12 not above 12
                // and marks no more data.
                if (dynamicBean.getTotal() > rowsBeans.size()) {
                    List<DynamicNewBean.RowsBean> rows = dynamicBean.getRows();
                    for (int i = 0; i < rows.size(); i++) {
                        DynamicNewBean.RowsBean rowsBean = rows.get(i);
                        ArticleAndDynamicBean articleAndDynamicBean = new ArticleAndDynamicBean();
                        articleAndDynamicBean.setId(rowsBean.getId());
                        articleAndDynamicBean.setUserId(rowsBean.getUserId());
                        articleAndDynamicBean.setHead(rowsBean.getHead());
                        articleAndDynamicBean.setNickName(rowsBean.getNickName());
                        // Articles carry their summary in reading, dynamics in content
                        if (!StringUtils.isEmpty(rowsBean.getReading())) {
                            articleAndDynamicBean.setContent(rowsBean.getReading());
                        } else {
                            articleAndDynamicBean.setContent(rowsBean.getContent());
                        }
                        articleAndDynamicBean.setCreateTime(rowsBean.getCreateTime());
                        articleAndDynamicBean.setPageViews(rowsBean.getPageViews());
                        articleAndDynamicBean.setCoverPicture(rowsBean.getCoverPicture());
                        articleAndDynamicBean.setFile(rowsBean.getFile());
                        articleAndDynamicBean.setTopics(rowsBean.getTopics());
                        articleAndDynamicBean.setIsFocusOn(rowsBean.getIsFocusOn());
                        articleAndDynamicBean.setFabulousNums(rowsBean.getFabulousNums());
                        articleAndDynamicBean.setCommentNums(rowsBean.getCommentNums());
                        articleAndDynamicBean.setType(rowsBean.getType());
                        rowsBeans.add(articleAndDynamicBean);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    binding.swipeRefresh.setNoMoreData(true);
                }
            } else {
                binding.refresh.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getAttention(BaseResp baseResp) {
        if (baseResp.getCode().equals("success")) {

            // The data is expected to be a Boolean, true meaning now followed.
            if ((Boolean) baseResp.getData()) {
                ToastUtils.showShort("关注成功");
            } else {
                ToastUtils.showShort("关注取消");
            }
            // Instead of editing the tapped row, this reloads page 1. Rows beyond the first page
            // are dropped until they are loaded again.
            onRefresh(binding.swipeRefresh);
        }
    }

    @Override
    public void attention(Integer userId, int isFocusOn, int itemPosition) {
        this.itemPosition = itemPosition;
        viewModel.getAttention(userId, isFocusOn);
    }

    @Override
    public void articleDetails(String articleId) {
        // Stops any refresh or load-more animation before navigating.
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
}
