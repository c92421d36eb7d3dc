/*
 * Serves a page that asks for an entrance record by type and keyword, fetches payment parameters
 * and reports a payment success. Replies go to the single BlindViewApi the page sets. init must
 * run first, because it creates the service. With no network each method returns without sending
 * anything.
 */
package com.dratenia.collection.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.dratenia.collection.model.EntranceBean;
import com.dratenia.collection.service.CollectionServiceImpl;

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

/**
 * 拍卖交易viewModel
 */
public class BlindViewModel extends BaseViewModel {

    private CollectionServiceImpl collectionService;

    /**
     * Set through setBlindViewApi; every success path calls it without a null check.
     */
    private BlindViewApi api;

    public BlindViewModel(@NonNull Application application) {
        super(application);
    }

    public void init() {
        this.collectionService = new CollectionServiceImpl();
    }

    //致电询问
    public void getEntrance(int type, String keyword) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        // type and keyword go straight to the service, and the reply bean is passed to the page
        // unchanged.
        CommonExt.execute(collectionService.getEntrance(type, keyword), new BaseSubscriber<EntranceBean>(this) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissDialog();
            }

            @Override
            public void onNext(EntranceBean entranceBean) {
                super.onNext(entranceBean);
                dismissDialog();
                api.getEntrance(entranceBean);
            }
        }, getLifecycleProvider());
    }

    /**
     * 获取支付宝支付参数
     */
    public void getAliPay(String mainCode, String payMode, String appId,String orderCode,String orderType) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("appId", appId);
        objectMap.put("mainCode", mainCode);
        // orderCode is sent only when orderType is not "pay". For orderType "pay" the body holds
        // appId, mainCode, orderSource and payMode. For any other value, null included, orderCode
        // is added.
        if (!"pay".equals(orderType)) {
            objectMap.put("orderCode", orderCode);
        }
        // orderSource is fixed at 1 on every call.
        objectMap.put("orderSource", 1);
        objectMap.put("payMode", payMode);
        String json = new Gson().toJson(objectMap);
        showDialog();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; Accept: application/json"), json);
        CommonExt.execute(collectionService.getAliPay(requestBody), new BaseSubscriber<BaseResp>(this) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp baseResp) {
                super.onNext(baseResp);
                dismissDialog();
                // Exactly "alipay" routes to getAliPay; any other payMode goes to getUnifiedOrder.
                if (payMode.equals("alipay")) {
                    api.getAliPay(baseResp);
                } else {
                    api.getUnifiedOrder(baseResp);
                }

            }
        }, getLifecycleProvider());
    }

    /**
     * 支付成功: reports the pay SDK's success for the order the page sent to pay
     */
    public void paySuccess(String orderNo) {
        // A null order number or no network sends nothing.
        if (orderNo == null || !NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // Runs through CommonExt.execute with the lifecycle provider, unlike the io-scheduled
        // paySuccess in ApplyForIdentificationViewModel. The empty subscriber adds no handling of
        // its own, so the page gets no callback.
        CommonExt.execute(collectionService.paySuccess(orderNo), new BaseSubscriber<BaseResp>(this) {
        }, getLifecycleProvider());
    }

    public void setBlindViewApi(BlindViewApi api) {
        this.api = api;
    }

    public interface BlindViewApi {
        /**
         * 致电询问接口回调
         */
        void getEntrance(EntranceBean entranceBean);

        /**
         * 支付宝回调
         */

        void getAliPay(BaseResp aliPay);

        /**
         * 支付微信
         */

        void getUnifiedOrder(BaseResp wxPay);
    }

    @Override
    public void onError(String error) {
        super.onError(error);
        // Error text is also shown as a short toast.
        ToastUtils.showShort(error);
    }

}
