/*
 * Shows an order made of one or more PayOrderBean items, totals its goods, and takes the user
 * through payment, either placing a new order first or paying an existing one whose number came in
 * the intent. initParam reads the intent bundle. initData then computes totals and shapes the
 * screen by the first item's take-goods mode. The pay button either calls viewModel.orderInfo,
 * whose result reaches getOrderInfo, or asks viewModel.getAliPay for payment data directly.
 * Payment data is answered through getUnifiedOrder, which sends a WeChat PayReq, or getAliPay,
 * which runs an Alipay PayTask on a worker thread and hands the result to mHandler. On success,
 * paySuccess, deleteGoodsCart and getSystemType run, and getSystemType opens the order page and
 * finishes. The payment choice map, addressBean, mainCode and ids are shared between these
 * callbacks.
 */
package com.dratenia.collection.view.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;
import com.priretia.base.router.RouterActivityPath;
import com.priretia.base.utils.StatusBaStatusBarUtil;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.util.LogUtils;
import com.dratenia.collection.BR;
import com.dratenia.collection.R;
import com.dratenia.collection.adapter.OrderAdapter;
import com.dratenia.collection.databinding.ActivityPayOrderBinding;
import com.dratenia.collection.model.PayBean;
import com.dratenia.collection.viewmodel.PayOrderViewModel;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseConstant;
import me.goldze.mvvmhabit.bean.AddressBean;
import me.goldze.mvvmhabit.bean.OrderTypeBean;
import me.goldze.mvvmhabit.bean.PayOrderBean;
import me.goldze.mvvmhabit.bean.StatusBean;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.eventbus.Event;
import me.goldze.mvvmhabit.eventbus.EventBusUtil;
import me.goldze.mvvmhabit.utils.CountDownUtil;
import me.goldze.mvvmhabit.utils.PayResult;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付页面
 */
@Route(path = RouterActivityPath.Collection.PAGER_PAY)
public class PayOrderActivity extends BaseActivity<ActivityPayOrderBinding, PayOrderViewModel> implements PayOrderViewModel.UnifiedOrder {
    private DecimalFormat df;
    private OrderAdapter adapter;
    private List<String> mDatas;
    /**
     * Payment choice keyed "wx" and "zfb"; the two radio listeners set one true and the other
     * false, so at most one is true once the user has chosen.
     */
    private Map<String, Boolean> map;
    /**
     * Set once in initData from the first item's take-goods mode; the equals checks make at most
     * one of them true.
     */
    private boolean isExpress,
            isStorage,
            isSelf,
            isStoreSales;
    /**
     * Delivery address for a new express order, filled by the default-address lookup or by event
     * 64; the pay button refuses an express order while it is null.
     */
    private AddressBean addressBean;
    private List<PayOrderBean> orderBean;
    /**
     * A non-null orderNo means an existing order is being paid. ids lists cart entries to delete
     * after payment, time feeds the countdown, and payMode picks the channel for an existing
     * order.
     */
    private String orderNo, payMode, time, ids;
    // the main code of the order being paid, existing or just placed
    private String mainCode;
    /**
     * Sum of price times quantity over all items, without the warehousing price, which callers add
     * separately.
     */
    private int num;

    private final int SDK_PAY_FLAG = 1;
    private boolean isDefaultAddress = false;

