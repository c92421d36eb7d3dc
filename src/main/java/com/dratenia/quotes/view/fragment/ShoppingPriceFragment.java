/*
 * Shows the price history of one quoted item as a zoomable area chart, with a paged list of price
 * rows below it. A TYPE_QUOTES event supplies the source and id that every request uses. The radio
 * group picks the date range for the chart, and pull-to-refresh or load-more fetch the list.
 * Requests go through ShoppingPriceViewModel, which answers through the ShoppingPriceApi methods
 * implemented here: shoppingPriceAll rebuilds the chart and shoppingPricePage rebuilds the list.
 * Load-more never asks for page 2; it asks for page 1 with a larger size, so each list response
 * holds every row from the top.
 */
package com.dratenia.quotes.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.router.RouterFragmentPath;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dratenia.quotes.BR;
import com.dratenia.quotes.R;
import com.dratenia.quotes.adapter.ShoppingPriceAdapter;
import com.dratenia.quotes.databinding.FragmentShoppingPriceBinding;
import com.dratenia.quotes.model.ShoppingPriceBean;
import com.dratenia.quotes.model.ShoppingPriceListBean;
import com.dratenia.quotes.viewmodel.ShoppingPriceViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.eventbus.EBC;
import me.goldze.mvvmhabit.eventbus.Event;
import me.goldze.mvvmhabit.utils.DateUtils;
import me.goldze.mvvmhabit.widget.chart.lib.creator.AAChartModel;
import me.goldze.mvvmhabit.widget.chart.lib.creator.AASeriesElement;
import me.goldze.mvvmhabit.widget.chart.lib.model.AAOptions;
import me.goldze.mvvmhabit.widget.chart.lib.tools.AAGradientColor;
import me.goldze.mvvmhabit.widget.chart.lib.tools.AALinearGradientDirection;

/**
 * 报价
 */
