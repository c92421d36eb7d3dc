/*
 * Shows a goods market screen: a three-column staggered goods list filtered by a category tab row
 * and a year tab row, plus rise and fall lists and a rotating keyword banner. initData builds the
 * tabs and adapters and requests keywords, categories, rise and fall. The goods list is requested
 * on resume, on tab changes, on refresh and on load-more, and all of these share page, isMove,
 * categoryId, issuingDate and before. Results return through the ShoppingApi callbacks. Tapping
 * any row opens the details route with its id, and tapping the banner opens the search activity.
 */
package com.dratenia.quotes.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterFragmentPath;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.priretia.base.wiget.StaggeredDividerItemDecoration;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dratenia.quotes.BR;
import com.dratenia.quotes.R;
import com.dratenia.quotes.adapter.FallAdapter;
import com.dratenia.quotes.adapter.RiseAdapter;
import com.dratenia.quotes.adapter.ShoppingAdapter;
import com.dratenia.quotes.databinding.FragmentShoppingBinding;
import com.dratenia.quotes.model.FallBean;
import com.dratenia.quotes.model.RiseBean;
import com.dratenia.quotes.viewmodel.ShoppingViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bean.AnnouncementBean;
import me.goldze.mvvmhabit.bean.MarketTypeBean;
import me.goldze.mvvmhabit.bean.MarketWordsBean;
import me.goldze.mvvmhabit.bean.ShoppingBean;