    /**
     * Created with the no-argument constructor, so it is tied to the looper of the thread building
     * the activity. This lets the Alipay worker thread post its result back to the UI thread.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    // msg.obj is the map returned by payV2 in the worker started from getAliPay.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    LogUtils.d(payResult.toString());
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        viewModel.paySuccess(mainCode);
                        // ids is only non-empty when the items came from the cart, so cart
                        // deletion is skipped for direct purchases.
                        if (!StringUtils.isEmpty(ids))
                            viewModel.deleteGoodsCart(ids);
                        viewModel.getSystemType("yqc_order_state");
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        EventBusUtil.sendEvent(new Event(35));
                    }
                    break;
            }
        }

    };

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay_order;
    }

    @Override
    public int initVariableId() {
        return BR.payOrderViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        mDatas = new ArrayList<>();
        // Both keys start false so the unboxing casts in the pay button handler and getOrderInfo
        // always find a value.
        map = new HashMap<>(2);
        map.put("zfb", false);
        map.put("wx", false);
        Bundle info = getIntent().getBundleExtra("info");
        orderBean = (List<PayOrderBean>) info.getSerializable("info");

        orderNo = info.getString("orderNo");
        // mainCode starts as the existing order number so paySuccess reports it; getOrderInfo
        // replaces it with the new order's code.
        mainCode = orderNo;
        ids = info.getString("ids");
        time = info.getString("time");
        payMode = info.getString("payMode");
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.init();
        viewModel.setUnifiedOrder(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OrderAdapter(this, orderBean, R.layout.adapter_order);
        binding.recyclerView.setAdapter(adapter);
        // Only the first item decides the take-goods mode for the whole order. If it matches none
        // of the four strings, no flag is set and no delivery branch below runs.
        isExpress = orderBean.get(0).getTakeGoodsMode().equals("express");
        isStorage = orderBean.get(0).getTakeGoodsMode().equals("storage");
        isSelf = orderBean.get(0).getTakeGoodsMode().equals("self");
        isStoreSales = orderBean.get(0).getTakeGoodsMode().equals("storeSales");
        num = 0;
        int number = 0;
        for (int i = 0; i < orderBean.size(); i++) {
            number += orderBean.get(i).getGoodsTotalQantity();
            // Example: items priced 1500 with quantity 2 and 300 with quantity 1 give number 3 and
            // num 3300.
            num += orderBean.get(i).getGoodsPrice() * orderBean.get(i).getGoodsTotalQantity();
        }
        binding.tvShopNum.setText("共" + number + "件");
        // The total including the warehousing price is divided by 100 to two places and split at
        // the dot into whole and fraction text. A value of "33.5" shows "33" and "50", and a value
        // with no dot shows "00" as the fraction.
        final String value = String.valueOf(Utils.div(num + orderBean.get(0).getWarehousingPrice(), 100, 2));
        if (value.contains(".")) {
            String f = value.substring(0, value.indexOf("."));
            String b = value.substring(f.length() + 1);
            binding.tvPositive1.setText(f);
            if (b.length() == 1) {
                binding.tvDecimal1.setText(b + "0");
            } else {
                binding.tvDecimal1.setText(b);
            }

        } else {
            binding.tvPositive1.setText(value);
            binding.tvDecimal1.setText("00");
        }

        /**
         * 已有订单号时的待付款订单支付
         */
        if (orderNo != null) {
            binding.tvSave.setText("立即支付");
            binding.tvTitle.setText("等待买家付款");
            binding.tvTime.setVisibility(View.VISIBLE);
            binding.rl1.setVisibility(View.GONE);
            final CountDownUtil countDownUtil = new CountDownUtil();
            if (!StringUtils.isEmpty(time)) {
                // time is parsed as a long and handed to CountDownUtil; a non-numeric string would
                // throw here.
                countDownUtil.start(Long.parseLong(time), new CountDownUtil.OnCountDownCallBack() {

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onProcess(int day, int hour, int minute, int second) {
                        // Minutes and seconds are zero-padded to two digits. Days are folded into
                        // hours, which are shown only when any remain.
                        int hours = day * 24 + hour;
                        // Example: day 0, hour 1, minute 5, second 9 shows "1:05:09"; day 0, hour
                        // 0, minute 12, second 30 shows "12:30".
                        binding.tvTime.setText((hours > 0 ? hours + ":" : "") + (minute > 9 ? minute : "0" + minute) + ":" + (second > 9 ? second : "0" + second) + "秒后失效");
                        // On reaching 00:00 with no hours left, the pay button is disabled and the
                        // order is shown as expired.
                        if (hours == 0 && minute == 0 && second == 0) {
                            binding.tvSave.setClickable(false);
                            binding.tvTitle.setText("已失效");
                            binding.tvSave.setBackground(getResources().getDrawable(R.drawable.bg_buy_3, null));
                        }
                    }
                });
            } else {
                binding.tvSave.setEnabled(false); // setClickable(false) would be undone by the click listener set later
                binding.tvTitle.setText("已失效");
                binding.tvSave.setBackground(getResources().getDrawable(R.drawable.bg_buy_3, null));
            }
            // The stored pay mode decides which option stays visible. The map is left untouched
            // because the existing-order branch of the pay button uses payMode, not the map.
            if (orderBean.get(0).getPayMode().equals("weixin")) {
                binding.cb1.setImageResource(R.drawable.img_select_yes);
                binding.cb2.setImageResource(R.drawable.img_select_no);
                binding.wxCheck.setVisibility(View.VISIBLE);
                binding.zfbCheck.setVisibility(View.GONE);
                binding.cb1.setClickable(false);
            } else {
                binding.cb1.setImageResource(R.drawable.img_select_no);
                binding.cb2.setImageResource(R.drawable.img_select_yes);

                binding.cb2.setClickable(false);
                binding.wxCheck.setVisibility(View.GONE);
                binding.zfbCheck.setVisibility(View.VISIBLE);
            }
        }
        if (isExpress) {
            binding.tvDeliveryMethod.setText("快递");
            binding.llSafePrice.setVisibility(View.GONE);
            binding.llCommodityPrice.setVisibility(View.GONE);
            // An address is only fetched and shown for a new express order; an existing order
            // already carries its delivery details.
            if (orderNo == null) {
                viewModel.getAddress();
                binding.rl1.setVisibility(View.VISIBLE);
            } else {
                binding.rl1.setVisibility(View.GONE);
            }
            binding.rlGoAddress.setVisibility(View.GONE);
        } else if (isStorage) {
            binding.llSafePrice.setVisibility(View.VISIBLE);
            binding.llCommodityPrice.setVisibility(View.VISIBLE);
            binding.rl1.setVisibility(View.GONE);
            binding.rlGoAddress.setVisibility(View.GONE);
            binding.tvDeliveryMethod.setText("存保险箱");

            // For storage, goods price and safe price are shown separately, each divided by 100 to
            // two places; their sum is the total shown above.
            binding.tvGoodsPrice.setText("￥" + Utils.div(num, 100, 2));
            binding.tvSafePrice.setText("￥" + Utils.div(orderBean.get(0).getWarehousingPrice(), 100, 2));
        } else if (isSelf) {
            binding.rl1.setVisibility(View.GONE);
            binding.rlGoAddress.setVisibility(View.GONE);
            binding.tvDeliveryMethod.setText("自提");
            binding.llSafePrice.setVisibility(View.GONE);
            binding.llCommodityPrice.setVisibility(View.GONE);
        } else if (isStoreSales) {
            binding.rl1.setVisibility(View.GONE);
            binding.rlGoAddress.setVisibility(View.GONE);
            binding.tvDeliveryMethod.setText("立即购买");
            binding.llSafePrice.setVisibility(View.GONE);
            binding.llCommodityPrice.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBaStatusBarUtil.setLightMode(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.wxCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.cb1.setImageResource(R.drawable.img_select_yes);
                binding.cb2.setImageResource(R.drawable.img_select_no);
                map.put("wx", true);
                map.put("zfb", false);
            }
        });
        binding.zfbCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.cb2.setImageResource(R.drawable.img_select_yes);
                binding.cb1.setImageResource(R.drawable.img_select_no);
                map.put("wx", false);
                map.put("zfb", true);
            }
        });
        // A new order needs a chosen payment method, and an express order also needs an address.
        // Every mode except storeSales sends num plus the warehousing price as the amount;
        // storeSales sends num alone. An existing order skips ordering and requests payment data
        // with the app id matching payMode, where any value other than "weixin" uses the Alipay
        // id.
        binding.tvSave.setOnClickListener(v -> {
            if (StringUtils.isEmpty(orderNo)) {
                if ((boolean) map.get("wx") || (boolean) map.get("zfb")) {
                    if (isExpress) {
                        if (addressBean == null) {
                            ToastUtils.showShort("请选择收货地址");
                            return;
                        }
                        orderBean.get(0).setProvince(addressBean.getProvince());
                        orderBean.get(0).setCity(addressBean.getCity());
                        orderBean.get(0).setArea(addressBean.getArea());
                        // The consignee address is the displayed text, which is province, city,
                        // area and detailed address joined together, not the detailed field alone.
                        orderBean.get(0).setConsigneeAddr(binding.tvAddressDetailed.getText().toString());
                        orderBean.get(0).setConsigneeName(addressBean.getName());
                        orderBean.get(0).setConsigneePhone(addressBean.getPhone());
                        viewModel.orderInfo(orderBean, num + orderBean.get(0).getWarehousingPrice());
                    } else if (isStorage) {
                        viewModel.orderInfo(orderBean, num + orderBean.get(0).getWarehousingPrice());
                    } else if (isSelf) {
                        viewModel.orderInfo(orderBean, num + orderBean.get(0).getWarehousingPrice());
                    } else if (isStoreSales) {
                        viewModel.orderInfo(orderBean, num);
                    }
                } else {
                    ToastUtils.showShort("请选择支付方式！");
                }
            } else {
                if (payMode.equals("weixin")) {
                    viewModel.getAliPay(orderNo, payMode, BaseConstant.WX_APP_ID);
                } else {
                    viewModel.getAliPay(orderNo, payMode, BaseConstant.ZFB_APP_ID);
                }
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        /**
         * 添加地址
         */
        binding.rlGoAddress.setOnClickListener(view -> RouterActivityPath.Collection.getCollectionAddressActivity(0));
        // Both rows open the address picker with 0; the chosen address comes back through event 64
        // in receiveEvent.
        binding.rl1.setOnClickListener(view -> RouterActivityPath.Collection.getCollectionAddressActivity(0));
    }

    /**
     * 预支付订单笔支付
     *
     * @param resp
     */
    @Override
    public void getUnifiedOrder(BaseResp resp) {
        // The response data is turned back into JSON with Gson and reparsed with org.json so keys
        // can be read by name. A missing key throws JSONException, which is only printed, so no
        // request is sent and no message is shown.
        if (resp.getCode().equals("success")) {
            Gson gson = new Gson();
            String s1 = gson.toJson(resp.getData());
            try {
                JSONObject object = new JSONObject(s1);
                // The app is registered with the same id before sendReq, and the request's own
                // appId comes from the server data. The payment result is not handled here; event
                // 80 in receiveEvent runs the success steps.
                IWXAPI api = WXAPIFactory.createWXAPI(PayOrderActivity.this, BaseConstant.WX_APP_ID);
                api.registerApp(BaseConstant.WX_APP_ID);
                PayReq request = new PayReq();
                request.appId = object.getString("appid");
                request.prepayId = object.getString("prepayid");
                request.partnerId = object.getString("partnerid");
                request.packageValue = object.getString("package");
                request.nonceStr = object.getString("noncestr");
                request.timeStamp = object.getString("timestamp");
                request.sign = object.getString("sign");
                api.sendReq(request);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            ToastUtils.showShort(resp.getMsg());
        }
    }

    /**
     * 支付宝预支付订单笔支付
     *
     * @param resp
     */
    @Override
    public void getAliPay(BaseResp resp) {
        // Reads the signed order string from the "date" key of the response data; an empty value
        // shows a toast instead of starting payment.
        if (resp.getCode().equals("success")) {
            Gson gson = new Gson();
            String s1 = gson.toJson(resp.getData());
            try {
                final JSONObject object = new JSONObject(s1);
                final String orderInfo = object.getString("date");
                if (!StringUtils.isEmpty(orderInfo)) {
                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            // payV2 blocks until the user finishes, so it runs on a new thread.
                            // Its result map is posted to mHandler, which acts on it on the UI
                            // thread.
                            PayTask alipay = new PayTask(PayOrderActivity.this);
                            Map<String, String> result = alipay.payV2(orderInfo, true);
                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    };

                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                } else {
                    ToastUtils.showShort("获取服务器数据失败！");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            ToastUtils.showShort(resp.getMsg());
        }
    }

    /**
     * 删除购物车商品
     *
     * @param resp
     */
    @Override
    public void deleteGoodsCart(BaseResp resp) {

    }

    @Override
    public void getStatusBean(BaseResp<List<StatusBean>> resp) {
        // Reached after viewModel.getStatus from event 34. The status list is passed to the order
        // page and this screen closes.
        if (resp.getCode().equals("success")) {
            List<StatusBean> data = resp.getData();
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", (Serializable) data);
            RouterActivityPath.User.getOrderActivity(bundle);
            finish();
        } else {
            ToastUtils.showShort(resp.getMsg());
        }
    }

    @Override
    public void getSystemType(OrderTypeBean bean) {
        // Reached after payment success; passes the order-type data to the order page and closes
        // this screen, which ends the payment flow.
        if (bean.getCode().equals("success")) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", bean);
            RouterActivityPath.User.getOrderActivity(bundle);
            finish();
        } else {
            ToastUtils.showShort(bean.getMsg());
        }
    }

    /**
     * 获取用户下所有的地址
     *
     * @param result
     */
    @Override
    public void getAddress(BaseResp<List<AddressBean>> result) {
        if (result.getCode().equals("success")) {
            List<AddressBean> data = result.getData();
            // Takes the first address with isDefault 1 and stops. The flag is reset on each
            // non-default entry, but an empty list leaves it at its earlier value, false at first.
            for (int i = 0; i < data.size(); i++) {
                AddressBean addressBean = data.get(i);
                if (addressBean.getIsDefault() == 1) {
                    isDefaultAddress = true;
                    this.addressBean = data.get(i);
                    binding.tvAddressDetailed.setText(addressBean.getProvince() + addressBean.getCity() + addressBean.getArea() + addressBean.getDetailedAddress());
                    break;
                } else {
                    isDefaultAddress = false;
                }
            }
            if (!isDefaultAddress) {
                // With no default, the add-address row shows and the address row becomes
                // INVISIBLE, keeping its space in the layout.
                binding.rlGoAddress.setVisibility(View.VISIBLE);
                binding.rl1.setVisibility(View.INVISIBLE);

            } else {
                binding.rlGoAddress.setVisibility(View.GONE);
                binding.rl1.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 下单结果
     *
     * @param data
     */
    @Override
    public void getOrderInfo(PayBean data) {
        String code = data.getCode();
        if (code.equals("success")) {
            MobclickAgent.onEvent(PayOrderActivity.this, "order_pay");
            // The new order's code is stored before payment starts so the Alipay handler and event
            // 80 report the right order.
            mainCode = data.getData().getMainCode();
            if ((boolean) map.get("wx")) {
                // The same view-model call serves both channels; the mode string and app id decide
                // which payment data comes back.
                viewModel.getAliPay(data.getData().getMainCode(), "weixin", BaseConstant.WX_APP_ID);
            } else if ((boolean) map.get("zfb")) {
                viewModel.getAliPay(data.getData().getMainCode(), "alipay", BaseConstant.ZFB_APP_ID);
            } else {
                ToastUtils.showShort("请选择支付方式！");
            }
        } else {
            ToastUtils.showShort(data.getMsg());

        }
    }

    @Override
    public void outActivity() {
        finish();
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Event 34 loads order statuses, answered in getStatusBean. Event 64 carries an
        // AddressBean chosen in the picker, which replaces any default found earlier.
        if (event.getCode() == 34) {
            viewModel.getStatus("order_status");
        } else if (event.getCode() == 64) {
            // 选择了收货地址
            binding.rlGoAddress.setVisibility(View.GONE);
            binding.rl1.setVisibility(View.VISIBLE);

            // The event data is cast without a check, so event 64 must carry an AddressBean.
            addressBean = (AddressBean) event.getData();
            binding.tvAddressDetailed.setText(addressBean.getProvince() + addressBean.getCity() + addressBean.getArea() + addressBean.getDetailedAddress());
        } else if (event.getCode() == 80) {
            // Event 80 runs the same steps as the Alipay success path: report the payment, delete
            // the cart items, then load order states.
            viewModel.paySuccess(mainCode);
            if (!StringUtils.isEmpty(ids))
                viewModel.deleteGoodsCart(ids);
            viewModel.getSystemType("yqc_order_state");
        }
    }
}
