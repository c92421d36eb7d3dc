/*
 * Shows the user's orders as a paged, pull-to-refresh list split by tabs: an "all" tab, a refund
 * tab, and one tab per order state taken from the OrderTypeBean passed in. Tab selection, refresh,
 * load-more, resume and the timeout callback each set mPage, isFirst, ordersState and isRefund,
 * then call viewModel.queryOrdersPage. respOrder reads isFirst to decide whether the reply
 * replaces the list or is appended to it. Row callbacks from the adapter send unpaid orders to a
 * pay page as PayOrderBean lists and other orders to a detail page. Paying from a row stores
 * payCode, and the WeChat or Alipay result later leads to viewModel.paySuccess.
 */
package com.dratenia.user.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.priretia.base.wiget.SpacesItemDecoration;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.dratenia.user.BR;
import com.dratenia.user.R;
import com.dratenia.user.adapter.UserOrderAdapter;
import com.dratenia.user.databinding.ActivityUserOrderBinding;
import com.dratenia.user.model.OrderBean;
import com.dratenia.user.model.OrderDetailBean;
import com.dratenia.user.model.OrdersInfoBean;
import com.dratenia.user.model.WebOrderGoodsVo;
import com.dratenia.user.viewmodel.UserOrderViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseConstant;
import me.goldze.mvvmhabit.bean.OrderTypeBean;
import me.goldze.mvvmhabit.bean.PayOrderBean;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.eventbus.Event;
import me.goldze.mvvmhabit.eventbus.EventBusUtil;
import me.goldze.mvvmhabit.utils.PayResult;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = RouterActivityPath.User.PAGER_ORDER)
public class UserOrderActivity extends BaseActivity<ActivityUserOrderBinding, UserOrderViewModel> implements UserOrderViewModel.OrderInject, OnRefreshLoadMoreListener, UserOrderAdapter.UserOrderInJet, TabLayout.OnTabSelectedListener {

    /**
     * Supplies the label and dictValue for every tab from index 2 on; tab position p maps to
     * getData().get(p - 2).
     */
    private OrderTypeBean orderTypeBean;
    /**
     * The list handed to the adapter in initData; rows change by clearing and adding to this list,
     * followed by notifyDataSetChanged.
     */
    private List<OrderDetailBean> dataBeans;
    private UserOrderAdapter userOrderAdapter;

