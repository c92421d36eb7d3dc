/*
 * Loads one mobile item's details and handles its sign-up and order flow: signing up, creating a
 * unified order, reporting payment success and closing an order. Each request runs through
 * MobileServiceImpl via CommonExt.execute, tied to the lifecycle provider. Successful responses go
 * unchanged to a RespMobileDetails listener. init() must create the service, and
 * setRespMobileDetails must register the listener, before any request. The sign-up request is the
 * only one here that builds a JSON request body itself; the others pass plain id arguments.
 */
package com.dratenia.mobile.viewmodel;

import android.app.Application;

import com.google.gson.Gson;
import com.dratenia.mobile.model.MobileDetailsBean;
import com.dratenia.mobile.model.SigUpBean;
import com.dratenia.mobile.service.MobileServiceImpl;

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

public class MobileDetailsViewModel extends BaseViewModel {
    /**
     * Assigned only in init(), and every request dereferences it.
     */
    private MobileServiceImpl mobileService;

    public MobileDetailsViewModel(Application application) {
        super(application);
    }

    public void init() {
        mobileService = new MobileServiceImpl();
    }

    /**
     * Returns silently when offline, before any dialog is shown. Otherwise it shows the dialog,
     * fetches the details for the numeric id and forwards the response to respData.
     */
    public void getMobileDetails(int id) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        CommonExt.execute(mobileService.getMobileDetails(id), new BaseSubscriber<BaseResp<MobileDetailsBean>>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp<MobileDetailsBean> baseResp) {
                super.onNext(baseResp);
                dismissDialog();
                details.respData(baseResp);
            }
        }, getLifecycleProvider());
    }

    /**
     * 报名接口
     */
    public void getSignUp(int id, String openid) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // Builds the sign-up payload. For example, id 7 and openid "x" serialize to a JSON object
        // holding id 7, openId "x" and source 1; the key order follows the HashMap.
        Map map = new HashMap(3);
        map.put("id", id);
        map.put("openId", openid);
        map.put("source", 1);
        String json = new Gson().toJson(map);
        // Wraps the JSON text in an OkHttp RequestBody typed application/json. It is built before
        // showDialog, so an exception while building leaves no dialog open.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        showDialog();
        CommonExt.execute(mobileService.getSignUp(body), new BaseSubscriber<BaseResp<SigUpBean>>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp<SigUpBean> baseResp) {
                super.onNext(baseResp);
                dismissDialog();
                details.respSignUpData(baseResp);
            }
        }, getLifecycleProvider());
    }


    /**
     * 支付成功后后台调用
     */
    public void paySuccess(String id) {
        // Unlike the other request methods, this one skips the network check and always shows the
        // dialog before issuing the request.
        showDialog();
        CommonExt.execute(mobileService.paySuccess(id), new BaseSubscriber<BaseResp>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp baseResp) {
                super.onNext(baseResp);
                dismissDialog();
                details.paySuccess(baseResp);
            }
        }, getLifecycleProvider());
    }

    public void closeOrder(String id) {
        // When offline, nothing is sent and the listener is not called, so callers get no signal.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // Uses the same fixed trailing arguments as orderSub. No dialog is shown beforehand, and
        // both outcomes call dismissDialog.
        CommonExt.execute(mobileService.closeOrder(id, 1, "0"), new BaseSubscriber<BaseResp>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp baseResp) {
                super.onNext(baseResp);
                dismissDialog();
                details.closeOrder(baseResp);
            }
        }, getLifecycleProvider());
    }


    /**
     * Creates a unified order for the id and hands the raw response to respUnifiedOrder.
     */
    public void orderSub(String id) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        CommonExt.execute(mobileService.getUnifiedOrder(id, 1, "0"), new BaseSubscriber<BaseResp>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp baseResp) {
                super.onNext(baseResp);
                dismissDialog();
                details.respUnifiedOrder(baseResp);
            }
        }, getLifecycleProvider());
    }


    /**
     * Target for every successful response; it is null until setRespMobileDetails runs.
     */
    private MobileDetailsViewModel.RespMobileDetails details;

    public void setRespMobileDetails(MobileDetailsViewModel.RespMobileDetails details) {
        this.details = details;
    }

    /**
     * One callback per request method, each given the response exactly as onNext received it.
     */
    public interface RespMobileDetails {
        void respData(BaseResp<MobileDetailsBean> baseResp);

        /**
         * 获取报名信息
         */
        void respSignUpData(BaseResp<SigUpBean> baseResp);

        /**
         * 统一订单
         */
        void respUnifiedOrder(BaseResp baseResp);

        /**
         * 支付回调
         */
        void paySuccess(BaseResp baseResp);

        /**
         * 关闭订单
         */
        void closeOrder(BaseResp baseResp);
    }

    @Override
    public void onError(String errorMsg) {
        super.onError(errorMsg);
        // Shows the error text as a short toast after the base class has handled it.
        ToastUtils.showShort(errorMsg);
    }


}
