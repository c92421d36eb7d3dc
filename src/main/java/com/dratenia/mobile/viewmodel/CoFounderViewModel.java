/*
 * Runs the co-founder screen's network requests: fetching co-founder info and sign-up info,
 * creating a unified order, reporting a completed payment, and closing an order. Each request goes
 * through MobileServiceImpl and CommonExt.execute, bound to this view model's lifecycle provider.
 * On success, the response is handed unchanged to one RespMobileCoFounder listener. The calls must
 * come in order: construct, then init(), then setRespMobileDetails, then any request method. Each
 * subscriber dismisses the loading dialog on both success and error.
 */
package com.dratenia.mobile.viewmodel;

import android.app.Application;

import com.dratenia.mobile.model.CoFounderInfoBean;
import com.dratenia.mobile.model.SigUpBean;
import com.dratenia.mobile.service.MobileServiceImpl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 共创
 */
public class CoFounderViewModel extends BaseViewModel {
    /**
     * Created only in init(), and every request method dereferences it, so init() has to run
     * before any request.
     */
    private MobileServiceImpl mobileService;

    public CoFounderViewModel(Application application) {
        super(application);

    }

    public void init() {
        mobileService = new MobileServiceImpl();
    }

    /**
     * Shows the loading dialog and then fetches the co-founder info. Unlike closeOrder, getSignUp
     * and orderSub, this method does not check network availability first.
     */
    public void getCoFounderInfo() {
        showDialog();
        CommonExt.execute(mobileService.getCoFounderInfo(), new BaseSubscriber<BaseResp<CoFounderInfoBean>>(this) {
            @Override
            public void onError(Throwable e) {
                // BaseSubscriber handles the error first, then the dialog is hidden; on failure
                // the listener receives no callback.
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp<CoFounderInfoBean> baseResp) {
                super.onNext(baseResp);
                dismissDialog();
                // A listener must already be registered through setRespMobileDetails by the time
                // the response arrives, because this line dereferences it.
                respMobileCoFounder.respData(baseResp);
            }
        }, getLifecycleProvider());
    }

    /**
     * 支付成功后后台调用
     */
    public void paySuccess(String id) {
        // Has no network check, so the dialog is shown and the request is issued whatever the
        // connection state; a failure reaches only onError.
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
                respMobileCoFounder.paySuccess(baseResp);
            }
        }, getLifecycleProvider());
    }

    public void closeOrder(String id) {
        // When offline, the method returns silently: no request is made, the dialog is not touched
        // and the listener is never called.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // Passes the same fixed trailing arguments as orderSub, and the success result goes to
        // closeOrder on the listener.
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
                respMobileCoFounder.closeOrder(baseResp);
            }
        }, getLifecycleProvider());
    }


    public void getSignUp(String id) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // Fetches the sign-up record for this id; the result reaches respSignUpData.
        CommonExt.execute(mobileService.getSignUpFounder(id, 1), new BaseSubscriber<BaseResp<SigUpBean>>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp<SigUpBean> baseResp) {
                super.onNext(baseResp);
                dismissDialog();
                respMobileCoFounder.respSignUpData(baseResp);
            }
        }, getLifecycleProvider());
    }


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
                respMobileCoFounder.respUnifiedOrder(baseResp);
            }
        }, getLifecycleProvider());
    }


    /**
     * Receives every successful response from this class and stays null until setRespMobileDetails
     * assigns it.
     */
    private RespMobileCoFounder respMobileCoFounder;

    public void setRespMobileDetails(RespMobileCoFounder respMobileCoFounder) {
        this.respMobileCoFounder = respMobileCoFounder;
    }

    @Override
    public void onError(String errorMsg) {
        super.onError(errorMsg);
        // Error messages passed to onError(String) go to the base class first and are then shown
        // as a short toast.
        ToastUtils.showShort(errorMsg);
    }

    /**
     * Each callback receives the response object exactly as it arrived in the matching onNext.
     */
    public interface RespMobileCoFounder {
        void respData(BaseResp<CoFounderInfoBean> baseResp);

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

        /**
         * 获取报名信息
         */
        void respSignUpData(BaseResp<SigUpBean> baseResp);
    }


}
