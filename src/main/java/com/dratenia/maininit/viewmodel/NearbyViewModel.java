/*
 * Loads a paged list of dynamics for a position given as longitude and latitude strings, and sends
 * collect requests, passing the results to a NearbyApi listener. The list load shows no dialog and
 * reports failure through error(). The collect request shows a dialog and dismisses it on either
 * outcome. init() and setNearbyApi() must precede any request, since the service and the listener
 * start null. Offline calls return without a request or a callback.
 */
package com.dratenia.maininit.viewmodel;

import android.app.Application;

import com.dratenia.maininit.service.HomeServiceImpl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.DynamicNewBean;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class NearbyViewModel extends BaseViewModel {

    /**
     * Null until init() runs.
     */
    private HomeServiceImpl homeService;
    /**
     * Set through setNearbyApi; it receives results and list failures.
     */
    private NearbyApi api;

    public void init() {
        homeService = new HomeServiceImpl();
    }

    public NearbyViewModel(Application application) {
        super(application);
    }

    /**
     * 附近
     * findPage - 首页
     *
     * @param pageCurrent
     * @param pageSize
     * @param longitude
     * @param latitude
     */
    public void getNearbyList(int pageCurrent, int pageSize, String longitude, String latitude) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // The coordinates are passed unchanged as strings to getHomeFront, with no parsing or
        // range check here.
        CommonExt.execute(homeService.getHomeFront(pageCurrent, pageSize, longitude, latitude), new BaseSubscriber<DynamicNewBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A list failure is reported to the listener with error(), after the base
                // handling.
                api.error();
            }

            @Override
            public void onNext(DynamicNewBean getVcodeRespBaseResp) {
                super.onNext(getVcodeRespBaseResp);
                api.getDynamicList(getVcodeRespBaseResp);
            }
        }, getLifecycleProvider());
    }

    /**
     * 收藏
     *
     * @param targetId
     * @param type
     */
    public void getAttention(int targetId, int type) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // targetId is a primitive int here, unlike the Integer parameter in the other view models,
        // so it cannot be null. The dialog is dismissed in both callbacks.
        showDialog();
        CommonExt.execute(homeService.getAttention(targetId, type), new BaseSubscriber<BaseResp>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp getVcodeRespBaseResp) {
                super.onNext(getVcodeRespBaseResp);
                dismissDialog();
                api.getAttention(getVcodeRespBaseResp);
            }
        }, getLifecycleProvider());
    }

    /**
     * Replaces any earlier listener.
     */
    public void setNearbyApi(NearbyApi nearbyApi) {
        this.api = nearbyApi;
    }

    public interface NearbyApi {
        void getDynamicList(DynamicNewBean dynamicNewBean);

        void getAttention(BaseResp getVcodeRespBaseResp);

        void error();
    }

    @Override
    public void onError(String error) {
        // Shows the error text as a short toast after the base handling.
        super.onError(error);
        ToastUtils.showShort(error);
    }
}
