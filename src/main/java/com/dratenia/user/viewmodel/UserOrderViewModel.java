/*
 * Loads pages of orders and order info, starts a payment through getAliPay and reports payment
 * success, passing results to an OrderInject listener set by setOrderInject. init() must run first
 * to create UserServiceImpl, while paySuccess creates its own CollectionServiceImpl on each call.
 * After a successful confirmation the list is reloaded from page 1, so the listener gets a fresh
 * respOrder. Every call returns silently when offline.
 */
package com.dratenia.user.viewmodel;

import android.app.Application;

import com.google.gson.Gson;
import com.dratenia.collection.service.CollectionServiceImpl;
import com.dratenia.user.model.OrderBean;
import com.dratenia.user.model.OrdersInfoBean;
import com.dratenia.user.service.UserServiceImpl;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UserOrderViewModel extends BaseViewModel {
    /**
     * Must be set before any reply arrives, because every onNext here calls it without a null
     * check.
     */
    private OrderInject orderInject;

    //发起请求的服务
    private UserServiceImpl userService;

    public UserOrderViewModel(Application application) {
        super(application);
    }


    public void init() {
        userService = new UserServiceImpl();

    }


    /**
     * All four arguments go to the service unchanged; paySuccess reuses this method with pageNum 1
     * and pageSize 10.
     */
    public void queryOrdersPage(int pageNum, int pageSize, String state, int isRefund) {

        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();

        CommonExt.execute(userService.queryOrdersPage(pageNum, pageSize, state, isRefund), new BaseSubscriber<BaseResp<OrderBean>>(UserOrderViewModel.this) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp<OrderBean> obj) {
                super.onNext(obj);
                dismissDialog();
                orderInject.respOrder(obj);
            }
        }, getLifecycleProvider());
    }

    public void getAliPay(String mainCode, String payMode, String appId) {

        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }

        // orderSource is fixed at the number 1, while appId, mainCode and payMode come from the
        // caller. For example, with payMode "alipay" the JSON holds "payMode":"alipay" and
        // "orderSource":1.
        Map<String, Object> request = new HashMap<>();
        request.put("appId", appId);
        request.put("mainCode", mainCode);
        request.put("orderSource", 1);
        request.put("payMode", payMode);

        Gson gson = new Gson();
        String json = gson.toJson(request);

       RequestBody body = RequestBody.create(MediaType.parse("application/json; Accept: application/json"),json);


        CommonExt.execute(userService.getAliPay(body), new BaseSubscriber<BaseResp>(UserOrderViewModel.this) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp obj) {
                super.onNext(obj);
                dismissDialog();
                // every pay mode other than "alipay" is handled as a unified order
                if (payMode.equals("alipay")){
                    orderInject.getAliPay(obj);
                } else {
                    orderInject.getUnifiedOrder(obj);
                }
            }
        }, getLifecycleProvider());
    }

    /**
     * Reports the pay SDK's success for the order (app/orders/paySuccess), then loads page 1 of the
     * list again. Without an order nothing is sent.
     */
    public void paySuccess(String orderNo, String state, int isRefund) {
        if (orderNo == null || !NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // No dialog is shown and onError is not overridden, so a failed confirmation triggers no
        // reload and goes to BaseSubscriber's own error handling.
        CommonExt.execute(new CollectionServiceImpl().paySuccess(orderNo), new BaseSubscriber<BaseResp>(UserOrderViewModel.this) {
            @Override
            public void onNext(BaseResp obj) {
                super.onNext(obj);
                // Reloads the first 10 orders with the caller's state and isRefund, so a caller
                // that had loaded more pages gets only page 1 back through respOrder.
                queryOrdersPage(1, 10, state, isRefund);
            }
        }, getLifecycleProvider());
    }

    /**
     * page and type go to appQueryOrdersInfo unchanged, and the reply reaches respOrderInfo.
     */
    public void queryOrdersInfo(Integer page, int type) {

        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();

        CommonExt.execute(userService.appQueryOrdersInfo(page, type), new BaseSubscriber<BaseResp<OrdersInfoBean>>(UserOrderViewModel.this) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp<OrdersInfoBean> obj) {
                super.onNext(obj);
                dismissDialog();
                orderInject.respOrderInfo(obj);
            }
        }, getLifecycleProvider());
    }

    public void setOrderInject(OrderInject orderInject) {
        this.orderInject = orderInject;
    }

    /**
     * getAliPay and getUnifiedOrder both receive the untyped BaseResp from the same request; the
     * payMode passed to the view model's getAliPay decides which one fires.
     */
    public interface OrderInject {
        void respOrder(BaseResp<OrderBean> baseResp);
        void getAliPay(BaseResp baseResp);
        void getUnifiedOrder(BaseResp baseResp);
        void respOrderInfo(BaseResp<OrdersInfoBean> baseResp);
    }

    @Override
    public void onError(String msg) {
        super.onError(msg);
        ToastUtils.showShort(msg);

    }


}