@Route(path = RouterFragmentPath.Quotes.PAGER_SHOPPING_FRAGMENT)
public class ShoppingFragment extends BaseFragment<FragmentShoppingBinding, ShoppingViewModel> implements ShoppingViewModel.ShoppingApi,OnRefreshLoadMoreListener , TabLayout.OnTabSelectedListener,
        ShoppingAdapter.ShoppingAdapterItemClick ,RiseAdapter.RiseApi , FallAdapter.FallApi{

    private final int pageSize = 5;
    private int page = 1;
    /**
     * When true, the next goods response appends instead of clearing; load-more and category tab
     * selection set it.
     */
    private boolean isMove = false;
    /**
     * Year filter sent with each goods request. It is empty for the first and last year tabs, and
     * otherwise holds the digits of the selected year label.
     */
    private String issuingDate = "";
    /**
     * "0" selects the five-argument goods request; "1" selects the six-argument one with an extra
     * "1". Only the last year tab sets "1".
     */
    private String before = "0";

    /**
     * Year tab labels; a tab's position in tabTime indexes this list.
     */
    private List<String> strTime;
    private List<ShoppingBean.RowsBean> rowsBeans;
    private ShoppingAdapter shoppingAdapter;

    //分类
    private List<MarketTypeBean.DataBean> subjectList;
    /**
     * Id of the selected category, or null when the first tab is selected; sent with every goods
     * request.
     */
    private Integer categoryId;
    private int currentIndex;
    /**
     * Banner keywords filled by getMarketWords; the banner click reads the entry at the banner's
     * current index.
     */
    private List<AnnouncementBean> listSearch;
    private RiseAdapter riseAdapter;
    private FallAdapter fallAdapter;
    private List<RiseBean.RowsBean> riseBeans;
    private List<FallBean.RowsBean> fallBeans;
    private int pageCount;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //这里与xml里面的值保持一致；
        return R.layout.fragment_shopping;
    }

    @Override
    public int initVariableId() {
        return BR.shoppingViewModel;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            StatusBaStatusBarUtil.setLightMode(getActivity());
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        listSearch = new ArrayList<>();
        rowsBeans  = new ArrayList<>();
        strTime = new ArrayList<>();
        riseBeans = new ArrayList<>();
        fallBeans = new ArrayList<>();
        // The list is the first label, then each year from the current one down to 2010, then one
        // closing label. For current year N that is N − 2010 + 3 tabs.
        strTime.add("全部");
        Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR); // 获取当前年份
        for (int i = mYear; i >= 2010; i--) {
            strTime.add(i + "年");
        }
        strTime.add("2010年以前");
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.init();
        viewModel.setShoppingView(this);

        binding.swipeRefresh.setOnRefreshListener(this);
        binding.swipeRefresh.setOnLoadMoreListener(this);

        for (int i = 0; i < strTime.size(); i++) {
            // A count of 0 hides the badge, and true shrinks the label text to 12 for the year
            // row.
            binding.tabTime.addTab(binding.tabTime.newTab().setCustomView(makeTabView(0, strTime.get(i), true)));
        }

        // Three vertical columns for the goods list, spaced by the decoration with a value of 5;
        // rise and fall use plain vertical lists.
        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        binding.riseRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.fallRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new StaggeredDividerItemDecoration(getContext(), 5));
        shoppingAdapter = new ShoppingAdapter(getContext(), rowsBeans, R.layout.adapter_shopping);
        shoppingAdapter.setShoppingAdapterItemClick(this);

        riseAdapter = new RiseAdapter(getContext(), riseBeans, R.layout.adapter_rise);
        riseAdapter.setRiseApi(this);
        fallAdapter = new FallAdapter(getContext(), fallBeans, R.layout.adapter_fall);
        fallAdapter.setFallApi(this);
        binding.recyclerView.setAdapter(shoppingAdapter);
        binding.riseRecycle.setAdapter(riseAdapter);
        binding.fallRecycle.setAdapter(fallAdapter);

        //添加全部
        binding.tbLayout.addTab(binding.tbLayout.newTab().setCustomView(makeTabView(0, "全部", false)));
        binding.tbLayout.addOnTabSelectedListener(this);
        binding.tbLayout.selectTab(binding.tbLayout.getTabAt(0));

        // The goods list is not requested here; onResume and the tab listeners do that.
        viewModel.getMarketWords();
        viewModel.getMarketType();
        viewModel.getRise(24, "realTime");
        viewModel.getFall(24, "realTime");

    }

    @Override
    public void onResume() {
        super.onResume();
        StatusBaStatusBarUtil.setLightMode(getActivity());
        // Runs on every resume from page 1 with the current filters, so the goods list is requested
        // again each time the fragment comes back.
        page = 1;
        isMove = false;
        // before picks the request overload. Either way page 1 is requested in replace mode with
        // the current category and year.
        if (before.equals("0")) {
            viewModel.getQuotesShopping(page, 12, categoryId, issuingDate,"");
        } else {
            viewModel.getQuotesShopping(page, 12, categoryId, issuingDate,"","1");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        binding.tabTime.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A year change always replaces the list with page 1.
                isMove = false;
                // Labels are compared as text. The first clears the year, the last sets before to
                // "1", and any other keeps the digits before the year marker, e.g. "2010年" becomes
                // "2010".
                if (strTime.get(tab.getPosition()).equals("全部")) {
                    page = 1;
                    issuingDate = "";
                    before = "0";
                    viewModel.getQuotesShopping(page, 12, categoryId, issuingDate, "");
                } else if (strTime.get(tab.getPosition()).equals("2010年以前")) {
                    page = 1;
                    issuingDate = "";
                    before = "1";
                    viewModel.getQuotesShopping(page, 12, categoryId, issuingDate, "", "1");
                } else {
                    page = 1;
                    before = "0";
                    issuingDate = strTime.get(tab.getPosition()).substring(0, strTime.get(tab.getPosition()).indexOf("年"));
                    viewModel.getQuotesShopping(page, 12, categoryId, issuingDate, "");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        binding.nvSearchNotice.setOnClickListener(v -> {
            // If no keywords have loaded yet, the search screen opens with an empty name.
            if(listSearch.size() > 0){
                RouterActivityPath.Quotes.getShoppingSearchActivity(listSearch.get(binding.nvSearchNotice.getIndex()).getName());
            } else {
                RouterActivityPath.Quotes.getShoppingSearchActivity("");
            }

        });
    }

    @Override
    public void marketTypeError(Throwable throwable) {

    }

    @Override
    public void marketType(MarketTypeBean typeBean) {
        // Each category gets a tab after the fixed first tab, so category i sits at tab i + 1.
        // requireNonNull fails fast if that tab is missing, and onTabSelected subtracts the same
        // one.
        if (typeBean.getCode().equals("success")) {
            subjectList = typeBean.getData();
            for (int i = 0; i < subjectList.size(); i++) {
                MarketTypeBean.DataBean dataBean = subjectList.get(i);
                binding.tbLayout.addTab(binding.tbLayout.newTab());
                Objects.requireNonNull(binding.tbLayout.getTabAt(i + 1)).setCustomView(makeTabView(0, dataBean.getName(), false));
            }
        }
    }

    @Override
    public void getQuotesShopping(ShoppingBean quotesBean) {
        // Both animations stop whatever the outcome. A non-success response leaves the list
        // unchanged, and page keeps its incremented value.
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();
        if (quotesBean.getCode().equals("success")) {
            if (!isMove) {
                rowsBeans.clear();
            }

            if (quotesBean.getTotal() > 0) {
                binding.refresh.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                // The size check runs before adding. With total 20 and 12 rows per page: page 1
                // gives 12, page 2 gives 20, and the request for page 3 finds 20 not below 20 and
                // sets no-more-data.
                if (quotesBean.getTotal() > rowsBeans.size()) {
                    //可以加载更多
                    List<ShoppingBean.RowsBean> quotesBeans;
                    quotesBeans = quotesBean.getRows();
                    rowsBeans.addAll(quotesBeans);
                    shoppingAdapter.notifyDataSetChanged();
                } else {
                    //已加载全部的数据
                    binding.swipeRefresh.setNoMoreData(true);
                }

            } else {
                binding.refresh.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getRiseBean(RiseBean beans) {
        if (beans.getCode().equals("success")){
            // Counter shows total over wholeTotal, e.g. 5 and 24 display as "5/24". The rows
            // replace the previous ones.
            binding.tvRise.setText(beans.getTotal() + "/" + beans.getWholeTotal());
            riseBeans.clear();
            riseBeans.addAll(beans.getRows());
            riseAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getFallBean(FallBean beans) {
        if (beans.getCode().equals("success")){
            fallBeans.clear();
            binding.tvFall.setText(beans.getTotal() + "/" + beans.getWholeTotal());
            fallBeans.addAll(beans.getRows());
            fallAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getMarketWords(MarketWordsBean marketWordsBeans) {
        // Keywords are appended to listSearch without clearing it first, then handed to the banner
        // to rotate.
        if ("success".equals(marketWordsBeans.getCode())) {
            List<MarketWordsBean.DataBean> data = marketWordsBeans.getData();
            for (int i = 0; i < data.size(); i++) {
                AnnouncementBean announcementBean = new AnnouncementBean();
                announcementBean.setName(data.get(i).getKeyword());
                listSearch.add(announcementBean);
            }
            binding.nvSearchNotice.start(listSearch);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Next page in append mode with the current category, year and before flag.
        page = page + 1;
        isMove = true;
        if (before.equals("0")) {
            viewModel.getQuotesShopping(page, 12, categoryId, issuingDate,"");
        } else {
            viewModel.getQuotesShopping(page, 12, categoryId, issuingDate,"","1");
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh reloads rise and fall with the same arguments as initData, and reloads goods
        // page 1 in replace mode.
        page = 1;
        isMove = false;
        viewModel.getRise(24, "realTime");
        viewModel.getFall(24, "realTime");
        if (before.equals("0")) {
            viewModel.getQuotesShopping(page, 12, categoryId, issuingDate,"");
        } else {
            viewModel.getQuotesShopping(page, 12, categoryId, issuingDate,"", "1");
        }

    }

    /**
     * Inflates tab_text_icon without a parent and fills its label and number badge. A message of 0
     * hides the badge, and isTextSize true sets the label to 12 (sp, for setTextSize with a
     * float).
     */
    private View makeTabView(Integer message, String tab, boolean isTextSize) {

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.tab_text_icon, null);
        TextView textview = view.findViewById(R.id.textview);
        TextView tv_number = view.findViewById(R.id.tv_number);


        if (message == 0) {
            tv_number.setVisibility(View.GONE);
        } else {
            tv_number.setVisibility(View.VISIBLE);
        }
        if (isTextSize) {
            textview.setTextSize(12);
        }
        textview.setText(tab);
        // The badge text is set even when the badge is hidden.
        tv_number.setText(String.valueOf(message));
        return view;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tabs after the first are only added by marketType once subjectList is set, so
        // subjectList is filled whenever this branch runs.
        if (tab.getPosition() != 0) {
            // tab 0 is "all", so categories are offset by one
            categoryId = subjectList.get(tab.getPosition() - 1).getId();
        } else {
            categoryId = null;
        }
        // The list is emptied here and isMove set true, so the page-1 response for the new
        // category appends to an already empty list.
        rowsBeans.clear();
        isMove = true;
        page = 1;
        if (before.equals("0")) {
            viewModel.getQuotesShopping(page, 12, categoryId, issuingDate,"");
        } else {
            viewModel.getQuotesShopping(page, 12, categoryId, issuingDate,"","1");
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void itemClick(String id) {
        // Stops refresh and load-more animations before routing to the details screen for the
        // tapped goods id.
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();
        RouterActivityPath.Quotes.getShoppingDetailsActivity(id);
    }

    @Override
    public void onRiseItemClick(String id) {
        // Rise and fall rows open the same details route as goods rows, without touching the
        // refresh animations.
        RouterActivityPath.Quotes.getShoppingDetailsActivity(id);
    }

    @Override
    public void onFallItemClick(String id) {
        RouterActivityPath.Quotes.getShoppingDetailsActivity(id);
    }

}