@Route(path = RouterFragmentPath.Quotes.PAGER_SHOPPING_PRICE_FRAGMENT)
public class ShoppingPriceFragment extends BaseFragment<FragmentShoppingPriceBinding,
        ShoppingPriceViewModel> implements View.OnTouchListener, RadioGroup.OnCheckedChangeListener, ShoppingPriceViewModel.ShoppingPriceApi, OnRefreshLoadMoreListener {
    /**
     * Options last built from data and time and drawn on the chart.
     */
    private AAOptions chartModel;
    /**
     * Rows shown by the list. The same list is handed to the adapter in initData, so
     * shoppingPricePage edits it in place and then calls notifyDataSetChanged.
     */
    private List<ShoppingPriceListBean.DataBean> priceBeans;
    private ShoppingPriceAdapter adapter;
    /**
     * Chart values, index-aligned with time; both are cleared and refilled in one loop for each
     * series response.
     */
    private List<Integer> data;
    private List<String> time;
    /**
     * source and id_2 come from the last TYPE_QUOTES event and are passed to every request; until
     * such an event arrives they are null.
     */
    private String source;
    private String id_2;
    /**
     * Page size asked for on load-more. It starts at the first page size of 6 and grows by 6 on
     * each load-more, giving 12, then 18.
     */
    private int size = 6;
    /**
     * True while a load-more response is pending. The next page response then replaces the list
     * only while fewer than total rows are shown.
     */
    private boolean isMove = false;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_shopping_price;
    }

    @Override
    public int initVariableId() {
        return BR.shoppingPriceViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // The lists must exist before initData, which hands priceBeans to the adapter.
        priceBeans = new ArrayList<>();
        time = new ArrayList<>();
        data = new ArrayList<>();
    }

    @Override
    public void initData() {
        super.initData();
        // init creates the service and setApi sets the callback target; both must be in place
        // before the first request, since each response calls back through api.
        viewModel.init();
        viewModel.setApi(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ShoppingPriceAdapter(getContext(), priceBeans, R.layout.adapter_item_price);
        binding.recyclerView.setAdapter(adapter);
        binding.radio.setOnCheckedChangeListener(this);
        binding.swipeRefresh.setOnLoadMoreListener(this);
        binding.swipeRefresh.setOnRefreshListener(this);
        binding.chart.setOnTouchListener(this);
        // When this changes the checked button, onCheckedChanged runs and loads the full series,
        // so the listener and api have to be set above it.
        binding.rbCommodity.setChecked(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event.getCode() == EBC.EventCode.TYPE_QUOTES) {
            // The event data must be a Bundle holding "source" and "id" strings; any other data
            // type fails the cast.
            Bundle obj = (Bundle) event.getData();
            source = obj.getString("source");
            id_2 = obj.getString("id");
            // Resetting isMove makes the page response replace the list, so rows of the previous
            // item are not kept.
            isMove = false;
            // Loads the series with no date range, whichever range button is checked, then the
            // first 6 rows.
            viewModel.getShoppingPriceAll(source, id_2);
            viewModel.getShoppingPricePage(1, 6, source, id_2);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Stops the parent from intercepting a gesture that begins on the chart, so drags reach
        // the chart's zoom along x.
        if (v == binding.chart && event.getAction() == MotionEvent.ACTION_DOWN) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Any ACTION_UP hands interception back to the parent; returning false leaves the event to
        // the view's own handling.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            v.getParent().requestDisallowInterceptTouchEvent(false);
        }
        return false;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each range button loads the series from a start date that many days back up to now, and
        // the first button loads the full series. An unknown id sends nothing.
        if (checkedId == R.id.rb_commodity) {
            //商品
            viewModel.getShoppingPriceAll(source, id_2);
        } else if (checkedId == R.id.rb_half_moon) {
            //半月
            String date = getDate(-15);
            viewModel.getShoppingPriceAll(date, DateUtils.getInstance().nowFormatShort1(), source, id_2);
        } else if (checkedId == R.id.rb_moon) {
            //月
            String date = getDate(-30);
            viewModel.getShoppingPriceAll(date, DateUtils.getInstance().nowFormatShort1(), source, id_2);
        } else if (checkedId == R.id.rb_3_moon) {
            //三月
            String date = getDate(-90);
            viewModel.getShoppingPriceAll(date, DateUtils.getInstance().nowFormatShort1(), source, id_2);
        } else if (checkedId == R.id.rb_6_moon) {
            //六月
            String date = getDate(-180);
            viewModel.getShoppingPriceAll(date, DateUtils.getInstance().nowFormatShort1(), source, id_2);
        } else if (checkedId == R.id.rb_12_moon) {
            //十二月
            String date = getDate(-365);
            viewModel.getShoppingPriceAll(date, DateUtils.getInstance().nowFormatShort1(), source, id_2);
        }
    }

    @Override
    public void shoppingPriceAll(ShoppingPriceBean priceBean) {
        // Only a "success" code redraws; any other code leaves the old chart in place. getCode
        // must not be null, since equals is called on it.
        if (priceBean.getCode().equals("success")) {
            List<ShoppingPriceBean.DataBean> beans = priceBean.getData();
            data.clear();
            time.clear();
            for (int i = 0; i < beans.size(); i++) {
                ShoppingPriceBean.DataBean dataBean = beans.get(i);
                // The cast binds before the division, so the price is made an int and then
                // integer-divided: 1999 gives 19, not 19.99.
                data.add((int) dataBean.getPrice() / 100);
                time.add(dataBean.getPriceDateStr());
            }
            // data and time are filled in the same loop, so point i is labelled with date i.
            chartModel = configureGradientColorAreasplineChart(data, time);
            binding.chart.aa_drawChartWithChartOptions(chartModel);
        }
    }

    @Override
    public void shoppingPricePage(ShoppingPriceListBean listBean) {
        // Both indicators are finished first, so neither spinner stays on even when the code is
        // not success.
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();
        if (listBean.getCode().equals("success")) {
            if (listBean.getTotal() > 0) {
                // Hides the refresh view while there are rows. With a total of 0 the view is shown
                // instead and the list is left as it was.
                binding.refresh.setVisibility(View.GONE);
                // A refresh replaces the list; a load-more keeps the rows until the check below.
                if (!isMove) {
                    priceBeans.clear();
                }
                // With isMove false the list was just cleared, so this branch always replaces it.
                // With isMove true: if the total is 10 and 6 rows are shown, load-more asks for
                // 12, gets 10 rows and replaces the list; the next load-more asks for 18, finds 10
                // is not below 10, and marks no more data without touching the list.
                if (priceBeans.size() < listBean.getTotal()) {
                    // Each response starts at row 1, so it replaces the rows kept.
                    priceBeans.clear();
                    priceBeans.addAll(listBean.getData());
                    adapter.notifyDataSetChanged();
                } else {
                    binding.swipeRefresh.setNoMoreData(true);
                }
            } else {
                binding.refresh.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 获取相对当前时间偏移若干天的日期
     */
    private String getDate(int days) {
        // Shifts today by days, where a negative value goes back, and keeps the current time of
        // day, formatted as yyyy-MM-dd HH:mm:ss; -15 gives the moment 15 days ago.
        Calendar cld = Calendar.getInstance();
        cld.add(Calendar.DATE, days);//在当前日期上加上偏移天数
        Date tempData = cld.getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return df.format(tempData);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // isMove tells shoppingPricePage to keep the rows until it compares their count with the
        // total.
        isMove = true;
        size += 6;
        // Always asks for page 1 with the grown size, so the response holds every row from the
        // first one.
        viewModel.getShoppingPricePage(1, size, source, id_2);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh asks again for the first 6 rows, and with isMove false the response replaces
        // the list.
        isMove = false;
        viewModel.getShoppingPricePage(1, 6, source, id_2);
    }

    /**
     * Builds chart options for one area-spline series: time gives the x categories and price gives
     * the y values, index by index. Both gradient stops are the same colour, so the fill is an
     * even tint. Tooltips are on, the legend is off, and zooming works along x only.
     */
    public static AAOptions configureGradientColorAreasplineChart(List<Integer> price, List<String> time) {
        Map<String, Object> gradientColorDic = AAGradientColor.linearGradient(
                AALinearGradientDirection.ToBottom,
                "rgba(214,0,0,0.1)",
                "rgba(214,0,0,0.1)"
        );
        AAChartModel aaChartModel= new AAChartModel()
                .chartType("areaspline")
                .categories(time.toArray(new String[0]))
                .markerRadius(0.5)
                .markerSymbolStyle("normal")
                .markerSymbol("circle")
                .tooltipEnabled(true)
                .yAxisLineWidth(1)
                .yAxisGridLineWidth(1)
                .legendEnabled(false)
                .inverted(false)
                .zoomType("x")
                .series(new AASeriesElement[]{
                        new AASeriesElement()
                                .name("价格")
                                .size(12)
                                .lineWidth(1.0)
                                .color("#D60000")
                                //渐变色设置
                                .fillColor(gradientColorDic)
                                .data(price.toArray())
                });
        // The model is turned into the AAOptions that the chart view draws.
        return aaChartModel.aa_toAAOptions();

    }
}
