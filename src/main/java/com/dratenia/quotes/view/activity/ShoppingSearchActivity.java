/*
 * Shows paged search results for goods that match a keyword. The keyword arrives as the "name"
 * intent extra, and initData requests the first page for it. Later searches come from the keyboard
 * action or the search button, pull-to-refresh restarts at page 1, and load-more asks for the next
 * page. Every request passes a page size of 12 to the view model, and results come back through
 * getQuotesShopping. The shared page number and the isMove flag decide whether a response replaces
 * rowsBeans or extends it.
 */
package com.dratenia.quotes.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dratenia.quotes.BR;
import com.dratenia.quotes.R;
import com.dratenia.quotes.adapter.ShoppingSearchAdapter;
import com.dratenia.quotes.databinding.ActivityShoppingSearchBinding;
import com.dratenia.quotes.viewmodel.ShoppingSearchViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bean.ShoppingBean;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = RouterActivityPath.Quotes.PAGER_SHOPPING_SEARCH_ACTIVITY)
public class ShoppingSearchActivity extends BaseActivity<ActivityShoppingSearchBinding, ShoppingSearchViewModel> implements ShoppingSearchAdapter.ShoppingAdapterItemClick,
        OnRefreshLoadMoreListener,ShoppingSearchViewModel.ShoppingSearchApi {

    /**
     * List handed to the adapter in initData; responses clear it or append to it in place, then
     * call notifyDataSetChanged.
     */
    private List<ShoppingBean.RowsBean> rowsBeans;
    private ShoppingSearchAdapter adapter;
    /**
     * Page sent with each request. A new search or a refresh resets it to 1, load-more increments
     * it, and a failed load-more steps it back.
     */
    private int page = 1;
    /**
     * Set true by load-more and false by every page-1 request, so getQuotesShopping knows whether
     * to append or clear first.
     */
    private boolean isMove = false;
    /**
     * Keyword last submitted; refresh and load-more reuse it, so edits that are not submitted do
     * not change what is paged.
     */
    private String name;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shopping_search;
    }

    @Override
    public int initVariableId() {
        return BR.shoppingSearchViewModel;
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
        // Registers this activity as the ShoppingSearchApi callback that receives the responses in
        // getQuotesShopping.
        viewModel.setShoppingSearchApi(this);
        // A missing extra leaves name null, and null is then sent as the keyword of the first
        // request.
        name = getIntent().getStringExtra("name");
        binding.etSearch.setText(name);
        // The clear button is shown here whatever the extra held; the TextWatcher only adjusts it
        // on later edits.
        binding.imgDelete.setVisibility(View.VISIBLE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new ShoppingSearchAdapter(this, rowsBeans, R.layout.adapter_search_shopping);
        adapter.setShoppingAdapterItemClick(this);
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefresh.setOnRefreshListener(this);
        binding.swipeRefresh.setOnLoadMoreListener(this);
        // Null category and an empty date are the fixed values every request in this activity
        // passes; only the page and keyword vary.
        viewModel.getQuotesShopping(page, 12, null, "", name);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        binding.ivBack.setOnClickListener(view -> finish());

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
            // Accepts the IME send action or a hardware Enter key; the event is null when the IME
            // action fires, hence the null check.
            if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                // Enter sends both a DOWN and an UP event. Only the UP, or a null event, runs the
                // search, so one press searches once, and returning true consumes the DOWN as
                // well.
                if (event == null || event.getAction() == KeyEvent.ACTION_UP) {
                    name = binding.etSearch.getText().toString().trim();
                    if ((name.length() > 0)){
                        // A new search restarts at page 1 in replace mode and re-enables
                        // load-more, which an earlier search may have ended with
                        // setNoMoreData(true).
                        page = 1;
                        isMove = false;
                        binding.swipeRefresh.setNoMoreData(false);
                        viewModel.getQuotesShopping(page, 12, null, "", name);
                    } else {
                        // Blank or whitespace-only input sends no request and keeps the previous
                        // results on screen.
                        ToastUtils.showShort("搜索内容不能为空");
                    }
                }
                return true;
            }
            return false;
        });

        // Same steps as the keyboard action above, so the two paths must be changed together.
        binding.tvSearch.setOnClickListener(view -> {
            name = binding.etSearch.getText().toString().trim();
            if ((name.length() > 0)){
                page = 1;
                isMove = false;
                binding.swipeRefresh.setNoMoreData(false);
                viewModel.getQuotesShopping(page, 12, null, "", name);
            } else {
                ToastUtils.showShort("搜索内容不能为空");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBaStatusBarUtil.setLightMode(this);
    }

    @Override
    public void itemClick(String id) {
        // Stops any running refresh or load-more animation before routing to the details screen
        // for the tapped id.
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();
        RouterActivityPath.Quotes.getShoppingDetailsActivity(id);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Next page in append mode for the current keyword.
        page = page + 1;
        isMove = true;
        viewModel.getQuotesShopping(page, 12, null, "", name);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reloads page 1 for the current keyword in replace mode.
        page = 1;
        isMove = false;
        viewModel.getQuotesShopping(page, 12, null, "", name);
    }

    @Override
    public void getQuotesShopping(ShoppingBean beans) {
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();
        // A response whose code is not "success" leaves the list and the empty view as they were;
        // the animations above are stopped and a load-more page number is stepped back.
        if (beans.getCode().equals("success")) {
            // Page-1 responses replace the list; load-more responses keep it and append.
            if (!isMove) {
                rowsBeans.clear();
            }

            if (beans.getTotal() > 0) {
                // The view bound as refresh is hidden and the list container shown whenever the
                // server reports any matches.
                binding.refresh.setVisibility(View.GONE);
                binding.swipeRefresh.setVisibility(View.VISIBLE);

                // The size check runs before rows are added. With total 30 and 12 rows per page:
                // page 1 gives 12, page 2 gives 24, page 3 gives 30, and only the request for page
                // 4 finds 30 not below 30 and sets no-more-data.
                if (beans.getTotal() > rowsBeans.size()) {
                    //可以加载更多
                    List<ShoppingBean.RowsBean> quotesBeans;
                    quotesBeans = beans.getRows();
                    rowsBeans.addAll(quotesBeans);
                    adapter.notifyDataSetChanged();
                } else {
                    //已加载全部的数据
                    binding.swipeRefresh.setNoMoreData(true);
                }

            } else {
                binding.refresh.setVisibility(View.VISIBLE);
                binding.swipeRefresh.setVisibility(View.GONE);
            }
        } else if (isMove) {
            page = page - 1;
        }
    }
}
