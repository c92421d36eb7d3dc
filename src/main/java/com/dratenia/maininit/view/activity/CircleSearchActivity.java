/*
 * Runs a search screen that looks up either dynamic posts or articles by keyword, starting from a
 * term passed in the launching intent's "name" extra. A search is started by the radio group, the
 * keyboard action, the search button, pull-to-refresh or load-more, and each one asks the view
 * model for a page of 10. Results come back through the dynamicSearch and articleSearch callbacks,
 * which copy the rows into one shared list of ArticleAndDynamicBean shown by FindAdapter. The
 * fields page, isMove and isDynamic hold the state of the request in flight, and each callback
 * reads them to decide whether to append, replace or ignore a response.
 */
package com.dratenia.maininit.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dratenia.maininit.BR;
import com.dratenia.maininit.R;
import com.dratenia.maininit.adapter.FindAdapter;
import com.dratenia.maininit.databinding.ActivityCircleSearchBinding;
import com.dratenia.maininit.model.ArticleAndDynamicBean;
import com.dratenia.maininit.viewmodel.CircleSearchViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bean.ArticleBean;
import me.goldze.mvvmhabit.bean.DynamicNewBean;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = RouterActivityPath.Main.PAGER_CIRCLE_SEARCH_ACTIVITY)
public class CircleSearchActivity extends BaseActivity<ActivityCircleSearchBinding, CircleSearchViewModel> implements OnRefreshLoadMoreListener, RadioGroup.OnCheckedChangeListener, CircleSearchViewModel.CircleSearchApi, FindAdapter.FindClick {
    /**
     * page is the 1-based page last requested. itemPosition is the list index of the row whose
     * follow button was tapped, and it is set to -1 whenever the list is rebuilt from page 1.
     */
    private int page = 1, itemPosition;
    private String name;
    /**
     * isMove is true only while a load-more request is pending, so its result is appended instead
     * of replacing the list. isDynamic chooses both the request to send and which callback's
     * results are kept.
     */
    private boolean isMove = false, isDynamic = false;
    private FindAdapter findAdapter;
    /**
     * The adapter holds this same list instance, so it is only changed in place and followed by a
     * notify call.
     */
    private List<ArticleAndDynamicBean> articleAndDynamicBeans;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_circle_search;
    }

    @Override
    public int initVariableId() {
        return BR.circleSearchViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Created here so the list exists before initData builds the adapter over it.
        articleAndDynamicBeans = new ArrayList<>();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.init();
        // Registers this activity for the result callbacks before any search can be started below.
        viewModel.setCircleSearchApi(this);
        name = getIntent().getStringExtra("name");
        binding.etSearch.setText(name);
        binding.imgDelete.setVisibility(View.VISIBLE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        findAdapter = new FindAdapter(this,articleAndDynamicBeans);
        findAdapter.setFindClick(this);
        binding.recyclerView.setAdapter(findAdapter);
        binding.swipeRefresh.setOnRefreshListener(this);
        binding.swipeRefresh.setOnLoadMoreListener(this);
        binding.rgType.setOnCheckedChangeListener(this);
        // If this changes the checked state, onCheckedChanged runs, sets isDynamic and performs
        // the first dynamic search for the term from the extra.
        binding.rbDynamic.setChecked(true);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 0) {
                    binding.imgDelete.setVisibility(View.INVISIBLE);
                } else {
                    binding.imgDelete.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.imgDelete.setOnClickListener(view -> {
            binding.etSearch.setText("");
            binding.imgDelete.setVisibility(View.INVISIBLE);
        });
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Handles both the soft keyboard's send action and a hardware Enter key.
            if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                // A hardware Enter arrives as a down event and then an up event. The down event is
                // consumed here so that only the up event runs the search, once per press.
                if (event != null && event.getAction() != KeyEvent.ACTION_UP) {
                    return true;
                }
                name = binding.etSearch.getText().toString().trim();
                if (name.length() > 0) {
                    // A new query restarts at page 1 in replace mode and clears the no-more-data
                    // flag so load-more works again for the new term.
                    page = 1;
                    isMove = false;
                    binding.swipeRefresh.setNoMoreData(false);
                    if (isDynamic){
                        viewModel.getSearch(page, 10, name,"dynamic");
                    }else {
                        viewModel.getArticleSearch(page, 10, name,"article");
                    }
                } else {
                    // An empty query after trimming is rejected with a short toast and no request
                    // is sent.
                    ToastUtils.showShort("搜索内容不能为空");
                }
                return true;
            }
            return false;
        });
        // Runs the same logic as the keyboard action, for the on-screen search button.
        binding.tvSearch.setOnClickListener(view -> {
            name = binding.etSearch.getText().toString().trim();
            if (name.length() > 0) {
                page = 1;
                isMove = false;
                binding.swipeRefresh.setNoMoreData(false);
                if (isDynamic){
                    viewModel.getSearch(page, 10, name,"dynamic");
                }else {
                    viewModel.getArticleSearch(page, 10, name,"article");
                }
            } else {
                ToastUtils.showShort("搜索内容不能为空");
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume so the status bar stays in light mode after returning from
        // another screen.
        StatusBaStatusBarUtil.setLightMode(this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request. If the response is not "success", the callback
        // steps it back, so a failed page 3 leaves page at 2 and the next load-more asks for 3
        // again.
        page++;
        isMove = true;
        if (isDynamic){
            viewModel.getSearch(page, 10, name,"dynamic");
        }else {
            viewModel.getArticleSearch(page, 10, name,"article");
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reloads page 1 for the last submitted term in replace mode.
        page = 1;
        isMove = false;
        if (isDynamic){
            viewModel.getSearch(page, 10, name,"dynamic");
        }else {
            viewModel.getArticleSearch(page, 10, name,"article");
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Switching type restarts paging. isDynamic is set before the request so the type guard in
        // the callback accepts the matching reply.
        if (checkedId == R.id.rb_dynamic){
            page = 1;
            isMove = false;
            isDynamic = true;
            viewModel.getSearch(page, 10, name,"dynamic");
        }else if (checkedId == R.id.rb_article){
            page = 1;
            isMove = false;
            isDynamic = false;
            viewModel.getArticleSearch(page, 10, name,"article");
        }
    }

    @Override
    public void dynamicSearch(DynamicNewBean dynamicNewBean) {
        // Both indicators are stopped before any checks, so a failed or ignored reply still ends
        // the spinner.
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();
        // Drops a reply that no longer matches the selected type, for example a dynamic reply that
        // arrives after the user switched to articles.
        if (!isDynamic) {
            return;
        }
        if (dynamicNewBean.getCode().equals("success")){
            if (dynamicNewBean.getTotal() >0){
                binding.refresh.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                if (!isMove){
                    // In replace mode the old rows are dropped and itemPosition is reset, because
                    // any stored index would point into the old list.
                    articleAndDynamicBeans.clear();
                    itemPosition = -1;
                }
                // Rows are appended only while the server total exceeds what is already shown.
                // With a total of 25 and pages of 10, the list reaches 25 after page 3; a page 4
                // request then fails this test and marks no more data.
                if (dynamicNewBean.getTotal()>articleAndDynamicBeans.size()){
                    ArticleAndDynamicBean articleAndDynamicBean;
                    List<DynamicNewBean.RowsBean> rowsBeans = dynamicNewBean.getRows();
                    for (int i=0;i<rowsBeans.size();i++){
                        DynamicNewBean.RowsBean rowsBean = rowsBeans.get(i);
                        articleAndDynamicBean = new ArticleAndDynamicBean();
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
                    findAdapter.notifyDataSetChanged();
                }else {
                    binding.swipeRefresh.setNoMoreData(true);
                }
            }else {
                // A total of zero shows the empty placeholder and hides the list.
                binding.refresh.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        } else if (isMove) {
            // Only a failed load-more rolls the page back. A failed page-1 request leaves page at
            // 1.
            page--;
        }
    }

    @Override
    public void articleSearch(ArticleBean articleBean) {
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();
        if (isDynamic) {
            return;
        }
        if (articleBean.getCode().equals("success")){
            List<ArticleBean.RowsBean> rowsBeans = articleBean.getRows();
            // Unlike the dynamic path, the list is cleared before the total is checked, so a
            // page-1 reply with zero results also empties it.
            if (!isMove){
                articleAndDynamicBeans.clear();
                itemPosition = -1;
            }
            if (articleBean.getTotal()>0){
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.refresh.setVisibility(View.GONE);
                if (articleBean.getTotal()>articleAndDynamicBeans.size()){
                    ArticleAndDynamicBean articleAndDynamicBean;
                    for (int i=0;i<rowsBeans.size();i++){
                        ArticleBean.RowsBean rowsBean = rowsBeans.get(i);
                        articleAndDynamicBean = new ArticleAndDynamicBean();
                        articleAndDynamicBean.setId(rowsBean.getId());
                        articleAndDynamicBean.setUserId(rowsBean.getUserId());
                        articleAndDynamicBean.setTitle(rowsBean.getTitle());
                        articleAndDynamicBean.setHead(rowsBean.getHead());
                        articleAndDynamicBean.setNickName(rowsBean.getNickName());
                        articleAndDynamicBean.setCoverPicture(rowsBean.getCoverPicture());
                        // The card's content text comes from the article's reading field, and the
                        // type is fixed to "article" so the adapter can tell these rows apart.
                        articleAndDynamicBean.setContent(rowsBean.getReading());
                        articleAndDynamicBean.setCreateTime(rowsBean.getCreateTime());
                        articleAndDynamicBean.setPageViews(rowsBean.getPageViews());
                        articleAndDynamicBean.setFabulousNums(rowsBean.getFabulousNums());
                        articleAndDynamicBean.setCommentNums(rowsBean.getCommentNums());
                        articleAndDynamicBean.setType("article");
                        articleAndDynamicBeans.add(articleAndDynamicBean);
                    }
                    findAdapter.notifyDataSetChanged();
                }else {
                    binding.swipeRefresh.setNoMoreData(true);
                }
            }else {
                binding.recyclerView.setVisibility(View.GONE);
                binding.refresh.setVisibility(View.VISIBLE);
            }
        } else if (isMove) {
            page--;
        }
    }

    @Override
    public void getAttention(BaseResp baseResp) {
        if (baseResp.getCode().equals("success")) {
            // The data of a successful follow response is treated as a Boolean: true means now
            // followed and false means the follow was cancelled, and each case shows its own
            // toast.
            boolean res = (Boolean) baseResp.getData();
            if (res) {
                ToastUtils.showShort("关注成功");
            } else {
                ToastUtils.showShort("关注取消");
            }
            // The row is updated only when itemPosition is still valid. A list rebuild sets it to
            // -1, which skips the update because the tapped row is gone.
            if (itemPosition >= 0) {
                // isFocusOn is stored as 1 for followed and 0 for not followed, and only the
                // changed row is redrawn.
                articleAndDynamicBeans.get(itemPosition).setIsFocusOn(res ? 1 : 0);
                findAdapter.notifyItemChanged(itemPosition);
            }
        }
    }

    @Override
    public void attention(Integer type, int integer, int p) {
        // Stores the tapped row before the request so getAttention knows which row to update when
        // the reply arrives.
        itemPosition = p;
        viewModel.getAttention(type, integer);
    }
    @Override
    public void articleDetails(String id) {
        // Passes the article id under the "id" key to the router's article details page.
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        RouterActivityPath.Main.getArticleDetailsActivity(bundle);
    }

    @Override
    public void hiddenCircleDetails(String id) {
        // Passes the dynamic post's id under the "id" key to the router's dynamic details page.
        Bundle bundle = new Bundle();
        bundle.putString("id",id);
        RouterActivityPath.Main.getDynamicDetailsActivity(bundle);
    }
}
