/*
 * Shows a two-column staggered grid of collection items filtered by category tab, with
 * pull-to-refresh and paging. initViewObservable installs the tab listener and then asks the view
 * model for categories. getCollectionType adds one custom tab per category and selects the first.
 * Selecting a tab clears the items and requests page 1 for that category's id. Every page request
 * uses page size 10 and the same fixed filter arguments. Results arrive in getCollection, which
 * uses isMove to decide whether to replace or append. Tapping an item logs an analytics event
 * named by its id and opens the detail screen.
 */
package com.dratenia.collection.view.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.wiget.StaggeredDividerItemDecoration;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.analytics.MobclickAgent;
import com.dratenia.collection.BR;
import com.dratenia.collection.R;
import com.dratenia.collection.adapter.CollectionNewAdapter;
import com.dratenia.collection.databinding.ActivityCategoriesBinding;
import com.dratenia.collection.model.GoodsType;
import com.dratenia.collection.viewmodel.CategoriesViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bean.CollectionBean;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = RouterActivityPath.Collection.PAGER_CATEGORIES_ACTIVITY)
public class CategoriesActivity extends BaseActivity<ActivityCategoriesBinding, CategoriesViewModel>
            implements CategoriesViewModel.CategoriesApi, OnRefreshLoadMoreListener, CollectionNewAdapter.OnClickItem {

    /**
     * Id of the selected category as a string; it stays null until a tab is selected, so an
     * earlier refresh sends null.
     */
    private String collectionType;
    private CollectionNewAdapter adapter;
    /**
     * The list is shared with the adapter by reference, so each change here is followed by
     * notifyDataSetChanged.
     */
    private List<CollectionBean.RowsBean> dataBeans;
    /**
     * Categories in tab order; a tab's position indexes directly into this list.
     */
    private List<GoodsType.DataBean> list;
    /**
     * 1-based page number for the next or current request.
     */
    private int currentPage = 1;
    /**
     * When true, the next getCollection appends (load more, or a tab switch after its own clear);
     * when false, it replaces the items (refresh).
     */
    private boolean isMove = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_categories;
    }

    @Override
    public int initVariableId() {
        return BR.categoriesViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        dataBeans = new ArrayList<>();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.init();
        viewModel.setApi(this);
        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL));
        binding.recyclerView.addItemDecoration(new StaggeredDividerItemDecoration(this, 5));
        adapter = new CollectionNewAdapter(this, dataBeans);
        adapter.setOnClickItem(this);
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefresh.setOnLoadMoreListener(this);
        binding.swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.ivBack.setOnClickListener(view -> finish());
        binding.tbLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Resets the no-more flag so the new category can page again.
                binding.swipeRefresh.setNoMoreData(false);
                View view = tab.getCustomView();
                // The custom view comes from makeTabView, whose child 0 is the name TextView; a
                // selected tab is bold and black.
                if (view instanceof LinearLayout) {
                    LinearLayout tabLayout = (LinearLayout) view;
                    TextView tabName = (TextView) tabLayout.getChildAt(0);
                    TextPaint tp2 = tabName .getPaint();
                    tp2.setTypeface(Typeface.DEFAULT_BOLD);
                    tabName.setTextColor(ContextCompat.getColor(CategoriesActivity.this, R.color.black_0));
                }
                // Tabs only do anything once categories have loaded. Because isMove is true, the
                // cleared list is then filled by appending page 1.
                if (list != null) {
                    dataBeans.clear();
                    adapter.notifyDataSetChanged();
                    isMove = true;
                    // Works because getCollectionType adds tabs in the same order as list.
                    GoodsType.DataBean bean = list.get(tab.getPosition());
                    collectionType = String.valueOf(bean.getId());
                    currentPage = 1;
                    viewModel.getCollectionResult(currentPage, 10, collectionType,
                            "", "", "general", 1);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view instanceof LinearLayout) {
                    LinearLayout tabLayout = (LinearLayout) view;
                    TextView tabName = (TextView) tabLayout.getChildAt(0);
                    TextPaint tp2 = tabName .getPaint();
                    tp2.setTypeface(Typeface.DEFAULT);
                    tabName.setTextColor(ContextCompat.getColor(CategoriesActivity.this, R.color.color_666666));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view instanceof LinearLayout) {
                    LinearLayout tabLayout = (LinearLayout) view;
                    TextView tabName = (TextView) tabLayout.getChildAt(0);
                    TextPaint tp2 = tabName .getPaint();
                    tp2.setTypeface(Typeface.DEFAULT_BOLD);
                    tabName.setTextColor(ContextCompat.getColor(CategoriesActivity.this, R.color.black_0));
                }
            }
        });
        // Called after the listener is attached, so selecting a tab in getCollectionType runs the
        // listener.
        viewModel.getCollectionType();
    }

    @Override
    public void models() {

    }

    @Override
    public void getCollectionType(GoodsType resp) {
        if (resp.getCode().equals("success")) {
            // list is assigned before the tabs are added, so a tab selected while they are being
            // added can already index into it.
            list = resp.getData();
            for (int i = 0; i < list.size(); i++) {
                GoodsType.DataBean bean = list.get(i);
                binding.tbLayout.addTab(binding.tbLayout.newTab());
                Objects.requireNonNull(binding.tbLayout.getTabAt(i)).setCustomView(makeTabView(0, bean.getName()));
            }
            if (list.size() > 0) {
                // Whether this selects tab 0 or reselects it, the listener styles it bold.
                binding.tbLayout.selectTab(binding.tbLayout.getTabAt(0));
            }
        }
    }

    @Override
    public void getCollection(CollectionBean resp) {
        // Both indicators are stopped, whichever gesture started the request.
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();
        if (resp.getCode().equals("success")) {
            if (!isMove) {
                dataBeans.clear();
            }
            // A total of 0 shows the empty view and hides the grid.
            if (resp.getTotal()>0){
                binding.refresh.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                // Compares the server total with items already held. For example, with a total of
                // 25 and 20 held, page 3 is appended to reach 25. The next load then finds 25
                // held, which is not less than 25, so nothing is added and no-more is set.
                if (resp.getTotal() > dataBeans.size()){
                    List<CollectionBean.RowsBean> list = resp.getRows();
                    dataBeans.addAll(list);
                    binding.recyclerView.post(() -> adapter.notifyDataSetChanged());
                } else {
                    binding.recyclerView.post(() -> adapter.notifyDataSetChanged());
                    binding.swipeRefresh.setNoMoreData(true);
                }
            } else {
                binding.refresh.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }

        } else {
            // A failed paging request rolls back the page counter, so page 3 failing leaves 2 and
            // the next load asks for 3 again.
            if (isMove) {
                currentPage--;
            }
            ToastUtils.showShort(resp.getMsg().toString());
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request and rolled back in getCollection if it fails.
        currentPage++;
        isMove = true;
        viewModel.getCollectionResult(currentPage, 10, collectionType,
                "", "", "general", 1);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh returns to page 1 in replace mode.
        currentPage = 1;
        isMove = false;
        viewModel.getCollectionResult(currentPage, 10, collectionType,
                "", "", "general", 1);
    }

    @Override
    public void shoppingDetails(int id) {
        // The analytics event id is the item id as text.
        MobclickAgent.onEvent(CategoriesActivity.this, String.valueOf(id));
        RouterActivityPath.Collection.getCollectionDetailsActivity(id);
    }

    /**
     * A count of 0 hides the number badge and any other count shows it; the calls in this class
     * always pass 0.
     */
    private View makeTabView(Integer count, String name) {
        View v = LayoutInflater.from(CategoriesActivity.this).inflate(R.layout.tab_text_icon, null);
        TextView textView = (TextView) v.findViewById(R.id.textview);
        TextView tv_number = (TextView) v.findViewById(R.id.tv_number);
        if (count == 0) {
            tv_number.setVisibility(View.GONE);
        } else {
            tv_number.setVisibility(View.VISIBLE);
        }
        textView.setText(name);
        tv_number.setText(String.valueOf(count));
        return v;
    }
}