    /**
     * One-based page number; every query asks for pages of 10 rows.
     */
    private int mPage = 1;
    /**
     * Null until a tab is selected, "" on the first two tabs, otherwise the selected tab's
     * dictValue.
     */
    private String ordersState;
    private int isRefund = 0; //标注是否是退货订单 0=否  1=是
    /**
     * From the intent: "refund" opens tab 1, any other non-empty value is matched against the
     * dictValues, and empty leaves the first load to onResume.
     */
    private String typeTab;
    /**
     * Index into orderTypeBean's data, not a tab position; it stays 0 when no dictValue matches,
     * so tab 2 is then selected.
     */
    private int typeTabInd;
    /**
     * True means the next respOrder treats the reply as page 1 and replaces the rows; false means
     * it appends them.
     */
    private boolean isFirst = true;
    private final int SDK_PAY_FLAG = 1;
    /**
     * Passed to the adapter; 1 only while the refund tab is selected, 0 otherwise.
     */
    private int type = 0;
    private boolean isFront = false; //判断页面是否最上层
    /**
     * Reused on each unpaid-order click and cleared before it is refilled.
     */
    private List<PayOrderBean> orderBeans;
    // the code of the order paid from its row's 立即支付, until the pay SDK answers
    private String payCode;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_order;
    }

    @Override
    public int initVariableId() {
        return BR.userOrderViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Both the tab data and the initial tab key are read from the bundle stored under "info".
        Bundle extras = getIntent().getBundleExtra("info");
        orderTypeBean = (OrderTypeBean) extras.getSerializable("data");
        typeTab = extras.getString("type");

        // Both lists must exist before initData builds the adapter on dataBeans.
        dataBeans = new ArrayList<>();
        orderBeans = new ArrayList<>();

    }

    @Override
    public void initData() {
        super.initData();
        viewModel.init();
        viewModel.setOrderInject(this);

        // The two fixed tabs take positions 0 and 1, so the order-state tabs added later start at
        // index 2.
        binding.tbCollection.addTab(binding.tbCollection.newTab());
        binding.tbCollection.addTab(binding.tbCollection.newTab());
        binding.tbCollection.getTabAt(0).setCustomView(makeTabView("全部"));
        binding.tbCollection.getTabAt(1).setCustomView(makeTabView("申请退货"));
        View firstTab = binding.tbCollection.getTabAt(0).getCustomView();
        View secondTab = binding.tbCollection.getTabAt(1).getCustomView();

        // makeTabView returns the root of tab_text_one, so the style is applied only when that
        // root is itself a TextView; the first tab starts bold because it starts selected.
        if (firstTab instanceof TextView) {
            TextView tv = (TextView) firstTab;
            tv.setTextAppearance(R.style.TabLayoutBoldTextSize);
        }
        if (secondTab instanceof TextView) {
            TextView tv = (TextView) secondTab;
            tv.setTextAppearance(R.style.TabLayoutNormalTextSize);

        }

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        // type is still 0 here; onTabSelected updates the adapter through setType.
        userOrderAdapter = new UserOrderAdapter(this, dataBeans, orderTypeBean, type);
        userOrderAdapter.setUserOrderInJet(this);
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(SpacesItemDecoration.dp2px(2f)));
        binding.recyclerView.setAdapter(userOrderAdapter);

        binding.swipeRefresh.setOnLoadMoreListener(this);
        binding.swipeRefresh.setOnRefreshListener(this);

        // With no type data only the two fixed tabs are shown.
        if (orderTypeBean != null) {
            for (int j = 0; j < orderTypeBean.getData().size(); j++) {
                OrderTypeBean.DataBean dataBean = orderTypeBean.getData().get(j);

                binding.tbCollection.addTab(binding.tbCollection.newTab());
                // j + 2 skips the two fixed tabs, e.g. the first data entry becomes tab 2.
                Objects.requireNonNull(binding.tbCollection.getTabAt(j + 2)).setCustomView(makeTabView(dataBean.getDictLabel()));
            }
        }

        // The listener is registered only after all tabs are added, so the automatic selection of
        // the first added tab does not trigger a query.
        binding.tbCollection.addOnTabSelectedListener(this);

        // The initial tab is selected 100 ms later through a posted Runnable; its onTabSelected
        // then sets the filter and loads page 1.
        if (!StringUtils.isEmpty(typeTab)) {
            if (typeTab.equals("refund")) {
                binding.tbCollection.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.tbCollection.getTabAt(1).select();
                    }
                }, 100);
            } else {
                // The loop keeps the last matching index. This branch reads orderTypeBean, so it
                // needs the type data to be present.
                for (int j = 0; j < orderTypeBean.getData().size(); j++) {
                    OrderTypeBean.DataBean dataBean = orderTypeBean.getData().get(j);
                    if (typeTab.equals(dataBean.getDictValue())) {
                        typeTabInd = j;
                    }
                }
                binding.tbCollection.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // E.g. a match at data index 3 selects tab 5.
                        binding.tbCollection.getTabAt(typeTabInd + 2).select();
                    }
                }, 100);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBaStatusBarUtil.setLightMode(this);
        // A resume always treats the next reply as page 1. The reload runs only when no initial
        // tab key was given; otherwise the delayed tab selection performs the first load.
        isFirst = true;
        isFront = true;
        if (StringUtils.isEmpty(typeTab)) {
            mPage = 1;
            // On the first resume ordersState is still null, because no tab has fired
            // onTabSelected yet.
            viewModel.queryOrdersPage(1, 10, ordersState, isRefund);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // While paused, outTimeRefresh does nothing.
        isFront = false;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rows are cleared and the adapter notified before the page closes.
                dataBeans.clear();
                userOrderAdapter.notifyDataSetChanged();
                finish();
            }
        });
        binding.recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 100 from a started activity also closes this page, after clearing the
        // rows.
        if (resultCode == 100) {
            dataBeans.clear();
            userOrderAdapter.notifyDataSetChanged();
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        userOrderAdapter.setUtilFinish();
    }

    /**
     * Tabs without a custom view get tab_text_one inflated; findViewById also matches the root
     * itself when it carries the text1 id.
     */
    public void changeTabTextView(TabLayout.Tab tab, boolean isSelected) {
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.tab_text_one);
        }
        TextView textView = tab.getCustomView().findViewById(R.id.text1);
        if (isSelected) {// 选中
            textView.setTextAppearance(R.style.TabLayoutBoldTextSize);
        } else {// 未选中
            textView.setTextAppearance(R.style.TabLayoutNormalTextSize);
        }
    }

    @Override
    public void respOrder(BaseResp<OrderBean> baseResp) {
        // The refresh and load-more indicators are finished on every reply, failures included.
        binding.swipeRefresh.finishLoadMore();
        binding.swipeRefresh.finishRefresh();
        // Only the code "success" counts as a good reply; any other code shows the server message.
        if (baseResp.getCode().equals("success")) {
            OrderBean orderBean = baseResp.getData();
            List<OrderDetailBean> orderDetailBeans = orderBean.getData();
            // An empty first page hides the list, shows imgError and disables load-more, but
            // leaves dataBeans untouched behind the hidden list.
            if (isFirst) {
                if (orderDetailBeans != null && orderDetailBeans.size() > 0) {
                    dataBeans.clear();
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.imgError.setVisibility(View.GONE);
                    // Load-more is switched back on here because an earlier empty page may have
                    // disabled it.
                    binding.swipeRefresh.setEnableLoadMore(true);
                    dataBeans.addAll(orderDetailBeans);
                    userOrderAdapter.notifyDataSetChanged();
                } else {
                    binding.swipeRefresh.setEnableLoadMore(false);
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.imgError.setVisibility(View.VISIBLE);
                }
            } else {
                // Rows are appended while the count held before this page is below the total; e.g.
                // with a total of 23 and 20 rows shown, page 3 adds 3 rows, and the next load,
                // seeing 23, sets no-more-data.
                if (orderDetailBeans != null && dataBeans.size() < orderBean.getTotal()) {
                    dataBeans.addAll(orderDetailBeans);
                    userOrderAdapter.notifyDataSetChanged();
                } else {
                    binding.swipeRefresh.setNoMoreData(true);
                }
            }
        } else {
            // A failed load-more undoes the increment from onLoadMore, e.g. mPage goes from 3 back
            // to 2, so a retry asks for the same page.
            if (!isFirst) {
                mPage--;
            }
            ToastUtils.showShort(baseResp.getMsg());
        }
    }

    @Override
    public void respOrderInfo(BaseResp<OrdersInfoBean> baseResp) {
        // On success the order info is passed on to the distribution page in a bundle under
        // "data".
        if (baseResp.getCode().equals("success")) {
            OrdersInfoBean infoBean = baseResp.getData();
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", infoBean);
            RouterActivityPath.User.getOrderDistribution(bundle);
        } else {
            ToastUtils.showShort("获取详情数据失败");
        }
    }

    @Override
    public void getUnifiedOrder(BaseResp baseResp) {
        if (baseResp.getCode().equals("success")) {

            // The untyped data is turned back into JSON so that its fields can be read by key; a
            // missing key throws JSONException, which is only logged, and no payment starts.
            String newString = new Gson().toJson(baseResp.getData());
            JSONObject jsonObj;
            try {
                jsonObj = new JSONObject(newString);
                // The WeChat API is created and registered with the app id each time, then given a
                // PayReq built from the server's appid, prepayid, partnerid, package, noncestr,
                // timestamp and sign.
                IWXAPI wxapi = WXAPIFactory.createWXAPI(this, BaseConstant.WX_APP_ID);
                wxapi.registerApp(BaseConstant.WX_APP_ID);

                PayReq req = new PayReq();
                req.appId = jsonObj.getString("appid");
                req.prepayId = jsonObj.getString("prepayid");
                req.partnerId = jsonObj.getString("partnerid");
                req.packageValue = jsonObj.getString("package");
                req.nonceStr = jsonObj.getString("noncestr");
                req.timeStamp = jsonObj.getString("timestamp");
                req.sign = jsonObj.getString("sign");
                wxapi.sendReq(req);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            ToastUtils.showShort(baseResp.getMsg());
        }
    }

    @Override
    public void getAliPay(BaseResp baseResp) {
        if (baseResp.getCode().equals("success")) {
            String newString = new Gson().toJson(baseResp.getData());
            JSONObject jsonObj;
            try {
                jsonObj = new JSONObject(newString);
                // The Alipay order string is read from the "date" key; an empty value shows an
                // error toast instead of paying. A non-success reply shows no toast here.
                String payInfo = jsonObj.getString("date");
                if (!StringUtils.isEmpty(payInfo)) {
                    final String orderInfo = payInfo;
                    Runnable payRunnable = new Runnable() {

                        @Override
                        public void run() {
                            // payV2 blocks until the user finishes, so it runs on the new thread;
                            // its result map goes back through mHandler tagged with SDK_PAY_FLAG.
                            PayTask alipay = new PayTask(UserOrderActivity.this);
                            Map<String, String> result = alipay.payV2(orderInfo, true);

                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    };

                    // 必须异步调用
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                } else {
                    ToastUtils.showShort("获取服务器数据失败！");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }


        }
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        isFirst = true;
                        // On status 9000 the payment is reported and page 1 reloaded after it.
                        // Any other status posts event 35 instead.
                        isFront = true;
                        // payCode is the order stored by pay() before the payment request was
                        // sent.
                        viewModel.paySuccess(payCode, ordersState, isRefund);
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        EventBusUtil.sendEvent(new Event<>(35));
                    }
                    break;
                }
                default:
                    break;
            }
        }

        ;
    };

    /**
     * Inflated with a null parent, so the returned root carries no parent layout params.
     */
    private View makeTabView(String str) {
        View view = LayoutInflater.from(this).inflate(R.layout.tab_text_one, null);
        TextView textView = view.findViewById(R.id.text1);
        textView.setText(str);
        return view;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number is increased before the response arrives and is rolled back if the
        // load fails.
        mPage += 1;
        // Setting isFirst to false makes respOrder append this page instead of replacing the list.
        isFirst = false;
        viewModel.queryOrdersPage(mPage, 10, ordersState, isRefund);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh restarts at page 1 with the current tab's filter and replaces the rows on reply.
        mPage = 1;
        isFirst = true;
        viewModel.queryOrdersPage(mPage, 10, ordersState, isRefund);
    }

    @Override
    public void outTimeRefresh() {
        // Only reloads while the page is in front, as tracked by onResume and onPause.
        if (isFront) {
            mPage = 1;
            isFirst = true;
            viewModel.queryOrdersPage(1, 10, ordersState, isRefund);
        }
    }

    @Override
    public void itemClick(OrderDetailBean orderBean, String orderTime) {
        // An unpaid order (state "waitPay", payState 0) goes to the pay page; any other state
        // except "canceled" opens the detail page, and a canceled order does nothing.
        if (orderBean.getState().equals("waitPay") && orderBean.getPayState() == 0) {
            orderBeans.clear();
            // Each goods line becomes its own PayOrderBean carrying a one-entry ListBean list.
            for (int k = 0; k < orderBean.getList().size(); k++) {
                PayOrderBean payOrderBean = new PayOrderBean();
                WebOrderGoodsVo goodsVo = orderBean.getList().get(k);
                payOrderBean.setTakeGoodsMode(orderBean.getTakeGoodsMode());
                payOrderBean.setPayMode(orderBean.getPayMode());
                payOrderBean.setCompleteCoverImage(goodsVo.getImages());
                payOrderBean.setGoodsName(goodsVo.getGoodsName());
                payOrderBean.setGoodsTotalQantity(goodsVo.getGoodsSkuquantity());
                // The amount is quantity times price, each cut to int by intValue; express and
                // self give the same value, and any other mode adds 10, e.g. quantity 2 at price
                // 30 gives 60, or 70 for another mode.
                if (orderBean.getTakeGoodsMode().equals("express"))
                    payOrderBean.setTotalAmount(goodsVo.getGoodsSkuquantity().intValue() * goodsVo.getPrice().intValue());
                else if (orderBean.getTakeGoodsMode().equals("self"))
                    payOrderBean.setTotalAmount(goodsVo.getGoodsSkuquantity().intValue() * goodsVo.getPrice().intValue());
                else
                    payOrderBean.setTotalAmount(goodsVo.getGoodsSkuquantity().intValue() * goodsVo.getPrice().intValue() + 10);
                // These order-level values are copied onto every goods line.
                payOrderBean.setRentQuantity(orderBean.getRentTotalQuantity());
                payOrderBean.setWarehousingConfId(orderBean.getWarehousingConfId());
                payOrderBean.setShopId(orderBean.getShopId());
                payOrderBean.setGoodsPrice(goodsVo.getPrice());
                payOrderBean.setWarehousingPrice(orderBean.getWarehouseCost());
                PayOrderBean.ListBean listBean = new PayOrderBean.ListBean();
                listBean.setGoodsSkuQuantity(goodsVo.getGoodsSkuquantity());
                // The sku id is fixed at 0 and the size at "" for every line.
                listBean.setSkuId(0);
                listBean.setSpec(goodsVo.getSpec());
                listBean.setSize("");
                List<PayOrderBean.ListBean> list = new ArrayList<>();
                list.add(listBean);
                payOrderBean.setList(list);
                orderBeans.add(payOrderBean);
            }
            Bundle bundle = new Bundle();
            // The cast holds because orderBeans is the ArrayList created in initParam.
            bundle.putSerializable("info", (Serializable) orderBeans);
            bundle.putString("orderNo", orderBean.getCode());
            bundle.putString("payMode", orderBean.getPayMode());
            bundle.putString("time", orderTime);
            // The pay page also receives the order code, pay mode and the row's time string.
            RouterActivityPath.Collection.getCollectionPayActivity(bundle);
        } else if (!orderBean.getState().equals("canceled"))
            RouterActivityPath.User.getOrderDetail(orderBean.getId());
    }

    @Override
    public void pay(String orderCode, String payType) {
        // Logs an "order_pay" analytics event before the payment request.
        MobclickAgent.onEvent(this, "order_pay");
        // Stored before the request so that mHandler or receiveEvent can pass it to paySuccess
        // once the SDK answers.
        payCode = orderCode;
        // Both branches call viewModel.getAliPay; they differ only in the app id passed.
        if (payType.equals("weixin")) {
            viewModel.getAliPay(orderCode, payType, BaseConstant.WX_APP_ID);
        } else {
            viewModel.getAliPay(orderCode, payType, BaseConstant.ZFB_APP_ID);
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true makes the base activity deliver events to receiveEvent.
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // WeChat's answer (80 paid, 35 not) to a pay started from a row; one started on the pay
        // page leaves payCode null, and that page reports it.
        if (event.getCode() == 80 && payCode != null) {
            isFirst = true;
            viewModel.paySuccess(payCode, ordersState, isRefund);
        }
        // Either answer ends the row payment, so a later event cannot report the same order again.
        if (event.getCode() == 80 || event.getCode() == 35) {
            payCode = null;
        }
    }

    @Override
    public void onClickShopping(int shopId) {
        // Opens the shop detail page for the shop id the row passes in.
        RouterActivityPath.Collection.getShopDetailsActivity(shopId);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        changeTabTextView(tab, true);
        mPage = 1;
        isFirst = true;
        // Position 0 shows all orders, position 1 refund orders (isRefund and type 1), and higher
        // positions filter by dictValue, e.g. position 3 uses getData().get(1).
        if (tab.getPosition() > 1) {
            ordersState = orderTypeBean.getData().get(tab.getPosition() - 2).getDictValue();
            isRefund = 0;
            type = 0;
        } else if (tab.getPosition() == 0) {
            ordersState = "";
            isRefund = 0;
            type = 0;
        } else if (tab.getPosition() == 1) {
            ordersState = "";
            isRefund = 1;
            type = 1;
        }
        // The adapter learns the new type before the query, so rows of the refund tab render with
        // type 1.
        userOrderAdapter.setType(type);
        // Page 1 is requested directly; since isFirst is true, the reply replaces the rows of the
        // previous tab.
        viewModel.queryOrdersPage(1, 10, ordersState, isRefund);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // The tab losing selection returns to the normal text style.
        changeTabTextView(tab, false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
