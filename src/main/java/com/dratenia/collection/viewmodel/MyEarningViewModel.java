/*
 * Loads earnings data for a page, namely upgrade-order information and a service charge, and
 * delivers each to a MyEarningApi listener. init() must come before any request, and
 * setMyEarningApi before any response, since the success paths call the listener unchecked. Each
 * request returns early when offline; otherwise it runs inside the loading dialog, which closes on
 * success or error. Errors are toasted.
 */
package com.dratenia.collection.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dratenia.collection.model.DirectUpgradeOrderInfoBean;
import com.dratenia.collection.service.CollectionServiceImpl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MyEarningViewModel extends BaseViewModel {

    /**
     * Listener for both results; null until setMyEarningApi is called.
     */
    private MyEarningApi api;

    private CollectionServiceImpl collectionService;

    public MyEarningViewModel(@NonNull Application application) {
        super(application);
    }

    public void init() {
        collectionService = new CollectionServiceImpl();
    }

    public void back() {
        finish();
    }

    /**
     * Takes no paging arguments, so the whole upgrade-order info arrives as one
     * DirectUpgradeOrderInfoBean.
     */
    public void getDirectUpgradeOrderInfo() {
        if (!NetworkUtil.isNetworkAvailable(getApplication()))
            return;
        showDialog();
        CommonExt.execute(collectionService.getDirectUpgradeOrderInfo(), new BaseSubscriber<DirectUpgradeOrderInfoBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(DirectUpgradeOrderInfoBean bean) {
                super.onNext(bean);
                dismissDialog();
                api.getDirectUpgradeOrderInfo(bean);
            }
        }, getLifecycleProvider());
    }

    public void getServiceCharge() {
        if (!NetworkUtil.isNetworkAvailable(getApplication()))
            return;
        showDialog();
        // The service charge comes back as a raw BaseResp, so the listener has to read the value
        // out of the response itself.
        CommonExt.execute(collectionService.getServiceCharge(), new BaseSubscriber<BaseResp>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp bean) {
                super.onNext(bean);
                dismissDialog();
                api.getServiceCharge(bean);
            }
        }, getLifecycleProvider());
    }

    public void setMyEarningApi(MyEarningApi api) {
        this.api = api;
    }

    public interface MyEarningApi {
        void getDirectUpgradeOrderInfo(DirectUpgradeOrderInfoBean infoBean);

        void getServiceCharge(BaseResp baseResp);
    }

    @Override
    public void onError(String error) {
        super.onError(error);
        // Only a toast; no error message closes this page.
        ToastUtils.showShort(error);
    }
}
